/*
 * Runs the fuel purchase screen for one partner station. The user picks an oil grade and a nozzle,
 * types an amount, and sees what is left to pay after activities, coupons, vouchers, red packets,
 * coins or balance. onCreate binds the views, starts the location map and loads station, nozzle,
 * promotion and red-packet data. onResume refreshes balance, coins and red-packet counts through
 * gRPC callbacks that reach the views only through a Handler. Each amount edit runs
 * ComputingMoney, which clears manual choices and auto-picks the best activity and coupon mix;
 * click handlers then apply one manual option at a time, and the pay button opens one of two order
 * screens with the results.
 */
package com.talmedor.Ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.TaskStackBuilder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.trinea.android.common.util.ToastUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.talmedor.MyApp;
import com.talmedor.Order.OrderDetailsActivity;
import com.talmedor.Order.OtherPayActivity;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.tools.MyGridView;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.VerticalDrawer;
import com.lidroid.xutils.db.sqlite.Selector;

import coupons.nano.Coupons;

import goods.nano.Goods;

import io.grpc.ManagedChannel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import orders.nano.Orders;

import points.nano.Points;

import query.nano.Query;

/**
 * Acts as its own gRPC listener for the nozzle and promotion queries, its own grid item listener
 * and its own click listener, so onSucc, onItemClick and onClick each dispatch on the response
 * class or the view id.
 */
