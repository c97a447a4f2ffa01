/*
 * Shows the payment-complete screen from the order summary saved in preferences, and offers a
 * coupon made for this order. onCreate must call initValue, then initViews, then CreatQuan: the
 * views are filled from fields that initValue sets, and the creation callback touches views that
 * initViews looks up. When the create request returns status "true", the coupon offer appears,
 * with a GuideView overlay unless the "guideview" preference is set. Tapping the offer posts the
 * claim request, which either confirms with a dialog, opens phone binding, or hides the offer. The
 * slide switch adds the order to or removes it from the invoice service over gRPC.
 */
package com.talmedor.Order;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.Ui.BindTelNumActivity2;
import com.talmedor.Ui.FavorableActivity;
import com.talmedor.Ui.MainActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.CreatQuan;
import com.talmedor.tools.Bean.ReceiveQuan;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.GuideView;
import com.talmedor.view.SlideSwitch;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderFinishedActivity extends BaseActivity implements View.OnClickListener , SlideSwitch.SlideListener {

    private TextView id_songquan_money, id_receive_quan;
    private RelativeLayout id_layout_receive_quan;
    private LinearLayout id_layout_songquan;
    /**
     * Read in initValue; used by both coupon requests and by setBill.
     */
    private String orderCode="";
    private String inputMoney;
    private String realMoney;
    private String name;
    private String oil;
    private String code;
    private TextView order_num_4;
    private SlideSwitch fapiao;
    /**
     * Created in initViews, shown when a claim starts and dismissed in both claim callbacks.
     */
    private ProgressDialog dialog;

    /**
     * User id passed to the invoice request in setBill.
     */
    private long u_id;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_order_finished_activity);
        initValue();
        initViews();
        CreatQuan();
    }

    @Override
    public String GetIMEIORUUID() {
        // getDeviceId needs the phone-state permission; without it the platform throws
        // SecurityException.
        final TelephonyManager tm = (TelephonyManager) getApplication().getSystemService(TELEPHONY_SERVICE);
        String tmDevice;
        tmDevice = tm.getDeviceId();
        return tmDevice;
    }
    /**
     * 创建加油券
     *
     */
    private void CreatQuan() {
        String url = "https://m.cheyuu.com/leavecoupons/leaves.html";
        RequestParams params = new RequestParams();
        params.addBodyParameter("OrderCode", orderCode);
        params.addBodyParameter("From", "2");
        // Action 2 creates the coupon; getQuan posts the same fields with Action 1 to claim it.
        params.addBodyParameter("Action", "2");// 1 领券，2 建券
        params.addBodyParameter("UID", "" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L));
        params.addBodyParameter("DeviceCode", GetIMEIORUUID());
        HttpUtils http = new HttpUtils();
        http.configCurrentHttpCacheExpiry(10000);
        http.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                String result = responseInfo.result;
                MLog.e("建券" + result);
                Gson gson = new Gson();
                CreatQuan creatQuan = gson.fromJson(result, CreatQuan.class);

                // Only a status of exactly "true" reveals the offer; any other status leaves the
                // offer layout as it was.
                if (creatQuan.getStatus().equals("true")) {
                    id_layout_songquan.setVisibility(View.VISIBLE);
                    id_songquan_money.setText(creatQuan.getData().getPrice() + "元加油券");
                    // The guide overlay is added to the window's decor view and built with the
                    // order-number view and the offer layout.
                    if (!sputil.getValue("guideview", false)) {
                        GuideView myView = new GuideView(OrderFinishedActivity.this, order_num_4, id_layout_songquan);
                        ((FrameLayout) getWindow().getDecorView()).addView(myView);
                    }
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {

            }
        });

    }
    /**
     * 领取加油券
     */
    private void getQuan() {
        // Shown before sending; the dialog is not cancelable, so the user cannot claim again until
        // a callback dismisses it.
        dialog.show();
        String url = "https://m.cheyuu.com/leavecoupons/leaves.html";
        RequestParams params = new RequestParams();
        params.addBodyParameter("OrderCode", orderCode);
        params.addBodyParameter("From", "2");
        params.addBodyParameter("Action", "1");// 1 领券，2 建券
        params.addBodyParameter("UID", "" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L));
        params.addBodyParameter("DeviceCode", GetIMEIORUUID());
        HttpUtils http = new HttpUtils();
        http.configCurrentHttpCacheExpiry(10000);
        http.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                String result = responseInfo.result;
                MLog.e("领券" + result);
                Gson gson = new Gson();
                ReceiveQuan receiveQuan = gson.fromJson(result, ReceiveQuan.class);
                if (receiveQuan.getStatus().equals("true")){
                    AlertDialog.Builder alertDialog=new AlertDialog.Builder(OrderFinishedActivity.this);
                    alertDialog.setMessage("领取成功,请在 个人中心-卡券 中查看");
                    alertDialog.setTitle("温馨提示");
                    alertDialog.setNegativeButton("确定",null);
                    alertDialog.setPositiveButton("去看看", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent=new Intent(OrderFinishedActivity.this.getApplicationContext(), FavorableActivity.class);
                            startActivity(intent);
                            // Finishing here means Back from the coupon list does not return to
                            // this screen.
                            finish();
                        }
                    });
                    alertDialog.show();
                    id_layout_songquan.setVisibility(View.GONE);
                } else if (receiveQuan.getCode().equals("2")){
                    Intent intent=new Intent(OrderFinishedActivity.this.getApplicationContext(), BindTelNumActivity2.class);
                    startActivity(intent);
                }else{
                    id_layout_songquan.setVisibility(View.GONE);
                }
                // Dismissed after every success branch, including the binding redirect.
                dialog.dismiss();
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                dialog.dismiss();
            }
        });

    }

    private void initViews() {
        dialog=new ProgressDialog(this);
        dialog.setMessage("加载中,请稍后");
        // Together with the next line, the dialog cannot be closed by the user and stays until a
        // claim callback ends.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        order_num_4 = (TextView) findViewById(R.id.order_num_4);
        TextView tv_date = (TextView) findViewById(R.id.tv_date);
        // Shows the current time when the screen opens, not a time saved with the order.
        tv_date.setText(getCurTime());
        TextView shop_name = (TextView) findViewById(R.id.shop_name);
        TextView tv_pay_count = (TextView) findViewById(R.id.tv_pay_count);
        TextView tv_pay_real_count = (TextView) findViewById(R.id.tv_pay_real_count);
        findViewById(R.id.btn_check_order_list).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        fapiao = (SlideSwitch) findViewById(R.id.fapiao);
        fapiao.setSlideListener(this);

        // code holds the last four characters of the order code, set in initValue.
        order_num_4.setText(code);
        shop_name.setText(name);
        tv_pay_count.setText(inputMoney);
        tv_pay_real_count.setText(realMoney);

        //已有加油券控件
        id_layout_songquan = (LinearLayout)findViewById(R.id.id_layout_songquan);
        id_songquan_money = (TextView)findViewById(R.id.id_songquan_money);
        id_layout_receive_quan = (RelativeLayout) findViewById(R.id.id_layout_receive_quan);
        id_layout_receive_quan.setOnClickListener(this);
        id_receive_quan = (TextView)findViewById(R.id.id_receive_quan);
        id_receive_quan.setOnClickListener(this);


    }

    private String getCurTime() {
        // The pattern ends with a trailing space, which appears in the shown text.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss ");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    private void initValue() {
        u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        oil = sputil.getValue(Constant.Order.STORE_DETAIL, "");
        name = sputil.getValue(Constant.Order.STORE_NAME, "");
        inputMoney = sputil.getValue(Constant.Order.CONSUMPTION_MONEY, "");
        realMoney = sputil.getValue(Constant.Order.REAL_MONEY, "");
        orderCode = sputil.getValue(Constant.Order.ORDER_CODE, "");
        // Keeps the last four characters. An order code shorter than four characters, including
        // the empty default, makes substring throw and stops onCreate.
        code = orderCode.substring(orderCode.length()-4);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            // Both the offer row and its text start the same claim request.
            case R.id.id_layout_receive_quan:
            case R.id.id_receive_quan:
                getQuan();
                break;
            case R.id.btn_check_order_list:
                Intent intent = new Intent(OrderFinishedActivity.this, MainActivity.class);
                // Sends MainActivity a show_order extra of "1" before this screen closes.
                intent.putExtra("show_order", "1");
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void open() {
        // Switch on sends 1 (add), switch off sends 0 (remove).
        setBill(1);
    }

    @Override
    public void close() {
        setBill(0);
    }
    /*
     * 设置开票
     */
    public void setBill(long tagger){
        /* 1 添加至开票服务，0 移除
        */
        GrpcUtils.Order.setOrderInvoiceRequest(u_id, orderCode, tagger, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object o) {
                // Only 0 shows the removal toast; any other value shows the added toast.
                if (tagger==0){
                    ActivityUtil.showToast(OrderFinishedActivity.this,"此订单已从开票服务移除");
                }else{
                    ActivityUtil.showToast(OrderFinishedActivity.this, "此订单已添加至开票服务");
                }
            }

            @Override
            public void onFial(int status) {

            }
        });
    }


}
