/*
 * Sets a new pay password from two matching entries. onClick checks that both inputs are
 * non-empty, equal and at least six characters, then sends the password with the cp value from the
 * launching intent. The callback maps the reply to a message code, and the handler opens the
 * result page on success or shows a toast otherwise.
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
import com.talmedor.tools.util.GrpcUtils;

import prinevia.nano.Prinevia;

public class ResetPayPwd extends BaseActivity implements View.OnClickListener {
    private EditText id_pay_pwd, id_sure_pay_pwd;
    /**
     * Value of the "cp" intent extra, sent unchanged with the new password; null if the launching
     * intent lacks it.
     */
    private String cp;
    /**
     * Codes posted from the network callback to the handler.
     */
    private final int SUCCESS = 1;
    private final int FAIL = 2;
    private final int ERROR = 3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_pwd);
        initview();
    }

    private void initview() {
        cp = getIntent().getStringExtra("cp");
        id_pay_pwd = (EditText) findViewById(R.id.id_pay_pwd);
        id_sure_pay_pwd = (EditText) findViewById(R.id.id_sure_pay_pwd);
        Button id_make_sure = (Button) findViewById(R.id.id_make_sure);
        id_make_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_make_sure:
                // Both fields are trimmed, so spaces around the digits count toward neither the
                // length nor the equality check.
                String pwd = id_pay_pwd.getText().toString().trim();
                String makesurepwd = id_sure_pay_pwd.getText().toString().trim();
                if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(makesurepwd)) {
                    if (pwd.equals(makesurepwd)) {

                        // Only a lower bound is checked: "1234567" passes, while "12345" shows the
                        // toast.
                        if (pwd.length() >= 6 && makesurepwd.length() >= 6) {

                            // Uses the stored user id, or 0 if none; the fourth argument is an
                            // empty string and the type argument is 2.
                            GrpcUtils.PassPort.SetPayPwd(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), pwd, cp, "", 2L, getBalancemChannel(), new GrpcListener() {
                                @Override
                                public void onSucc(Object o) {
                                    Prinevia.SetPayPasswordResponse setPayPasswordResponse = (Prinevia.SetPayPasswordResponse) o;
                                    // Only status 1 counts as success; any other status shows the
                                    // failure toast.
                                    if (setPayPasswordResponse.status == 1) {
                                        handler.sendEmptyMessage(SUCCESS);
                                    } else {
                                        handler.sendEmptyMessage(FAIL);
                                    }

                                }

                                @Override
                                public void onFial(int i) {
                                // A transport failure, unlike a refused set, shows the
                                // network-error toast.
                                handler.sendEmptyMessage(ERROR);
                                }
                            });

                        } else {
                            Toast.makeText(getApplicationContext(), "请设置6位数字密码", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "请输入密码", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
    /**
     * Created with the activity on the main thread, so toasts and navigation run there whichever
     * thread delivered the network callback.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SUCCESS:
                    // The result page replaces this one; finish keeps back from returning to the
                    // form.
                    Intent intent = new Intent(getApplicationContext(), ResultPageActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case FAIL:
                    Toast.makeText(getApplicationContext(), "设置失败,请稍后再试", Toast.LENGTH_LONG).show();
                    break;
                case ERROR:
                    Toast.makeText(getApplicationContext(), "网络异常,请稍后再试", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };
}
