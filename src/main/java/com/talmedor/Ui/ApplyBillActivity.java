/*
 * Collects an invoice request and submits it together with the invoiceable total fetched when the
 * screen opens. The request holds a person or company title, the title text, a consignee returned
 * by another screen and a remark. onCreate loads the total on a worker thread; the reply stores it
 * in count and posts it to mHandler, which shows it divided by 100. On submit, a total of at least
 * 200000 goes straight to setBill. A smaller non-zero total first shows a postage dialog, and once
 * the invoice is added the app opens PayPostageActivity with the returned id and order code. Both
 * submit paths read the same shared fields: title, titleTpye, count and consigneeInfo.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.ConsigneeInfo;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.view.BottomPopupWindow;
import com.talmedor.view.FinancialIOSTipsDialog;

import invoice.nano.Invoice;

/**
 * 开票页面
 */

public class ApplyBillActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private RadioGroup rg_bill_type;
    /**
     * Set by onCheckedChanged and starting at 2, so a typed title is required until the person
     * button is checked.
     */
    private long titleTpye = 2;//抬头类型 1 个人, 2 企业
    private View rl_taitou;
    private EditText et_title;
    private View rl_info;//收件人布局
    /**
     * Null until onActivityResult receives result code 100, and submit refuses to go on while it
     * is null.
     */
    private ConsigneeInfo consigneeInfo;//收件人信息
    private long uid;
    private BottomPopupWindow bpw;
    private TextView tv_type;
    /**
     * The options shown in the bottom popup; picking one only updates tv_type.
     */
    private String[] billTypes = {"汽车加油"};
    private EditText reMark;//备注
    /**
     * Rebuilt on each submit before any worker thread starts, and then read by the thread that
     * adds the invoice.
     */
    private String title = "";
    private FinancialIOSTipsDialog billDialog;//提示开票弹框
    private TextView tv_bill_count;
    /**
     * The invoiceable total in hundredths, written by the total reply. It stays 0 until that reply
     * arrives, so an early submit shows the no-amount toast.
     */
    private long count = 0;
    private FinancialIOSTipsDialog dialog;
    /**
     * The confirm text for the postage path, used when count is below 200000.
     */
    private String tipsTitle = "您未满足2000元免邮费开票条件,需支付8元邮费,是否确认?";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_apply_bill_activity);
        // Views and uid must be ready before the thread starts, because initDate sends uid.
        initViews();
        // The gRPC call runs off the UI thread; an exception is only printed and leaves count at
        // 0.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    initDate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void initViews() {
        // uid falls back to 0 when no user id is stored.
        uid = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        findViewById(R.id.rl_choose_consignee).setOnClickListener(this);
        rg_bill_type = ((RadioGroup) findViewById(R.id.rg_bill_type));
        findViewById(R.id.history).setOnClickListener(this);
        findViewById(R.id.shuoming).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.tv_tijiao).setOnClickListener(this);

        rl_taitou = findViewById(R.id.rl_taitou);
        rl_info = findViewById(R.id.rl_info);
        rg_bill_type.setOnCheckedChangeListener(this);
        tv_type = (TextView) findViewById(R.id.tv_type);
        et_title = (EditText) findViewById(R.id.et_title);
        findViewById(R.id.ib_bill_type).setOnClickListener(this);
        reMark = (EditText) findViewById(R.id.reMark);
        tv_bill_count = (TextView) findViewById(R.id.tv_bill_count);
    }

    //网络请求
    private void initDate() {
        // On success the reply updates count directly, while the label update is posted to
        // mHandler. That handler was built with the activity, so it is bound to the main looper.
        GrpcUtils.InvoiceG.getInvoiceTotal(uid, getmChannel(), new GrpcListener() {

            @Override
            public void onSucc(Object object) {
                Invoice.InvoiceTotalResponse info = (Invoice.InvoiceTotalResponse) object;
                count = info.total;
                Log.i("info", info.toString());
                Message msg = new Message();
                msg.obj = info.total;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {

            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back://退出页面
                finish();
                break;
            case R.id.rl_choose_consignee://选择邮寄地址
                // Request code 0 is never checked; onActivityResult only looks at result code 100.
                startActivityForResult(new Intent(this, ConsigneeListActivity.class), 0);
                break;

            case R.id.ib_bill_type://选择发票类型
                // A new popup is built on each tap; its listener writes the picked text into
                // tv_type and dismisses the popup.
                bpw = new BottomPopupWindow(this, billTypes);
                bpw.showAtLocation((View) findViewById(R.id.mianView), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                bpw.setListener(new BottomPopupWindow.OnWheelClickListener() {
                    @Override
                    public void selectText(String selectText) {
                        tv_type.setText(selectText);
                        bpw.dismiss();
                    }
                });
                break;
            case R.id.history://开票历史
                startActivity(new Intent(this, BillHistoryActivity.class));
                break;
            case R.id.shuoming://开票说明
                startActivity(new Intent(this, BillExplainActivity.class));
                break;
            case R.id.tv_tijiao://提交
                // A personal title uses fixed text. Otherwise an empty title field stops submit
                // with a toast before the consignee is checked.
                if (titleTpye == 1) {
                    title = "个人";
                } else {
                    title = et_title.getText().toString();
                    if (TextUtils.isEmpty(title)) {
                        ActivityUtil.showToast(this, "请填写抬头");
                        break;
                    }
                }
                if (consigneeInfo != null) {
                    // 200000 hundredths matches the 2000 threshold in tipsTitle. For example,
                    // count 250000 (shown as 2500.0) submits with no dialog, while 150000 asks the
                    // user to confirm postage.
                    if (count >= 200000) {
                        // setBill waits on the network, so it gets its own thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    setBill();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    } else {
                        // Zero means either no total reply yet or nothing to invoice, and no
                        // dialog is shown in that case.
                        if (count==0){
                            ActivityUtil.showToast(this,"当前没有可开票金额");
                            break;
                        }
                        // The first listener adds the invoice on a new thread; the second only
                        // closes the dialog.
                        billDialog = new FinancialIOSTipsDialog(this, tipsTitle, "", 2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // Sends the same arguments as setBill, including the
                                            // remark trimmed at the moment of sending.
                                            GrpcUtils.InvoiceG.addInvoiceUtil(uid, title, titleTpye, count, 2, consigneeInfo.name, consigneeInfo.telNum, consigneeInfo.provinceID, consigneeInfo.cityID, consigneeInfo.districtID, consigneeInfo.townID, consigneeInfo.address, reMark.getText().toString().trim(), getmChannel(), new GrpcListener() {
                                                @Override
                                                public void onSucc(Object object) {
                                                    // The returned invoiceID and orderCode are passed to
                                                    // PayPostageActivity; orderCode+"" turns a null code
                                                    // into the text "null".
                                                    Invoice.InvoiceAddResponse info = (Invoice.InvoiceAddResponse) object;
                                                    Intent intent = new Intent(ApplyBillActivity.this, PayPostageActivity.class);
                                                    long invoiceID = info.invoiceID;
                                                    String orderCode = info.orderCode;
                                                    intent.putExtra(Constant.WeChatPayPostConstant.KEY_INVOICEID, invoiceID);
                                                    intent.putExtra(Constant.WeChatPayPostConstant.KEY_ORDERCODE, orderCode+"");
                                                    startActivity(intent);
                                                    billDialog.dismiss();
                                                    // The dialog closes and this screen finishes only
                                                    // after a successful add; on failure the dialog
                                                    // stays open and a toast appears.
                                                    finish();
                                                }

                                                @Override
                                                public void onFial(int status) {
                                                    showSubmitFailed();
                                                }

                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();

                            }

                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                billDialog.dismiss();
                            }
                        });
                        billDialog.show();

                    }

                } else {
                    ActivityUtil.showToast(this, "请选择收件人");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 is read, and data must then carry a ConsigneeInfo parcelable under
        // "ConsigneeInfo". Any other result keeps the earlier consignee.
        if (resultCode == 100) {
            // The consignee block is shown and refilled with name, address and phone each time a
            // new consignee arrives.
            rl_info.setVisibility(View.VISIBLE);
            consigneeInfo = data.getParcelableExtra("ConsigneeInfo");
            TextView name = (TextView) rl_info.findViewById(R.id.consignee_name);//姓名
            name.setText(consigneeInfo.name);

            TextView addr = (TextView) rl_info.findViewById(R.id.consignee_addr);//地址
            addr.setText(consigneeInfo.address);

            TextView tel = (TextView) rl_info.findViewById(R.id.consignee_tel);//电话
            tel.setText(consigneeInfo.telNum);
            Log.i("consigneeInfo", consigneeInfo.toString());
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Person hides the title row and company shows it; any other id leaves titleTpye as it is.
        switch (checkedId) {
            case R.id.rb_person:
                titleTpye = 1;
                rl_taitou.setVisibility(View.GONE);
                break;
            case R.id.rb_company:
                titleTpye = 2;
                rl_taitou.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    /**
     * Free-postage path: adds the invoice with the same arguments as the postage path. It runs on
     * a worker thread from onClick; the reply is shown on the UI thread, and success closes the
     * screen.
     */
    private void setBill() {
        GrpcUtils.InvoiceG.addInvoiceUtil(uid, title, titleTpye, count, 2, consigneeInfo.name, consigneeInfo.telNum, consigneeInfo.provinceID, consigneeInfo.cityID, consigneeInfo.districtID, consigneeInfo.townID, consigneeInfo.address, reMark.getText().toString().trim(), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityUtil.showToast(ApplyBillActivity.this, "提交成功");
                        finish();
                    }
                });
            }

            @Override
            public void onFial(int status) {
                showSubmitFailed();
            }

        });
    }

    /**
     * Both submit paths send failures here so that the toast is shown on the UI thread.
     */
    private void showSubmitFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ActivityUtil.showToast(ApplyBillActivity.this, "提交失败");
            }
        });
    }

    /**
     * Created with the activity, so it runs on the main looper. msg.obj holds the boxed total; for
     * example, 123456 is shown as 1234.56.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            long total = (long) msg.obj;
            tv_bill_count.setText(total / 100f + "");
        }
    };
}
