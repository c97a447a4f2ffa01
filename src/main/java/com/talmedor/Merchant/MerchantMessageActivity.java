/*
 * Shows one gas shop's details, read from MyApp.getGasShop(), with pay and navigation buttons and
 * a toolbar favorite toggle. onCreate fills in the header and sets up the Baidu navigation engine
 * when external storage is mounted. It also loads the banner and asks a gRPC service whether the
 * shop is a favorite. That answer sets flag and rebuilds the options menu, so the icon matches.
 * Tapping the favorite item calls add or delete depending on flag and flips flag on success.
 * Navigation plans a route from the stored location to the coordinates passed in the intent, and
 * opens the guide screen when planning finishes.
 */
package com.talmedor.Merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BNaviSettingManager;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.talmedor.LoadActivity;
import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.map.BNDemoGuideActivity;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.lidroid.xutils.BitmapUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MerchantMessageActivity extends BaseActivity implements View.OnClickListener {


    private CollapsingToolbarLayout collapsingToolbarLayout;
    private Toolbar toolbar;
    private Button mButton_pay;
    private Button mButton_navigation;
    private ImageView wash_car_item_image;
    private TextView mTextView_address;
    private TextView contact_num;
    /**
     * Dereferenced straight away in onCreate, so the shared shop must be set in MyApp before this
     * screen starts.
     */
    private GasShop gsinfo;
    private String title;
    private String address;
    private String partnerId;
    private String lat;
    private String lng;
    private int is_quick_pay;
    private double lat_my_loca;
    private double lng_my_loca;
    /**
     * Built from the intent extras "lat" and "lng". startGuide uses it as the route's end point.
     */
    private LatLng latLng;
    private long partnerID;
    private long uID;
    public MenuItem item;
    /**
     * True while the shop is a favorite. onCreateOptionsMenu reads it to choose the icon, and the
     * favorite tap reads it to choose delete or add.
     */
    private boolean flag;
    /**
     * The shop type. Only 1, 2 and 13 choose a payment page in onClick; any other value makes the
     * pay button start nothing once logged in.
     */
    private long payWay;


    /**
     * onJumpToNavigator scans this list for a running guide screen, so that a second one is not
     * opened.
     */
    public static List<Activity> activityList = new LinkedList<Activity>();

    /**
     * Folder created under the external storage root by initDirs and passed to navigation init.
     */
    private static final String APP_FOLDER_NAME = "scdemo";
    /**
     * 从外部传入起终点的key
     */
    public static final String ROUTE_PLAN_NODE = "routePlanNode";

    public static final String SHOW_CUSTOM_ITEM = "showCustomItem";

    public static final String RESET_END_NODE = "resetEndNode";

    public static final String VOID_MODE = "voidMode";

    /**
     * Set by initDirs. It stays null when external storage is not mounted, and then navigation is
     * never initialised.
     */
    private String mSDCardPath = null;

    /**
     * Holds the text of the last key check reported by navigation init.
     */
    public static String authinfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_message);


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Inflated straight into the toolbar's own menu, so the public item field holds the
        // favorite item.
        Menu menu = toolbar.getMenu();
        getMenuInflater().inflate(R.menu.activity_merchant_toolbar, menu);
        item = menu.findItem(R.id.action_fav);

        setSupportActionBar(toolbar);

        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        mButton_pay = (Button) findViewById(R.id.btn_pay);
        mButton_navigation = (Button) findViewById(R.id.btn_navigation);
        mTextView_address = (TextView) findViewById(R.id.tv_address);
        contact_num = (TextView) findViewById(R.id.contact_num);
        gsinfo = MyApp.getGasShop();

        wash_car_item_image = (ImageView) findViewById(R.id.id_wash_car_item_image);

        // Captured here, with uID read again in onResume; the favorite add and delete calls use
        // these values rather than reading them again.
        partnerID = gsinfo.PartnerID;
        payWay = gsinfo.type;
        uID = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        // parseDouble throws when an extra is missing or not numeric, so the caller must pass both
        // "lat" and "lng" as numeric strings.
        lat_my_loca = Double.parseDouble(getIntent().getStringExtra("lat"));
        lng_my_loca = Double.parseDouble(getIntent().getStringExtra("lng"));
        latLng = new LatLng(lat_my_loca, lng_my_loca);


        initDate(gsinfo);

        //百度地图导航
        if (initDirs()) {
            try {
                initGuide(mSDCardPath, APP_FOLDER_NAME, this);
            } catch (Exception e) {
                finish();
            }

        }


        loadingGasStationImage(gsinfo.banner, wash_car_item_image);

        mButton_pay.setOnClickListener(this);
        mButton_navigation.setOnClickListener(this);


        // With no user stored, the id read here is 0.
        GrpcUtils.FavoriteG.selectItemCollectState(gsinfo.PartnerID, sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                // isFavorited 0 means not a favorite, any other value means favorite.
                if (((favorite.nano.Favorite.IsFavoritedResponse) object).isFavorited == 0) {
                    flag = false;
                } else {
                    flag = true;
                }
                // Forces onCreateOptionsMenu to run again. The answer can arrive after the menu is
                // built, and only that rebuild reads flag for the icon.
                MerchantMessageActivity.this.invalidateOptionsMenu();
            }

            @Override
            public void onFial(int status) {

            }

        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                // A user who is not logged in is sent to the login screen instead of paying.
                boolean login = isLogin();
                if (login) {
                    Intent intent = new Intent();
                    intent.putExtra("partnerID", "" + gsinfo.PartnerID);
                    intent.putExtra(Constant.Pay.IS_QUICK_PAY, 0);
                    intent.putExtra("title", gsinfo.Title);
                    // Each branch builds the same login-check URL with the stored user id and open
                    // id. Only the scene segment of the redirect changes: payWay 1 gives JY, 2
                    // gives XC and 13 gives XF.
                    if (payWay == 1) {
                        intent.putExtra("url", "https://m.pay-portal.example/indexapp/VerifyLogin?UID=" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "&OpenID=" + sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "") + "&redirect_url=https://m.pay-portal.example/pay/indexapp/scene/JY/partnerID/" + gsinfo.PartnerID);
                        intent.setClass(this, WebviewActivity.class);
                    } else if (payWay == 2) {
                        intent.putExtra("url", "https://m.pay-portal.example/indexapp/VerifyLogin?UID=" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "&OpenID=" + sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "") + "&redirect_url=https://m.pay-portal.example/pay/indexapp/scene/XC/partnerID/" + gsinfo.PartnerID);
                        intent.setClass(this, WebviewActivity.class);
                    } else if (payWay == 13) {
                        intent.putExtra("url", "https://m.pay-portal.example/indexapp/VerifyLogin?UID=" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "&OpenID=" + sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "") + "&redirect_url=https://m.pay-portal.example/pay/indexapp/scene/XF/partnerID/" + gsinfo.PartnerID);
                        intent.setClass(this, WebviewActivity.class);
                    }

                    // The component is set only by the three branches above, so another payWay
                    // leaves it null and no activity starts.
                    if (intent.getComponent() != null) {
                        startActivity(intent);
                    }
                } else {

                    startActivity(new Intent(this, LoadActivity.class));
                }
                break;
            case R.id.btn_navigation:
                // A shop with dis below 100 shows a toast instead of starting navigation.
                if (gsinfo.dis < 100) {
                    ActivityUtil.showToast(this, "距离太近无法开启导航");
                    break;
                }
                startGuide(latLng);
                break;
        }

    }

    private void loadingGasStationImage(String imageUrl, ImageView imageView) {
        // TextUtils.isEmpty is true for null as well as "", so either value falls back to the
        // bundled header image.
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageResource(R.mipmap.bg_header);
        } else {
            BitmapUtils bitmapUtils = new BitmapUtils(getApplicationContext());
            bitmapUtils.display(imageView, imageUrl);
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Read again on every resume, so a login completed on another screen gives the favorite
        // calls the new id.
        uID = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);

    }


    /**
     * 初始化导航
     */

    public void initGuide(String path, String floder_name, Activity activity) {

        // Init takes the storage path and folder name. Settings are applied only once initSuccess
        // is reported.
        BaiduNaviManager.getInstance().init(activity, path, floder_name, new BaiduNaviManager.NaviInitListener() {
            @Override
            public void onAuthResult(int status, String msg) {
                // Status 0 means the key check passed; the SDK message is appended for any other
                // status.
                if (0 == status) {
                    authinfo = "key校验成功!";
                } else {
                    authinfo = "key校验失败, " + msg;
                }
                MLog.i("TAG", authinfo);
            }

            public void initSuccess() {
                MLog.i("TAG", "地图初始化成功");
                initSetting();
            }

            public void initStart() {
                MLog.i("TAG", "地图初始化开始");
            }

            public void initFailed() {
                MLog.i("TAG", "地图初始化失败");
            }
        }, null);

    }

    /**
     * Called only from initSuccess, so the settings manager is used after the engine is ready.
     */
    private void initSetting() {
        // 设置日夜模式
        BNaviSettingManager.setDayNightMode(2);
        // 设置是否显示路况条
        BNaviSettingManager.setShowTotalRoadConditionBar(1);
        // 设置声音的播报模式
        BNaviSettingManager.setVoiceMode(1);
        // 设置省电模式
        BNaviSettingManager.setPowerSaveMode(2);
        // 设置实时路况条
        BNaviSettingManager.setRealRoadCondition(1);
    }


    /**
     * Copies the shop's title, phone number and address into the collapsing header and text views.
     */
    private void initDate(GasShop gsinfo) {
        collapsingToolbarLayout.setTitle(gsinfo.Title);
        contact_num.setText(gsinfo.phoneNum);
        mTextView_address.setText(gsinfo.address);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Runs again after each invalidateOptionsMenu. Until the favorite check returns, flag is
        // false and the unfavorite icon shows.
        getMenuInflater().inflate(R.menu.activity_merchant_toolbar, menu);
        MenuItem item = menu.findItem(R.id.action_fav);
        item.setIcon(flag ? R.mipmap.fav : R.mipmap.unfav);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean b;
        if (item.getItemId() == android.R.id.home) {
            finish();
            b = true;
        } else {
            if (item.getItemId() == R.id.action_fav) {
                // Both requests use the partnerID and uID held in fields. flag and the icon change
                // only in onSucc, so a failed request leaves both unchanged.
                if (flag) {
                    GrpcUtils.FavoriteG.deleteFavoriteUtil(partnerID, uID, getmChannel(), new GrpcListener() {
                        @Override
                        public void onSucc(Object object) {
                            item.setIcon(R.mipmap.unfav);
                            flag = false;
                            ActivityUtil.showToast(MerchantMessageActivity.this, "取消收藏成功");
                        }

                        @Override
                        public void onFial(int status) {
                            ActivityUtil.showToast(MerchantMessageActivity.this, "取消收藏失败");
                        }
                    });
                } else {

                    GrpcUtils.FavoriteG.addFavoriteUtil(partnerID, uID, getmChannel(), new GrpcListener() {
                        @Override
                        public void onSucc(Object object) {
                            item.setIcon(R.mipmap.fav);
                            ActivityUtil.showToast(MerchantMessageActivity.this, "收藏成功");
                            flag = true;
                        }

                        @Override
                        public void onFial(int status) {
                            ActivityUtil.showToast(MerchantMessageActivity.this, "收藏失败");
                        }
                    });
                }


            }
            // After the favorite request starts, the item still goes to the default handling, and
            // its result is returned.
            b = super.onOptionsItemSelected(item);
        }

        return b;
    }

    /**
     * Returns false when storage is not mounted or mkdir throws. Otherwise it returns true,
     * whether the folder already existed or was just requested.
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
        // The state string is compared with MEDIA_MOUNTED ignoring case; any other state yields
        // null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    /**
     * 百度导航SDK实现
     */

    protected void startGuide(LatLng ll) {
        // Start point comes from stored location strings; with none stored there is no start.
        String lat = sputil.getValue(Constant.Location.LAT, "");
        String lng = sputil.getValue(Constant.Location.LNG, "");
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            ActivityUtil.showToast(this, "无法获取当前位置");
            return;
        }
        // parseDouble throws NumberFormatException if a stored location is not numeric.
        double latD = Double.parseDouble(lat);
        double lngD = Double.parseDouble(lng);

        Log.i("latitude", latD + "");
        Log.i("longitude", lngD + "");
        Log.i("ll.longitude", ll.longitude + "");
        Log.i("ll.latitude", ll.latitude + "");

        /**
         * 设置起点
         */
        BNRoutePlanNode sNode = new BNRoutePlanNode(lngD, latD, "起点", null, BNRoutePlanNode.CoordinateType.BD09LL);
        /**
         * 设置终点
         */
        BNRoutePlanNode eNode = new BNRoutePlanNode(ll.longitude, ll.latitude, "终点", null, BNRoutePlanNode.CoordinateType.BD09LL);
        if (sNode != null && eNode != null) {
            List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
            // The start node goes first and the end node second; launchNavigator plans from the
            // first entry to the last.
            list.add(sNode);
            list.add(eNode);
            // The listener keeps the start node so it can pass it on to the guide screen.
            BaiduNaviManager.getInstance().launchNavigator(this, list, 1, true, new DemoRoutePlanListener(sNode));
        } else {
            MLog.e("导航时走这里");
        }

    }

    /**
     * Reacts to the route planning result. Success opens the guide screen with the start node, and
     * failure shows a toast.
     */
    public class DemoRoutePlanListener implements BaiduNaviManager.RoutePlanListener {
        private BNRoutePlanNode mBNRoutePlanNode = null;

        public DemoRoutePlanListener(BNRoutePlanNode node) {
            mBNRoutePlanNode = node;
        }

        @Override
        public void onJumpToNavigator() {
            // 导航页已打开时不再重复打开
            for (Activity ac : activityList) {

                // A running guide screen is recognised by its class name suffix, and then no new
                // screen is started.
                if (ac.getClass().getName().endsWith("BNDemoGuideActivity")) {

                    return;
                }
            }
            Intent intent = new Intent(MerchantMessageActivity.this, BNDemoGuideActivity.class);
            Bundle bundle = new Bundle();
            // The start node travels as a Serializable under ROUTE_PLAN_NODE.
            bundle.putSerializable(ROUTE_PLAN_NODE, (BNRoutePlanNode) mBNRoutePlanNode);
            intent.putExtras(bundle);
            startActivity(intent);

        }

        @Override
        public void onRoutePlanFailed() {
            Toast.makeText(MerchantMessageActivity.this, "算路失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


}
