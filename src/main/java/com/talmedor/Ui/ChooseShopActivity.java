/*
 * Shows shops of one type on a Baidu map and in a slide-up list, nearest first. getChooseType
 * reads the type from the Intent and loads the matching GasShop rows from the local database on a
 * worker thread, then posts message 1 to the handler. ComputedRange then converts each shop's
 * coordinates to Baidu ones, stores its distance from the saved location, places the markers,
 * sorts the list and binds it. When the nearest shop is within 500 m, the shop's web payment page
 * opens at once. Tapping a marker opens an info window whose guide action starts route planning
 * and also opens Baidu Map navigation.
 */
package com.talmedor.Ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.talmedor.Adapter.ChooseShopAdapter;
import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.map.BNDemoGuideActivity;
import com.talmedor.mymap.ScreenUtil;
import com.talmedor.mymap.ScrollLayout;
import com.talmedor.tools.Base.BaseMapActitivy;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyUtil;
import com.lidroid.xutils.db.sqlite.Selector;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class
        ChooseShopActivity extends BaseMapActitivy implements View.OnClickListener {
    /**
     * Static handle to the live instance, cleared in onDestroy only while it still points to that
     * instance.
     */
    public static ChooseShopActivity ChooseShopActivity_2;
    private int screenHigh;
    private int type;
    private RecyclerView recyle;
    private View rl_map_area;
    private List<GasShop> tempList;
    private LatLng mYLatLng;
    private ArrayList allresultList;
    private List<GasShop> resultList;
    private View linear_nodata;
    private TextView tv_title, tv_controller;
    private int title_hight;
    BitmapDescriptor markerOverlay;
    private InfoWindow mInfoWindow;
    private View view;
    private int recyle_height;

    @Override
    public int getResId() {
        return R.layout.choose_shop_activity;
    }

    @Override
    public void initViews() {
        ChooseShopActivity_2 = this;
        screenHigh = ActivityUtil.getScreenSize()[1];
        tempList = new ArrayList<GasShop>();
        String lat = sputil.getValue(Constant.Location.LAT, "");
        String lng = sputil.getValue(Constant.Location.LNG, "");
        // Both stored values must be decimal strings; Double.parseDouble throws on anything else,
        // including the empty default.
        double latD = Double.parseDouble(lat);
        double lngD = Double.parseDouble(lng);
        mYLatLng = new LatLng(latD, lngD);
        recyle = (RecyclerView) findViewById(R.id.pull_recyclerView);
        tv_controller = (TextView) findViewById(R.id.tv_controller);
        tv_title = (TextView) findViewById(R.id.tv_title);
        recyle.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.back).setOnClickListener(this);
        View rl_title = findViewById(R.id.rl_title);
        // Both measure specs of 0 mean UNSPECIFIED, so the title bar reports its natural height
        // before any layout pass.
        rl_title.measure(0, 0);
        title_hight = rl_title.getMeasuredHeight();
        rl_map_area = findViewById(R.id.rl_map_area);
        linear_nodata = findViewById(R.id.linear_nodata);
        id_all_gas_shop = (ImageView) findViewById(R.id.id_location);
        id_all_gas_shop.setOnClickListener(this);
        initz();
    }

    private ScrollLayout mScrollLayout;
    private RelativeLayout root;

    private void initz() {

        // Inflated only to measure it; its measured height is logged and not used anywhere else.
        TextView id_scroll_recy_text = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.scroll_recy_item, null);
        //这里需要先测量高度，才能获取到实际高度
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        id_scroll_recy_text.measure(w, h);
        int height = id_scroll_recy_text.getMeasuredHeight();
        Log.e("TAG", "height:  " + height);
        root = (RelativeLayout) findViewById(R.id.root);
        mScrollLayout = (ScrollLayout) findViewById(R.id.scroll_down_layout);
        // The panel's offsets span 0 to 70% of the screen height, with a 90 dp exit offset; it
        // starts in the exit state, and tapping the root view returns it there.
        mScrollLayout.setMinOffset(0);
        mScrollLayout.setMaxOffset((int) (ScreenUtil.getScreenHeight(this) * 0.7));
        mScrollLayout.setExitOffset(ScreenUtil.dip2px(this, 90));
        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setAllowHorizontalScroll(true);
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        mScrollLayout.setToExit();

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mScrollLayout.scrollToExit();
            }
        });
    }

    /**
     * Map panning is turned off as soon as the panel starts moving and turned back on only when it
     * settles in EXIT, so the map cannot be dragged while the panel is open or moving.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        public void onScrollProgressChanged(float currentProgress) {
            mBaiduMap.getUiSettings().setScrollGesturesEnabled(false);
        }


        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {
                mBaiduMap.getUiSettings().setScrollGesturesEnabled(true);
            }

        }

        @Override
        public void onChildScroll(int top) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // mScrollLayout is assigned in initz, which must have run during super.onCreate for this
        // call to have a target.
        mScrollLayout.setToOpen();
    }

    @Override
    protected void onDestroy() {
        // The check keeps a newer instance's handle from being cleared when an older one is
        // destroyed.
        if (ChooseShopActivity_2 == this) {
            ChooseShopActivity_2 = null;
        }
        super.onDestroy();
    }

    @Override
    public void initDate() {
        // type is 0 until getChooseType has read the Intent, and 0 falls to default, which leaves
        // both texts unchanged; types 2 and 3 also hide the locate button.
        switch (type) {
            case 1:
                tv_title.setText("加油");
                tv_controller.setText("距离你最近的加油站");
                break;
            case 2:
                tv_title.setText("洗车");
                tv_controller.setText("距离你最近的洗车网点");
                this.id_all_gas_shop.setVisibility(View.GONE);
                break;
            case 3:
                tv_title.setText("便利店");
                tv_controller.setText("距离你最近的便利店");
                this.id_all_gas_shop.setVisibility(View.GONE);
                break;
            case 4:
                tv_title.setText("附近");
                tv_controller.setText("附近商铺");
                break;
            default:
                break;
        }

    }

    /**
     * Scanned by DemoRoutePlanListener to avoid starting a second guide screen; entries are added
     * outside this class.
     */
    public static List<Activity> activityList = new LinkedList<>();

    /**
     * Brings the worker thread's result back to this handler's thread, where message 1 runs
     * ComputedRange and touches the views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    ComputedRange();
                    break;
            }
        }
    };

    /**
     * 算距离
     */
    public void ComputedRange() {
        // A null list, left when the database query threw, takes the same path as an empty one and
        // shows the no-data view.
        if (resultList != null && resultList.size() > 0) {
            linear_nodata.setVisibility(View.GONE);
            for (int i = 0; i < resultList.size(); i++) {
                GasShop gasShop = resultList.get(i);
                // 腾讯坐标转百度坐标,单个点也需要用转换器
                CoordinateConverter converter = new CoordinateConverter();
                converter.from(CoordinateConverter.CoordType.COMMON);
                LatLng TXll = new LatLng(Double.parseDouble(gasShop.lat), Double.parseDouble(gasShop.lng));
                converter.coord(TXll);
                LatLng BDLL = converter.convert();
                // The shop's own lat and lng strings are overwritten with the converted values, so
                // the markers, the guide target and the list all use Baidu coordinates.
                gasShop.lat = "" + BDLL.latitude;
                gasShop.lng = "" + BDLL.longitude;
                // Distance in meters to the saved location, truncated to an int: 1234.9 m is
                // stored as 1234.
                double distance = DistanceUtil.getDistance(BDLL, mYLatLng);
                int distanceNum = (int) distance;
                gasShop.dis = distanceNum;
            }
            // 坐标描点
            initOverLays(resultList);

            // Ascending by distance, so index 0 is the nearest shop when bindDate reads it.
            Collections.sort(resultList, new Comparator<GasShop>() {
                @Override
                public int compare(GasShop lhs, GasShop rhs) {
                    return lhs.dis - rhs.dis;
                }
            });

            // 绑定
            bindDate(resultList);

        } else {
            linear_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Type 1 uses the gas icon, type 2 the wash icon, and any other type the generic
     * icon.
     */
    private void setBitmapDescriptor() {
        if (type == 1) {
            markerOverlay = BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_gas_station);
        } else if (type == 2) {
            markerOverlay = BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_wash);
        } else {
            markerOverlay = BitmapDescriptorFactory
                    .fromResource(R.mipmap.all_small);
        }
    }

    /**
     * Each marker carries its position and shop in a Bundle, because the single shared click
     * listener has only the Marker to work from.
     */
    private void initOverLays(List<GasShop> all) {
        for (int i = 0; i < all.size(); i++) {
            GasShop gasShop = all.get(i);
            String lat = gasShop.lat;
            String lng = gasShop.lng;
            LatLng ll = new LatLng(Double.parseDouble(lat), Double
                    .parseDouble(lng));
            setBitmapDescriptor();
            // 设置Marker图标
            MarkerOptions ooA = new MarkerOptions().position(ll).icon(markerOverlay).zIndex(5);
            Marker mMarkerA = (Marker) mBaiduMap.addOverlay(ooA);
            Bundle bundle = new Bundle();
            bundle.putParcelable("latlng", ll);
            bundle.putParcelable("GasShop", gasShop);
            mMarkerA.setExtraInfo(bundle);

        }
        /**
         * 点击描点时，弹出该店铺的信息窗口
         */
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {

            // Returning true handles the click here; the info window built from the marker's
            // Bundle replaces any window shown before.
            public boolean onMarkerClick(Marker marker) {
                final LatLng ll = marker.getExtraInfo().getParcelable("latlng");
                final GasShop gasShop = marker.getExtraInfo().getParcelable("GasShop");
                view = getLayoutInflater().inflate(R.layout.infowindow_map_marker_click, null, false);
                TextView id_gas_name = (TextView) view.findViewById(R.id.id_gas_name);
                id_gas_name.setText("" + gasShop.Title);
                TextView id_gas_address = (TextView) view.findViewById(R.id.id_gas_address);
                id_gas_address.setText("" + gasShop.address);
                TextView id_activity_info = (TextView) view.findViewById(R.id.id_activity_info);
                TextView id_dis = (TextView) view.findViewById(R.id.id_dis);
                int d = gasShop.dis;

                // Meters become kilometers rounded half-up to one decimal: 2340 gives about 2.34,
                // shown as 2.3.
                double k = (float) d / 1000.0f;
                BigDecimal b = new BigDecimal(k);
                double f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();

                id_dis.setText(new StringBuilder().append("").append(f1).append("千米").toString());
                // An empty promotion field shows the no-offer text; otherwise the trimmed value is
                // rendered as HTML.
                if (TextUtils.isEmpty(gasShop.HasPromotion)) {
                    id_activity_info.setText("暂无优惠信息");
                } else {
                    id_activity_info.setText(Html.fromHtml(gasShop.HasPromotion.trim()));
                }
                TextView id_guide = (TextView) view.findViewById(R.id.id_guide);
                id_guide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shops under 100 m get a toast instead of navigation; otherwise both the
                        // in-app route planner and Baidu Map navigation are started for the same
                        // end point.
                        if (gasShop.dis < 100) {
                            ActivityUtil.showToast(ChooseShopActivity.this, "距离太近无法开启导航");
                        } else {
                            startGuide(ll);
                            NaviParaOption para = new NaviParaOption();
                            String lat = sputil.getValue(Constant.Location.LAT, "");
                            String lng = sputil.getValue(Constant.Location.LNG, "");
                            LatLng startPoint = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                            para.startPoint(startPoint);
                            para.endPoint(ll);
                            BaiduMapNavigation.openBaiduMapNavi(para, ChooseShopActivity.this);
                        }
                    }
                });
                // The window is anchored at the marker's position with a y offset of -50 and is
                // kept in mInfoWindow.
                mInfoWindow = new InfoWindow(view, ll, -50);
                mBaiduMap.showInfoWindow(mInfoWindow);
                return true;
            }
        });

        /**
         * 点击地图时，收起当前的Item
         */
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            // A tap on empty map both collapses the panel and closes the open info window.
            public void onMapClick(LatLng point) {
                mScrollLayout.scrollToExit();
                mBaiduMap.hideInfoWindow();

            }

            // Returning false leaves point-of-interest clicks unhandled here.
            public boolean onMapPoiClick(MapPoi poi) {
                return false;
            }
        });

    }


    protected void startGuide(LatLng ll) {
        String lat = sputil.getValue(Constant.Location.LAT, "");
        String lng = sputil.getValue(Constant.Location.LNG, "");
        double latD = Double.parseDouble(lat);
        double lngD = Double.parseDouble(lng);
        // The node constructor takes longitude before latitude, and both points are given as
        // BD09LL, the Baidu coordinates ComputedRange produced.
        BNRoutePlanNode sNode = new BNRoutePlanNode(lngD, latD, "起点", null, BNRoutePlanNode.CoordinateType.BD09LL);
        BNRoutePlanNode eNode = new BNRoutePlanNode(ll.longitude, ll
                .latitude, "终点", null, BNRoutePlanNode.CoordinateType.BD09LL);
        if (sNode != null && eNode != null) {
            List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
            list.add(sNode);
            list.add(eNode);
            // The result comes back through DemoRoutePlanListener, which holds the start node for
            // the guide screen.
            BaiduNaviManager.getInstance().launchNavigator(this, list, 1, true, new DemoRoutePlanListener(sNode));
        } else {
            MLog.e("导航时走这里");
        }
    }

    public class DemoRoutePlanListener implements BaiduNaviManager.RoutePlanListener {

        private BNRoutePlanNode mBNRoutePlanNode = null;

        public DemoRoutePlanListener(BNRoutePlanNode node) {
            mBNRoutePlanNode = node;
        }

        public void onJumpToNavigator() {
            // If any activity in activityList has a class name ending in BNDemoGuideActivity, no
            // new guide screen is started.
            for (Activity ac : activityList) {
                if (ac.getClass().getName().endsWith("BNDemoGuideActivity")) {
                    return;
                }
            }
            // The start node goes to the guide screen as a Serializable extra under
            // "routePlanNode".
            Intent intent = new Intent(ChooseShopActivity.this, BNDemoGuideActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("routePlanNode",
                    mBNRoutePlanNode);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void onRoutePlanFailed() {
            Toast.makeText(ChooseShopActivity.this, "算路失败", Toast.LENGTH_SHORT)
                    .show();
        }
    }


    /**
     * 获取传递过来的类型
     */
    public void getChooseType() {
        // type is set here on the calling thread before the worker starts, so the query filters on
        // the value read from the Intent, 0 when the extra is absent.
        type = getIntent().getIntExtra(Constant.GasShop.PASS_TYPE, 0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    resultList = MyApp.getDb(getApplicationContext()).findAll(Selector.from(GasShop.class).where("type", "=", type));
                    MLog.e("数据库", "数据库 " + resultList.size());
                    // The handler runs ComputedRange on its own thread rather than on this worker.
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    // On failure message 1 is still posted, so the screen shows the no-data view.
                    e.printStackTrace();
                    handler.sendEmptyMessage(1);
                }
            }
        }).start();
    }


    private ImageView id_all_gas_shop;

    /**
     * @param all 绑定
     */
    private void bindDate(List<GasShop> all) {
        // Called only from ComputedRange after its non-empty check and the sort, so index 0 exists
        // and is the nearest shop.
        recyle.setAdapter(new ChooseShopAdapter(all, getApplicationContext()));

        // Under 500 m, the nearest shop's payment page opens right away; the URL carries the
        // stored user id and open id, the shop's PartnerID and a device identifier.
        if (all.get(0).dis < 500) {
            Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
            GasShop gasShop = all.get(0);
            intent.putExtra("partnerID", gasShop.PartnerID + "");
            intent.putExtra("title", all.get(0).Title);
            intent.putExtra("url", "https://m.shop.example/indexapp/VerifyLogin?UID="
                    + sputil.getValue(Constant.UserInfo.USER_U_ID, 0l) + "&OpenID=" +
                    sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "") + "&redirect_url=https://m.shop.example/pay" +
                    "/indexapp/scene/JY/partnerID/"+gasShop.PartnerID
                    +"/dev/1."+ MyUtil.GetIMEIORUUID(getApplicationContext())+
                    "/quickpay/3");
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_controller:
                // Opens the slide-up panel; unlike a tap on the map, this does not close an open
                // info window.
                mScrollLayout.setToOpen();
                break;

        }
    }
}
