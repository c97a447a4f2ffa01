/*
 * Shows the user's favourite shops. A background thread fetches the favourite list from the
 * server, and the reply is sent as a message to mHandler. The handler looks up each favourite's
 * PartnerID in the local database, collects the matching GasShop rows into list and builds the
 * adapter. Each row shows an icon by type, the title, the address, the distance from the saved
 * location and any promotion HTML. Tapping a row converts the shop's coordinates once and opens
 * the merchant detail screen with the distance and PartnerID.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.talmedor.Adapter.RecyclerViewAdapter;
import com.talmedor.Adapter.RecyclerViewHolder;
import com.talmedor.Merchant.MerchantMessageActivity1;
import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.RefreshRecyclerView;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import favorite.nano.Favorite;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * 我的收藏
 */
public class MyCollectedActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        RefreshRecyclerView.OnLoadMoreListener, View.OnClickListener {

    private RefreshRecyclerView rv;
    private RecyclerViewAdapter adapter;
    /**
     * Backing list shared by the adapter and the click listener; adapter positions index into it,
     * and only findShopByPartnerId fills it.
     */
    private List<GasShop> list = new ArrayList<>();
    private long uID;
    private View view_nodata;
    private RelativeLayout loading;
    /**
     * User position from saved preferences; null when either value is empty, in which case rows
     * show no distance.
     */
    private LatLng mYLatLng;
    /**
     * Identity-based, so two GasShop objects that compare equal are still tracked separately; a
     * shop's presence means its coordinates were already converted.
     */
    private final Set<GasShop> convertedShops = Collections.newSetFromMap(new IdentityHashMap<GasShop, Boolean>());
    /**
     * Message codes for mHandler, one per outcome of the favourites request.
     */
    private final int SUCCESS = 0x001;
    private final int FAIL = 0x009;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_mycollected_activity);
        initViews();
        uID = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        // The request starts off the UI thread; results come back through mHandler, and exceptions
        // here are only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: after 2000 ms it hides the loading overlay and logs, whether or
        // not data has arrived.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loading.setVisibility(View.GONE);
                MLog.e("收藏页面加载失败异常");
            }
        }, 2000);
    }

    /**
     * 获取网络数据
     */
    private void getData() {
        // On success the item array is wrapped with Arrays.asList and sent as msg.obj. An empty
        // array still sends SUCCESS, which leaves the list empty and the no-data view untouched.
        GrpcUtils.FavoriteG.getFavoriteListUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                MLog.e("收藏信息：" + object);
                Favorite.FavoriteResponse list = (Favorite.FavoriteResponse) object;
                Favorite.FavoriteItem[] favoriteList = list.favoriteList;
                List<Favorite.FavoriteItem> favoriteLists = Arrays.asList(favoriteList);
                Message msg = new Message();
                msg.obj = favoriteLists;
                msg.what = SUCCESS;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {
                Message msg = mHandler.obtainMessage();
                msg.what = FAIL;
                mHandler.sendMessage(msg);
            }
        });
    }

    /**
     * Built during construction on the UI thread, so the database lookups in findShopByPartnerId
     * also run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SUCCESS:
                    List<Favorite.FavoriteItem> favoriteItems = (List<Favorite.FavoriteItem>) msg.obj;
                    findShopByPartnerId(favoriteItems);
                    MLog.e("收藏页面加载成功");
                    loading.setVisibility(View.GONE);
                    break;
                case FAIL:
                    loading.setVisibility(View.GONE);
                    view_nodata.setVisibility(View.VISIBLE);
                    MLog.e("收藏页面加载失败");
                    break;
            }
        }
    };

    /**
     * Runs one findFirst query per favourite, matching PartnerID. Shops not in the database are
     * skipped, and a DbException is printed while the loop goes on. For example, 3 favourites with
     * 1 unknown partner give 2 rows. The no-data view is hidden after every query that does not
     * throw. The adapter is built once, after the loop.
     */
    private void findShopByPartnerId(List<Favorite.FavoriteItem> favoriteItems) {
        for (int i = 0; i < favoriteItems.size(); i++) {
            try {
                GasShop gs = MyApp.getDb(this).findFirst(Selector.from(GasShop.class).where("PartnerID", "=", favoriteItems.get(i).partnerID));
                view_nodata.setVisibility(View.GONE);
                if (gs != null) {
                    list.add(gs);
                }
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
        initData();
    }


    /**
     * 初始化控件
     */
    private void initViews() {
        // Runs once, before any data has loaded.
        list.clear();
        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        findViewById(R.id.back).setOnClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        view_nodata = findViewById(R.id.view_nodatacl);
        String lat = sputil.getValue(Constant.Location.LAT, "");
        String lng = sputil.getValue(Constant.Location.LNG, "");
        // Only emptiness is checked; a non-numeric saved value would make parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            double latD = Double.parseDouble(lat);
            double lngD = Double.parseDouble(lng);
            mYLatLng = new LatLng(latD, lngD);
        }
        loading = (RelativeLayout) findViewById(R.id.id_loading);
    }

    private void initData() {

        // A new adapter over the same list is created each time initData runs.
        adapter = new RecyclerViewAdapter<GasShop>(R.layout.item_favorites, list) {
            @Override
            protected void onBindData(RecyclerViewHolder viewHolder, int position, GasShop item) {
                long type = item.type;
                ImageView icon = viewHolder.findViewById(R.id.item_favorites_icon);
                LinearLayout layout = (LinearLayout) viewHolder.findViewById(R.id.id_item);
                // Type 1 gets the gas icon and type 2 the wash icon; any other type sets no icon.
                if (type == 1) {
                    icon.setBackgroundResource(R.mipmap.icon_gas);
                } else if (type == 2) {
                    icon.setBackgroundResource(R.mipmap.washorder);
                }
                TextView title = viewHolder.findViewById(R.id.item_favorites_title);
                title.setText(item.Title);
                TextView addr = viewHolder.findViewById(R.id.item_favorites_addr);
                addr.setText(item.address);
                TextView dis = viewHolder.findViewById(R.id.item_favorites_dis);
                if (mYLatLng == null) {
                    dis.setText("");
                } else {
                    // DistanceUtil returns metres. The truncated value is stored in item.dis for
                    // the click handler, and the km value is rounded half-up to one decimal. For
                    // example, 1234.5 m stores 1234 and shows "1.2km", and 1250 m shows "1.3km".
                    LatLng BDLL = new LatLng(Double.parseDouble(item.lat), Double.parseDouble(item.lng));
                    double distance = DistanceUtil.getDistance(BDLL, mYLatLng);
                    int distanceNum = (int) distance;
                    item.dis = distanceNum;
                    double k = (double) distance / 1000;
                    BigDecimal b = new BigDecimal(k);
                    double f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                    dis.setText(f1 + "km");
                }
                LinearLayout id_favourable_info_layout = (LinearLayout) viewHolder.findViewById(R.id.id_favourable_info_layoutt);
                TextView id_favourable_text = (TextView) viewHolder.findViewById(R.id.id_favourable_textt);
                // An empty or null HasPromotion hides the promotion row; otherwise the trimmed
                // text is rendered as HTML.
                if (TextUtils.isEmpty(item.HasPromotion)) {
                    id_favourable_info_layout.setVisibility(View.GONE);
                } else {
                    id_favourable_info_layout.setVisibility(View.VISIBLE);
                    id_favourable_text.setText(Html.fromHtml(item.HasPromotion.trim()));
                }
            }
        };
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                GasShop gasShop = list.get(position);
                CoordinateConverter converter = new CoordinateConverter();
                // Converts the stored coordinates from COMMON to the map SDK's coordinate system.
                // The result is written back into the shared list item once, so later binds of this
                // row measure from the converted point.
                if (convertedShops.add(gasShop)) {
                    converter.from(CoordinateConverter.CoordType.COMMON);
                    LatLng TXll = new LatLng(Double.parseDouble(gasShop.lat), Double.parseDouble(gasShop.lng));
                    converter.coord(TXll);
                    LatLng BDLL = converter.convert();
                    gasShop.lat = "" + BDLL.latitude;
                    gasShop.lng = "" + BDLL.longitude;
                }
                Intent intent = new Intent(MyCollectedActivity.this, MerchantMessageActivity1.class);
                GasShop gasshop = list.get(position);
                // Dis is the value stored by the row's most recent bind, not recomputed after the
                // conversion above.
                intent.putExtra("Dis", gasshop.dis);
                intent.putExtra("PartnerID", gasshop.PartnerID);
                startActivity(intent);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        rv.setOnLoadMoreListener(this);
        rv.setLoadMoreEnable(true);
    }


    @Override
    public void onRefresh() {
    }

    @Override
    public void loadMoreListener() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
