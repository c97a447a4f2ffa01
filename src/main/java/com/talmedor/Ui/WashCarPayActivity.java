/*
 * Shows a car wash payment screen for one partner and works out what the user still has to pay.
 * initDate starts independent asynchronous gRPC queries for the partner title, its wash goods, the
 * user's points, balance, coupons and red packets. Their callbacks store results in fields and
 * post codes to handler, which hides rows whose query failed or came back empty and fills in count
 * labels. onClick sets wash_car_money from the chosen wash type, then toggles points or balance
 * (never both) or opens dialogs to pick a coupon or red packet. Each payment choice ends in
 * CalculatorFinalMoney, which subtracts the four use_ amounts from the wash price and clamps at
 * zero.
 */
package com.talmedor.Ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.Adapter.WashCarGoodsAdapter;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.RefreshRecyclerView;

import coupons.nano.Coupons;

import goods.nano.Goods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import partners.nano.Partners;

import points.nano.Points;

import query.nano.Query;

/**
 * The activity is its own click listener: initView registers it on the back button, both wash rows
 * and the four payment rows, and onClick dispatches on the view id.
 */
public class WashCarPayActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_shop_title;
    private Button id_makesure_order;
    private RelativeLayout id_rl_xidache, id_rl_xixiaoche;
    private CheckBox cb_xixiaoche, cb_xidache, cheyoubi_cb, yue_cb;
    private TextView tv_xiaoche_price, tv_dache_price, tv_xiaoche_yuanjia, tv_dacheyuanjia, id_money;
    private RelativeLayout id_layout_cyb, id_layout_yue;
    private TextView id_tv_cyb, id_tv_yue;
    private String partnerID;
    private GasShop gsInfo;
    private boolean flag = false;
    private RefreshRecyclerView id_rv;
    private WashCarGoodsAdapter myGoodsAdapter;
    /**
     * The adapter is built on this same list object, so the goods callback clears and refills it
     * in place rather than assigning a new list.
     */
    private List<Goods.PartnerGoods> goodlist = new ArrayList<>();
    private RelativeLayout id_coupon;//优惠券
    private TextView xiche_red_package, id_use_coupon;//红包标题，可用卡券
    private RelativeLayout id_xiche_red_packet_layout;//红包布局
    private TextView id_xiche_red_package;//红包
    /**
     * These amounts are in display units, already divided by 100 where they come from a query.
     * wash_car_money stays 0 until a wash row is tapped, and the two prices stay 0 until the goods
     * query matches a title.
     */
    private double big_car_money = 0, small_car_money = 0, wash_car_money = 0.00, final_money = 0.00, cyb = 0.00, yue = 0.00;
    /**
     * Each query callback posts exactly one of these codes, a success or a failure code for its
     * row, and handleMessage switches on them.
     */
    private final int CYB_SELECT_SUCCESS = 1, CYB_SELECT_FAIL = 2, BANLANCE_SELECT_SUCCESS = 3, BANLANCE_SELECT_FAIL = 4, COUPON_SELECT_FAIL = 5, COUPON_SELECT_SUCCESS = 6, RED_PACKAGE_SELECT_FAIL = 7, RED_PACKAGE_SELECT_SUCCESS = 8;
    /**
     * Starting as an empty array lets the handler, initCoupon and the coupon dialog read its
     * length as 0 before the coupon query returns.
     */
    private Coupons.Coupon[] coupn = new Coupons.Coupon[0];
    private TextView id_coupon_money;
    private ImageView id_kaquan_xiasanjiao;
    private ImageView id_iv_xiche_red_package;
    private TextView id_tv_xiche_red_package_money;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates it, which for this
     * field is the thread building the activity, so handleMessage can touch views even when posted
     * from query callbacks.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CYB_SELECT_SUCCESS:
                    // msg.obj holds a boxed Double set by the callback. Unboxing it and comparing
                    // exactly with 0.0 hides the row for a zero amount, the same as a failed
                    // query.
                    if (((double) msg.obj) == 0.0) {
                        id_layout_cyb.setVisibility(View.GONE);
                    } else {
                        id_tv_cyb.setText(((double) msg.obj) + "");
                    }

                    break;
                case CYB_SELECT_FAIL:
                    id_layout_cyb.setVisibility(View.GONE);
                    break;
                case BANLANCE_SELECT_SUCCESS:
                    MLog.e("洗车余额" + (double) msg.obj);
                    if (((double) msg.obj) == 0.0) {
                        id_layout_yue.setVisibility(View.GONE);
                    } else {
                        id_tv_yue.setText(((double) msg.obj) + "");
                    }

                    break;
                case BANLANCE_SELECT_FAIL:
                    id_layout_yue.setVisibility(View.GONE);
                    break;
                case COUPON_SELECT_FAIL://洗车优惠券查询失败或为空
                    id_coupon.setVisibility(View.GONE);
                    break;
                case COUPON_SELECT_SUCCESS://洗车优惠券成功
                    // The count comes from the coupn field, not from the message. The callback
                    // assigns coupn before posting, so the new length is shown.
                    id_use_coupon.setText("本商户可用卡券(" + coupn.length + ")张");
                    break;
                case RED_PACKAGE_SELECT_FAIL:
                    id_xiche_red_packet_layout.setVisibility(View.GONE);
                    break;
                case RED_PACKAGE_SELECT_SUCCESS:
                    // Like the coupon case, this reads afterlist, which the red packet callback
                    // fills before posting this code.
                    id_xiche_red_package.setText("本商户可用洗车红包(" + afterlist.size() + ")张");
                    break;

            }
        }
    };

    /**
     * This stays empty until the red packet query succeeds. initRedPackage and the red packet
     * dialog both read it.
     */
    private List<Query.HistoryItem> afterlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wash_car_pay_activity);
        // initView must run first: it reads partnerID and finds every view that the initDate
        // callbacks and handler write to.
        initView();
        initDate();

    }

    private void initView() {
        // initDate passes this value to Integer.parseInt, so the extra must be a decimal integer
        // string; null or other text throws NumberFormatException there.
        partnerID = getIntent().getStringExtra("partnerID");
        tv_shop_title = (TextView) findViewById(R.id.tv_shop_title);
        findViewById(R.id.back).setOnClickListener(this);
        id_makesure_order = (Button) findViewById(R.id.id_makesure_order);//确认订单
        id_makesure_order.setOnClickListener(this);
        id_rl_xidache = ((RelativeLayout) findViewById(R.id.id_rl_xidache));//大车布局
        id_rl_xidache.setOnClickListener(this);
        id_rl_xixiaoche = (RelativeLayout) findViewById(R.id.id_rl_xixiaoche);//小车布局
        id_rl_xixiaoche.setOnClickListener(this);
        cb_xixiaoche = (CheckBox) findViewById(R.id.cb_xixiaoche);
        cb_xidache = (CheckBox) findViewById(R.id.cb_xidache);
        tv_xiaoche_price = (TextView) findViewById(R.id.tv_xiaoche_price);
        tv_dache_price = (TextView) findViewById(R.id.tv_dache_price);
        tv_xiaoche_yuanjia = (TextView) findViewById(R.id.tv_xiaoche_yuanjia);
        tv_dacheyuanjia = (TextView) findViewById(R.id.tv_dacheyuanjia);
        id_money = (TextView) findViewById(R.id.id_money);//要付的钱
        id_layout_cyb = (RelativeLayout) findViewById(R.id.id_layout_cyb);
        id_layout_cyb.setOnClickListener(this);
        id_layout_yue = (RelativeLayout) findViewById(R.id.id_layout_yue);
        id_layout_yue.setOnClickListener(this);
        id_tv_cyb = (TextView) findViewById(R.id.id_tv_cyb);
        id_tv_yue = (TextView) findViewById(R.id.id_tv_yue);
        id_coupon = (RelativeLayout) findViewById(R.id.id_coupon);//优惠券
        id_coupon.setOnClickListener(this);
        xiche_red_package = (TextView) findViewById(R.id.id_can_use_add_gas_red_package);
        id_use_coupon = (TextView) findViewById(R.id.id_use_coupon);
        id_xiche_red_packet_layout = (RelativeLayout) findViewById(R.id.id_xiche_red_packet);
        id_xiche_red_packet_layout.setOnClickListener(this);
        id_xiche_red_package = (TextView) findViewById(R.id.id_xiche_red_package);
        cheyoubi_cb = (CheckBox) findViewById(R.id.cheyoubi_cb);
        yue_cb = (CheckBox) findViewById(R.id.yue_cb);
        id_kaquan_xiasanjiao = (ImageView) findViewById(R.id.id_kaquan_xiasanjiao);//优惠券下三角
        id_coupon_money = (TextView) findViewById(R.id.id_coupon_money);
        id_iv_xiche_red_package = (ImageView) findViewById(R.id.id_iv_xiche_red_package);//洗车红包下三角
        id_tv_xiche_red_package_money = (TextView) findViewById(R.id.id_tv_xiche_red_package_money);

        id_money = (TextView) findViewById(R.id.id_money);

        id_rv = (RefreshRecyclerView) findViewById(R.id.id_rv);
        id_rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this reference to goodlist, which is why the goods callback refills
        // the list in place.
        myGoodsAdapter = new WashCarGoodsAdapter(goodlist);
        id_rv.setAdapter(myGoodsAdapter);


    }

    /**
     * Each of these four amounts is 0 until its option is chosen. CalculatorFinalMoney subtracts
     * all four, so any path that clears an option must zero its amount before recomputing.
     */
    private double use_coupon_money;//使用优惠券的钱
    private double use_red_package_money;//使用红包的钱
    private double use_yue;//使用余额的钱
    private double use_cyb;//使用车友币的钱

    private void initDate() {
        // Only sets the shop title; a failed query leaves the title as the layout has it.
        GrpcUtils.PartnerGrpc.getPartnerInfoUtil(Integer.parseInt(partnerID), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Partners.PartnerInfoResponse partnerInfo = (Partners.PartnerInfoResponse) object;
                tv_shop_title.setText(partnerInfo.info.title);
            }

            @Override
            public void onFial(int status) {

            }
        });

        GrpcUtils.GoodsG.getGoods(Integer.parseInt(partnerID), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Goods.GoodsResponse goods = (Goods.GoodsResponse) object;
                // goodlist.clear and addAll keep the list the adapter holds, and notifyData on the
                // recycler view then redraws it.
                goodlist.clear();
                goodlist.addAll(Arrays.asList(goods.goodsList));
                id_rv.notifyData();

                // Titles are matched exactly. If no item matches, that price stays 0, and if
                // several match, the last one wins.
                for (Goods.PartnerGoods gs : goodlist) {
                    if (gs.title.equals("洗小车")) {
                        small_car_money = gs.price;
                        tv_xiaoche_price.setText(gs.price + "");
                        tv_xiaoche_yuanjia.setText("原价：" + gs.priceMarket);
                    }
                    if (gs.title.equals("洗大车")) {
                        big_car_money = gs.price;
                        tv_dache_price.setText(gs.price + "");
                        tv_dacheyuanjia.setText("原价：" + gs.priceMarket);
                    }
                }
            }

            @Override
            public void onFial(int status) {

            }
        });

        // This coupon query passes 0L as the default user id and only logs the coupon titles;
        // coupn is set by the second coupon query below.
        GrpcUtils.CouponsG.getPromotionsUtil(Integer.parseInt(partnerID), sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), 3L, "XC", getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Coupons.PromotionResponse promotions = (Coupons.PromotionResponse) object;
                Coupons.Coupon[] couponList = promotions.couponList;
                for (Coupons.Coupon a : couponList) {
                    MLog.e("洗车优惠" + a.promotionInfo.title);
                }
            }

            @Override
            public void onFial(int status) {

            }
        });


        //车友币显示
        GrpcUtils.PointsServiceG.getUserPointsUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 1L), getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Points.UserPointsResponse userPoints = (Points.UserPointsResponse) object;
                Points.UserPointsItem[] userPoint = userPoints.userPoints;//车有币信息
                // An empty points array is treated the same as a failed query, and the points row
                // is hidden.
                if (userPoint.length == 0) {
                    handler.sendEmptyMessage(CYB_SELECT_FAIL);
                    return;
                }
                Message ms = handler.obtainMessage();
                ms.what = CYB_SELECT_SUCCESS;
                MLog.e("洗车车友币" + userPoint[0].points);
                // The cyb field is what the points branch of onClick later subtracts; the message
                // copy is used only for display.
                cyb = userPoint[0].points / 100.0;
                // Points are divided by 100 for display, so 250 points show as 2.5. Only the first
                // item in the array is read.
                ms.obj = userPoint[0].points / 100.0;
                handler.sendMessage(ms);

            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(CYB_SELECT_FAIL);
            }
        });

        //余额获取
        GrpcUtils.QueryG.BalanceUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 1L), getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Query.BalanceResponse balance = (Query.BalanceResponse) object;
                Message ms = handler.obtainMessage();
                // The balance is divided by 100 the same way as points, e.g. 1234 becomes 12.34,
                // and yue is what the balance branch of onClick subtracts.
                yue = balance.balance / 100.0;
                ms.obj = balance.balance / 100.0;
                ms.what = BANLANCE_SELECT_SUCCESS;
                handler.sendMessage(ms);
            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(BANLANCE_SELECT_FAIL);
            }
        });

        //洗车优惠券
        GrpcUtils.CouponsG.getPromotionsUtil(Integer.parseInt(partnerID), sputil.getValue(Constant.UserInfo.USER_U_ID, 1L), 3L, "XC", getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Coupons.PromotionResponse promotions = (Coupons.PromotionResponse) object;
                // coupn is replaced before the message is posted, so the handler, initCoupon and
                // the coupon dialog all read the new array.
                coupn = promotions.couponList;
                MLog.e("洗车卡券coupn" + coupn.length);
                if (coupn.length == 0) {
                    handler.sendEmptyMessage(COUPON_SELECT_FAIL);
                } else {
                    handler.sendEmptyMessage(COUPON_SELECT_SUCCESS);
                }
                // The list view of coupn is used only for logging each coupon's scene, reduce
                // amount and title.
                List<Coupons.Coupon> list = Arrays.asList(coupn);

                for (Coupons.Coupon co : list) {
                    MLog.e("洗车卡券" + co.scene + co.promotionInfo.reduce + co.promotionInfo.title);

                }
            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(COUPON_SELECT_FAIL);
            }
        });

        //洗车红包
        GrpcUtils.QueryG.HistoryUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 1L), 0L, 8L, getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Query.HistoryResponse add_gas_response = (Query.HistoryResponse) object;
                Query.HistoryItem[] red_list = add_gas_response.list;
                List<Query.HistoryItem> alist = Arrays.asList(red_list);

                // A new list is assigned rather than clearing the old one. Only items with forSale
                // equal to 0, the channel string shown and scene "xiche" are kept; a null channel
                // or scene makes equals throw.
                afterlist = new ArrayList<>();
                for (int i = 0; i < alist.size(); i++) {
                    if (alist.get(i).forSale == 0 && alist.get(i).channel.equals("红包") && alist.get(i).scene.equals("xiche")) {
                        afterlist.add(alist.get(i));
                    }
                }
                // An empty filtered list hides the red packet row, just like a failed query.
                if (afterlist.size() == 0) {
                    handler.sendEmptyMessage(RED_PACKAGE_SELECT_FAIL);
                } else {
                    handler.sendEmptyMessage(RED_PACKAGE_SELECT_SUCCESS);
                }
                MLog.e("洗车红包个数：" + afterlist.size());
            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(RED_PACKAGE_SELECT_FAIL);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Choosing a wash type copies the displayed price text into id_money and sets
            // wash_car_money, but it does not call CalculatorFinalMoney, so deductions already
            // chosen show up only at the next recompute.
            case R.id.id_rl_xixiaoche:
                cb_xixiaoche.setChecked(true);
                cb_xidache.setChecked(false);
                id_money.setText(tv_xiaoche_price.getText().toString());
                wash_car_money = small_car_money;
                MLog.e("small_car_money" + small_car_money + " - " + wash_car_money);
                break;
            case R.id.id_rl_xidache:
                cb_xixiaoche.setChecked(false);
                cb_xidache.setChecked(true);
                id_money.setText(tv_dache_price.getText().toString());
                wash_car_money = big_car_money;
                MLog.e("big_car_money" + big_car_money + " - " + wash_car_money);
                break;
            case R.id.id_layout_cyb://车有币选择
                MLog.e(cb_xixiaoche.isChecked() + " - " + cb_xidache.isChecked());
                // Points, balance and coupon all need a wash type first, because each one is
                // measured against wash_car_money.
                if (!cb_xixiaoche.isChecked() && !cb_xidache.isChecked()) {
                    Toast.makeText(getApplicationContext(), "请先选择洗车类型", Toast.LENGTH_SHORT).show();
                    return;
                } else {//车有币选择,只能选一个
                    // Ticking points clears balance, coupon and red packet, then caps use_cyb at
                    // the wash price. With a price of 30 and cyb of 50, final_money is -20 and
                    // use_cyb becomes 30; with cyb of 12.5 it stays 12.5.
                    if (!cyb_is_check) {
                        cheyoubi_cb.setChecked(true);
                        cyb_is_check = true;
                        yue_cb.setChecked(false);
                        yue_is_check = false;
                        use_yue = 0;
                        initCoupon();
                        initRedPackage();
                        final_money = wash_car_money - cyb;
                        MLog.e("final_money" + final_money);
                        if (final_money < 0) {
                            use_cyb = wash_car_money;
                        } else {
                            use_cyb = cyb;
                        }
                        CalculatorFinalMoney();
                    } else {
                        // Unticking only drops the points amount; balance, coupon and red packet
                        // stay cleared from when points were ticked.
                        cyb_is_check = false;
                        cheyoubi_cb.setChecked(false);
                        use_cyb = 0;
                        CalculatorFinalMoney();
                    }
                }


                break;
            case R.id.id_layout_yue://余额选择
                if (!cb_xixiaoche.isChecked() && !cb_xidache.isChecked()) {
                    Toast.makeText(getApplicationContext(), "请先选择洗车类型", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Choosing balance unticks points and drops their amount, but leaves the coupon
                    // and red packet choices as they are.
                    if (!yue_is_check) {
                        yue_cb.setChecked(true);
                        yue_is_check = true;
                        cheyoubi_cb.setChecked(false);
                        cyb_is_check = false;
                        use_cyb = 0;
                        final_money = wash_car_money - yue;
                        MLog.e("wash_car_money" + wash_car_money + " - " + yue);
                        MLog.e("final_money" + final_money);
                        // The balance uses the same cap: with a price of 25 and yue of 10, use_yue
                        // is 10; with yue of 40, use_yue is 25.
                        if (final_money < 0) {
                            use_yue = wash_car_money;
                        } else {
                            use_yue = yue;
                        }
                        CalculatorFinalMoney();
                    } else {
                        yue_cb.setChecked(false);
                        yue_is_check = false;
                        use_yue = 0;
                        CalculatorFinalMoney();
                    }
                }
                break;
            case R.id.id_coupon://优惠券
                MLog.e(cb_xixiaoche.isChecked() + " - " + cb_xidache.isChecked());
                if (!cb_xixiaoche.isChecked() && !cb_xidache.isChecked()) {
                    Toast.makeText(getApplicationContext(), "请先选择洗车类型", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    AlertDialog.Builder xiche_builder = new AlertDialog.Builder(this);

                    // The dialog items are the coupon titles in array order, so the index "which"
                    // in the item listener maps straight back to coupn.
                    String[] s = new String[coupn.length];
                    for (int i = 0; i < coupn.length; i++) {
                        s[i] = coupn[i].promotionInfo.title;
                    }
                    xiche_builder.setItems(s, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Picking a coupon clears points, just as ticking points clears the
                            // coupon, so the two never apply together; balance is left as it is.
                            use_coupon_money = coupn[which].promotionInfo.reduce;
                            cheyoubi_cb.setChecked(false);
                            cyb_is_check = false;
                            use_cyb = 0;
                            id_use_coupon.setText("" + coupn[which].promotionInfo.title);
                            id_use_coupon.setTextColor(Color.parseColor("#F13D30"));
                            id_kaquan_xiasanjiao.setVisibility(View.GONE);
                            id_coupon_money.setText("￥" + coupn[which].promotionInfo.reduce);
                            CalculatorFinalMoney();
                        }
                    }).show();
                }

                break;
            // Unlike the other payment rows, this branch does not check for a wash type, so a red
            // packet can be picked while wash_car_money is still 0 and the total then clamps to 0.
            case R.id.id_xiche_red_packet:
                AlertDialog.Builder xiche_red_package_builder = new AlertDialog.Builder(this);
                String[] r = new String[afterlist.size()];
                for (int i = 0; i < afterlist.size(); i++) {
                    r[i] = afterlist.get(i).title;
                }
                xiche_red_package_builder.setItems(r, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        id_xiche_red_package.setText(afterlist.get(which).title);
                        id_xiche_red_package.setTextColor(Color.parseColor("#F13D30"));
                        id_iv_xiche_red_package.setVisibility(View.GONE);
                        // The red packet balance is divided by 100 like the other amounts, e.g.
                        // 500 shows as ￥5.0 and sets use_red_package_money to 5.0.
                        id_tv_xiche_red_package_money.setText("￥" + afterlist.get(which).balance / 100.0);
                        use_red_package_money = afterlist.get(which).balance / 100.0;
                        CalculatorFinalMoney();
                    }
                }).show();
                break;
        }
    }

    /**
     * These flags, not the checkboxes, decide whether a tap on the points or balance row ticks or
     * unticks. Every path that changes a checkbox also updates its flag to keep them in step.
     */
    private boolean cyb_is_check = false, yue_is_check = false;

    /**
     * Puts the coupon row back into its unselected state: amount 0, grey count label, arrow shown
     * and amount text cleared. This reads coupn.length, which is 0 until the coupon query has
     * succeeded.
     */
    private void initCoupon() {
        // Nothing here recomputes the total; the zeroed amount takes effect only when a later
        // CalculatorFinalMoney runs, as the points branch does.
        use_coupon_money = 0;
        id_use_coupon.setTextColor(Color.parseColor("#9b9b9b"));
        id_use_coupon.setText("本商户可用卡券(" + coupn.length + ")张");
        id_kaquan_xiasanjiao.setVisibility(View.VISIBLE);
        id_coupon_money.setText("");


    }

    /**
     * Puts the red packet row back into its unselected state in the same way. This reads
     * afterlist.size(), which is 0 until the red packet query has succeeded.
     */
    private void initRedPackage() {
        // As with initCoupon, the caller must recompute the total for the zeroed red packet amount
        // to show.
        use_red_package_money = 0;
        id_xiche_red_package.setText("本商户可用洗车红包(" + afterlist.size() + ")张");
        id_xiche_red_package.setTextColor(Color.parseColor("#9b9b9b"));
        id_iv_xiche_red_package.setVisibility(View.VISIBLE);
        id_tv_xiche_red_package_money.setText("");
    }

    /**
     * Holds the last total computed by CalculatorFinalMoney, after the clamp at zero.
     */
    private double result_money = 0;

    /**
     * Recomputes the amount due from wash_car_money and the four use_ fields and shows it; it
     * reads only fields, so it can be called after any single choice changes.
     */
    public void CalculatorFinalMoney() {
        // Only points and balance are capped at the wash price, so coupon and red packet amounts
        // can push the sum below zero. For example, 30 - 12.5 - 0 - 5 - 20 = -7.5, which is
        // clamped to 0.
        result_money = Math.max(0, wash_car_money - use_cyb - use_yue - use_coupon_money - use_red_package_money);
        MLog.e("最终金额" + result_money);
        // The total is shown through Java's double-to-string conversion, so 12.5 shows as ￥12.5
        // and zero as ￥0.0.
        id_money.setText("￥" + result_money);
    }
}
