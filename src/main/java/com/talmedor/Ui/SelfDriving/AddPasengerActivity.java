/*
 * Lets the user enter a passenger's name and identity code, then submits them through
 * GrpcUtils.TravelRequrest.HandlePassengerIdentity when the add button is tapped. The network
 * callback does not touch any views. It posts the response to a Handler, and handleMessage shows a
 * toast, broadcasts an "update" intent on success and closes the screen. initView must run before
 * any click, because onClick reads the two EditText fields that it binds.
 */
package com.talmedor.Ui.SelfDriving;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MyToast;

import fields.nano.CommonFields;

public class AddPasengerActivity extends BaseActivity implements View.OnClickListener {
    private TextView id_add;
    private EditText id_name;
    private EditText id_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_passengerl);
        initView();
        initData();
    }

    private void initView() {
        setCommonHeadTitle("添加乘客");
        backAvailable();
        id_add = (TextView) findViewById(R.id.id_add);
        id_add.setOnClickListener(this);
        id_name = (EditText) findViewById(R.id.id_name);
        id_code = (EditText) findViewById(R.id.id_code);
    }


    private void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_add:
                String name = id_name.getText().toString().trim();
                String code = id_code.getText().toString().trim();
                // The user id is read from shared preferences with 0 as the default, so an unset
                // id is sent as the string "0". The other literal arguments are passed through
                // unchanged.
                GrpcUtils.TravelRequrest.HandlePassengerIdentity("1", sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "", "",
                        name, code, "1",getmChannel(), new GrpcListener() {
                            @Override
                            public void onSucc(Object object) {
                                CommonFields.CommonResponse commonRespons = (CommonFields.CommonResponse) object;
                                // Sending the result through the handler moves it from the
                                // callback's thread to the thread that created the handler, where
                                // toasts and finish can be called.
                                Message message = handler.obtainMessage();
                                message.obj = commonRespons;
                                message.what = SUCCESS;
                                handler.sendMessage(message);
                            }

                            @Override
                            public void onFial(int code) {

                            }
                        });
                break;
        }
    }

    private final int SUCCESS = 1;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SUCCESS:
                    CommonFields.CommonResponse commonRespons = (CommonFields.CommonResponse) msg.obj;
                    // Success needs both status 1 and an empty message text. Any other combination
                    // is reported as a failure.
                    if (commonRespons.status == 1 && TextUtils.isEmpty(commonRespons.msg.msg)) {
                        MyToast.showToast(getApplicationContext(), "添加成功");
                        Intent intent = new Intent();
                        intent.setAction("update");
                        sendBroadcast(intent);
                    } else {
                        MyToast.showToast(getApplicationContext(), "添加失败");
                    }
                    // finish runs on both branches, so the screen closes whether or not the
                    // passenger was added.
                    finish();
                    break;

            }
        }
    };
}
