/*
 * Shows the payment screen for a fuel-station order and pays it. getValues fills the labels from
 * sputil and the launching intent, turns the intent's decimal amounts into whole hundredths, and
 * asks the server on a background thread whether a pay password is set. The answer comes back
 * through handler and decides which buttons and whether the password row are shown. The check-out
 * button either calls OrderCheckOut at once or first has the typed password checked, and a correct
 * answer reaches OrderCheckOut through handler on the main thread. OrderCheckOut checks out, then
 * takes red packets and balance, and opens OrderFinishedActivity.
 */
package com.talmedor.Order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.Ui.ModifyPwdActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;

import prinevia.nano.Prinevia;

import orders.nano.Orders;

/**
 * Handles clicks for the set-password, check-out and back views registered in getValues.
 */
public class OtherPayActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Fuel red-package amount as a decimal from the intent; OrderCheckOut scales it by 100 in
     * place, and readRedPackages reloads it before every checkout.
     */
    private double add_gas_red_package_money;

    private long add_gas_red_package_billid;

    /**
     * Red-package bill ids sent to checkout; after OrderCheckOut folds in the fuel red package it
     * can be a comma-joined list such as "12,88".
     */
    private String use_red_billid;

    /**
     * Red-package total passed to checkout, kept in the same hundredths as
     * Math.round(add_gas_red_package_money * 100), which OrderCheckOut adds to it.
     */
    private long use_red_package_money;

    private String redPackagebillid;

    /**
     * Set true when checkout succeeds and set false by either deduction failure callback; read to
     * decide between the failure toast and the receipt screen.
     */
    private boolean deducted;

    private Button bt_set_pwd;
    private Button btn_check_order_list;
    private String orderCode;
    private int iD;
    private int partnerID;
    private String format2;
    private String format1;
    /**
     * use_cyb, use_banlance and amount hold whole hundredths, so an intent value of 20.5 becomes
     * 2050.
     */
    private long use_cyb;
    private long use_banlance;
    private long  amount;
    private Double edit_money;
    private Double pay_money;
    private String realMoney;
    private EditText id_pwd;
    private Orders.OrderPromotionData[] promotion;
    private int quick_pay;
    private String name;
    private String CouponRuleID ;
    private String PromotionRuleID;
    private String oil;
    /**
     * Handler message codes: NOPWD and HAVEPWD come from the empty-password check (status 3 and
     * 4), PWDRIGHT and PWDWORRY from checking a typed password (status 1 and 2).
     */
    private final int NOPWD = 1;
    private final int HAVEPWD = 2;
    private final int PWDRIGHT = 3;
    private final int PWDWORRY = 4;
    private LinearLayout id_is_need_pwd;
    private String open_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_other_pay_activity);
        getValues();
        open_id = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
    }

    private void getValues() {

        //设置密码
        bt_set_pwd = (Button) findViewById(R.id.bt_set_pwd);
        bt_set_pwd.setOnClickListener(this);
        btn_check_order_list = (Button) findViewById(R.id.btn_check_order_list);
        btn_check_order_list.setOnClickListener(this);

        //商店名字
        name = sputil.getValue(Constant.Order.STORE_NAME, "");
        //商店加油详情
        oil = sputil.getValue(Constant.Order.STORE_DETAIL, "");
        //消费金额
        String inputMoney = sputil.getValue(Constant.Order.CONSUMPTION_MONEY, "");
        //实际金额
        realMoney = sputil.getValue(Constant.Order.REAL_MONEY, "");
        orderCode = sputil.getValue(Constant.Order.ORDER_CODE, "");

        //加油商店名称
        TextView gas_shop_name = (TextView) findViewById(R.id.shop_name);
        gas_shop_name.setText(name);
        //加油详情
        TextView gas_type = (TextView) findViewById(R.id.oil_details);
        gas_type.setText(oil);
        //消费金额
        TextView pay_count = (TextView) findViewById(R.id.pay_count);
        pay_count.setText(inputMoney);
        //实际支付
        TextView real_pay_count = (TextView) findViewById(R.id.real_pay_count);
        real_pay_count.setText(realMoney);
        findViewById(R.id.tv_back).setOnClickListener(this);


        id_is_need_pwd = (LinearLayout)findViewById(R.id.id_is_need_pwd);

        //是否是快速支付
        quick_pay = getIntent().getIntExtra(Constant.Pay.IS_QUICK_PAY, 0);
        format1 = getIntent().getStringExtra("format1");
        format2 = getIntent().getStringExtra("format2");
        CouponRuleID = getIntent().getStringExtra("CouponRuleID");
        PromotionRuleID = getIntent().getStringExtra("PromotionRuleID");
        // The extras must hold Integer values for partnerID and iD; a missing one fails unboxing
        // with NullPointerException and another type with ClassCastException.
        partnerID = (int) getIntent().getExtras().get("partnerID");
        iD = (int) getIntent().getExtras().get("iD");
        edit_money = getIntent().getDoubleExtra("edit_money",0.0);
        pay_money = getIntent().getDoubleExtra("pay_money",0.0);
        promotion = MyApp.getPromotion();
        id_pwd = (EditText) findViewById(R.id.id_pwd);
        // Math.round of the value times 100, so 20.5 becomes 2050; missing extras give 0.
        use_cyb = Math.round(getIntent().getDoubleExtra("use_cyb",0.0) * 100);
        use_banlance = Math.round(getIntent().getDoubleExtra("use_banlance",0.0) * 100);
        amount = Math.round(getIntent().getDoubleExtra("total_cyb",0.0) * 100);
        // Must run before the visibility checks below, since the last branch reads use_red_billid.
        readRedPackages();
        Log.e("TAG","use_cyb:" +use_cyb+ "use_banlance" + use_banlance);
        // The first two branches act alike: whenever coupons (use_cyb) are used, coupon and
        // promotion rules are reset to "0" and promotions dropped. Balance alone keeps them. If
        // nothing matches, the password row keeps the layout's visibility.
        if (use_cyb > 0 && use_banlance > 0){
            id_is_need_pwd.setVisibility(View.VISIBLE);
            CouponRuleID = "0";
            PromotionRuleID = "0";
            promotion = null;

        }else if (use_cyb > 0 && use_banlance == 0){
            id_is_need_pwd.setVisibility(View.VISIBLE);
            CouponRuleID = "0";
            PromotionRuleID = "0";
            promotion = null;
        }else if (use_banlance > 0 && use_cyb == 0){
            id_is_need_pwd.setVisibility(View.VISIBLE);
        }else if (!TextUtils.isEmpty(use_red_billid)){
            id_is_need_pwd.setVisibility(View.VISIBLE);
        }


        MLog.e("加油红包的billid" +add_gas_red_package_money +" ---  " + add_gas_red_package_billid);
        // The server's answer later resets the visibility set above through handler.
        checkSetPwd();

    }

    // 未传支付密码和传了支付密码验证接口同一个，通过传参数控制返回信息；
    private void checkSetPwd(){
        // The server call runs off the main thread; results reach the views only by messages to
        // handler.
        new Thread(){
            @Override
            public void run() {
                super.run();
                // An empty password only asks whether one is set: status 3 means none, 4 means
                // set. Other statuses and onFial send nothing, so the buttons stay as the layout
                // defines them.
                GrpcUtils.PassPort.CheckPayPassword(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), "", getBalancemChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        Prinevia.CheckPayPasswordResponse checkPayPassword = (Prinevia.CheckPayPasswordResponse) object;
                        if(checkPayPassword.status==3) {
                            handler.sendEmptyMessage(NOPWD);
                        } else if(checkPayPassword.status==4){
                            handler.sendEmptyMessage(HAVEPWD);
                        }
                    }

                    @Override
                    public void onFial(int code) {

                    }
                });
            }
        }.start();
    }

    /**
     * Created while the activity is built on the main thread, so it runs handleMessage there and
     * may touch views.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case NOPWD:
                    // Without a password only the set-password button shows; check-out is hidden,
                    // so this screen cannot pay until a password exists.
                    bt_set_pwd.setVisibility(View.VISIBLE);
                    btn_check_order_list.setVisibility(View.GONE);
                    id_is_need_pwd.setVisibility(View.GONE);
                    break;
                case HAVEPWD:
                    btn_check_order_list.setVisibility(View.VISIBLE);
                    id_is_need_pwd.setVisibility(View.VISIBLE);

                    //如果使用了加油券 或者余额 或者 加油红包才显示输入框
                    if (use_cyb == 0 && use_banlance == 0 && TextUtils.isEmpty(use_red_billid) && add_gas_red_package_billid == 0){
                        id_is_need_pwd.setVisibility(View.GONE);
                    }else if (use_cyb > 0 || use_banlance > 0){
                        id_is_need_pwd.setVisibility(View.VISIBLE);
                    }else if (!TextUtils.isEmpty(use_red_billid)){
                        id_is_need_pwd.setVisibility(View.VISIBLE);
                    }else if (add_gas_red_package_billid != 0){
                        id_is_need_pwd.setVisibility(View.VISIBLE);
                    }

                    break;
                case PWDRIGHT:
                    // Here OrderCheckOut runs on the main thread after a correct password.
                    dialog.show();
                    OrderCheckOut();

                    break;
                case PWDWORRY:
                    Toast.makeText(getApplicationContext(),"密码错误",Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    break;
            }
        }
    };
    private String type="";

    /** The red packets as the screen was opened with them; OrderCheckOut folds them in place. */
    private void readRedPackages() {
        // A missing extra becomes "" so the emptiness checks and the comma joins in OrderCheckOut
        // never see null.
        use_red_billid = getIntent().getStringExtra("use_red_billid");
        if (TextUtils.isEmpty(use_red_billid ) ){
            use_red_billid ="";
        }
        use_red_package_money = getIntent().getLongExtra("use_red_package_money",0);
        add_gas_red_package_billid = getIntent().getLongExtra("add_gas_red_package_billid",0);
        add_gas_red_package_money = getIntent().getDoubleExtra("add_gas_red_package_money",0.0);
    }

    private void OrderCheckOut(){
        // Sets type and folds the fuel red package into use_red_package_money and use_red_billid,
        // then checks the order out, takes the red packages and the balance, and opens the receipt.
        // If no branch matches, type keeps its previous value, initially "".
        // A retry after a failed checkout folds again from the amounts the screen was opened with.
        readRedPackages();
        // Only a fuel red package: with add_gas_red_package_money 5.5 and bill id 88, the amount
        // becomes 550 and the id list "88".
        if (use_banlance == 0 && use_cyb == 0 && TextUtils.isEmpty(use_red_billid) && add_gas_red_package_billid != 0 && use_red_package_money == 0){

            //只用了加油红包
            type = "1";
            MLog.e("只用了加油红包");
            add_gas_red_package_money *= 100;
            use_red_package_money = Math.round(add_gas_red_package_money);
            use_red_billid =  add_gas_red_package_billid + "";

        }else if (use_banlance == 0 && use_cyb == 0 && add_gas_red_package_billid != 0 && use_red_package_money != 0){

            //加油券+红包
            type = "2";
            MLog.e("加油券+红包");
            add_gas_red_package_money *= 100;
            use_red_package_money = Math.round(add_gas_red_package_money) + use_red_package_money;
            use_red_billid = use_red_billid + "," + add_gas_red_package_billid;

        }else if (use_banlance > 0 && use_cyb == 0 && add_gas_red_package_billid != 0 && use_red_package_money != 0){

            //余额+加油券+红包
            type = "3";
            MLog.e("余额+加油券+红包");
            add_gas_red_package_money *= 100;
            use_red_package_money = Math.round(add_gas_red_package_money) + use_red_package_money;
            use_red_billid = use_red_billid + "," + add_gas_red_package_billid;

        }else if (use_banlance > 0 && use_cyb == 0 && add_gas_red_package_billid != 0 && use_red_package_money == 0){

            //余额+红包
            MLog.e("余额+红包");
            type = "4";
            use_red_billid = add_gas_red_package_billid + "";
            use_red_package_money = Math.round(add_gas_red_package_money * 100);

        }else if (use_banlance > 0 && use_cyb == 0 && add_gas_red_package_billid == 0 && use_red_package_money != 0){

            //余额+加油券
            MLog.e("余额+加油券");
            type = "5";

        }
        // Sends the folded red-package total and ids together with coupon, balance, rules and
        // promotions; the response carries the new order code used by both deductions.
        GrpcUtils.Order.CheckoutUtil(use_red_package_money, use_red_billid, use_cyb, use_banlance, format1, format2, CouponRuleID, PromotionRuleID, sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), partnerID, iD, 1L, edit_money, pay_money, promotion, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                orderCode = ((Orders.CheckoutResponse) object).orderCode;
                // OrderFinishedActivity reads the order code from here.
                sputil.setValue(Constant.Order.ORDER_CODE, orderCode);
                deducted = true;
                // Red packages are deducted only when some id is present, against the order code
                // just returned.
                if (!TextUtils.isEmpty(use_red_billid)) {
                    GrpcUtils.Order.MinusRedPackage(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), orderCode, oil, name, use_red_billid, getBalancemChannel(), new GrpcListener() {
                        @Override
                        public void onSucc(Object object) {
                            // Keeps the bill ids the deduction returns.
                            redPackagebillid = ((Prinevia.MinusRedPackageResponse) object).billIDs;
                        }

                        @Override
                        public void onFial(int fail) {
                            deducted = false;
                        }
                    });
                }
                //对余额扣费
                if (use_banlance > 0) {
                    // Deducts the balance in the same hundredths sent to checkout, tied to the new
                    // order code.
                    GrpcUtils.PassPort.GetBillId(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), use_banlance, orderCode, oil, name, getBalancemChannel(), new GrpcListener() {
                        @Override
                        public void onSucc(Object object) {
                        }

                        @Override
                        public void onFial(int fail) {
                            deducted = false;
                        }
                    });
                }
                // Red packets or a balance that were not taken leave the order unpaid.
                if (!deducted) {
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(getApplicationContext(), OrderFinishedActivity.class));
                finish();
            }

            @Override
            public void onFial(int fail) {
                // A failed checkout only closes the dialog, without a message; the check-out
                // button still works for another try.
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Finishes this screen, so after setting a password the order screen must be opened
            // again.
            case R.id.bt_set_pwd:
                Intent intent = new Intent(getApplicationContext(), ModifyPwdActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_check_order_list:

                //当使用了加油券，或者使用了余额的情况下密码才会校验
                if (use_cyb <= 0 && use_banlance <= 0){
                    dialog.show();
                    OrderCheckOut();
                    break;
                }
                // The trimmed text must have at least 6 characters; longer input is passed on
                // unchanged.
                if (TextUtils.isEmpty(id_pwd.getText().toString().trim()) || id_pwd.getText().toString().trim().length() < 6){
                  Toast.makeText(getApplicationContext(),"请输入6位支付密码",Toast.LENGTH_SHORT).show();
                    break;
                }
                // The dialog closes on PWDWORRY, a failed checkout or in onDestroy. Other statuses and onFial leave
                // it showing.
                dialog.show();
                // Final copy so the background thread can capture it.
                final String pwd = id_pwd.getText().toString().trim();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        // Status 1 means the password matched and 2 that it did not; any other
                        // status and onFial send nothing.
                        GrpcUtils.PassPort.CheckPayPassword(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), pwd, getBalancemChannel(), new GrpcListener() {
                            @Override
                            public void onSucc(Object object) {
                                Prinevia.CheckPayPasswordResponse checkPayPassword = (Prinevia.CheckPayPasswordResponse) object;
                                if(checkPayPassword.status==1) {
                                    handler.sendEmptyMessage(PWDRIGHT);
                                } else if(checkPayPassword.status==2){
                                    handler.sendEmptyMessage(PWDWORRY);
                                }
                            }

                            @Override
                            public void onFial(int code) {

                            }
                        });
                    }
                }.start();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Closing a dialog still showing keeps its window from outliving the destroyed activity.
        if (dialog.isShowing()){
            dialog.dismiss();
        }
        super.onDestroy();
    }

}
