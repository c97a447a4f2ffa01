/*
 * Shows shops stored in the local database as markers on a Baidu map, filtered by a tab strip.
 * initViews reads the saved user location and loads three type-filtered shop lists on a worker
 * thread, then posts message 1 so init runs through the handler to convert coordinates, compute
 * each shop's distance, sort by it and draw markers. initOverLays adds markers on its own thread,
 * while the overlayGeneration counter lets a newer call or a map clear end an older loop early.
 * Tapping a marker opens an info window with distance and a navigation button; tabs and three icon
 * buttons clear the map and redraw a subset or start a nearby search.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.tools.Base.BaseMapActitivy;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyToast;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NearByActivity extends BaseMapActitivy implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * The list fields are filled by the loading thread in initViews and read after message 1 is
     * handled; they stay null if the database query fails.
     */
    private List<GasShop> GasStationtList;
    private List<GasShop> washcarList;
    private List<GasShop> carCareList;
    private List<GasShop> allShop;

    private ImageView id_partener_gas;
    private ImageView id_activity_gas;
    private ImageView id_all_gas;

    private InfoWindow mInfoWindow;
    private View view;
    private PoiSearch mPoiSearch;
    /**
     * User position parsed from saved preferences; it is the reference point for every distance
     * shown and the centre of the nearby search.
     */
    private LatLng mYLatLng;
    private View linear_nodata;

    /**
     * Default marker icon; setBitmapDescriptor replaces it per shop type, so it holds whichever
     * icon was chosen last.
     */
    public BitmapDescriptor markerOverlay = BitmapDescriptorFactory.fromResource(R.mipmap.patener_small);

    /**
     * Static handle to the live instance, set in initViews and cleared in onDestroy only when it
     * still points at that instance.
     */
    public static NearByActivity ChooseShopActivity = null;

    @Override
    public int getResId() {
        return R.layout.near_by_activity;
    }

    @Override
    public void getChooseType() {

    }

    @Override
    public void initDate() {

    }

    @Override
    public void initViews() {
        TabLayout id_tb = (TabLayout) findViewById(R.id.id_tb);
        id_tb.addTab(id_tb.newTab().setText("全部"));
        id_tb.addTab(id_tb.newTab().setText("加油"));
        id_tb.addTab(id_tb.newTab().setText("洗车"));
        id_tb.addTab(id_tb.newTab().setText("4S保养"));
        id_tb.addOnTabSelectedListener(this);
        TextView id_back = (TextView) findViewById(R.id.id_back);
        id_back.setOnClickListener(this);
        this.ChooseShopActivity = this;
        String lat = sputil.getValue(Constant.Location.LAT, "");
        String lng = sputil.getValue(Constant.Location.LNG, "");
        // A location must already be saved: with the empty default, parseDouble throws
        // NumberFormatException and initViews stops here.
        double latD = Double.parseDouble(lat);
        double lngD = Double.parseDouble(lng);
        mYLatLng = new LatLng(latD, lngD);
        linear_nodata = findViewById(R.id.linear_nodata);
        id_partener_gas = (ImageView) findViewById(R.id.id_partener_gas);
        id_partener_gas.setOnClickListener(this);
        id_activity_gas = (ImageView) findViewById(R.id.id_activity_gas);
        id_activity_gas.setOnClickListener(this);
        id_all_gas = (ImageView) findViewById(R.id.id_all_gas);
        id_all_gas.setOnClickListener(this);

        // Load shops by type (1 gas station, 2 car wash, 5 4S care) off the UI thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs off the UI thread; on DbException no message is sent, so init never
                    // runs and allShop stays null.
                    GasStationtList = MyApp.getDb(getApplicationContext()).findAll(Selector.from(GasShop.class).where("type", "=", Integer.valueOf(1)));
                    washcarList = MyApp.getDb(getApplicationContext()).findAll(Selector.from(GasShop.class).where("type", "=", Integer.valueOf(2)));
                    carCareList = MyApp.getDb(getApplicationContext()).findAll(Selector.from(GasShop.class).where("type", "=", Integer.valueOf(5)));

                    allShop = new ArrayList<GasShop>();
                    // addAll copies references, so the in-place coordinate rewrite in init also
                    // changes the objects held in the three per-type lists the tabs draw.
                    allShop.addAll(GasStationtList);
                    allShop.addAll(washcarList);
                    allShop.addAll(carCareList);
                    handler.sendEmptyMessage(1);
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Created while the activity is constructed, so the handler belongs to that thread's looper
     * and init runs there rather than on the loading thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    init();
                    break;
            }
        }
    };

    /**
     * Converts each shop's stored coordinates from the COMMON type to Baidu's and overwrites lat
     * and lng with the result, so it must run only once per loaded list; a second pass would
     * convert already-converted values.
     */
    public void init() {
        for (int i = 0; i < allShop.size(); i++) {
            GasShop gasShop = allShop.get(i);
            CoordinateConverter converter = new CoordinateConverter();
            converter.from(CoordinateConverter.CoordType.COMMON);
            LatLng TXll = new LatLng(Double.parseDouble(gasShop.lat), Double.parseDouble(gasShop.lng));
            converter.coord(TXll);
            LatLng BDLL = converter.convert();
            gasShop.lat = "" + BDLL.latitude;
            gasShop.lng = "" + BDLL.longitude;

            double distance = DistanceUtil.getDistance(BDLL, mYLatLng);
            // Truncates to whole metres, e.g. 1234.9 becomes 1234; the info window later divides
            // this value by 1000.
            int distanceNum = (int) distance;
            gasShop.dis = distanceNum;
        }
        Collections.sort(allShop, new Comparator<GasShop>() {
            @Override
            public int compare(GasShop lhs, GasShop rhs) {
                // Sorts ascending by distance, nearest first; distances are non-negative metre
                // counts, so the subtraction stays within int range.
                return lhs.dis - rhs.dis;
            }
        });
        initOverLays(allShop);
    }




    /**
     * Types other than 1, 2 and 5 leave markerOverlay unchanged, so such a shop gets the icon of
     * the previous shop or the default.
     */
    private void setBitmapDescriptor(long type) {
        if (type == 1L) {
            markerOverlay = BitmapDescriptorFactory
                    .fromResource(R.mipmap.gas_station_icon);
        } else if (type == 2L) {
            markerOverlay = BitmapDescriptorFactory.fromResource(R.mipmap.wash_car_icon);
        } else if (type == 5L) {
            markerOverlay = BitmapDescriptorFactory.fromResource(R.mipmap.foue_s_icon);
        }
    }

    /**
     * Checked together with the generation in the marker loop; a true value ends any running loop
     * at its next iteration.
     */
    private static boolean stop = false;

    /**
     * Incremented each time initOverLays is called or the map is cleared for no new list; a loop
     * started earlier stops when it changes.
     */
    private volatile int overlayGeneration = 0;

    private void initOverLays(final List<GasShop> all) {
        // The counter is bumped before the null check, so even a call with a null list still ends
        // loops started earlier.
        final int generation = ++overlayGeneration;
        if (all == null) {
            return;
        }


        new Thread(new Runnable() {
            @Override
            public void run() {
                MLog.e("TAG", "开始" + System.currentTimeMillis());
                for (int i = 0; i < all.size(); i++) {
                    // E.g. a loop started at generation 3 keeps running until a tab switch calls
                    // initOverLays again, which makes the counter 4; on its next item the old loop
                    // sees 3 != 4 and breaks, so two lists are not drawn together.
                    if (stop || generation != overlayGeneration) {
                        MLog.e("跳出");
                        break;
                    }
                    GasShop gasShop = all.get(i);
                    String lat = gasShop.lat;
                    String lng = gasShop.lng;
                    LatLng ll = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                    //构建MarkerOption，用于在地图上添加Marker
                    MarkerOptions markerOptions;
                    // markerOverlay is a shared field that several loop threads can rewrite, so
                    // picking the icon and building the options hold the same lock to keep each
                    // marker paired with its own type's icon.
                    synchronized (NearByActivity.this) {
                        setBitmapDescriptor(gasShop.type);
                        markerOptions = new MarkerOptions().position(ll).icon(markerOverlay).zIndex(5);
                    }
                    Marker mMarkerA = ((Marker) mBaiduMap.addOverlay(markerOptions));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("latlng", ll);
                    bundle.putParcelable("GasShop", gasShop);
                    // Type "1" tags database shops carrying a GasShop; the click handler branches
                    // on this tag, and "2" marks markers that carry a PoiInfo instead.
                    bundle.putString("type", "1");
                    mMarkerA.setExtraInfo(bundle);
                }
                MLog.e("TAG", "结束" + System.currentTimeMillis());
            }
        }).start();

        // Each call replaces the previous marker and map listeners, so only one pair is ever
        // active.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                final LatLng ll = marker.getExtraInfo().getParcelable("latlng");
                String type = marker.getExtraInfo().getString("type");
                if (type.equals("2")) {
                    PoiInfo poiInfo = (PoiInfo) marker.getExtraInfo().get("GasShop");
                    view = getLayoutInflater().inflate(R.layout.infowindow_map_marker, null, false);
                    TextView id_gas_name = (TextView) view.findViewById(R.id.id_gas_name);
                    id_gas_name.setText(poiInfo.name);
                    TextView id_gas_address = (TextView) view.findViewById(R.id.id_gas_address);
                    id_gas_address.setText(poiInfo.address);
                    TextView id_dis = (TextView) view.findViewById(R.id.id_dis);
                    // Converts metres to kilometres and rounds half-up to one decimal, e.g. 2345 m
                    // gives 2.345 and shows 2.3.
                    double k = DistanceUtil.getDistance(poiInfo.location, mYLatLng) / (1000.0);
                    BigDecimal b = new BigDecimal(k);
                    double f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                    id_dis.setText(f1 + "千米");
                    TextView id_guide = (TextView) view.findViewById(R.id.id_guide);
                    id_guide.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                NaviParaOption para = new NaviParaOption();
                                String lat = sputil.getValue(Constant.Location.LAT, "");
                                String lng = sputil.getValue(Constant.Location.LNG, "");
                                // The start point is read again from preferences rather than taken
                                // from mYLatLng; a parse failure and a failure to open navigation
                                // both end in the same toast.
                                LatLng startPoint = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                                para.startPoint(startPoint);
                                para.endPoint(ll);
                                BaiduMapNavigation.openBaiduMapNavi(para, NearByActivity.this);
                            } catch (Exception e) {
                                MyToast.showToast(getApplicationContext(), "请先安装百度地图。");
                            }
                        }
                    });
                    // The window is anchored at the marker's position with a y offset of -50.
                    mInfoWindow = new InfoWindow(view, ll, -50);
                    mBaiduMap.showInfoWindow(mInfoWindow);
                } else if (type.equals("1")) {
                    GasShop gasShop = (GasShop) marker.getExtraInfo().get("GasShop");
                    view = getLayoutInflater().inflate(R.layout.infowindow_map_marker_click, null, false);
                    TextView id_gas_name = (TextView) view.findViewById(R.id.id_gas_name);
                    id_gas_name.setText("" + gasShop.Title);

                    TextView id_gas_address = (TextView) view.findViewById(R.id.id_gas_address);
                    id_gas_address.setText("" + gasShop.address);
                    TextView id_activity_info = (TextView) view.findViewById(R.id.id_activity_info);
                    TextView id_dis = (TextView) view.findViewById(R.id.id_dis);
                    // dis is whole metres, e.g. 1250 becomes 1.25f, which rounds half-up to 1.3.
                    BigDecimal b = new BigDecimal(gasShop.dis / (1000.0f));
                    double f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();

                    id_dis.setText(f1 + "千米");
                    // An empty promotion shows a fixed placeholder; otherwise the trimmed text is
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
                            try {
                                NaviParaOption para = new NaviParaOption();
                                String lat = sputil.getValue(Constant.Location.LAT, "");
                                String lng = sputil.getValue(Constant.Location.LNG, "");
                                LatLng startPoint = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                                para.startPoint(startPoint);
                                para.endPoint(ll);
                                BaiduMapNavigation.openBaiduMapNavi(para, NearByActivity.this);
                            } catch (Exception e) {
                                MyToast.showToast(getApplicationContext(), "请先安装百度地图。");
                            }
                        }
                    });
                    mInfoWindow = new InfoWindow(view, ll, -50);
                    mBaiduMap.showInfoWindow(mInfoWindow);
                }
                // Returning true marks the tap as handled, whichever branch ran.
                return true;
            }
        });
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on empty map closes any open info window.
                mBaiduMap.hideInfoWindow();
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });
    }

    /**
     * Positions 0 to 3 match the tab order added in initViews: all shops, then types 1, 2 and 5.
     * The map is cleared first, and the new initOverLays call bumps the generation so a loop still
     * drawing the old tab stops.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        stop = true;
        stop = false;
        mBaiduMap.clear();
        if (tab.getPosition() == 0) {
            initOverLays(allShop);
        } else if (tab.getPosition() == 1) {
            initOverLays(GasStationtList);

        } else if (tab.getPosition() == 2) {
            initOverLays(washcarList);

        } else if (tab.getPosition() == 3) {
            initOverLays(carCareList);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * The three icon buttons act as a radio group: the chosen one gets alpha 1 and the other two
     * alpha 0.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_back:
                finish();
                break;
            case R.id.id_partener_gas:
                setMapCentet(14);
                id_partener_gas.setAlpha(1.0f);
                id_activity_gas.setAlpha(0.0f);
                id_all_gas.setAlpha(0.0f);
                mBaiduMap.clear();
                initOverLays(GasStationtList);
                break;
            case R.id.id_activity_gas:
                setMapCentet(10);
                id_partener_gas.setAlpha(0.0f);
                id_activity_gas.setAlpha(1.0f);
                id_all_gas.setAlpha(0.0f);
                // Bumps the generation and clears the map without starting a new loop, so this
                // choice leaves the map empty.
                overlayGeneration++;
                mBaiduMap.clear();
                break;
            case R.id.id_all_gas:
                setMapCentet(14);
                overlayGeneration++;
                mBaiduMap.clear();
                id_partener_gas.setAlpha(0.0f);
                id_activity_gas.setAlpha(0.0f);
                id_all_gas.setAlpha(1.0f);
                // Any previous search is destroyed before a new one is created, so only one
                // PoiSearch is held at a time.
                if (mPoiSearch != null) {
                    mPoiSearch.destroy();
                }
                mPoiSearch = PoiSearch.newInstance();
                OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
                    @Override
                    public void onGetPoiResult(PoiResult poiResult) {
                        if (poiResult.getTotalPoiNum() != 0) {
                            poiResult.getAllPoi();
                        }
                    }

                    @Override
                    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                    }

                    @Override
                    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                    }
                };
                mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
                PoiNearbySearchOption nearby = new PoiNearbySearchOption();
                // Searches within 5000 metres of the saved user position for the given keyword.
                nearby.radius(5000);
                nearby.keyword("加油站");
                nearby.location(mYLatLng);
                mPoiSearch.searchNearby(nearby);
                break;
        }
    }

    /**
     * Draws one marker per search result tagged "2", using whatever icon markerOverlay currently
     * holds; the click handler then reads the PoiInfo's name, address and location.
     */
    private void initAllGas(List<PoiInfo> list) {
        for (int i = 0; i < list.size(); i++) {
            PoiInfo gasShop = list.get(i);
            String lat = "" + gasShop.location.latitude;
            String lng = "" + gasShop.location.longitude;
            LatLng ll = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            //构建MarkerOption，用于在地图上添加Marker
            MarkerOptions markerOptions = new MarkerOptions().position(ll).icon(markerOverlay).zIndex(5);
            Marker mMarkerA = ((Marker) mBaiduMap.addOverlay(markerOptions));
            Bundle bundle = new Bundle();
            bundle.putParcelable("latlng", ll);
            bundle.putParcelable("GasShop", gasShop);
            bundle.putString("type", "2");
            mMarkerA.setExtraInfo(bundle);
        }
    }

    /**
     * Animates the camera to the saved user position at the given zoom, 14 for the closer views
     * and 10 for the wider one; it has the same saved-location precondition as initViews.
     */
    private void setMapCentet(float zoom) {
        LatLng cenpt = new LatLng(Double.parseDouble(sputil.getValue(Constant.Location.LAT, "")), Double.parseDouble(sputil.getValue(Constant.Location.LNG, "")));            //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(zoom).build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.animateMapStatus(mMapStatusUpdate);
    }

    @Override
    protected void onDestroy() {
        // Releases the search object and drops the static handle only if it still refers to this
        // instance, so a newer instance's handle survives.
        super.onDestroy();
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        if (ChooseShopActivity == this) {
            ChooseShopActivity = null;
        }
    }
}
