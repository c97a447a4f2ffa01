/*
 * Shows a chat location message on a map. It reads the LocationMessage passed under the "location"
 * extra, puts its POI text in a TextView, adds a marker at its coordinates and animates the map
 * there at zoom 18. The MapView is destroyed together with the activity.
 */
package com.talmedor.RongYun;

import android.os.Bundle;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

import io.rong.message.LocationMessage;

/**
 * 聊天中的位置消息: 在地图上标出该位置
 */
public class GuideRyActivity extends BaseActivity {

    private MapView mMapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_ry);
        setCommonHeadTitle("位置");
        backAvailable();
        // The caller must put a LocationMessage under "location"; otherwise this returns null and
        // reading the POI fails.
        LocationMessage location = getIntent().getParcelableExtra("location");
        ((TextView) findViewById(R.id.id_poi)).setText(location.getPoi());
        LatLng ll = new LatLng(location.getLat(), location.getLng());
        mMapView = (MapView) findViewById(R.id.bmapView);
        BaiduMap baiduMap = mMapView.getMap();
        baiduMap.addOverlay(new MarkerOptions().position(ll).icon(BitmapDescriptorFactory.fromResource(R.mipmap.patener_small)));
        // The map animates to centre on the marker instead of jumping there; zoom 18 is close
        // enough to show streets around the point.
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(18.0f).build()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view is told about destruction separately so it can release its own resources.
        mMapView.onDestroy();
    }
}
