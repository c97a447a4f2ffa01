/*
 * Binds a phone number to the user. getCode requests a verification code for an 11-digit number
 * and keeps the returned code; login checks the typed code against it and then calls
 * updatePhoneNumUtil. A TimeCount timer (90 s, ticking each second) starts after a code arrives
 * and shows the remaining seconds on getCode. The server's answer counts as success only when
 * CommonResponse.status is 1; then the bound flag and number are saved and the screen closes. The
 * login button is disabled while a bind runs and re-enabled on each failure branch.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;

import fields.nano.CommonFields;

import passport.nano.Passport;

/**
 * 绑定手机号码
 */
public class BindTelNumActivity2 extends BaseActivity implements View.OnClickListener {
    private EditText et_tel_num, et_ver_num;
    private Button login;
    private long uid;
    private TextView getCode; //获取验证码
    private String code; //验证码
    /**
     * A single timer is reused for every send, and onDestroy cancels it.
     */
    private TimeCount time;
    /**
     * The number the last code was requested for, parsed from the input.
     */
    private Long i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bing_2_tel_num);
        uid = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        login = (Button) findViewById(R.id.login);
        findViewById(R.id.login).setOnClickListener(this);
        et_tel_num = (EditText) findViewById(R.id.et_tel_num);
        et_ver_num = (EditText) findViewById(R.id.et_ver_num);
        getCode = (TextView) findViewById(R.id.getCode);
        getCode.setOnClickListener(this);
        // 90000 ms total in 1000 ms steps, so the label counts down from about 90 seconds.
        time = new TimeCount(90000, 1000);
    }

    @Override
    protected void onDestroy() {
        time.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                if (TextUtils.isEmpty(et_tel_num.getText().toString())) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(et_ver_num.getText().toString())) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else if (et_ver_num.getText().toString().length() < 4) {
                    Toast.makeText(this, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
                } else {
                    // Disabled to block repeat taps while binding; each failure branch below
                    // re-enables it.
                    login.setEnabled(false);
                    // Declared final so the anonymous callback can read it when saving the number.
                    final String tel = et_tel_num.getText().toString();
                    String verInput = et_ver_num.getText().toString();
                    // code is null until a code has been received, so binding is refused before
                    // one has been sent.
                    if (!TextUtils.isEmpty(code) && code.equals(verInput)) {
                        GrpcUtils.MembersG.updatePhoneNumUtil(uid, tel, getmChannel(), new GrpcListener() {
                            @Override
                            public void onSucc(Object object) {
                                CommonFields.CommonResponse commonResponse = (CommonFields.CommonResponse) object;
                                // Only status 1 counts as success. Otherwise the server's message
                                // is shown and the button comes back.
                                if (commonResponse.status == 1) {
                                    ActivityUtil.showToast(BindTelNumActivity2.this, "绑定成功");
                                    sputil.setValue(Constant.UserInfo.USER_BING_NUM, true);
                                    sputil.setValue(Constant.UserInfo.USER_TEL_NUM, tel);
                                    finish();
                                } else {
                                    login.setEnabled(true);
                                    ActivityUtil.showToast(BindTelNumActivity2.this, commonResponse.msg.msg);
                                }
                            }

                            @Override
                            public void onFial(int status) {
                                login.setEnabled(true);
                                ActivityUtil.showToast(BindTelNumActivity2.this, "绑定失败");
                            }
                        });
                    } else {
                        ActivityUtil.showToast(this, "验证码有误");
                        login.setEnabled(true);
                    }

                }
                break;
            case R.id.getCode:
                String nul = et_tel_num.getText().toString();
                if (TextUtils.isEmpty(nul)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (nul.length() < 11) {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    if (nul.length() == 11) {
                        // Disabled during the request; both callbacks enable it again.
                        getCode.setEnabled(false);
                        i = Long.parseLong(nul);
                        GrpcUtils.PassPort.getVerifyCodeUtil(i, getmChannel(), new GrpcListener() {
                            @Override
                            public void onSucc(Object object) {//获取验证码成功
                                // The button is enabled here, but onTick marks it not clickable on
                                // every tick, so it ignores taps until onFinish.
                                getCode.setEnabled(true);
                                time.start();
                                ActivityUtil.showToast(BindTelNumActivity2.this, "验证码已发送");
                                Passport.GetVerifyCodeResponse verifyCode = (Passport.GetVerifyCodeResponse) object;
                                // Stored as text for the comparison in the login branch.
                                code = verifyCode.verifyCode + "";

                            }

                            @Override
                            public void onFial(int status) {
                                getCode.setEnabled(true);
                            }
                        });
                    }
                }
                break;

        }
    }

    /**
     * An inner class, so it can reach the getCode view directly.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the label and clickability once the 90 seconds are over.
            getCode.setText("重新发送");
            getCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            getCode.setClickable(false);
            // Milliseconds are cut to whole seconds, for example 45500 shows as "45秒".
            getCode.setText(millisUntilFinished / 1000 + "秒");
        }

    }
}
