/*
 * Changes the bound phone number in two steps: a verification code is requested for an 11-digit
 * number, then the change is confirmed with that code. The code request's success is passed to
 * handler, which stores the returned code, disables the send button and starts a 60-second
 * countdown by posting updateThread. updateThread reposts itself every second until the count
 * ends. On confirm, the typed code is compared with the stored one before updatePhoneNumUtil is
 * called. On success the new number is saved and returned to the caller. onDestroy empties the
 * handler queue so the countdown stops.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;

import passport.nano.Passport;

/**
 * 修改绑定手机号码界面
 */
public class BindTelNumActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_input, et_input_var;
    private String telNum;
    private Button mSendAuth;
    private long u_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bind_tel_num);
        init();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending updateThread runs so none of them touch the views after the screen
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 初始化数据
     */
    private void init() {

        u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        et_input = (EditText) findViewById(R.id.et_input);
        et_input_var = (EditText) findViewById(R.id.et_input_var);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.bt_sure).setOnClickListener(this);
        mSendAuth = (Button) findViewById(R.id.btn_var);
        mSendAuth.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_var:
                telNum = et_input.getText().toString().trim();
                // Only the length is checked here; the text is then parsed to a long for the
                // request.
                if (telNum.length() == 11) {
                    long i = Long.parseLong(telNum);
                    GrpcUtils.PassPort.getVerifyCodeUtil(i, getmChannel(), new GrpcListener() {
                        @Override
                        public void onSucc(Object object) {
                            // The response is wrapped in a Message and sent to handler. handler
                            // was created with the activity, so the view updates run on the main
                            // looper.
                            Message msg = new Message();
                            msg.obj = object;
                            handler.sendMessage(msg);
                        }

                        @Override
                        public void onFial(int status) {
                            ActivityUtil.showToast(BindTelNumActivity.this, "发送失败");
                            mSendAuth.setEnabled(true);
                        }
                    });
                } else {
                    ActivityUtil.showToast(this, "请输入手机号码");
                }
                break;
            case R.id.bt_sure:
                String inputCode = et_input_var.getText().toString().trim();
                telNum = et_input.getText().toString().trim();
                if (TextUtils.isEmpty(telNum)) {
                    Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(code)) {
                    Toast.makeText(getApplicationContext(), "请先获取验证码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(inputCode)) {
                    Toast.makeText(getApplicationContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
                } else if (!code.equals(inputCode)) {
                    Toast.makeText(getApplicationContext(), "验证码错误", Toast.LENGTH_SHORT).show();
                } else {
                    GrpcUtils.MembersG.updatePhoneNumUtil(u_id, telNum, getmChannel(), new GrpcListener() {
                        @Override
                        public void onSucc(Object object) {
                            ActivityUtil.showToast(BindTelNumActivity.this, "修改成功");
                            // The new number and the bound flag go to preferences before the
                            // result is set.
                            sputil.setValue(Constant.UserInfo.USER_TEL_NUM, telNum);
                            sputil.setValue(Constant.UserInfo.USER_BING_NUM, true);
                            Intent intent = new Intent(BindTelNumActivity.this, UserInfoActivity.class);
                            intent.putExtra("temnum", telNum);
                            // The caller receives result code 100 with the new number under the
                            // extra "temnum".
                            setResult(100, intent);
                            finish();
                        }

                        @Override
                        public void onFial(int status) {
                            ActivityUtil.showToast(BindTelNumActivity.this, "修改失败");
                        }
                    });
                }
                break;
        }
    }


    /**
     * Holds the last code returned by the server, as text.
     */
    private String code;
    /**
     * Seconds left in the resend countdown. It is set to MAX_TIME (60) when a code arrives.
     */
    private int initTime = 0;
    private final int MAX_TIME = 60;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Passport.GetVerifyCodeResponse verifyCode = (Passport.GetVerifyCodeResponse) msg.obj;
            // Resets the countdown to 60 and runs the first tick immediately.
            initTime = MAX_TIME;
            handler.post(updateThread);
            mSendAuth.setEnabled(false);
            ActivityUtil.showToast(BindTelNumActivity.this, "验证码已发送");
            // The numeric code is appended to "" so it can be compared with the typed text.
            code = verifyCode.verifyCode + "";
        }
    };
    Runnable updateThread = new Runnable() {
        @Override
        public void run() {
            // Each run decrements and reschedules itself 1000 ms later. Starting at 60, the button
            // shows 59 down to 0. The run after 0 takes the next branch, which restores the label
            // and re-enables the button, roughly 60 seconds after the send.
            if (initTime > 0) {
                initTime--;
                mSendAuth.setText(initTime + "");
                handler.postDelayed(this, 1000);
            } else if (initTime == 0) {
                mSendAuth.setText("重新获取");
                mSendAuth.setEnabled(true);
                // No further run is posted after this point, so the countdown ends here.
                handler.removeCallbacks(this);

            }
        }
    };
}
