/*
 * Shows a map with traffic and the device's own position, requesting location fixes every 10
 * seconds and centring the camera once, on the first fix. A nested location listener feeds each
 * fix into the map's location layer and keeps it in scLoca, which startGuide later uses as the
 * start of a route to a given point. When route planning finishes, DemoRoutePlanListener opens the
 * guidance activity with the start node, unless activityList already holds an activity of that
 * class. The navigation engine setup needs mSDCardPath from initDirs first, and the lifecycle
 * callbacks forward pause, resume and destroy to the map view.
 */
package com.talmedor.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.MLog;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MapTestActivity extends BaseActivity implements View.OnClickListener {

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    // 定位相关
    private LocationClient mLocClient;
    private MapStatusUpdate u;
    /**
     * Cleared by the first non-null fix, so only that fix animates the camera; later fixes only
     * move the location marker.
     */
    boolean isFirstLoc = true; // 是否首次定位
    /**
     * This is the nested MyLocationListenner below, not com.talmedor.listener.MyLocationListenner,
     * whose constructor takes a context and a map.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Latest fix from the nested listener; it is null until the first one arrives, so startGuide
     * must not run before then.
     */
    private BDLocation scLoca;
    private List<LatLng> llList = new ArrayList<>();

    // 定位参数中GPS是否已打开
    private boolean openGps;

    /**
     * Static, so it is shared across instances; DemoRoutePlanListener scans it to avoid opening a
     * second guidance page.
     */
    public static List<Activity> activityList = new LinkedList<Activity>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bdmap_test);
        new ArrayList<>().add("1");

        // onClick finishes the activity whichever view was clicked, so the back button closes this
        // page.
        findViewById(R.id.back).setOnClickListener(this);
        initMap();

    }

    /**
     * Expects initDirs to have set mSDCardPath first; otherwise null is passed as the SDK
     * directory. Status 0 from the auth check counts as success.
     */
    private void initNavi() {

        BaiduNaviManager.getInstance().init(this, mSDCardPath, APP_FOLDER_NAME,
                new BaiduNaviManager.NaviInitListener() {
                    @Override
                    public void onAuthResult(int status, String msg) {
                        if (0 == status) {
                            authinfo = "key校验成功!";
                        } else {
                            authinfo = "key校验失败, " + msg;
                        }
                        Log.i("TAG",msg);
                        // The UI-thread runnable reads authinfo when it runs, which is after the
                        // field was set above.
                        MapTestActivity.this.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                MLog.i("key校验",authinfo);
                            }
                        });
                    }

                    @Override
                    public void initSuccess() {
                        MLog.i("百度导航", "引擎初始化成功");
                    }

                    @Override
                    public void initStart() {
                        MLog.i("百度导航", "引擎初始化开始");
                    }

                    @Override
                    public void initFailed() {
                        MLog.i("百度导航", "引擎初始化失败");
                    }

                }, null /* mTTSCallback */);
    }

    private void initMap() {
        mMapView = (MapView) findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setTrafficEnabled(true);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        // 定位初始化
        mLocClient = new LocationClient(this);

        mBaiduMap.setMyLocationConfigeration(// 设置定位模式
                new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
            }
        });
        // Registered before start, so no fix arrives without a listener.
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        // openGps records the option's default before it is forced on; GPS ends up enabled either
        // way.
        openGps = option.isOpenGps();
        if (!openGps) {
            option.setOpenGps(true); // 打开gps
        }
        // bd09ll matches the BD09LL coordinate type that startGuide declares for its route nodes,
        // so fixes can feed routes without conversion.
        option.setCoorType("bd09ll");// 设置坐标类型
        mMapView.showZoomControls(false);
        // Asks for a fix every 10000 ms, that is every 10 seconds.
        option.setScanSpan(10000);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    @Override
    public void onClick(View v) {
        finish();
    }


    // 百度导航
    private String mSDCardPath = null;
    private static final String APP_FOLDER_NAME = "scdemo";
    private String authinfo = "";

    public static final String ROUTE_PLAN_NODE = "routePlanNode";
    public static final String SHOW_CUSTOM_ITEM = "showCustomItem";
    public static final String RESET_END_NODE = "resetEndNode";
    public static final String VOID_MODE = "voidMode";

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null)
                return;
            scLoca = location;
            // Accuracy comes from the fix radius, but direction is fixed at 100 degrees whatever
            // the real heading.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {
        }
    }

    /***
     * 开始导航
     *
     * @param ll 目的坐标
     */
    protected void startGuide(LatLng ll) {

        // Longitude is passed before latitude for both nodes, and both use BD09LL like the
        // location fixes.
        BNRoutePlanNode sNode = new BNRoutePlanNode(scLoca.getLongitude(), scLoca.getLatitude(), "起点", null, BNRoutePlanNode.CoordinateType.BD09LL);
        BNRoutePlanNode eNode = new BNRoutePlanNode(ll.longitude, ll.latitude, "终点", null, BNRoutePlanNode.CoordinateType.BD09LL);

        if (sNode != null && eNode != null) {
            List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
            list.add(sNode);
            list.add(eNode);
            // The list order makes sNode the start and eNode the destination; the listener gets
            // sNode to forward to the guidance page.
            BaiduNaviManager.getInstance().launchNavigator(this, list, 1, true, new DemoRoutePlanListener(sNode));
        }
    }

    public class DemoRoutePlanListener implements BaiduNaviManager.RoutePlanListener {

        private BNRoutePlanNode mBNRoutePlanNode = null;

        public DemoRoutePlanListener(BNRoutePlanNode node) {
            mBNRoutePlanNode = node;
        }

        @Override
        public void onJumpToNavigator() {
            // 导航页已打开时不再重复进入
            for (Activity ac : activityList) {

                // Matched by class-name suffix, so a class in any package whose name ends in
                // BNDemoGuideActivity stops a second launch.
                if (ac.getClass().getName().endsWith("BNDemoGuideActivity")) {

                    return;
                }
            }
            Intent intent = new Intent(MapTestActivity.this, BNDemoGuideActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(ROUTE_PLAN_NODE, (BNRoutePlanNode) mBNRoutePlanNode);
            intent.putExtras(bundle);
            startActivity(intent);

        }

        @Override
        public void onRoutePlanFailed() {
            Toast.makeText(MapTestActivity.this, "算路失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns false when external storage is not mounted or creating the folder throws; otherwise
     * it returns true, with mSDCardPath set for initNavi.
     */
    private boolean initDirs() {
        mSDCardPath = getSdcardDir();
        if (mSDCardPath == null) {
            return false;
        }
        File f = new File(mSDCardPath, APP_FOLDER_NAME);
        if (!f.exists()) {
            try {
                f.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private String getSdcardDir() {
        // Returns null when storage is in any other state, such as mounted read-only or removed.
        if (Environment.getExternalStorageState().equalsIgnoreCase(
                Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    // 构建Marker图标
    BitmapDescriptor markerOverlay = BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_me);
    /**
     * Collects every MarkerOptions added by initOverlay; nothing in this class clears it, so
     * repeated calls keep appending.
     */
    private List<OverlayOptions> overlays = new ArrayList<>();

    // 在地图上添加Marker
    public void initOverlay(List<LatLng> latLngs) {
            for (int i = 0; i < latLngs.size(); i++) {
                LatLng latLng = latLngs.get(i);
                MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                        .icon(markerOverlay).zIndex(5);
                overlays.add(markerOptions);
                // addOverlay returns the general Overlay type, cast to Marker because
                // MarkerOptions was passed.
                Marker mMarkerA = (Marker) (mBaiduMap.addOverlay(markerOptions));
                Bundle bundle = new Bundle();
                bundle.putParcelable("latlng", latLng);
                // Each marker carries its position under the key latlng for whoever reads the
                // marker's extra info later.
                mMarkerA.setExtraInfo(bundle);
            }
    }

    @Override
    protected void onPause() {
        // Forwarded so the map view follows the activity's pause and resume.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // 退出时销毁定位
        mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        // Nulling the view makes the nested listener drop any fix delivered after destruction.
        mMapView = null;
        super.onDestroy();
    }
}
