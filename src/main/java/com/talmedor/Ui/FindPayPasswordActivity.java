/*
 * Runs the payment-password recovery screen, where the user builds a plate number, confirms a
 * phone code and moves on to ResetPayPwd. The plate is built from two linked spinners filled from
 * a server-supplied map, plus text the user types. On creation it fills the first spinner from the
 * server map and, on a worker thread, checks whether the user has a plate on record; status 3
 * brings up a popup that can only close the screen. Submitting joins both spinner selections and
 * the typed text into cp, checks cp with the server, then compares the typed code against the code
 * kept from the verify-code response. The plate-check and code-request callbacks report back only
 * by sending message codes to handle, which does the matching UI work.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;

import prinevia.nano.Prinevia;

import java.util.List;
import java.util.Map;

import passport.nano.Passport;

public class FindPayPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Countdown of 30 s in 1 s ticks that locks the send-code label. It is created in initView,
     * restarted on each valid code request and cancelled in onDestroy.
     */
    private TimeCount timeCount;
    private TextView back;
    private EditText id_phone_number;
    private Spinner id_shen;
    private Spinner id_cp;
    private EditText id_license_plateNumber;
    private EditText id_verify_code;
    private TextView id_sends_vtify_code;
    /**
     * Plate string assembled in onClick from the first spinner item, the second spinner item and
     * the trimmed typed text. It is handed to ResetPayPwd as extra "cp".
     */
    public String cp = "";
    /**
     * Code taken from the last successful GetVerifyCodeResponse. It is 0 until then, and a typed
     * code is accepted only when this is non-zero and equal to it.
     */
    private long verify_code;
    private LinearLayout id_parent;
    private PopupWindow popupWindow;

    /**
     * Message codes for handle; each value has a matching case in handleMessage, and SHOW_POP
     * comes only from the startup plate check.
     */
    private final int LICENSPLATENUMBERFAIL = 1;
    private final int VITify_CODE_SEND_SUCCESS = 2;
    private final int VITify_CODE_SEND_FAIL = 3;
    private final int VITify_CODE_EMPTY = 4;
    private final int VITify_CODE_WRONG = 5;
    private final int VITify_CODE_RIGHT = 6;
    private final int SHOW_POP = 7;

    /**
     * initView must run first, because the callbacks started by initData and CheckData use
     * id_shen, id_cp, id_parent and handle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_find_pay_pwd);
        initView();
        initData();
        CheckData();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the send-code label after the screen is
        // gone.
        timeCount.cancel();
        super.onDestroy();
    }

    private void initData() {
        // Loads the reference map over getmChannel. The map's keys fill id_shen, and choosing a
        // key refills id_cp with that key's list. A failure leaves both spinners empty, which the
        // next button then reports as no selection.
        GrpcUtils.CommonG.getReferListUtil(getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Map<String, List> map = (Map<String, List>) object;
                for (Map.Entry<String, List> entry : map.entrySet()) {
                    Log.e("TAG", "Key = " + entry.getKey() + ", Value = " + entry.getValue());
                }
                // Keys are copied to strings in the map's own iteration order, so the first
                // spinner's order depends on the map returned by the server call.
                Object[] shen_objects = map.keySet().toArray();
                String[] shen_string = new String[shen_objects.length];
                for (int i = 0; i < shen_objects.length; i++) {
                    shen_string[i] = shen_objects[i].toString();
                }
                final ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.my_simple_spinner_item, shen_string);
                id_shen.setAdapter(adapter);
                // Each selection replaces id_cp's adapter, so the second spinner always lists only
                // the values under the currently chosen key; for example, a key mapped to three
                // values leaves three choices.
                id_shen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        String s = adapter.getItem(position).toString();
                        // The key always exists in the map, because the adapter was built from
                        // this map's key set.
                        Object[] ob = map.get(s).toArray();
                        String[] num = new String[ob.length];
                        for (int i = 0; i < ob.length; i++) {
                            num[i] = ob[i].toString();
                        }
                        ArrayAdapter adapter1 = new ArrayAdapter<>(getApplicationContext(), R.layout.my_simple_spinner_item, num);
                        id_cp.setAdapter(adapter1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            @Override
            public void onFial(int status) {

            }
        });
    }

    /**
     * Sends the stored user id (0 if none is saved) with an empty plate to the balance channel.
     * Only a response status of 3 has an effect, posting SHOW_POP; other statuses and failures
     * leave the screen as is.
     */
    private void CheckData() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                GrpcUtils.PassPort.CheckLicensePlateNumber(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), "",
                        getBalancemChannel(), new GrpcListener() {
                            @Override
                            public void onSucc(Object object) {
                                Prinevia.CheckLicensePlateNumberResponse response = (Prinevia.CheckLicensePlateNumberResponse) object;
                                if (response.status == 3) {
                                    // The popup is shown by the Handler rather than directly
                                    // inside this callback.
                                    handle.sendEmptyMessage(SHOW_POP);
                                }
                            }

                            @Override
                            public void onFial(int status) {

                            }
                        });

            }
        }.start();
    }

    private void initView() {
        id_parent = (LinearLayout) findViewById(R.id.id_parent);
        // 30000 ms with a 1000 ms interval gives about thirty one-second ticks before onFinish.
        timeCount = new TimeCount(30000, 1000);
        back = (TextView) findViewById(R.id.back);
        back.setOnClickListener(this);
        id_phone_number = (EditText) findViewById(R.id.id_phone_number);
        id_shen = (Spinner) findViewById(R.id.id_shen);
        id_cp = (Spinner) findViewById(R.id.id_cp);
        id_license_plateNumber = (EditText) findViewById(R.id.id_License_PlateNumber);
        id_verify_code = (EditText) findViewById(R.id.id_verify_code);
        id_sends_vtify_code = (TextView) findViewById(R.id.id_sends_vtify_code);
        id_sends_vtify_code.setOnClickListener(this);
        Button id_next = (Button) findViewById(R.id.id_next);
        id_next.setOnClickListener(this);


    }

    /**
     * Builds the popup once; SHOW_POP calls this only while popupWindow is still null. The popup
     * keeps focus and ignores outside touches, so its confirm label and the back key are the
     * exits, and both finish the activity.
     */
    private void initViewPopWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.you_no_set_licenseplatenumber, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        //点击popupwindow外屏幕其它地方不消失
        popupWindow.setOutsideTouchable(false);
        //popupwindow的监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            // 在dismiss中恢复透明度
            public void onDismiss() {
                // Undoes the 0.7 window alpha that SHOW_POP sets when it shows the popup.
                WindowManager.LayoutParams lp = getWindow()
                        .getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        TextView id_sure = (TextView) contentView.findViewById(R.id.id_sure);
        id_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Touch-mode focus lets the content view receive key events, so the back-key listener
        // below can fire while the popup holds focus.
        contentView.setFocusableInTouchMode(true);
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (popupWindow != null) {
                        finish();
                    }
                }
                // Returning false leaves the key event unconsumed, but finish has already been
                // requested on back.
                return false;
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.id_next:
                // Both spinners need a selection; they stay empty until initData's map arrives and
                // a key has been chosen.
                if (id_shen.getSelectedItem() == null || id_cp.getSelectedItem() == null) {
                    Toast.makeText(getApplicationContext(), "请选择车牌号", Toast.LENGTH_SHORT).show();
                    break;
                }
                // cp is reset here on every press, then the typed part is appended on the worker
                // thread. For example, selections "A" and "B" with typed "123" give "AB123".
                cp = id_shen.getSelectedItem().toString();
                cp += id_cp.getSelectedItem().toString();
                if (TextUtils.isEmpty(id_license_plateNumber.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "请输入车牌号", Toast.LENGTH_LONG).show();
                } else {
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            cp += id_license_plateNumber.getText().toString().trim();
                            // Status 1 leads to the code check and status 4 reports a wrong plate.
                            // Any other status, or a failed call, gives the user no feedback.
                            GrpcUtils.PassPort.CheckLicensePlateNumber(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L),
                                    cp, getBalancemChannel(), new GrpcListener() {
                                        @Override
                                        public void onSucc(Object object) {
                                            Prinevia.CheckLicensePlateNumberResponse response = (Prinevia.CheckLicensePlateNumberResponse) object;
                                            if (response.status == 1) {
                                                if (TextUtils.isEmpty(id_verify_code.getText().toString().trim())) {
                                                    handle.sendEmptyMessage(VITify_CODE_EMPTY);
                                                } else if (verify_code != 0 && Long.parseLong(id_verify_code.getText().toString()) == verify_code) {
                                                    MLog.e("TAG", "输入的验证码正确");
                                                    handle.sendEmptyMessage(VITify_CODE_RIGHT);
                                                } else {
                                                    handle.sendEmptyMessage(VITify_CODE_WRONG);
                                                    MLog.e("TAG", "不对？？？");
                                                }
                                            } else if (response.status == 4) {
                                                handle.sendEmptyMessage(LICENSPLATENUMBERFAIL);
                                            }
                                        }

                                        @Override
                                        public void onFial(int status) {

                                        }
                                    });
                        }
                    }.start();
                }
                break;
            case R.id.id_sends_vtify_code:
                // The trimmed phone entry must be exactly 11 characters; an empty entry gets its
                // own prompt, while a 10- or 12-character entry gets the format prompt.
                if (TextUtils.isEmpty(id_phone_number.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_LONG).show();
                } else if (id_phone_number.getText().toString().trim().length() < 11 || id_phone_number.getText().toString().trim().length() > 11) {
                    Toast.makeText(getApplicationContext(), "请输入正确的手机号", Toast.LENGTH_LONG).show();
                } else {
                    final String phone = id_phone_number.getText().toString().trim();
                    // The countdown starts before the request is sent, so the label stays locked
                    // for 30 s whether or not the request succeeds.
                    timeCount.start();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            GrpcUtils.PassPort.getVerifyCodeUtil(Long.parseLong(phone), getmChannel(), new GrpcListener() {
                                @Override
                                public void onSucc(Object object) {
                                    // The whole response object travels in msg.obj so the Handler
                                    // can read verifyCode from it.
                                    Message ms = handle.obtainMessage();
                                    ms.what = VITify_CODE_SEND_SUCCESS;
                                    ms.obj = object;
                                    handle.sendMessage(ms);
                                }

                                @Override
                                public void onFial(int status) {

                                }
                            });
                        }
                    }.start();
                }
                break;
        }
    }

    /**
     * Drives the send-code label. onTick shows whole seconds left and keeps the label unclickable;
     * onFinish switches it to resend text and makes it clickable again.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {       //倒计时完成后调用
            id_sends_vtify_code.setText("重新发送");
            id_sends_vtify_code.setClickable(true);//重新获得点击
        }

        @Override
        public void onTick(long millisUntilFinished) {  //计时过程显示
            id_sends_vtify_code.setClickable(false);
            // Integer division drops the fraction, so 29999 ms left shows as "29秒".
            id_sends_vtify_code.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * every case below runs there.
     */
    Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case LICENSPLATENUMBERFAIL:
                    Toast.makeText(getApplicationContext(), "车牌号错误", Toast.LENGTH_LONG).show();
                    break;
                case VITify_CODE_SEND_SUCCESS:
                    Passport.GetVerifyCodeResponse verifyCode = (Passport.GetVerifyCodeResponse) msg.obj;
                    // Kept so a later submit can compare the typed code against it.
                    verify_code = verifyCode.verifyCode;
                    Log.e("TAG", "验证码已获取");
                    Toast.makeText(getApplicationContext(), "验证码发送成功", Toast.LENGTH_LONG).show();
                    break;
                case VITify_CODE_EMPTY:
                    Toast.makeText(getApplicationContext(), "请输入验证码", Toast.LENGTH_LONG).show();
                    break;
                case VITify_CODE_WRONG:
                    Toast.makeText(getApplicationContext(), "验证码错误", Toast.LENGTH_LONG).show();
                    break;
                case VITify_CODE_RIGHT:
                    Toast.makeText(getApplicationContext(), "验证码正确", Toast.LENGTH_LONG).show();
                    // finish after startActivity removes this screen, so going back from
                    // ResetPayPwd does not return here.
                    Intent intent = new Intent(getApplicationContext(), ResetPayPwd.class);
                    intent.putExtra("cp", cp);
                    startActivity(intent);
                    finish();
                    break;
                case SHOW_POP:
                    // 弹窗在首次显示前创建
                    if (popupWindow == null) {
                        initViewPopWindow();
                    }
                    // The popup is shown first and the window dimmed after; the dismiss listener
                    // restores full opacity.
                    popupWindow.showAtLocation(id_parent, Gravity.CENTER, 0, 0);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();

                    // 当PopupWindow显示的时候,为了让除去PopupWindow以外界面的其他部分都是半透明,屏幕背景逐渐加暗

                    lp.alpha = 0.7f;

                    getWindow().setAttributes(lp);

                    break;
            }
        }
    };
}
