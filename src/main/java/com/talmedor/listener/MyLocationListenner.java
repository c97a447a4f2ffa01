/*
 * Location callback that saves each received fix's latitude and longitude as decimal strings
 * through Sputil, under the Constant.PRE_NAME store.
 */
package com.talmedor.listener;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BaiduMap;
import com.talmedor.constant.Constant;
import com.talmedor.tools.util.Sputil;

public class MyLocationListenner implements BDLocationListener {

    private Context mContext;
    private BaiduMap mMap;

    public MyLocationListenner(Context context,BaiduMap map) {
        mContext = context;
        mMap = map;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        Sputil sputil = new Sputil(mContext, Constant.PRE_NAME); //存储经纬度
        // A null fix writes nothing, so values saved by earlier fixes are left as they were.
        if (bdLocation != null) {
            sputil.setValue(Constant.Location.LAT, bdLocation.getLatitude()+"");
            sputil.setValue(Constant.Location.LNG, bdLocation.getLongitude()+"");
        }
        if (mMap != null) {
        }
    }

}
