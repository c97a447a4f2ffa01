/*
 * Shows an order summary from shared preferences and intent extras and, on confirm, checks the
 * order out over GrpcUtils and then runs payment follow-up calls. A checkout success stores the
 * new order code and fires a balance-deduction call and, when red packets are in play, a
 * red-packet deduction call. Their listeners write the billid and redPackagebillid fields, which
 * are then read to build a comma-joined bill-id string. The pay_zhifubao path builds a
 * tilde-separated body string, and the pay_weixin path requests WeChat pay parameters and sends a
 * PayReq. The inherited dialog is shown in onClick and dismissed by the callbacks, onResume and
 * onDestroy, and the nested OrderWashActivity pages a member order list through a Handler.
 */
package com.talmedor.Order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talmedor.Adapter.OrderAdapter;
import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.PayCountUtils;
import com.talmedor.view.RefreshRecyclerView;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import prinevia.nano.Prinevia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import members.nano.Members;

import orders.nano.Orders;

import pay.nano.Pay;

public class OrderDetailsActivity extends BaseActivity
        implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private String name;
    private String oil;
    private String realMoney;
    private RadioButton pay_zhifubao;
    private RadioButton pay_weixin;
    private TextView id_wxPay;
    private TextView id_zfbPay;
    private RadioGroup rg;
    private int iD;
    private int partnerID;
    private String orderCode;
    private String open_id;
    private long billid;
    private long add_gas_red_package_billid;
    private Long add_gas_red_package_money;
    private int quick_pay;
    private String format1;
    private String format2;
    private IWXAPI mApi;
    /**
     * Holds the most recently created instance; onCreate assigns it, and nothing in this class
     * clears it.
     */
    public static OrderDetailsActivity orderDetailsActivity;
    private Double edit_money;
    private Double pay_money;
    private long use_cyb;
    private boolean isUseRedPackage = false;
    private String PromotionRuleID;
    private String CouponRuleID;
    private long use_banlance;
    private Orders.OrderPromotionData[] promotion;
    private String use_red_billid;
    private String redPackagebillid;
    private long use_red_package_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_order_details);
        orderDetailsActivity = this;
        // The same app id string is passed to createWXAPI and to registerApp, so the PayReq sent
        // in pay goes out under that registration.
        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        //将应用的appId注册到微信
        mApi.registerApp("YOUR_WECHAT_APP_ID");
        getValues();
        // Falls back to an empty string when no open id is stored; the value is passed to
        // WechatPayUtil unchanged.
        open_id = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
        rg = (RadioGroup) findViewById(R.id.rg);
        rg.setOnCheckedChangeListener(this);
        findViewById(R.id.sure_pay).setOnClickListener(this);
    }

    /**
     * Must run after setContentView, because it looks up and fills the views. It also sets every
     * pricing and red-packet field that the two checkout methods read later.
     */
    private void getValues() {
        name = sputil.getValue(Constant.Order.STORE_NAME, "");
        oil = sputil.getValue(Constant.Order.STORE_DETAIL, "");
        String inputMoney = sputil.getValue(Constant.Order.CONSUMPTION_MONEY, "");
        realMoney = sputil.getValue(Constant.Order.REAL_MONEY, "");
        orderCode = sputil.getValue(Constant.Order.ORDER_CODE, "");
        TextView gas_shop_name = (TextView) findViewById(R.id.gas_shop_name);

        gas_shop_name.setText(name);
        TextView gas_type = (TextView) findViewById(R.id.gas_type);
        gas_type.setText(oil);
        TextView pay_count = (TextView) findViewById(R.id.pay_count);
        pay_count.setText(inputMoney);
        TextView real_pay_count = (TextView) findViewById(R.id.real_pay_count);
        real_pay_count.setText(realMoney);
        findViewById(R.id.back).setOnClickListener(this);
        id_wxPay = (TextView) findViewById(R.id.id_wxPay);
        id_wxPay.setOnClickListener(this);

        id_zfbPay = (TextView) findViewById(R.id.id_zfbPay);
        id_zfbPay.setOnClickListener(this);
        pay_zhifubao = (RadioButton) findViewById(R.id.pay_zhifubao);
        pay_weixin = (RadioButton) findViewById(R.id.pay_weixin);
        quick_pay = getIntent().getIntExtra(Constant.Pay.IS_QUICK_PAY, 0);//默认为0
        format1 = getIntent().getStringExtra("format1");
        format2 = getIntent().getStringExtra("format2");
        // Unboxes and casts without a null check, so the launching intent must carry both
        // partnerID and iD as int extras.
        partnerID = (int) (getIntent().getExtras().get("partnerID"));
        iD = (int) (getIntent().getExtras().get("iD"));
        PromotionRuleID = getIntent().getStringExtra("PromotionRuleID");
        CouponRuleID = getIntent().getStringExtra("CouponRuleID");
        //存放promotion的数组
        promotion = MyApp.getPromotion();

        edit_money = getIntent().getDoubleExtra("edit_money", 0);
        pay_money = getIntent().getDoubleExtra("pay_money", 0);
        // Amounts arrive as doubles and are scaled by 100 and rounded to a long; for example, 12.5
        // becomes 1250, and a missing extra gives 0.
        use_cyb = Math.round(getIntent().getDoubleExtra("use_cyb", 0) * 100);
        use_banlance = Math.round(getIntent().getDoubleExtra("use_banlance", 0) * 100);
        //billid
        use_red_billid = getIntent().getStringExtra("use_red_billid");
        // Empty or missing ids are normalised to the string "0", which every later red-packet
        // comparison uses to mean "none chosen".
        if (TextUtils.isEmpty(use_red_billid)) {
            use_red_billid = "0";
        }
        use_red_package_money = getIntent().getLongExtra("use_red_package_money", 0);
        add_gas_red_package_billid = getIntent().getLongExtra("add_gas_red_package_billid", 0);
        // Only this amount is scaled by 100; use_red_package_money above is read as a long exactly
        // as sent.
        add_gas_red_package_money = Math.round(getIntent().getDoubleExtra("add_gas_red_package_money", 0) * 100);
        //不论是否有充值 这个值都是0
        billid = 0;
        MLog.e("这里抵用的cyb" + use_cyb + " 抵用的余额：" + use_banlance);
        MLog.e("使用的红包billid" + use_red_billid + " 金额：" + use_red_package_money);
        // Any positive use_cyb clears the coupon rule, the promotion rule and the promotion array,
        // whether or not a balance is also used. A balance alone leaves them as passed in.
        if (use_cyb > 0 && use_banlance > 0) {
            //选了畅游币也选了余额 优惠券和促销活动不能叠加使用
            CouponRuleID = "0";
            PromotionRuleID = "0";
            promotion = null;
        } else if (use_cyb > 0 && use_banlance == 0) {
            //只使用了畅游币
            CouponRuleID = "0";
            PromotionRuleID = "0";
            promotion = null;
        } else if (use_banlance > 0 && use_cyb == 0) {
            //只使用了余额
        }
        MLog.e("优惠" + CouponRuleID + "   " + PromotionRuleID);
        //判断是否使用了红包
        if (add_gas_red_package_billid == 0 && add_gas_red_package_money == 0) {
            isUseRedPackage = false;
        } else {
            isUseRedPackage = true;
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    /**
     * Runs the checkout for the pay_zhifubao choice, then the deduction calls, then builds the
     * body string.
     */
    private void OrderCheckOut() {
        //校验订单信息并获取订单号
        Log.e("TAG", "payment：" + format2);
        String zuhe_billid = "";
        // The string stays empty when neither red packet is chosen. For example, use_red_billid
        // "7" with add_gas_red_package_billid 9 gives "7,9", and "0" with 9 gives "9".
        if (use_red_billid.equals("0") && add_gas_red_package_billid != 0) {
            //仅仅使用了openbox里面的红包
            zuhe_billid = add_gas_red_package_billid + "";
        } else if (add_gas_red_package_billid == 0 && !use_red_billid.equals("0")) {
            //仅仅使用的弹框中固定的红包
            zuhe_billid = use_red_billid;
        } else if (add_gas_red_package_billid != 0 && !use_red_billid.equals("0")) {
            //两个都使用了
            zuhe_billid = use_red_billid + "," + add_gas_red_package_billid;
        }
        // The first argument is the sum of the two red-packet amounts, and the constant 1L is
        // passed in the same position by both checkout methods.
        GrpcUtils.Order.CheckoutUtil(use_red_package_money + add_gas_red_package_money, zuhe_billid, use_cyb, use_banlance, format1, format2, CouponRuleID, PromotionRuleID, sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), partnerID, iD, 1L, edit_money, pay_money, promotion, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Orders.CheckoutResponse orderCheckOut = (Orders.CheckoutResponse) object;
                // Saves the new order code so that later reads of ORDER_CODE see it.
                sputil.setValue(Constant.Order.ORDER_CODE, orderCheckOut.orderCode);
                PayCountUtils payCountUtils = new PayCountUtils(OrderFinishedActivity.class, OrderDetailsActivity.this);
                //获取订单号，对余额扣费
                Log.e("TAG", "amount:" + use_banlance);
                // The balance amount and the new order code go to the deduction call, and its
                // listener stores the returned bill id in the shared billid field.
                GrpcUtils.PassPort.GetBillId(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), use_banlance, orderCheckOut.orderCode, oil, name, getBalancemChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        Prinevia.PayResponse billidresponse = (Prinevia.PayResponse) object;
                        billid = billidresponse.billID;

                    }

                    @Override
                    public void onFial(int fail) {
                    }
                });
                //使用了红包
                if (isUseRedPackage) {
                    // The red-packet ids are always joined as
                    // "use_red_billid,add_gas_red_package_billid"; for example, "0" and 9 give
                    // "0,9".
                    GrpcUtils.Order.MinusRedPackage(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), orderCheckOut.orderCode, oil, name, use_red_billid + "," + add_gas_red_package_billid, getBalancemChannel(), new GrpcListener() {
                        @Override
                        public void onSucc(Object object) {
                            Prinevia.MinusRedPackageResponse redPackageResponse = (Prinevia.MinusRedPackageResponse) object;
                            redPackagebillid = redPackageResponse.billIDs;
                            MLog.e("拿到的红包billid   " + redPackageResponse.billIDs);
                        }

                        @Override
                        public void onFial(int fail) {

                        }
                    });
                }

                String zhBillid = "";
                // Reads billid and redPackagebillid as they stand when this line runs; only the
                // listeners above set them. Any combination outside these three cases leaves the
                // string empty. For example, billid 5, use_red "0", redPackagebillid "3" and add 9
                // give "5,3,9".
                if (billid != 0 && use_red_billid.equals("0") && TextUtils.isEmpty(redPackagebillid) && add_gas_red_package_billid == 0) {
                    //充值了、付款了 红包都没
                    zhBillid = billid + "";
                } else if (billid == 0 && !use_red_billid.equals("0") && TextUtils.isEmpty(redPackagebillid) && add_gas_red_package_billid == 0) {
                    //仅仅拿出open里面的红包 其他都没有
                    zhBillid = use_red_billid;
                } else if (billid != 0 && use_red_billid.equals("0") && !TextUtils.isEmpty(redPackagebillid) && add_gas_red_package_billid != 0) {
                    //使用卡券、充值 都使用了 充值billid1+扣款的billid
                    zhBillid = billid + "," + redPackagebillid + "," + add_gas_red_package_billid;
                }

                MLog.e("zhBillid" + zhBillid);
                //根据促销活动决定body里面的参数有几个
                String body = "";
                //存在促销活动
                if (promotion != null) {
                    // Each pass overwrites body, so only the last promotion decides the format.
                    for (int i = 0; i < promotion.length; i++) {
                        Log.e("TAG", "promotion: " + promotion[i].couponCode + "---" + promotion[i].promotionType + "---" + promotion[i].couponCardID + promotion.toString());
                        // A type-2 promotion appends the coupon code of the current element and
                        // the coupon card id of element 0.
                        if (promotion[i].promotionType == 2) {
                            //需要携带优惠券的ID
                            body = "1_" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "~加油~" + oil + "~ ~" + partnerID + "~" + orderCheckOut.orderCode + "~" + quick_pay + "~" + use_cyb + "~" + zhBillid + "~" + promotion[i].couponCode + "~" + promotion[0].couponCardID;
                        } else {
                            body = "1_" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "~加油~" + oil + "~ ~" + partnerID + "~" + orderCheckOut.orderCode + "~" + quick_pay + "~" + use_cyb + "~" + zhBillid;
                        }
                    }
                } else {
                    body = "1_" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "~加油~" + oil + "~ ~" + partnerID + "~" + orderCheckOut.orderCode + "~" + quick_pay + "~" + use_cyb + "~" + zhBillid;
                }
                MLog.e("body" + body);
                MLog.e("支付宝支付" + name + oil + realMoney);

                // The progress dialog shown in onClick is closed here on checkout success, and
                // with a message on checkout failure.
                dialog.dismiss();
            }

            @Override
            public void onFial(int fail) {
                dialog.dismiss();
                ActivityUtil.showToast(OrderDetailsActivity.this, "支付失败");
            }
        });


    }

    /**
     * Runs the same checkout and deductions as OrderCheckOut, then stops with a toast if a needed
     * deduction gave no id, and otherwise asks the server for WeChat pay parameters.
     */
    private void OrdercheckOutWx() {
        //校验订单信息并获取订单号，然后发起微信支付
        String zuhe_billid = "";
        if (use_red_billid.equals("0") && add_gas_red_package_billid != 0) {
            //仅仅使用了openbox里面的红包
            zuhe_billid = add_gas_red_package_billid + "";
        } else if (add_gas_red_package_billid == 0 && !use_red_billid.equals("0")) {
            //仅仅使用的弹框中固定的红包
            zuhe_billid = use_red_billid;
        } else if (add_gas_red_package_billid != 0 && !use_red_billid.equals("0")) {
            //两个都使用了
            zuhe_billid = use_red_billid + "," + add_gas_red_package_billid;
        }
        GrpcUtils.Order.CheckoutUtil(use_red_package_money + add_gas_red_package_money, zuhe_billid, use_cyb, use_banlance, format1, format2, CouponRuleID, PromotionRuleID, sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), partnerID, iD, 1L, edit_money, pay_money, promotion, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Orders.CheckoutResponse orderCheckOut = (Orders.CheckoutResponse) object;
                sputil.setValue(Constant.Order.ORDER_CODE, orderCheckOut.orderCode);
                Log.e("TAG", "订单号：" + orderCheckOut.orderCode);
                // Re-reads the code just stored so that the orderCode field passed to
                // WechatPayUtil matches this checkout.
                orderCode = sputil.getValue(Constant.Order.ORDER_CODE, "");

                //获取订单号，对余额扣费

                GrpcUtils.PassPort.GetBillId(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), use_banlance, orderCheckOut.orderCode, oil, name, getBalancemChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        Prinevia.PayResponse billidresponse = (Prinevia.PayResponse) object;
                        billid = billidresponse.billID;
                    }

                    @Override
                    public void onFial(int fail) {
                        // A failed deduction resets billid to 0, which the check below treats as a
                        // missing balance bill.
                        billid = 0;
                    }
                });

                //判断是否选择了红包
                if (isUseRedPackage) {
                    GrpcUtils.Order.MinusRedPackage(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), orderCheckOut.orderCode, oil, name, use_red_billid + "," + add_gas_red_package_billid, getBalancemChannel(), new GrpcListener() {
                        @Override
                        public void onSucc(Object object) {
                            Prinevia.MinusRedPackageResponse redPackageResponse = (Prinevia.MinusRedPackageResponse) object;
                            redPackagebillid = redPackageResponse.billIDs;
                            MLog.e("拿到的红包billid   " + redPackageResponse.billIDs);
                        }

                        @Override
                        public void onFial(int fail) {
                            // Clearing to null makes the red-packet part of the check below fail
                            // the payment.
                            redPackagebillid = null;
                        }
                    });
                }
                // A balance or red packets that were not taken leave the order unpaid.
                if (use_banlance > 0 && billid == 0 || isUseRedPackage && TextUtils.isEmpty(redPackagebillid)) {
                    // Because && binds tighter than ||, this runs when a balance was requested but
                    // billid is still 0, or when a red packet is used but redPackagebillid is
                    // empty.
                    dialog.dismiss();
                    ActivityUtil.showToast(OrderDetailsActivity.this, "支付失败");
                    return;
                }

                // Uses the same three-way rule as zhBillid in OrderCheckOut; other combinations
                // send an empty string.
                String zuhebillid = "";
                if (billid != 0 && use_red_billid.equals("0") && TextUtils.isEmpty(redPackagebillid) && add_gas_red_package_billid == 0) {
                    //充值了、付款了 红包都没
                    zuhebillid = billid + "";
                } else if (billid == 0 && !use_red_billid.equals("0") && TextUtils.isEmpty(redPackagebillid) && add_gas_red_package_billid == 0) {
                    //仅仅拿出open里面的红包 其他都没有
                    zuhebillid = use_red_billid;
                } else if (billid != 0 && use_red_billid.equals("0") && !TextUtils.isEmpty(redPackagebillid) && add_gas_red_package_billid != 0) {
                    //使用卡券、充值 都使用了 充值billid1+扣款的billid
                    zuhebillid = billid + "," + redPackagebillid + "," + add_gas_red_package_billid;
                }
                //微信支付

                GrpcUtils.WXPay.WechatPayUtil(zuhebillid, orderCode, open_id, quick_pay + "", getmChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        Pay.WechatPayResponse wxPay = (Pay.WechatPayResponse) object;
                        // Hands the six server-signed fields straight to pay, which builds the
                        // request for the WeChat app.
                        pay(wxPay.appid, wxPay.partnerid, wxPay.prepayid, wxPay.noncestr, wxPay.timestamp, wxPay.sign);
                    }

                    @Override
                    public void onFial(int fail) {

                    }
                });
            }

            @Override
            public void onFial(int fail) {
                dialog.dismiss();
                ActivityUtil.showToast(OrderDetailsActivity.this, "支付失败");
            }
        });


    }


    @Override
    public void onClick(View v) {
        // The text labels next to the radio buttons toggle both buttons by hand, so exactly one is
        // checked after a label tap.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.id_zfbPay:
                pay_zhifubao.setChecked(true);
                pay_weixin.setChecked(false);
                break;
            case R.id.id_wxPay:
                pay_weixin.setChecked(true);
                pay_zhifubao.setChecked(false);
                break;
            case R.id.sure_pay:
                int checkedRadioButtonId = rg.getCheckedRadioButtonId();
                // If neither button is checked, nothing runs and no dialog is shown.
                switch (checkedRadioButtonId) {
                    case R.id.pay_zhifubao:
                        //支付宝支付
                        dialog.show();
                        MLog.e("支付包支付");
                        OrderCheckOut();
                        break;
                    case R.id.pay_weixin:
                        //微信支付
                        MLog.e("微信支付");
                        dialog.show();
                        OrdercheckOutWx();
                        break;
                }
                break;

        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a dialog from staying attached to a destroyed
        // window.
        if (dialog.isShowing()) dialog.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen from another app or screen closes any progress dialog still
        // shown.
        if (dialog.isShowing()) dialog.dismiss();

    }

    /**
     * Copies the server response into a PayReq with the fixed package value "Sign=WXPay", then
     * sends it through the API registered in onCreate.
     */
    public void pay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        MLog.e("支付" + appId + "\n" + partnerId + "\n" + prepayId + "\n" + "\n" + nonceStr + "\n" + timeStamp + "\n" + sign);
        PayReq request = new PayReq();
        request.appId = appId;

        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        mApi.sendReq(request);
    }

    /**
     * Lists member orders page by page. Network results are passed to mHandler as messages, where
     * a result for page 1 replaces the list and a result for any later page is appended.
     */
    public static class OrderWashActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshRecyclerView.OnLoadMoreListener, View.OnClickListener {

        private SwipeRefreshLayout srl;
        private RefreshRecyclerView rv;
        /**
         * This is the page requested next, starting at 1. onResume and onRefresh reset it, and
         * loadMoreListener increments it.
         */
        private int pageId = 1;
        private List<Members.Order> orderList = new ArrayList<>();
        private OrderAdapter orderAdapter;
        /**
         * Stays true until the first response arrives and is set true again by a pull-to-refresh.
         * Only while it is true does a status-2 failure show the empty view.
         */
        private boolean isFrist = true;
        private LinearLayout ll_no_data;
        private List trivingList = new ArrayList();
        private OrderFinishActivity.WashOrderAdapter trivingOrderAdapter;
        /**
         * These are the msg.what codes that initData sends and mHandler switches on.
         */
        private final int SUSS = 1;
        private final int FAIL = 2;
        private TextView tv_save;//累计节省
        private LoginBroadCaseReceive loginBroadCaseReceive;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_order_wash);
            init();
        }

        @Override
        public void onResume() {
            super.onResume();
            MLog.e("uid:" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L));
            // Reloads from page 1, which replaces the list.
            pageId = 1;
            // Runs on every resume, including the first one after onCreate, so the list is fetched
            // from page 1 each time.
            initData(pageId);
        }

        @Override
        protected void onDestroy() {
            // Pairs with the registration in init; without it, the receiver would keep a reference
            // to the destroyed activity.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(loginBroadCaseReceive);
            super.onDestroy();
        }

        private void init() {
            rv = (RefreshRecyclerView) findViewById(R.id.rv);
            srl = (SwipeRefreshLayout) findViewById(R.id.srl);
            tv_save = (TextView) findViewById(R.id.tv_save);
            ll_no_data = (LinearLayout) findViewById(R.id.ll_no_data);
            findViewById(R.id.backorder).setOnClickListener(this);
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setLoadMoreEnable(true);//开启上拉加载更多
            rv.setOnLoadMoreListener(this);//在这里监听上拉加载更多
            orderAdapter = new OrderAdapter(orderList, this);
            trivingOrderAdapter = new OrderFinishActivity.WashOrderAdapter(trivingList, this);
            rv.setAdapter(orderAdapter);

            //刷新监听
            srl.setOnRefreshListener(this);
            //刷新箭头颜色改变
            srl.setColorSchemeResources(R.color.colorPrimary);
            //注册切换账号的广播
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
            loginBroadCaseReceive = new LoginBroadCaseReceive();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.talmedor.login");
            // Registers with the local broadcast manager, so only broadcasts sent inside this app
            // through LocalBroadcastManager reach the receiver.
            instance.registerReceiver(loginBroadCaseReceive, intentFilter);

        }

        private void initData(int pageId) {
            // Both listener paths wrap their result in a Message for mHandler rather than touching
            // views directly.
            GrpcUtils.MembersG.getMemberOrderListUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), 4L, pageId, getmChannel(), new GrpcListener() {
                @Override
                public void onSucc(Object object) {
                    Message msg = new Message();
                    msg.what = SUSS;
                    msg.obj = object;
                    mHandler.sendMessage(msg);
                    MLog.e("洗车订单请求成功");
                }

                @Override
                public void onFial(int fail) {
                    Message msg = new Message();
                    msg.what = FAIL;
                    msg.obj = fail;
                    mHandler.sendMessage(msg);
                    MLog.e("洗车订单请求失败");
                }
            });
        }

        @Override
        public void onRefresh() {
            // Resetting isFrist lets an empty result after a pull-to-refresh show the no-data view
            // again.
            isFrist = true;
            pageId = 1;
            initData(pageId);
        }

        /**
         * Created while the activity is being built, so this no-argument Handler uses the main
         * thread's looper and can update views.
         */
        private Handler mHandler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SUSS:
                        Object obj = msg.obj;
                        isFrist = false;
                        srl.setRefreshing(false);
                        if (obj instanceof Members.OrderListResponse) {
                            ll_no_data.setVisibility(View.GONE);
                            Members.OrderListResponse orderListResponse = (Members.OrderListResponse) obj;
                            // Page 1 clears before adding. For example, with 10 orders shown, page
                            // 2 with 10 more leaves 20, while a new page 1 leaves only its own
                            // orders.
                            if (pageId == 1) {
                                orderList.clear();
                                orderList.addAll(Arrays.asList(orderListResponse.orders));
                                MLog.e("TAG", "加油订单" + Arrays.asList(orderListResponse.orders).toString());
                            } else {
                                orderList.addAll(Arrays.asList(orderListResponse.orders));
                            }
                            rv.notifyData();
                        } else if (obj instanceof Members.PromotionTotalResponse) {
                            Members.PromotionTotalResponse promotionTotalResponse = (Members.PromotionTotalResponse) obj;
                            // Divides the total by 100 as a float for display; for example, 1250
                            // is shown as "¥12.5".
                            tv_save.setText("¥" + promotionTotalResponse.total / 100.0f);
                        }
                        break;

                    case FAIL:
                        // The failure code is boxed into msg.obj by initData and unboxed here.
                        int status = (int) msg.obj;
                        srl.setRefreshing(false);
                        // Status 2 shows the empty view only on the first load, so an empty later
                        // page keeps the existing list.
                        if (status == 2) {
                            if (isFrist) {
                                ll_no_data.setVisibility(View.VISIBLE);
                            }
                        }

                        // Status 0 hides the empty view and shows a toast; other codes only stop
                        // the refresh spinner.
                        if (status == 0) {
                            ll_no_data.setVisibility(View.GONE);
                            ActivityUtil.showToast(OrderWashActivity.this, "获取数据失败");
                        }

                        isFrist = false;

                        break;
                }
            }
        };

        @Override
        public void loadMoreListener() {
            // The page number is advanced before the request, and a successful result is then
            // appended.
            pageId++;
            initData(pageId);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.backorder:
                    OrderWashActivity.this.finish();
                    break;

            }
        }

        /**
         * Listens for "com.talmedor.login" and reloads the current page.
         */
        private class LoginBroadCaseReceive extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("com.talmedor.login")) {

                    // Uses the current pageId and not 1, so when pageId is above 1 the result is
                    // appended rather than replacing the list.
                    initData(pageId);
                }

            }
        }
    }
}
