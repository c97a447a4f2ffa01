/*
 * Lets the user pick a payment method for an invoice's postage and starts the payment. The invoice
 * id and order code arrive as Intent extras, and the open id comes from preferences. Taps on a row
 * and changes in the radio group both set payWay, and the pay button branches on its value. The
 * pay_weixin path asks the server for a signed prepay order over gRPC and passes the returned
 * fields to the WeChat API in a PayReq, then closes the activity. The pay_yue path opens an
 * InputDialog that asks for a password.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.PayCountUtils;
import com.talmedor.view.InputDialog;
import com.talmedor.view.MyRadioGroup;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import invoice.nano.Invoice;

public class PayPostageActivity extends BaseActivity implements MyRadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Each row click checks its own button and clears the other three by hand.
     */
    private RadioButton pay_zhifubao, pay_weixin, pay_cheyoubi, pay_yue;

    /**
     * Holds the view id of the chosen button, not an index. It defaults to pay_yue, matching what
     * the rl_yue row sets.
     */
    private int payWay = R.id.pay_yue;

    private static final String POST_COST = "8";//邮费

    private InputDialog Input_dialog;

    /**
     * Created and registered in onCreate, before pay() can use it to send a request.
     */
    private IWXAPI mApi;

    private String open_id;

    private long invoiceID;//发票ID

    private String orderCode;//订单号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pay_postage_activity);
        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        mApi.registerApp("YOUR_WECHAT_APP_ID");
        getValue();
        initViews();
    }

    private void getValue() {
        Intent intent = getIntent();
        // invoiceID falls back to 0 and orderCode to null when the extras are missing.
        invoiceID = intent.getLongExtra(Constant.WeChatPayPostConstant.KEY_INVOICEID, 0);
        orderCode = intent.getStringExtra(Constant.WeChatPayPostConstant.KEY_ORDERCODE);
        open_id = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
    }

    private void initViews() {
        MyRadioGroup rg = (MyRadioGroup) findViewById(R.id.rg);
        findViewById(R.id.btn_pay).setOnClickListener(this);
        findViewById(R.id.rl_yue).setOnClickListener(this);
        findViewById(R.id.rl_cheyoubi).setOnClickListener(this);
        findViewById(R.id.rl_zhifubao).setOnClickListener(this);
        findViewById(R.id.rl_weixin).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        pay_yue = (RadioButton) findViewById(R.id.pay_yue);
        pay_cheyoubi = (RadioButton) findViewById(R.id.pay_cheyoubi);
        pay_zhifubao = (RadioButton) findViewById(R.id.pay_zhifubao);
        pay_weixin = (RadioButton) findViewById(R.id.pay_weixin);
        rg.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(MyRadioGroup group, int checkedId) {
        // Stores the checked view id, so the switch under btn_pay matches against button ids.
        payWay = checkedId;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_pay:
                // Only these four ids are handled. Any other payWay value makes the pay button do
                // nothing.
                switch (payWay) {
                    case R.id.pay_cheyoubi:
                        ActivityUtil.showToast(this, "2");
                        break;
                    case R.id.pay_zhifubao:
                        new PayCountUtils((Class<BillPayFinishedActivity>) BillPayFinishedActivity.class, PayPostageActivity.this);
                        break;
                    case R.id.pay_weixin:
                        //调用微信支付下单接口
                        dialog.show();
                        GrpcUtils.InvoiceG.invoiceCheckoutWechat(orderCode, invoiceID, open_id, getmChannel(), new GrpcListener() {
                            @Override
                            public void onSucc(Object object) {
                                // The cast relies on the success callback delivering a
                                // WechatInvoicePayResponse.
                                Invoice.WechatInvoicePayResponse wxPay = (Invoice.WechatInvoicePayResponse) object;
                                pay(wxPay.appid, wxPay.partnerid, wxPay.prepayid, wxPay.noncestr, wxPay.timestamp, wxPay.sign);
                            }

                            @Override
                            public void onFial(int status) {
                                // The failure path switches to the UI thread before it touches the
                                // dialog or shows a toast.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (dialog.isShowing()) dialog.dismiss();
                                        ActivityUtil.showToast(PayPostageActivity.this, "支付申请失败了");
                                    }
                                });
                            }
                        });
                        break;
                    case R.id.pay_yue:
                        Input_dialog = new InputDialog(PayPostageActivity.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the field from the dialog's own view. Text that is only
                                // whitespace counts as empty after trim().
                                EditText pwd = (EditText) Input_dialog.findViewById(R.id.input_pwd);
                                if (TextUtils.isEmpty(pwd.getText().toString().trim()))
                                    ActivityUtil.showToast(PayPostageActivity.this, "请输入车友密码");
                                else
                                    ActivityUtil.showToast(PayPostageActivity.this, pwd.getText().toString().trim());
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The second listener closes the dialog without paying.
                                Input_dialog.dismiss();
                            }
                        });
                        Input_dialog.show();
                        break;

                }
                break;

            case R.id.rl_yue:
                // Row handlers set the radio states and payWay directly, so tapping anywhere on a
                // row selects that method, not only its button.
                pay_yue.setChecked(true);
                pay_cheyoubi.setChecked(false);
                pay_zhifubao.setChecked(false);
                pay_weixin.setChecked(false);
                payWay = R.id.pay_yue;
                break;
            case R.id.rl_cheyoubi:
                pay_yue.setChecked(false);
                pay_cheyoubi.setChecked(true);
                pay_zhifubao.setChecked(false);
                pay_weixin.setChecked(false);
                payWay = R.id.pay_cheyoubi;
                break;
            case R.id.rl_zhifubao:
                pay_yue.setChecked(false);
                pay_cheyoubi.setChecked(false);
                pay_zhifubao.setChecked(true);
                pay_weixin.setChecked(false);
                payWay = R.id.pay_zhifubao;
                break;
            case R.id.rl_weixin:
                pay_yue.setChecked(false);
                pay_cheyoubi.setChecked(false);
                pay_zhifubao.setChecked(false);
                pay_weixin.setChecked(true);
                payWay = R.id.pay_weixin;
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Makes sure the progress dialog does not outlive the activity, for example after pay()
        // finishes the activity while the dialog is still showing.
        if (dialog.isShowing()) dialog.dismiss();
    }

    /**
     * Copies the server-signed fields into a PayReq and sends it through mApi. The fields must
     * reach the SDK exactly as returned, because the sign covers them.
     */
    public void pay(String appid, String partnerid, String prepayid, String noncestr, String timestamp, String sign) {
        Log.v("支付", appid + "\n" + partnerid + "\n" + timestamp);
        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = partnerid;
        request.prepayId = prepayid;
        // Fixed value rather than one taken from the response.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.sign = sign;
        mApi.sendReq(request);
        // Finishes right after sending, so this activity does not receive the payment result.
        finish();
    }

}
