/*
 * Decides whether the user must create a pay password or change an existing one, and handles
 * either form. After the layout is inflated, initview binds the views and builds the popup, then
 * initDate asks the server for the password status. Server callbacks never touch views directly;
 * they send empty messages to handle, which swaps the visible layout, shows toasts or leaves the
 * screen. The create form only validates the input and hands the password to the next screen. The
 * change form validates the input and sends old and new passwords to the server, whose status code
 * picks the outcome.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;

import prinevia.nano.Prinevia;

/**
 * 修改支付密码的页面
 */

public class ModifyPwdActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Create-form entry fields, read untrimmed by the id_make_sure branch of onClick.
     */
    private EditText id_pay_pwd;
    private EditText id_sure_pay_pwd;
    /**
     * Create-form container, made visible only when the status check returns 3.
     */
    private LinearLayout id_set_pwd;
    /**
     * Progress placeholder; hidden by both status branches of handle.
     */
    private LinearLayout id_progress;
    private TextView back;
    private PopupWindow popupWindow;
    private LinearLayout id_parent;
    private TextView tv_title;
    private LinearLayout id_change_pwd;// 修改支付密码布局
    private Button sure;
    /**
     * Change-form fields for old, new and confirmed password, trimmed before they are checked.
     */
    private EditText id_before_pwd;
    private EditText id_new_pwd;
    private EditText id_marksure_new_pwd;
    /**
     * Message codes for handle; each what value selects exactly one branch of handleMessage, so
     * the values must stay distinct.
     */
    private final int NO_SET_PWD = 0x001;// 未设置支付密码
    private final int HAVE_SET_PWD = 0x002;// 已经设置支付密码
    private final int SHOW_POP = 0x003;
    private final int CHANGE_SUCCESS = 0x004;// 修改密码成功
    private final int CHANGE_FAIL = 0x005;// 修改密码错误
    private final int ERROR = 0x006;
    private final int FAIL = 0x007;
    private RelativeLayout loading;
    private LinearLayout ll_no_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_modify_pwd_activity);
        initview();
        initDate();
    }

    /**
     * Builds the popup once, from initview; SHOW_POP displays it later. Focusable content receives
     * key events, so the back key closes the whole activity rather than only the popup. The
     * dismiss listener undoes the 0.7 dimming that SHOW_POP applies.
     */
    public void initViewPopWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.you_no_set_licenseplatenumber, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {// 消失回调
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;// 背景透明度
                getWindow().setAttributes(lp);
            }
        });
        // Without focus in touch mode the content view would not get the back key while the popup
        // holds focus.
        contentView.setFocusableInTouchMode(true);
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (popupWindow != null) {
                        finish();
                    }
                }
                // Returning false leaves the event unconsumed, so the popup's own back handling
                // still runs as finish() proceeds.
                return false;
            }
        });
    }

    /**
     * Created as a field initializer during construction, so messages are handled on the UI
     * thread; every view change from a server reply goes through here.
     */
    Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case NO_SET_PWD:// 设置支付密码
                    loading.setVisibility(View.GONE);
                    tv_title.setText("设置支付密码");
                    id_progress.setVisibility(View.GONE);
                    id_set_pwd.setVisibility(View.VISIBLE);
                    break;
                case HAVE_SET_PWD:// 修改支付密码
                    loading.setVisibility(View.GONE);
                    tv_title.setText("修改支付密码");
                    id_progress.setVisibility(View.GONE);
                    id_change_pwd.setVisibility(View.VISIBLE);
                    break;
                case SHOW_POP:
                    // Centres the popup over the root layout and dims the window to 0.7 alpha; the
                    // dismiss listener restores 1.0.
                    popupWindow.showAtLocation(id_parent, Gravity.CENTER, 0, 0);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.7f;// 背景透明度
                    getWindow().setAttributes(lp);
                    break;
                case CHANGE_SUCCESS:// 修改密码成功
                    Intent intent = new Intent(getApplicationContext(), ResultPageActivity.class);
                    startActivity(intent);
                    // Finishing keeps back navigation from the result page from returning to this
                    // form.
                    finish();
                    break;
                case CHANGE_FAIL:// 修改密码出错误
                    Toast.makeText(getApplicationContext(), "旧密码错误", Toast.LENGTH_LONG).show();
                    break;
                case ERROR:
                    Toast.makeText(getApplicationContext(), "网络异常,请稍后再试", Toast.LENGTH_LONG).show();
                    break;
                case FAIL:
                    // Waits 2000 ms before showing the no-data view and hiding the loading
                    // overlay.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_no_data.setVisibility(View.VISIBLE);
                            loading.setVisibility(View.GONE);
                        }
                    }, 2000);
                    break;
            }
        }
    };

    private Handler mHandler = new Handler();


    /**
     * Sends the stored user id (0 if none is saved) with an empty string and the balance channel.
     * Status 3 selects the create form and status 4 the change form. Any other status sends no
     * message, so the loading views stay as they are. A failed call shows the no-data view after a
     * delay.
     */
    private void initDate() {
        GrpcUtils.PassPort.CheckPayPassword((sputil.getValue(Constant.UserInfo.USER_U_ID, 0L)), "",
                getBalancemChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {

                        Prinevia.CheckPayPasswordResponse res = (Prinevia.CheckPayPasswordResponse) object;
                        if (res.status == 3) {// 设置支付密码
                            handle.sendEmptyMessage(NO_SET_PWD);
                        } else if (res.status == 4) {// 修改支付密码
                            handle.sendEmptyMessage(HAVE_SET_PWD);
                        }
                    }

                    @Override
                    public void onFial(int status) {
                        handle.sendEmptyMessage(FAIL);
                    }
                });
    }

    /**
     * The forget-password and confirm views are kept only as locals because nothing but their
     * click registration is needed.
     */
    private void initview() {
        loading = (RelativeLayout) findViewById(R.id.id_loading);
        ll_no_data = (LinearLayout) findViewById(R.id.ll_no_data);
        id_parent = (LinearLayout) findViewById(R.id.id_parent);
        // id_parent is assigned first because SHOW_POP later anchors the popup to it.
        initViewPopWindow();
        back = (TextView) findViewById(R.id.back);
        back.setOnClickListener(this);
        id_pay_pwd = (EditText) findViewById(R.id.id_pay_pwd);
        id_sure_pay_pwd = (EditText) findViewById(R.id.id_sure_pay_pwd);
        tv_title = (TextView) findViewById(R.id.tv_title);
        id_set_pwd = (LinearLayout) findViewById(R.id.id_set_pwd);
        id_progress = (LinearLayout) findViewById(R.id.id_progress);
        id_change_pwd = (LinearLayout) findViewById(R.id.id_change_pwd);
        sure = (Button) findViewById(R.id.sure);
        sure.setOnClickListener(this);
        id_before_pwd = (EditText) findViewById(R.id.id_before_pwd);
        id_new_pwd = (EditText) findViewById(R.id.id_new_pwd);
        id_marksure_new_pwd = (EditText) findViewById(R.id.id_marksure_new_pwd);
        LinearLayout id_forget_pwd = (LinearLayout) findViewById(R.id.id_forget_pwd);
        id_forget_pwd.setOnClickListener(this);
        Button id_make_sure = (Button) findViewById(R.id.id_make_sure);
        id_make_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:// 返回
                finish();
                break;
            case R.id.id_make_sure:// 确定
                // Checks run in this order: both fields filled, then equal, then at least 6
                // characters. For example, "123456" and "123457" fail the match check, and "12345"
                // twice fails the length check. Only a minimum length is enforced, so "1234567"
                // passes.
                String pwd = id_pay_pwd.getText().toString();
                String repeatpwd = id_sure_pay_pwd.getText().toString();
                if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(repeatpwd)) {
                    if (!pwd.equals(repeatpwd)) {// 两次密码输入不对
                        Toast.makeText(getApplicationContext(), "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (pwd.length() < 6 || repeatpwd.length() < 6) {// 密码长度不少于6位
                        Toast.makeText(getApplicationContext(), "请设置6位数字密码", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // No server call is made here; the password travels to SetCarNumberActivity as
                    // the PAY_PWD extra, and this screen closes.
                    Intent intent = new Intent(getApplicationContext(), SetCarNumberActivity.class);
                    intent.putExtra("PAY_PWD", pwd);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "请输入密码", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.sure:// 修改支付密码
                // Trimmed input, so " 123456 " counts as six characters. Because new and confirm
                // must be equal, checking the length of old and new covers all three fields.
                String before = id_before_pwd.getText().toString().trim();
                String newpwd = id_new_pwd.getText().toString().trim();
                String makesurenewpwd = id_marksure_new_pwd.getText().toString().trim();
                if (!TextUtils.isEmpty(before) && !TextUtils.isEmpty(newpwd) && !TextUtils.isEmpty(makesurenewpwd)) {
                    if (!newpwd.equals(makesurenewpwd)) {// 新密码不一致
                        Toast.makeText(getApplicationContext(), "两次输入的密码不一致", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (before.length() < 6 || newpwd.length() < 6) {// 密码长度小于6位
                        Toast.makeText(getApplicationContext(), "请设置6位数字密码", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // 修改支付密码
                    GrpcUtils.PassPort.SetPayPwd((sputil.getValue(Constant.UserInfo.USER_U_ID, 0L)),
                            newpwd, "", before, 1L, getBalancemChannel(), new GrpcListener() {
                                @Override
                                public void onSucc(Object object) {
                                    Prinevia.SetPayPasswordResponse response = (Prinevia.SetPayPasswordResponse) object;
                                    if (response.status == 1) {// 修改密码成功
                                        handle.sendEmptyMessage(CHANGE_SUCCESS);
                                    } else if (response.status == 2) {// 修改密码失败，旧密码错误
                                        handle.sendEmptyMessage(CHANGE_FAIL);
                                    }
                                }

                                @Override
                                public void onFial(int status) {
                                    handle.sendEmptyMessage(ERROR);
                                }
                            });
                } else {
                    Toast.makeText(getApplicationContext(), "请输入密码", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.id_forget_pwd:// 忘记密码
                Intent findpwdintent = new Intent(getApplicationContext(), FindPayPasswordActivity.class);
                // SINGLE_TOP reuses FindPayPasswordActivity if it is already on top instead of
                // stacking a copy; this screen stays open beneath it.
                findpwdintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(findpwdintent);
                break;
        }
    }
}
