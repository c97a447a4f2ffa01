/*
 * Base for map screens. onCreate sets the subclass layout, looks up the MapView and its BaiduMap,
 * then runs the subclass hooks. The resume, pause and destroy callbacks are forwarded to the
 * MapView.
 */
package com.talmedor.tools.Base;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.talmedor.R;

/**
 * 地图界面的基类: 子类的布局须含id为bmapView的MapView。
 * 创建时依次调用 initViews、getChooseType、initDate。
 */
public abstract class BaseMapActitivy extends BaseActivity {

    protected MapView mMapView;
    protected BaiduMap mBaiduMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResId());
        mMapView = (MapView) findViewById(R.id.bmapView);
        // Both fields are assigned before initViews, so every hook can use them.
        mBaiduMap = mMapView.getMap();
        initViews();
        getChooseType();
        initDate();
    }

    public abstract int getResId();

    public abstract void initViews();

    public abstract void getChooseType();

    public abstract void initDate();

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView follows the activity lifecycle only through these forwarded calls.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }
}