public class ChooseAddGasActivity extends BaseActivity implements GrpcListener, AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Set to the newest instance in onCreate so other code can reach this screen; nothing in this
     * class reads it.
     */
    public static ChooseAddGasActivity ChooseAddGasActivity_2;
    private String activityInvalidRule;
    private EditText et_money;
    private RelativeLayout rl_activity;
    private TextView tv_activity;
    private Button bt_pay;
    /**
     * Backing lists for the two grid adapters; the adapters wrap these same list objects, so
     * changes show once notifyDataSetChanged is called.
     */
    private List<String> oilList = new ArrayList<>();
    private List<String> gunList = new ArrayList<>();
    private VerticalDrawer vd;
    private MyGridView gv_oil;
    private GridView gv_gun;
    private ArrayAdapter<String> oilAdapter;
    private ArrayAdapter<String> gunAdapter;
    /**
     * Kept so a tap in the oil grid can map its position back to a Goods.Oil entry; stays null
     * until the nozzle query succeeds.
     */
    private Goods.NozzlesAndOilResponse nozzlesAndOilResponse;
    /**
     * Oil grade currently picked; set only by an oil-grid tap, then read by the gun grid and by
     * the pay button.
     */
    private Goods.Oil oil;
    /**
     * Parsed from the string extra "partnerID" in init; Integer.parseInt throws if that extra is
     * absent or not a number, so the launching intent must supply it.
     */
    private int partnerID;
    /**
     * Passed on unchanged to whichever order screen the pay button opens.
     */
    private int quick_pay;
    /**
     * Both arrays come from a single PromotionResponse and stay null until it arrives, which is
     * why ComputingMoney checks isActivity and isCard before touching them.
     */
    private Coupons.Promotions[] promotionList;
    private Coupons.Coupon[] couponList;
    private TextView tv_activity_money;
    private TextView tv_pay_money;
    private RelativeLayout rl_card;
    private RelativeLayout rl_point;
    private RelativeLayout rl_plaint;
    private RelativeLayout rl_balance;
    private CheckBox cb_cheyoubi;
    private CheckBox cb_balance;
    private TextView tv_cheyoubi;
    private TextView tv_card;
    private TextView tv_card_money;
    private TextView tv_show, tv_finish;
    /**
     * Record whether the promotion response held coupons or activities; ComputingMoney skips each
     * calculation while its flag is false.
     */
    private boolean isCard, isActivity;
    private GasShop gasShop;
    /**
     * Stations with type 1 from the local database, passed whole to the all-stations screen.
     */
    private List<GasShop> allgasshop;
    private TextView id_all_gas_shop;
    /**
     * Last red-packet history response; afterlist holds the filtered items the red-packet dialog
     * offers.
     */
    private Query.HistoryResponse add_gas_response;
    private List<Query.HistoryItem> afterlist = new ArrayList<Query.HistoryItem>();
    /* 定位相关 */
    private LocationClient mLocClient;
    protected BaiduMap mBaiduMap;
    private MapView mMapView;
    private ImageView iv_card;
    /**
     * Makes the location listener center the map and add the station marker only on the first fix;
     * later fixes only move the location dot.
     */
    boolean isFirstLoc = true;
    /**
     * Nozzle id of the picked gun; 0 means none picked, and an oil tap sets it back to 0 so a
     * nozzle must be chosen again for each grade.
     */
    private int iD = 0;
    private RelativeLayout id_red_packet;
    private RelativeLayout id_add_gas_red_packet;
    private TextView id_can_use_add_gas_red_package, id_tv_add_gas_red_money;
    private ImageView id_iv_cash_add_gas_red_package;
    private TextView id_can_use_red_package, id_tv_red_money;
    private ImageView id_iv_red_package;
    /**
     * Coupon to send with the order, or null; set by ComputingMoney and by the coupon dialog,
     * cleared when a voucher is applied.
     */
    private Coupons.Coupon selectCard = null;
    /**
     * msg.what codes shared by the onResume callbacks and the handler; success codes carry their
     * value in msg.obj, failure codes carry nothing.
     */
    private final int CYB_SELECT_SUCCESS = 1, CYB_SELECT_FAIL = 2;
    private final int BANLANCE_SELECT_SUCCESS = 3, BANLANCE_SELECT_FAIL = 4;
    private final int RED_PACKAGE_SELECT_SUCCESS = 5, RED_PACKAGE_SELECT_fail = 6;
    /**
     * Applies the results of the three onResume queries; the callbacks only build messages, so
     * every view change for these queries happens here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:// 车友币查询成功 并 回显成功
                    // msg.obj is the coin amount in yuan as a Double, already divided by 100 in
                    // the callback; a zero amount hides the coin option and the divider line.
                    id_cybyy.setText(((Double) msg.obj) + "");
                    if (((Double) msg.obj) == 0) {
                        id_use_cy_icon.setVisibility(View.GONE);
                        id_line.setVisibility(View.GONE);

                    }
                    break;
                case 2:// 车友币查询失败
                    // On failure the label shows 0.00 and the coin option is hidden, so coins
                    // cannot be applied.
                    id_cybyy.setText("0.00");
                    id_use_cy_icon.setVisibility(View.GONE);
                    id_line.setVisibility(View.GONE);
                    break;
                case 3:// 余额
                    // Same pattern for the balance: a zero balance hides the balance option and
                    // the divider.
                    id_yu_e.setText(msg.obj + "");
                    if (((Double) msg.obj) == 0) {
                        id_use_banlance.setVisibility(View.GONE);
                        id_line.setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    id_yu_e.setText("0.00");
                    id_use_banlance.setVisibility(View.GONE);
                    id_line.setVisibility(View.GONE);
                    break;
                case 5:
                    // Counters are reset before counting, so each onResume replaces the earlier
                    // totals; items with forSale 1 count as vouchers, 0 as red packets, any other
                    // value counts as neither.
                    jiayouquan = 0;
                    hb = 0;
                    Query.GetRedPackageResponse history = (Query.GetRedPackageResponse) msg.obj;
                    for (int i = 0; i < history.list.length; i++) {
                        if (history.list[i].forSale == 1) {
                            jiayouquan = jiayouquan + 1;
                        } else if (history.list[i].forSale == 0) {
                            hb = hb + 1;
                        }
                    }
                    // The voucher label and row are only rewritten while no voucher is applied
                    // (billid null or empty), so an applied voucher keeps its label;
                    // red_package_lenth keeps the count for later label resets.
                    if (TextUtils.isEmpty(billid)) {
                        MLog.e("优惠券和红包数量" + hb + "  -  " + jiayouquan);
                        MLog.e("查询到的红包总数量" + history.list.length);
                        red_package_lenth = jiayouquan;
                        id_can_use_red_package.setText("本商户可用车友券(" + jiayouquan + ")张");
                        if (hb == 0) {
                            id_add_gas_red_packet.setVisibility(View.GONE);
                        }
                        if (jiayouquan == 0) {
                            id_red_packet.setVisibility(View.GONE);
                        }
                    }
                    // Likewise the red-packet label is only rewritten while no red packet is
                    // applied.
                    if (add_gas_red_package_billid == 0) {
                        id_can_use_add_gas_red_package.setText("本商户可用红包(" + hb + ")张");
                    }
                    MLog.e("hbhbhb" + hb);
                    break;
                case 6:
                    // A failed red-package query hides both the voucher row and the red-packet
                    // row.
                    id_red_packet.setVisibility(View.GONE);
                    id_add_gas_red_packet.setVisibility(View.GONE);
                    break;
            }
        }
    };
    /**
     * Red-packet and voucher counts from the latest query, reused by ComputingMoney and the coupon
     * dialog when they reset the labels.
     */
    private int hb = 0;
    private int jiayouquan = 0;
    private Coupons.Promotions selectActivity = null;
    /**
     * Saving from the selected activity, in the same units as the entered amount; other paths
     * subtract it from the payable.
     */
    private double activityFavorableMoney = 0;
    /**
     * Blocks a second pay tap while an order screen is opening; set back to true in onResume and
     * whenever a pay check fails.
     */
    private boolean orderFlag = true;
    /**
     * USE_CY and USE_BANLNACE mirror the coin and balance radio buttons, so a second tap on the
     * option turns it off.
     */
    private boolean USE_CY = false;
    private boolean USE_BANLNACE = false;
    // 车友币的数量
    private TextView id_cybyy;
    //余额
    private TextView id_yu_e;
    /**
     * Balance and coins in yuan, set by the onResume callbacks from cent values; for example 1250
     * becomes 12.5.
     */
    private double yue;
    private double cyb;
    /**
     * Balance and coins actually applied to this order; both go to the order screen as extras, and
     * ComputingMoney resets both to 0.
     */
    private double use_banlance = 0.00000;
    private double mopoints_cyb = 0.00000;
    private LinearLayout id_line;
    private LinearLayout id_use_cy_icon, id_use_banlance;
    private RadioButton id_rb_cyb, id_rb_yu_e;
    /**
     * Used for every displayed payable; DecimalFormat rounds half-even by default, and 7.5 shows
     * as 7.50.
     */
    DecimalFormat df = new DecimalFormat("0.00");// 格式化小数，不足的补0

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }

    /**
     * Coupon titles in couponList order, so the dialog's which index selects couponList[which];
     * rebuilt by initCardInfo.
     */
    private String[] cardDisplayItems;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run first because it binds the views and reads partnerID; initMap needs the
        // drawer, and initData's queries need partnerID.
        ChooseAddGasActivity_2 = this;
        setContentView(R.layout.layout_choose_gas);
        init();
        initMap();
        initData();
    }

    /**
     * Binds every view, wires the click and grid listeners, attaches the adapters, and reads the
     * launch extras.
     */
    private void init() {
        id_add_gas_red_packet = (RelativeLayout) findViewById(R.id.id_add_gas_red_packet);
        id_add_gas_red_packet.setOnClickListener(this);
        id_can_use_add_gas_red_package = (TextView) findViewById(R.id.id_can_use_add_gas_red_package);
        id_tv_add_gas_red_money = (TextView) findViewById(R.id.id_tv_add_gas_red_money);
        id_iv_cash_add_gas_red_package = (ImageView) findViewById(R.id.id_iv_cash_add_gas_red_package);
        id_can_use_red_package = (TextView) findViewById(R.id.id_can_use_red_package);
        id_tv_red_money = (TextView) findViewById(R.id.id_tv_red_money);
        id_iv_red_package = (ImageView) findViewById(R.id.id_iv_red_package);
        id_red_packet = (RelativeLayout) findViewById(R.id.id_red_packet);
        id_red_packet.setOnClickListener(this);
        id_line = (LinearLayout) findViewById(R.id.id_line);
        vd = (VerticalDrawer) findViewById(R.id.vd);
        gv_oil = (MyGridView) findViewById(R.id.gv_oil);
        gv_gun = (GridView) findViewById(R.id.gv_gun);
        et_money = (EditText) findViewById(R.id.et_money);
        rl_activity = (RelativeLayout) findViewById(R.id.rl_activity);
        tv_activity = (TextView) findViewById(R.id.tv_activity);
        tv_activity_money = (TextView) findViewById(R.id.tv_activity_money);
        tv_pay_money = (TextView) findViewById(R.id.tv_pay_money);
        bt_pay = (Button) findViewById(R.id.bt_pay);

        rl_card = (RelativeLayout) findViewById(R.id.rl_card);
        rl_point = (RelativeLayout) findViewById(R.id.rl_point);
        rl_plaint = (RelativeLayout) findViewById(R.id.rl_plaint);
        rl_balance = (RelativeLayout) findViewById(R.id.rl_balance);
        cb_cheyoubi = (CheckBox) findViewById(R.id.cb_cheyoubi);
        cb_balance = (CheckBox) findViewById(R.id.cb_balance);
        tv_card = (TextView) findViewById(R.id.tv_card);
        iv_card = (ImageView) findViewById(R.id.iv_card);
        tv_card_money = (TextView) findViewById(R.id.tv_card_money);
        tv_show = (TextView) findViewById(R.id.tv_show);
        tv_finish = (TextView) findViewById(R.id.tv_finish);
        id_all_gas_shop = (TextView) findViewById(R.id.id_all_gas_shop);
        id_all_gas_shop.setOnClickListener(this);
        // 车友币
        id_cybyy = (TextView) findViewById(R.id.id_cybyy);
        id_use_cy_icon = (LinearLayout) findViewById(R.id.id_use_cy_icon);
        id_use_cy_icon.setOnClickListener(this);
        id_yu_e = (TextView) findViewById(R.id.id_yu_e);
        id_use_banlance = (LinearLayout) findViewById(R.id.id_use_banlance);
        id_use_banlance.setOnClickListener(this);
        id_rb_cyb = (RadioButton) findViewById(R.id.id_rb_cyb);
        id_rb_yu_e = (RadioButton) findViewById(R.id.id_rb_yu_e);
        oilAdapter = new ArrayAdapter<>(this, R.layout.item_oil, R.id.tv_oil, oilList);
        gunAdapter = new ArrayAdapter<>(this, R.layout.item_gun, R.id.tv_gun, gunList);
        gv_oil.setAdapter(oilAdapter);
        gv_gun.setAdapter(gunAdapter);
        gv_oil.setOnItemClickListener(this);
        gv_gun.setOnItemClickListener(this);
        rl_card.setOnClickListener(this);
        bt_pay.setOnClickListener(this);
        tv_show.setOnClickListener(this);
        tv_finish.setOnClickListener(this);
        rl_balance.setOnClickListener(this);
        rl_point.setOnClickListener(this);
        et_money.setOnClickListener(this);// 点击输入框时收起加油站信息的层
        // Every change of the amount text recalculates the payable through MyTextWatcher.
        et_money.addTextChangedListener(new MyTextWatcher());
        partnerID = Integer.parseInt(getIntent().getStringExtra("partnerID"));
        // Defaults to 0 when the extra is absent.
        quick_pay = getIntent().getIntExtra(Constant.Pay.IS_QUICK_PAY, 0);
    }

    /**
     * Resumes the map, re-enables the pay button, and starts three gRPC queries for balance, coins
     * and red packets; each result reaches the views through handler messages.
     */
    @Override
    protected void onResume() {
        if (mMapView != null) {
            mMapView.onResume();
        }
        super.onResume();
        orderFlag = true;
        GrpcUtils.QueryG.BalanceUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 1L), getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Query.BalanceResponse balance = (Query.BalanceResponse) object;
                Message ms = handler.obtainMessage();
                // Balance arrives in cents and is stored both in the message and in yue as yuan,
                // for example 1250 becomes 12.5.
                ms.obj = balance.balance / 100.00;
                yue = balance.balance / 100.0;
                ms.what = BANLANCE_SELECT_SUCCESS;
                handler.sendMessage(ms);
            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(BANLANCE_SELECT_FAIL);
            }
        });

        GrpcUtils.PointsServiceG.getUserPointsUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 1L), getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Points.UserPointsResponse userPoints = (Points.UserPointsResponse) object;
                Points.UserPointsItem[] userPoint = userPoints.userPoints;
                // An empty points array counts as a failure and sets cyb to 0; otherwise only the
                // first item is read and divided by 100.
                if (userPoint.length == 0) {
                    cyb = 0;
                    handler.sendEmptyMessage(CYB_SELECT_FAIL);
                    return;
                }
                Message ms = handler.obtainMessage();
                ms.what = CYB_SELECT_SUCCESS;
                ms.obj = userPoint[0].points / 100.0;
                cyb = userPoint[0].points / 100.0;
                handler.sendMessage(ms);
            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(CYB_SELECT_FAIL);
            }
        });

        // 红包
        GrpcUtils.QueryG.GetRedPackage(sputil.getValue(Constant.UserInfo.USER_U_ID, 1L), getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                // The whole response goes to the handler, which counts vouchers and red packets
                // from its list.
                Query.GetRedPackageResponse history = (Query.GetRedPackageResponse) object;
                Message ms = handler.obtainMessage();
                ms.what = RED_PACKAGE_SELECT_SUCCESS;
                ms.obj = history;
                handler.sendMessage(ms);
            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(RED_PACKAGE_SELECT_fail);
            }
        });
    }

    /**
     * Delegates to BaseActivity; the balance, points and red-packet queries use this channel,
     * while the nozzle and promotion queries use getmChannel.
     */
    @Override
    public ManagedChannel getBalancemChannel() {
        return super.getBalancemChannel();
    }

    /**
     * Loads stations from the local database and starts the nozzle, promotion and red-packet
     * history queries; an exception from the database reads is printed, and the remaining steps in
     * the try block are skipped.
     */
    private void initData() {
        try {
            // gasShop is the station matching partnerID, or null; when it is null the title, the
            // map marker and the stored store name are skipped.
            allgasshop = MyApp.getDb(this).findAll(Selector.from(GasShop.class).where("type", "=", 1));
            gasShop = MyApp.getDb(this).findFirst(Selector.from(GasShop.class).where("PartnerID", "=", partnerID));
            if (gasShop != null) {
                tv_show.setText("当前位置:" + gasShop.Title);
            }
            // Both queries use this activity as their listener, so their responses arrive in
            // onSucc.
            GrpcUtils.GoodsG.getNozzlesAndOil(partnerID, getmChannel(), this);
            GrpcUtils.CouponsG.getPromotionsUtil(partnerID, sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), 3,
                    "JY", getmChannel(), this);
            // 查询加油红包
            GrpcUtils.QueryG.HistoryUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 1L), 0, 8, getBalancemChannel(), new GrpcListener() {
                @Override
                public void onSucc(Object object) {
                    add_gas_response = (Query.HistoryResponse) object;
                    Query.HistoryItem[] list = add_gas_response.list;
                    List<Query.HistoryItem> alist = Arrays.asList(list);
                    // The filtered list replaces afterlist rather than adding to it, so repeated
                    // calls do not pile up items; a failure leaves the previous list in place.
                    afterlist = new ArrayList<Query.HistoryItem>();
                    for (int i = 0; i < alist.size(); i++) {
                        // Keeps only items with forSale 0 whose channel equals "红包"; these are the
                        // red packets the dialog can offer.
                        if (alist.get(i).forSale == 0 && alist.get(i).channel.equals("红包")) {
                            afterlist.add(alist.get(i));
                        }
                    }
                    MLog.e("处理之后的数据" + afterlist.size());
                }

                @Override
                public void onFial(int status) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSucc(Object object) {
        // Oil names are appended in response order, so grid position i matches
        // nozzlesAndOilResponse.oil[i], which onItemClick relies on.
        if (object instanceof Goods.NozzlesAndOilResponse) {
            nozzlesAndOilResponse = (Goods.NozzlesAndOilResponse) object;
            Goods.Oil[] oil = nozzlesAndOilResponse.oil;
            for (Goods.Oil oil1 : oil) {
                oilList.add(oil1.oilName);
            }
            oilAdapter.notifyDataSetChanged();
        } else if (object instanceof Coupons.PromotionResponse) {
            Coupons.PromotionResponse promotionResponse = (Coupons.PromotionResponse) object;
            promotionList = promotionResponse.promotionList;
            couponList = promotionResponse.couponList;
            Log.e("TAG", "优惠券：" + couponList.length);
            // No activities hides the activity row and turns off activity math; otherwise the row
            // shows the first activity until an amount is entered.
            if (promotionList == null || promotionList.length == 0) {
                isActivity = false;
                rl_activity.setVisibility(View.GONE);
            } else {
                isActivity = true;
                initActivityInfo();
            }
            // Coupons present turn on coupon math and fill the dialog titles; none hides the
            // coupon row, so cardDisplayItems is never needed while it is null.
            if (couponList != null && couponList.length != 0) {
                isCard = true;
                initCardInfo();
            } else {
                isCard = false;
                rl_card.setVisibility(View.GONE);
            }
        } else if (object instanceof Points.UserPointsResponse) { // 车币

            //初始化车币
            Points.UserPointsResponse pointsResponse = (Points.UserPointsResponse) object;
            Points.UserPointsItem[] userPoints = pointsResponse.userPoints;
            for (Points.UserPointsItem userPoint : userPoints) {
                if (userPoint.subject == 1) {
                    tv_cheyoubi.setText(userPoint.points + "");
                }
            }
        } else if (object instanceof Query.BalanceResponse) {

        }
    }

    /**
     * Failures of the nozzle and promotion queries are only logged, leaving the grids empty and
     * promotionList and couponList null.
     */
    @Override
    public void onFial(int status) {
        MLog.i(status + "");
    }

    /**
     * Resets the coupon row to its unselected state with the coupon count and rebuilds the dialog
     * titles; couponList must be non-null.
     */
    public void initCardInfo() {
        iv_card.setVisibility(View.VISIBLE);
        tv_card_money.setVisibility(View.GONE);
        tv_card_money.setText("0");
        tv_card.setText("本商户可用优惠券(" + couponList.length + ")张");
        tv_card.setTextColor(0xff9b9b9b);
        selectCard = null;
        cardDisplayItems = new String[couponList.length];
        for (int i = 0; i < couponList.length; i++) {
            cardDisplayItems[i] = couponList[i].promotionInfo.title;
        }
    }

    /**
     * Clears the chosen activity, its saving and its exclusion rule, and shows the first
     * activity's title with a zero saving; promotionList must hold at least one entry.
     */
    public void initActivityInfo() {
        selectActivity = null;
        activityFavorableMoney = 0;
        activityInvalidRule = "";
        tv_activity.setText(promotionList[0].promotionInfo.title);
        tv_activity_money.setText("-¥0");
        tv_activity_money.setTextColor(0xfff34006);
    }

    /**
     * Handles taps in both grids: the picked cell is disabled as a selection marker, and the
     * tapped view's id tells which grid it came from.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        // Closes the drawer over the map before the pick is handled.
        vd.close(mMapView);
        gridItemChecked(parent, position);
        switch (view.getId()) {
            case R.id.tv_gun:
                // The gun grid is only filled after an oil tap, so oil is set here and position
                // indexes its nozzles in the same order as gunList.
                Goods.Nozzles nozzle = oil.nozzles[position];
                iD = (int) nozzle.iD;
                break;
            case R.id.tv_oil:
                oil = nozzlesAndOilResponse.oil[position];
                // A new grade drops the earlier nozzle choice and refills gunList from that
                // grade's nozzles.
                iD = 0;
                gunList.clear();
                Goods.Nozzles[] nozzles = oil.nozzles;
                for (Goods.Nozzles nozzle1 : nozzles) {
                    gunList.add(nozzle1.nozzleCode + "");
                }
                gunAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Red packet applied from afterlist: its amount in yuan and its bill id, with bill id 0
     * meaning none is applied.
     */
    private double add_gas_red_package_money;
    /**
     * red_money is the applied voucher's value in cents, shown divided by 100; billid is its bill
     * id, and null or empty means no voucher.
     */
    private long red_money, add_gas_red_package_billid;
    private String billid;
    /**
     * Voucher count from the last red-package query, reused to restore the voucher label.
     */
    private int red_package_lenth;

    // 计算一各种优惠
    private void ComputingMoney(String s) {
        rl_activity.setVisibility(View.VISIBLE);
        // Red packets, vouchers, coins and balance are reset first, so any edit of the amount
        // drops them and the user has to apply them again.
        add_gas_red_package_money = 0;
        add_gas_red_package_billid = 0;
        id_can_use_add_gas_red_package.setText("本商户可用红包(" + hb + ")张");
        id_can_use_add_gas_red_package.setTextColor(Color.parseColor("#9b9b9b"));
        id_iv_cash_add_gas_red_package.setVisibility(View.VISIBLE);
        id_tv_add_gas_red_money.setText("");
        red_money = 0;
        billid = "";
        id_can_use_red_package.setTextColor(Color.parseColor("#9b9b9b"));
        id_can_use_red_package.setText("本商户可用车友券(" + red_package_lenth + ")张");
        id_iv_red_package.setVisibility(View.VISIBLE);
        id_tv_red_money.setText("");
        mopoints_cyb = 0.00000;
        USE_CY = false;
        id_rb_cyb.setChecked(false);
        id_rb_yu_e.setChecked(false);
        use_banlance = 0;
        USE_BANLNACE = false;
        String money = s;
        double edit_money = 0.0;
        double real_money = 0;
        // Empty text leaves edit_money at 0.
        if (!TextUtils.isEmpty(money)) {

            // A lone "." becomes "0."; setText fires the watcher again, which runs this method
            // once more for "0.", and then the outer call continues with money set to "0.".
            if (money.equals(".")) {
                money = money.replace(".", "0.");
                et_money.setText(money);
                et_money.setSelection(money.length());
            }

            // Double.parseDouble accepts forms such as "0." and "12.5".
            edit_money = Double.parseDouble(money);
        }
        // 计算活动优惠金额
        if (isActivity) {
            if (!TextUtils.isEmpty(money)) {
                // A promotion chosen for an earlier amount counts only if this amount still reaches it.
                selectActivity = null;
                Coupons.Promotions[] promotions = promotionList;
                // Every promotion is checked, and when several ranges hold the amount the last
                // match wins. Ranges are half-open: with min 100 and max 200, an amount of 100
                // matches but 200 does not.
                for (Coupons.Promotions promotion : promotions) {
                    Coupons.PromotionBaseInfo promotionInfo = promotion.promotionInfo;
                    if (edit_money >= promotionInfo.amountMin && edit_money < promotionInfo.amountMax) {
                        int type = getFavorableTpye(promotionInfo);
                        switch (type) {
                            case TYPE_REDUCE:
                                // Reduce type takes a fixed amount off; reduce 5 on an amount of
                                // 150 gives a saving of 5.
                                activityFavorableMoney = promotionInfo.reduce;
                                activityInvalidRule = promotionInfo.invalidRule;
                                selectActivity = promotion;
                                Log.e("TAG", "优惠活动金额" + activityFavorableMoney);
                                break;
                            case TYPE_DISCOUNT:
                                // Discount type: discount is the fraction still paid, so 150 with
                                // a discount of 0.9 saves 150 × 0.1 = 15.
                                activityFavorableMoney = edit_money * (1.0 - promotionInfo.discount);
                                activityInvalidRule = promotionInfo.invalidRule;
                                selectActivity = promotion;
                                break;
                        }
                    } else if (edit_money < 100) {
                        activityFavorableMoney = 0;
                    }
                }
            } else {
                initActivityInfo();
            }
        }
        // With no match the row still names the first activity, with a ¥0 saving.
        if (selectActivity == null) {
            activityFavorableMoney = 0;
            activityInvalidRule = "";
            selectActivity = null;
            if (promotionList != null && promotionList.length > 0) {
                tv_activity.setText(promotionList[0].promotionInfo.title);
                tv_activity_money.setText("-¥0");
            }
        } else {
            tv_activity.setText(selectActivity.promotionInfo.title);
            tv_activity_money.setText("-¥" + activityFavorableMoney);
            tv_activity_money.setTextColor(Color.parseColor("#F34006"));
        }
        // 计算优惠卷金额 ---------------------------------------------------开始
        double cardMaxMoney = 0;
        Coupons.Coupon cardMaxInfo = null;
        Coupons.Coupon invalidCardMaxInfo = null;
        double invalidCardMaxMoney = 0;
        if (isCard) {
            if (!TextUtils.isEmpty(money)) {
                Coupons.Coupon[] coupons = couponList;
                for (Coupons.Coupon coupon : coupons) {
                    Coupons.PromotionBaseInfo promotionInfo = coupon.promotionInfo;
                    if (edit_money >= promotionInfo.amountMin && edit_money < promotionInfo.amountMax) {
                        int tpye = getFavorableTpye(promotionInfo);
                        // The exclusion test is a substring search for the rule id in
                        // activityInvalidRule; with no activity chosen the rule is empty, so every
                        // coupon is treated as compatible.
                        if (!activityInvalidRule.contains((promotionInfo.ruleID + ""))) {// 不互斥的进行 抵用券计算
                            switch (tpye) {
                                case TYPE_REDUCE:
                                    // A reduce coupon is taken only if it beats the current best
                                    // and does not exceed the amount.
                                    if ((cardMaxMoney < promotionInfo.reduce) && ((edit_money - promotionInfo.reduce) >= 0)) {
                                        cardMaxMoney = promotionInfo.reduce;
                                        cardMaxInfo = coupon;
                                        card_money = promotionInfo.reduce;
                                    }
                                    break;
                                case TYPE_DISCOUNT:
                                    // A discount coupon applies to the amount left after the
                                    // activity saving; for example 150 with an activity of 5 and a
                                    // discount of 0.95 saves 145 × 0.05 = 7.25.
                                    if ((cardMaxMoney < (edit_money - activityFavorableMoney) * (1.0 - promotionInfo.discount))
                                            && (edit_money - (edit_money - activityFavorableMoney) * (1.0 - promotionInfo.discount)) >= 0) {
                                        cardMaxMoney = (edit_money - activityFavorableMoney) * (1.0 - promotionInfo.discount);
                                        cardMaxInfo = coupon;
                                    }
                                    break;
                            }
                        } else {// 计算互斥优惠券金额
                            switch (tpye) {
                                case TYPE_REDUCE:
                                    if ((invalidCardMaxMoney < promotionInfo.reduce)
                                            && ((edit_money - promotionInfo.reduce) >= 0)) {
                                        invalidCardMaxMoney = promotionInfo.reduce;
                                        invalidCardMaxInfo = coupon;
                                    }
                                    break;
                                case TYPE_DISCOUNT:
                                    if ((invalidCardMaxMoney < (edit_money - activityFavorableMoney) * (1.0 - promotionInfo.discount))
                                            && (edit_money - (edit_money - activityFavorableMoney)
                                            * (1.0 - promotionInfo.discount)) >= 0) {
                                        invalidCardMaxMoney = (edit_money - activityFavorableMoney) * (1.0 - promotionInfo.discount);
                                        invalidCardMaxInfo = coupon;
                                    }
                                    break;
                            }
                        }
                    }
                }
            } else {
                initCardInfo();
            }
        }
        // Compares the activity plus the compatible coupon with the best exclusive coupon.
        // Activity 5 plus coupon 10 is 15, which beats exclusive 12, giving 150 − 15 = 135;
        // against exclusive 20 the activity is dropped and the payable is 130.
        if ((activityFavorableMoney + cardMaxMoney) > invalidCardMaxMoney) {// 不互斥>互斥
            real_money = edit_money - activityFavorableMoney - cardMaxMoney;
            // The activity side won without any compatible coupon, so the coupon row says none is
            // available.
            if (cardMaxInfo == null) {
                selectCard = null;
                iv_card.setVisibility(View.VISIBLE);
                tv_card_money.setVisibility(View.GONE);
                tv_card_money.setText("0");
                tv_card.setTextColor(0xff9b9b9b);
                tv_card.setText("当前没有可用优惠券");
            } else {
                selectCard = cardMaxInfo;
                iv_card.setVisibility(View.GONE);
                tv_card_money.setVisibility(View.VISIBLE);
                tv_card.setTextColor(0xfff13d30);
                tv_card.setText(cardMaxInfo.promotionInfo.title);
                tv_card_money.setText("-¥" + cardMaxMoney);
            }
        } else if ((activityFavorableMoney + cardMaxMoney) < invalidCardMaxMoney) {// 不互斥<互斥
            real_money = edit_money - invalidCardMaxMoney;
            selectCard = invalidCardMaxInfo;
            iv_card.setVisibility(View.GONE);
            tv_card_money.setVisibility(View.VISIBLE);
            tv_activity_money.setTextColor(0xff9b9b9b);
            tv_card.setTextColor(0xfff13d30);
            tv_activity_money.setText("不同享");
            selectActivity = null;
            activityFavorableMoney = 0;
            tv_card.setText(invalidCardMaxInfo.promotionInfo.title);
            tv_card_money.setText("-¥" + invalidCardMaxMoney);
        } else if ((activityFavorableMoney + cardMaxMoney) == invalidCardMaxMoney) {// 不互斥==互斥
            real_money = edit_money - invalidCardMaxMoney;
            if (invalidCardMaxInfo == null) {
                selectCard = null;
                iv_card.setVisibility(View.VISIBLE);
                tv_card_money.setVisibility(View.GONE);
                tv_card_money.setText("0");
                tv_card.setTextColor(0xff9b9b9b);
                tv_card.setText("当前没有可用优惠券");
            } else {
                selectCard = invalidCardMaxInfo;
                tv_activity_money.setTextColor(0xff9b9b9b);
                tv_card.setTextColor(0xfff13d30);
                tv_activity_money.setText("不同享");
                selectActivity = null;
                activityFavorableMoney = 0;
                iv_card.setVisibility(View.GONE);
                tv_card_money.setVisibility(View.VISIBLE);
                tv_card.setText(invalidCardMaxInfo.promotionInfo.title);
                tv_card_money.setText("-¥" + invalidCardMaxMoney);
            }
        }
        // 结束 ---------------------------------------------------结束
        if (real_money < 0) {
            real_money = 0;
        }
        rl_plaint.setVisibility(View.GONE);
        String r_money = df.format(real_money);
        tv_pay_money.setText("¥" + r_money);
    }

    /**
     * Return values of getFavorableTpye; in the pay handler they also tag each order entry as
     * activity (REDUCE) or coupon (DISCOUNT).
     */
    private final int TYPE_REDUCE = 1, TYPE_DISCOUNT = 2;
    private double card_money = 0;

    @Override
    public void onCreateSupportNavigateUpTaskStack(TaskStackBuilder builder) {
        super.onCreateSupportNavigateUpTaskStack(builder);

    }

    /**
     * Dispatches on resultCode, not requestCode, for the voucher screen opened with request 100:
     * 200 applies a voucher, 300 recalculates with an activity, and 400 restores the voucher row.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 200:// 选中红包
                // A voucher replaces activity, coupon and balance: all three are cleared, and the
                // activity row shows "不同享".
                use_banlance = 0.0;
                tv_activity_money.setTextColor(0xff9b9b9b);
                tv_activity_money.setText("不同享");
                iv_card.setVisibility(View.VISIBLE);
                tv_card_money.setVisibility(View.GONE);
                tv_card_money.setText("0");
                tv_card.setText("本商户可用优惠券(" + couponList.length + ")张");
                tv_card.setTextColor(0xff9b9b9b);
                selectCard = null;
                selectActivity = null;
                billid = data.getStringExtra("billid");
                // red_money is in cents, so the payable is amount − red_money / 100; for example
                // 100 − 1500 / 100 = 85.
                red_money = data.getLongExtra("red_money", 1);
                // The voucher screen only opens once the amount field is non-empty, so this parse
                // expects a number.
                double pay_money_rb = Double.parseDouble(et_money.getText().toString().replace("¥", ""));// 消费金额
                pay_money_rb = pay_money_rb - (red_money / 100.00);// 红包相减
                MLog.e("pay_money" + pay_money_rb);
                id_can_use_red_package.setText((red_money / 100.00) + "元车友券");
                id_can_use_red_package.setTextColor(Color.parseColor("#F13D30"));
                id_iv_red_package.setVisibility(View.GONE);
                id_tv_red_money.setText("-¥" + (red_money / 100.00));
                // A voucher larger than the amount shows ¥0.00.
                if (pay_money_rb <= 0) {
                    tv_pay_money.setText("¥0.00");
                } else {
                    tv_pay_money.setText("¥" + df.format(pay_money_rb));// 红包
                }
                break;
            case 300://选中活动直接算出优惠金额 抵用券自动选择
                // 计算活动优惠金额
                double activitymoney = CalculateActivityMoney(et_money.getText().toString());
                rl_activity.setVisibility(View.VISIBLE);
                tv_activity.setText(activityTitle);
                tv_activity_money.setText(activitymoney + "");
                // The voucher is cleared before recomputing, so an activity and a voucher never
                // stay applied together.
                red_money = 0;
                billid = "";
                id_can_use_red_package.setTextColor(Color.parseColor("#9b9b9b"));
                id_can_use_red_package.setText("本商户可用车友券(" + red_package_lenth + ")张");
                id_iv_red_package.setVisibility(View.VISIBLE);
                id_tv_red_money.setText("");
                ComputingMoney(et_money.getText().toString().trim());
                break;
            case 400://所有红包未选中返回之后执行
                // With nothing picked on the voucher screen, the row shows the current state:
                // either the voucher count or the voucher already applied.
                if (TextUtils.isEmpty(billid)) {
                    id_can_use_red_package.setTextColor(Color.parseColor("#9b9b9b"));
                    id_can_use_red_package.setText("本商户可用车友券(" + red_package_lenth + ")张");
                    id_iv_red_package.setVisibility(View.VISIBLE);
                    id_tv_red_money.setText("");
                } else {
                    id_can_use_red_package.setText((red_money / 100.00) + "车友券");
                    id_can_use_red_package.setTextColor(Color.parseColor("#F13D30"));
                    id_iv_red_package.setVisibility(View.GONE);
                    id_tv_red_money.setText("-¥" + (red_money / 100.00));
                }
                break;
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    /**
     * Routes every tap by view id; each discount option checks its exclusions in order and shows a
     * toast for the first one that blocks it.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_finish:
                finish();
                break;
            case R.id.id_red_packet:
                // A voucher is refused alongside balance, a red packet or coins, and needs an
                // amount; only then does the voucher list open with request code 100.
                if (id_rb_yu_e.isChecked()) {
                    Toast.makeText(getApplicationContext(), "不能和余额一起使用", Toast.LENGTH_LONG).show();
                } else {
                    if (add_gas_red_package_money != 0) {
                        Toast.makeText(getApplicationContext(), "不能和红包同时使用", Toast.LENGTH_LONG).show();
                    } else if (id_rb_cyb.isChecked()) {
                        Toast.makeText(getApplicationContext(), "不能和车友币同时使用", Toast.LENGTH_LONG).show();
                    } else if (TextUtils.isEmpty(et_money.getText().toString().trim())) {
                        Toast.makeText(getApplicationContext(), "请输入消费金额", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent crp = new Intent(getApplicationContext(), AllRedPackageActivity.class);
                        startActivityForResult(crp, 100);
                    }
                }
                break;
            case R.id.et_money:
                // Tapping the amount field folds the drawer over the map.
                vd.close();
                break;
            case R.id.rl_point:
                // The whole row toggles its checkbox, so a tap anywhere in the row counts.
                cb_cheyoubi.setChecked(!(cb_cheyoubi.isChecked()));
                break;
            case R.id.rl_balance:
                cb_balance.setChecked(!(cb_balance.isChecked()));
                break;
            case R.id.id_use_cy_icon:// 车友币

                // Coins are refused alongside a voucher, a red packet or balance, and need an
                // amount.
                if (!TextUtils.isEmpty(billid)) {
                    Toast.makeText(getApplicationContext(), "不能和车友券同时使用", Toast.LENGTH_LONG).show();
                } else if (add_gas_red_package_billid != 0) {
                    Toast.makeText(getApplicationContext(), "不能和加油红包同时使用", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(et_money.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "请输入消费金额", Toast.LENGTH_SHORT).show();
                } else if (id_rb_yu_e.isChecked()) {
                    Toast.makeText(getApplicationContext(), "不能和余额同时使用", Toast.LENGTH_LONG).show();
                } else {
                    // Turning coins on hides the activity and coupon rows and works from the raw
                    // amount. With an amount of 50 and 80 coins, 50 − 80 < 0, so 50 coins are used
                    // and ¥0.00 shows; with 30 coins, 30 are used and ¥20.00 shows.
                    if (USE_CY == false) {
                        rl_activity.setVisibility(View.GONE);
                        rl_card.setVisibility(View.GONE);
                        id_rb_cyb.setChecked(true);
                        USE_CY = true;
                        double resultmoney = Double.parseDouble(et_money.getText().toString());
                        double finalresultmoney = resultmoney - cyb;
                        String r_money2 = df.format(finalresultmoney);
                        if (finalresultmoney <= 0) {//车币余额
                            Log.e("TAG", "resultmoney:" + resultmoney);
                            mopoints_cyb = resultmoney;
                            tv_pay_money.setText("¥0.00");
                        } else {
                            mopoints_cyb = cyb;
                            tv_pay_money.setText("¥" + r_money2);
                        }
                        Log.e("TAG", "抵用的金额：" + mopoints_cyb);
                    } else {
                        // Turning coins off restores the rows and recomputes; ComputingMoney also
                        // clears coins, and the flags are set again afterwards.
                        mopoints_cyb = 0.00000;
                        rl_activity.setVisibility(View.VISIBLE);
                        rl_card.setVisibility(View.VISIBLE);
                        ComputingMoney(et_money.getText().toString());
                        id_rb_cyb.setChecked(false);
                        USE_CY = false;
                    }
                }
                break;
            case R.id.id_use_banlance:// 使用余额
                MLog.e("billid" + billid);
                // Balance is refused alongside a voucher or coins, and needs an amount.
                if (!TextUtils.isEmpty(billid)) {
                    Toast.makeText(getApplicationContext(), "不能和车友券同时使用", Toast.LENGTH_LONG).show();
                } else if (id_rb_cyb.isChecked()) {
                    Toast.makeText(getApplicationContext(), "不能和车友币同时使用", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(et_money.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "请输入消费金额", Toast.LENGTH_SHORT).show();
                } else {
                    // First tap turns balance on; the next turns it off.
                    if (USE_BANLNACE == false) {//选中
                        id_rb_yu_e.setChecked(true);
                        USE_BANLNACE = true;
                        if (id_rb_cyb.isChecked()) {//车币
                            double resultmoney = Double.parseDouble(et_money.getText().toString());
                            double finalmoney = resultmoney - yue - cyb;// 减去余额和车币
                            if (finalmoney <= 0) {
                                String et_mpney = tv_pay_money.getText().toString();
                                use_banlance = Double.parseDouble(et_mpney.replace("¥", ""));
                                Log.e("TAG", "余额抵用了：" + use_banlance);
                                tv_pay_money.setText("¥0.00");
                            } else {
                                use_banlance = yue;
                                Log.e("TAG", "余额抵用了：" + use_banlance);
                                tv_pay_money.setText("¥" + df.format(finalmoney));
                            }
                        } else {//不是车币  直接选中余额
                            double resultmoney = Double.parseDouble(et_money.getText().toString());
                            // tv_card_money holds "0" or "-¥x". Removing ¥ leaves "0" or "-x", and
                            // Math.abs gives the coupon saving, so "-¥10" gives 10.
                            String tv_money = tv_card_money.getText().toString().replace("¥", "");
                            double finalmoney = 0;
                            if (TextUtils.isEmpty(tv_money)) {
                                // Remaining = amount − balance − activity − voucher − red packet −
                                // coupon; for example 100 − 30 − 5 − 10 = 55 with no voucher or
                                // red packet, so the whole balance of 30 is used.
                                finalmoney = resultmoney - yue - activityFavorableMoney - (red_money / 100.00) - add_gas_red_package_money;//余额减去优惠卷
                            } else {
                                finalmoney = (resultmoney - yue - activityFavorableMoney - Math.abs(Double.parseDouble(tv_money)) - (red_money / 100.00) - add_gas_red_package_money);
                            }
                            Log.e("TAG", "最终金额" + finalmoney + "activityFavorableMoney" + activityFavorableMoney);
                            String fm = df.format(finalmoney);
                            Log.e("TAG", "finalmoney:" + finalmoney);
                            // Balance covers the rest: use_banlance becomes amount − activity −
                            // coupon, floored at 0. With a balance of 200 that is 100 − 5 − 10 =
                            // 85, and ¥0.00 shows.
                            if (finalmoney <= 0) {//余额比较大 直接扣余额  不扣红包 车币 活动
                                if (TextUtils.isEmpty(tv_money)) {
                                    if ((resultmoney - activityFavorableMoney) < 0) {
                                        use_banlance = 0;
                                    } else {
                                        use_banlance = resultmoney - activityFavorableMoney;
                                    }
                                    MLog.e("用掉的余额" + resultmoney + activityFavorableMoney);

                                } else {
                                    // 如果优惠卷选中的  计算

                                    if ((resultmoney - activityFavorableMoney - Math.abs(Double.parseDouble(tv_money)) < 0)) {
                                        use_banlance = 0;
                                    } else {
                                        use_banlance = resultmoney - activityFavorableMoney - Math.abs(Double.parseDouble(tv_money));//余额-优惠卷
                                    }
                                    MLog.e("用掉的余额" + resultmoney + activityFavorableMoney + Math.abs(Double.parseDouble(tv_money)));
                                }
                                Log.e("TAG", "余额抵用了：" + use_banlance);
                                tv_pay_money.setText("¥0.00");
                            } else {// 余额比较小   余额全部选中
                                use_banlance = yue;
                                Log.e("TAG", "余额抵用了：" + use_banlance);
                                tv_pay_money.setText("¥" + fm);
                            }
                        }
                    } else {//不选中
                        // Turning balance off recomputes either the coin-only payable or the full
                        // promotion mix.
                        use_banlance = 0;
                        id_rb_yu_e.setChecked(false);
                        USE_BANLNACE = false;
                        if (id_rb_cyb.isChecked()) {// 选中车币的时候
                            double resultmoney = Double.parseDouble(et_money.getText().toString());
                            double finalresultmoney = resultmoney - cyb;
                            String r_money2 = df.format(finalresultmoney);
                            if (finalresultmoney <= 0) {// 车币余额
                                Log.e("TAG", "resultmoney:" + resultmoney);
                                mopoints_cyb = resultmoney;
                                tv_pay_money.setText("¥0.00");
                            } else {
                                mopoints_cyb = cyb;
                                tv_pay_money.setText("¥" + r_money2);
                            }
                        } else {// 计算一遍
                            ComputingMoney(et_money.getText().toString());
                        }
                    }
                }
                break;
            case R.id.rl_card:
                // Manual coupon choice needs an amount; the dialog lists the titles built by
                // initCardInfo.
                if (TextUtils.isEmpty(et_money.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "请输入消费金额", Toast.LENGTH_SHORT).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setItems(cardDisplayItems, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            String money = et_money.getText().toString().trim();
                            if (TextUtils.isEmpty(money)) {
                                ToastUtils.show(ChooseAddGasActivity.this, "请输入消费金额");
                            } else {
                                double cardFavorable = 0;
                                double edit_money = Double.parseDouble(money);
                                // which indexes couponList because cardDisplayItems was built in
                                // the same order.
                                Coupons.PromotionBaseInfo promotionBaseInfo = couponList[which].promotionInfo;
                                // Uses the same half-open range as ComputingMoney; a coupon out of
                                // range only shows a toast with its limits.
                                if (edit_money >= promotionBaseInfo.amountMin && edit_money < promotionBaseInfo.amountMax) {
                                    selectCard = couponList[which];
                                    iv_card.setVisibility(View.GONE);
                                    tv_card_money.setVisibility(View.VISIBLE);
                                    tv_card.setTextColor(0xfff13d30);
                                    // An exclusive coupon drops the activity; its discount is
                                    // computed from activityFavorableMoney before that value is
                                    // set to 0.
                                    if (activityInvalidRule.contains((promotionBaseInfo.ruleID + ""))) {//互斥
                                        int tpye = getFavorableTpye(promotionBaseInfo);
                                        switch (tpye) {
                                            case TYPE_REDUCE:
                                                cardFavorable = promotionBaseInfo.reduce;
                                                break;
                                            case TYPE_DISCOUNT:
                                                cardFavorable = (edit_money - activityFavorableMoney)
                                                        * (1.0 - promotionBaseInfo.discount);
                                                break;
                                        }
                                        activityFavorableMoney = 0;
                                        tv_activity_money.setTextColor(0xff9b9b9b);
                                        tv_activity_money.setText("不同享");
                                        selectActivity = null;
                                    } else {// 不互斥得
                                        int tpye = getFavorableTpye(promotionBaseInfo);
                                        switch (tpye) {
                                            case TYPE_REDUCE:
                                                cardFavorable = promotionBaseInfo.reduce;
                                                break;
                                            case TYPE_DISCOUNT:
                                                cardFavorable = (edit_money - activityFavorableMoney)
                                                        * (1.0 - promotionBaseInfo.discount);
                                                break;
                                        }
                                    }
                                    tv_card.setText(promotionBaseInfo.title);
                                    tv_card_money.setText("-¥" + cardFavorable);
                                    // A negative result is shown as it is, with the warning row
                                    // rl_plaint visible; for example 20 − 5 − 30 gives −15.00.
                                    double real_money = edit_money - activityFavorableMoney - cardFavorable;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String r_money = df.format(real_money);
                                    if (real_money < 0) {
                                        rl_plaint.setVisibility(View.VISIBLE);
                                    } else {
                                        rl_plaint.setVisibility(View.GONE);
                                    }
                                    tv_pay_money.setText("¥" + r_money);
                                    // A manual coupon choice clears the red packet, voucher, coins
                                    // and balance in the same way ComputingMoney does.
                                    add_gas_red_package_money = 0;
                                    add_gas_red_package_billid = 0;
                                    id_can_use_add_gas_red_package.setText("本商户可用红包(" + hb + ")张");
                                    id_can_use_add_gas_red_package.setTextColor(Color.parseColor("#9b9b9b"));
                                    id_iv_cash_add_gas_red_package.setVisibility(View.VISIBLE);
                                    id_tv_add_gas_red_money.setText("");
                                    red_money = 0;
                                    billid = "";
                                    id_can_use_red_package.setTextColor(Color.parseColor("#9b9b9b"));
                                    id_can_use_red_package.setText("本商户可用车友券(" + red_package_lenth + ")张");
                                    id_iv_red_package.setVisibility(View.VISIBLE);
                                    id_tv_red_money.setText("");
                                    mopoints_cyb = 0.00000;
                                    USE_CY = false;
                                    id_rb_cyb.setChecked(false);
                                    id_rb_yu_e.setChecked(false);
                                    use_banlance = 0;
                                    USE_BANLNACE = false;
                                } else {
                                    ToastUtils.show(ChooseAddGasActivity.this,
                                            "该优惠卷使用范围为" + promotionBaseInfo.amountMin + "到" + promotionBaseInfo.amountMax);
                                }
                            }
                        }
                    }).show();
                }
                break;
            case R.id.id_add_gas_red_packet:// 红包的点击事件
                // A red packet needs an amount and is refused alongside a voucher or coins.
                if (TextUtils.isEmpty(et_money.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "请输入消费金额", Toast.LENGTH_SHORT).show();
                } else if (!TextUtils.isEmpty(billid)) {
                    Toast.makeText(getApplicationContext(), "不能和红包同时使用", Toast.LENGTH_LONG).show();
                } else if (id_rb_cyb.isChecked()) {
                    Toast.makeText(getApplicationContext(), "不能和车友币同时使用", Toast.LENGTH_LONG).show();
                } else {
                    // afterlist starts empty and is filled only when the red-packet history call in initData
                    // succeeds. The dialog labels show the amounts in yuan, converted from cents.
                    final String[] s = new String[afterlist.size()];
                    for (int i = 0; i < afterlist.size(); i++) {
                        s[i] = afterlist.get(i).title + "(使用范围" + afterlist.get(i).amountMin / 100.00 + "-" + afterlist.get(i).amountMax / 100.00 + ")";
                    }
                    AlertDialog.Builder gas_builder = new AlertDialog.Builder(this);
                    gas_builder.setItems(s, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String input = et_money.getText().toString().trim();
                            double resultmoney = Double.parseDouble(input);
                            // The range check includes both ends and is done in yuan: an amount of
                            // 50 fits a red packet with min 5000 and max 10000 cents.
                            if (!(resultmoney < (afterlist.get(which).amountMin / 100.00))
                                    && !(resultmoney > (afterlist.get(which).amountMax / 100.00))) {
                                add_gas_red_package_billid = afterlist.get(which).billID;
                                add_gas_red_package_money = afterlist.get(which).balance / 100.00;
                                String pay = et_money.getText().toString().trim();
                                double paymoney = Double.parseDouble(pay);
                                id_can_use_add_gas_red_package.setTextColor(Color.parseColor("#F13D30"));
                                id_can_use_add_gas_red_package.setText(afterlist.get(which).balance / 100.00 + "元加油红包");
                                id_iv_cash_add_gas_red_package.setVisibility(View.GONE);
                                id_tv_add_gas_red_money.setText("-¥" + afterlist.get(which).balance / 100.00);
                                // The coupon saving is read back from its label, so "-¥7.25" gives
                                // 7.25; the label holds "0" when no coupon is chosen.
                                double z = Double.parseDouble(tv_card_money.getText().toString().replace("¥", ""));
                                double card_money = Math.abs(z);
                                // Subtracts every applied saving; for example 100 − 0 voucher − 0
                                // balance − 10 red packet − 5 activity − 7.25 coupon = 77.75.
                                double result_mpney = paymoney - (red_money / 100.00) - use_banlance
                                        - (afterlist.get(which).balance / 100.00) - activityFavorableMoney - card_money;
                                MLog.e("result_mpney" + result_mpney + "----" + afterlist.get(which).balance);
                                if (result_mpney <= 0) {
                                    tv_pay_money.setText("¥0.00");

                                } else {
                                    tv_pay_money.setText("¥" + df.format(result_mpney));
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "不能使用该红包", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    gas_builder.show();
                }
                break;
            case R.id.bt_pay:
                // Cleared on entry and set again on each failed check, so only a successful order
                // launch keeps further taps blocked until onResume.
                if (orderFlag) {
                    orderFlag = false;
                    String money = et_money.getText().toString().trim();
                    String real_money = tv_pay_money.getText().toString().trim();
                    // iD is non-zero only after a nozzle tap, which needs an oil tap first, so oil
                    // is non-null in the order branches below.
                    if (iD == 0) {
                        orderFlag = true;
                        ToastUtils.show(this, "请先选择油枪油品");
                    } else if (TextUtils.isEmpty(money)) {
                        orderFlag = true;
                        ToastUtils.show(this, "请输入消费金额");
                    } else {
                        double edit_money = Double.parseDouble(money);
                        if (edit_money == 0) {
                            orderFlag = true;
                            ToastUtils.show(this, "消费金额不能为0");
                        } else {
                            // The payable is read from the display rather than recomputed, so it
                            // reflects whichever step last wrote tv_pay_money, then rounded to two
                            // places.
                            String replace = real_money.replace("¥", "");
                            double pay_money = Double.parseDouble(replace);
                            DecimalFormat df2 = new DecimalFormat("0.00");
                            pay_money = Double.parseDouble(df2.format(pay_money));

                            Orders.OrderPromotionData[] promotion = null;
                            // The promotion array always has at least one entry; with nothing
                            // chosen it holds one default OrderPromotionData.
                            if (selectCard == null && selectActivity == null) {
                                promotion = new Orders.OrderPromotionData[1];
                                promotion[0] = new Orders.OrderPromotionData();
                            } else {
                                // Activity entries are tagged TYPE_REDUCE with card id and code
                                // "0". Coupon entries are tagged TYPE_DISCOUNT and carry the
                                // coupon's card id (empty when it has none) and its code. The tag
                                // marks the slot, not how the saving was computed.
                                if (selectCard != null && selectActivity != null) {
                                    promotion = new Orders.OrderPromotionData[2];
                                    promotion[0] = new Orders.OrderPromotionData();
                                    promotion[1] = new Orders.OrderPromotionData();
                                    promotion[0].promotionID = selectActivity.promotionInfo.promotionID;
                                    promotion[0].promotionRuleID = selectActivity.promotionInfo.ruleID;
                                    promotion[0].promotionType = TYPE_REDUCE;
                                    promotion[0].couponCardID = "0";
                                    promotion[0].couponCode = "0";
                                    promotion[1].promotionID = selectCard.promotionInfo.promotionID;
                                    promotion[1].promotionRuleID = selectCard.promotionInfo.ruleID;
                                    promotion[1].promotionType = TYPE_DISCOUNT;
                                    if (TextUtils.isEmpty(selectCard.cardID)) {
                                        promotion[1].couponCardID = "";

                                    } else {
                                        promotion[1].couponCardID = selectCard.cardID;
                                    }
                                    promotion[1].couponCode = selectCard.couponCode;
                                } else {
                                    promotion = new Orders.OrderPromotionData[1];
                                    promotion[0] = new Orders.OrderPromotionData();
                                    if (selectActivity != null) {
                                        promotion[0].promotionID = selectActivity.promotionInfo.promotionID;
                                        promotion[0].promotionRuleID = selectActivity.promotionInfo.ruleID;
                                        promotion[0].promotionType = TYPE_REDUCE;
                                        promotion[0].couponCardID = "0";
                                        promotion[0].couponCode = "0";
                                    } else if (selectCard != null) {
                                        promotion[0].promotionID = selectCard.promotionInfo.promotionID;
                                        promotion[0].promotionRuleID = selectCard.promotionInfo.ruleID;
                                        promotion[0].promotionType = TYPE_DISCOUNT;
                                        if (TextUtils.isEmpty(selectCard.cardID)) {
                                            promotion[0].couponCardID = "";

                                        } else {
                                            promotion[0].couponCardID = selectCard.cardID;
                                        }
                                        promotion[0].couponCode = selectCard.couponCode;
                                    }
                                }
                            }

                            // Both amounts are sent as strings with twelve decimals; for example
                            // 150 becomes 150.000000000000.
                            DecimalFormat df = new DecimalFormat("0.000000000000");
                            String format1 = df.format(edit_money);
                            String format2 = df.format(pay_money);

                            String PromotionRuleID = "0";
                            String CouponRuleID = "0";
                            // Rule ids are picked by tag; each stays "0" unless an entry tagged
                            // with that kind exists.
                            for (Orders.OrderPromotionData orderPromotionData : promotion) {
                                if (orderPromotionData.promotionType == TYPE_REDUCE) {
                                    PromotionRuleID = orderPromotionData.promotionRuleID + "";
                                } else if (orderPromotionData.promotionType == TYPE_DISCOUNT) {
                                    CouponRuleID = orderPromotionData.promotionRuleID + "";
                                }
                            }
                            // A non-zero payable opens OrderDetailsActivity, and a payable of
                            // exactly "0.00" opens OtherPayActivity, which also gets the total
                            // coins. The promotion array goes through MyApp instead of the intent.
                            if (!"0.00".equals(replace)) {
                                if (gasShop != null) {
                                    // Order summary values are also saved through sputil; the
                                    // store name is saved only when the station was found in the
                                    // database.
                                    sputil.setValue(Constant.Order.STORE_NAME, gasShop.Title);
                                }
                                sputil.setValue(Constant.Order.STORE_DETAIL, oil.oilName);
                                sputil.setValue(Constant.Order.CONSUMPTION_MONEY, money);

                                sputil.setValue(Constant.Order.REAL_MONEY, replace);
                                Intent intent = new Intent(getApplicationContext(), OrderDetailsActivity.class);
                                intent.putExtra("format1", format1);
                                intent.putExtra("format2", format2);
                                intent.putExtra("PromotionRuleID", PromotionRuleID);
                                intent.putExtra("CouponRuleID", CouponRuleID);
                                intent.putExtra("partnerID", partnerID);
                                intent.putExtra("iD", iD);
                                intent.putExtra("edit_money", edit_money);
                                intent.putExtra("pay_money", pay_money);

                                intent.putExtra("use_cyb", mopoints_cyb);// 使用车币
                                intent.putExtra("use_banlance", use_banlance);//使用余额
                                intent.putExtra("use_red_billid", billid);// 使用红包id
                                intent.putExtra("use_red_package_money", red_money);//使用红包金额
                                intent.putExtra("add_gas_red_package_billid", add_gas_red_package_billid);//使用加油
                                intent.putExtra("add_gas_red_package_money", add_gas_red_package_money);//使用加油

                                MyApp.setPromotion(promotion);
                                intent.putExtra(Constant.Pay.IS_QUICK_PAY, quick_pay);
                                startActivity(intent);
                            } else {
                                if (gasShop != null) {
                                    sputil.setValue(Constant.Order.STORE_NAME, gasShop.Title);
                                }
                                sputil.setValue(Constant.Order.STORE_DETAIL, oil.oilName);
                                sputil.setValue(Constant.Order.CONSUMPTION_MONEY, money);
                                sputil.setValue(Constant.Order.REAL_MONEY, replace);
                                Intent intent = new Intent(getApplicationContext(), OtherPayActivity.class);
                                if (activityFavorableMoney == 0) {
                                } else {
                                }
                                intent.putExtra("use_red_billid", billid);// 使用红包
                                intent.putExtra("use_red_package_money", red_money);
                                intent.putExtra("use_cyb", mopoints_cyb);//使用车币
                                intent.putExtra("use_banlance", use_banlance);// 余额使用
                                intent.putExtra("total_cyb", cyb);//总车币
                                intent.putExtra("add_gas_red_package_billid", add_gas_red_package_billid);
                                intent.putExtra("add_gas_red_package_money", add_gas_red_package_money);
                                intent.putExtra("format1", format1);
                                intent.putExtra("format2", format2);
                                intent.putExtra("PromotionRuleID", PromotionRuleID);
                                intent.putExtra("CouponRuleID", CouponRuleID);
                                intent.putExtra("partnerID", partnerID);
                                intent.putExtra("iD", iD);
                                intent.putExtra("edit_money", edit_money);
                                intent.putExtra("pay_money", pay_money);
                                MyApp.setPromotion(promotion);
                                intent.putExtra(Constant.Pay.IS_QUICK_PAY, quick_pay);
                                startActivity(intent);
                            }
                        }
                    }
                }
                break;

            // Passes the station list from initData as a Serializable extra; the cast expects
            // findAll to have returned an ArrayList.
            case R.id.id_all_gas_shop:
                Intent all_gas_shop_intent = new Intent(getApplicationContext(), AllGasShopActivity.class);
                ArrayList<GasShop> gasAll = (ArrayList<GasShop>) allgasshop;
                all_gas_shop_intent.putExtra("ALL_GAS", gasAll);
                startActivity(all_gas_shop_intent);
                break;
            case R.id.tv_show:
                // Hands the map view to the drawer when the location text is tapped.
                vd.updateShow(mMapView);
                break;
            default:
                break;
        }
    }

    /**
     * Marks the picked cell by disabling it and enabling the rest; child index i is taken as item
     * position i, which holds while the grid's first child is item 0.
     */
    public void gridItemChecked(AdapterView<?> parent, int position) {
        for (int i = 0; i < parent.getCount(); i++) {
            View view = parent.getChildAt(i);
            if (i == position) {
                view.setEnabled(false);
            } else {
                view.setEnabled(true);
            }
        }
    }

    // 类型：-1无 1立减 2折扣
    public int getFavorableTpye(Coupons.PromotionBaseInfo promotionInfo) {
        // Reduce wins over discount when both are set, so reduce 5 with discount 0.9 gives
        // TYPE_REDUCE. Both zero gives -1, which no caller's switch handles, so such a promotion
        // changes nothing.
        int type = -1;
        if (promotionInfo.reduce != 0) {// 立减优惠
            type = TYPE_REDUCE;
        } else if (promotionInfo.discount != 0) {// 折扣优惠

            type = TYPE_DISCOUNT;
        }
        return type;
    }

    /**
     * Turns on the location layer, starts the location client with GPS, bd09ll coordinates and a
     * repeat interval of 10000 ms, and opens the drawer over the map; fixes go to
     * MyLocationListenner.
     */
    private void initMap() {
        MyLocationListenner myListener = new MyLocationListenner();
        mMapView = (MapView) findViewById(R.id.mapview);
        mBaiduMap = mMapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocClient = new LocationClient(this);
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true,null));
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        boolean openGps = option.isOpenGps();
        // GPS is forced on when the option does not already have it on.
        if (!openGps) {
            option.setOpenGps(true);
        }
        option.setCoorType("bd09ll");
        option.setScanSpan(10000);
        mMapView.showZoomControls(false);
        mLocClient.setLocOption(option);
        mLocClient.start();
        vd.open(mMapView);
    }

    /**
     * Title of the activity matched by CalculateActivityMoney, shown for result code 300; only the
     * reduce branch updates it.
     */
    private String activityTitle = "";

    /**
     * 计算活动优惠金额
     */
    public double CalculateActivityMoney(String et_money) {
        // Runs the same range and type matching as ComputingMoney but only updates the activity
        // fields and returns the saving; the text must parse as a number and promotionList must be
        // loaded.
        double edit_money = Double.parseDouble(et_money);
        Coupons.Promotions[] promotions = promotionList;
        for (Coupons.Promotions promotion : promotions) {
            Coupons.PromotionBaseInfo promotionInfo = promotion.promotionInfo;
            if (edit_money >= promotionInfo.amountMin && edit_money < promotionInfo.amountMax) {
                int type = getFavorableTpye(promotionInfo);
                switch (type) {
                    case TYPE_REDUCE:
                        activityFavorableMoney = promotionInfo.reduce;
                        activityInvalidRule = promotionInfo.invalidRule;
                        selectActivity = promotion;
                        Log.e("TAG", "优惠的活动金额" + activityFavorableMoney + " - " + promotionInfo.title);
                        activityTitle = promotionInfo.title;
                        break;
                    case TYPE_DISCOUNT:
                        activityFavorableMoney = edit_money * (1.0 - promotionInfo.discount);
                        activityInvalidRule = promotionInfo.invalidRule;
                        selectActivity = promotion;
                        break;
                }
            } else if (edit_money < 100) {
                activityFavorableMoney = 0;
            }
        }
        return activityFavorableMoney;
    }

    /**
     * Receives the periodic location fixes; each fix moves the location dot, and the first one
     * also positions the camera.
     */
    public class MyLocationListenner implements BDLocationListener {
        /**
         * 获取定位信息
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null)
                return;
            // 构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);
            // The target screen point at half the width and a fifth of the height places the user
            // near the top; on 1080 × 1920 that is (540, 384). After zooming to 18 the station
            // marker is added.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                int[] screenSize = ActivityUtil.getScreenSize();
                // 我的位置放到屏幕偏上的地方
                builder.targetScreen(new Point(screenSize[0] / 2, screenSize[1] / 5));
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));
                initOverlay();
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {
        }
    }

    /**
     * 加油站坐标点的图标
     */
    BitmapDescriptor markerOverlay = BitmapDescriptorFactory
            .fromResource(R.mipmap.ic_location_me);

    /**
     * Adds one marker for the current station, converting its stored lat and lng strings from the
     * COMMON coordinate type; the converted point is kept in the marker's extra bundle under
     * "latlng".
     */
    public void initOverlay() {
        // 只有一个点
        if (gasShop != null) {
            CoordinateConverter converter = new CoordinateConverter();
            converter.from(CoordinateConverter.CoordType.COMMON);
            // sourceLatLng待转换坐标
            LatLng TXll = new LatLng(Double.parseDouble(gasShop.lat),
                    Double.parseDouble(gasShop.lng));
            converter.coord(TXll);
            LatLng BDLL = converter.convert();
            MarkerOptions markerOptions = new MarkerOptions().position(BDLL)
                    .icon(markerOverlay).zIndex(5);
            Marker mMarkerA = (Marker) mBaiduMap.addOverlay(markerOptions);
            Bundle bundle = new Bundle();
            bundle.putParcelable("latlng", BDLL);
            mMarkerA.setExtraInfo(bundle);
        }

    }

    /**
     * Forwards pause to the MapView, matching the resume call in onResume.
     */
    @Override
    protected void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    /**
     * Stops location updates, disables the layer and destroys the MapView, then nulls it so the
     * listener ignores any late fix.
     */
    @Override
    protected void onDestroy() {
        // 退出时销毁定位
        if (mLocClient != null) {
            mLocClient.stop();
        }
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }
        super.onDestroy();
    }

    /**
     * Recomputes the payable on every edit; only afterTextChanged acts, passing the trimmed text
     * to ComputingMoney.
     */
    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            ComputingMoney(s.toString().trim());
        }
    }
}
