/*
 * Verifies the current pay password before opening ChangeCpActivity. onClick sends the trimmed
 * entry, if it has at least six characters, to the check call. The callback turns status 1, 2 or 3
 * into a message code, and the handler either passes the password on to ChangeCpActivity or shows
 * a matching toast. A forgot-password link opens FindPayPasswordActivity instead.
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
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;

import prinevia.nano.Prinevia;

public class SetOrChangeCpActivity extends BaseActivity implements View.OnClickListener {
   private TextView back;
   private EditText id_pwd;
   private Button id_next;
   /**
    * Codes posted by the check callback to the handler.
    */
   private final int PWD_RIGHT=3;
   private final int PWD_WORRY=4;
   private final int PWD_IS_EMPTY=5;
    private final int FAIL=6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_or_change_cp_activity);
        initView();
    }

    private void initView() {
        findViewById(R.id.forget_pwd).setOnClickListener(this);
        back=(TextView) findViewById(R.id.back);
        back.setOnClickListener(this);
        id_pwd=(EditText) findViewById(R.id.id_pwd);
        id_next=(Button) findViewById(R.id.id_next);
        id_next.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.forget_pwd:

                // Opens the recovery screen and closes this one, so back does not return here.
                Intent intent = new Intent(getApplicationContext(), FindPayPasswordActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.id_next:
              String pwd=id_pwd.getText().toString().trim();
                // At least six characters after trimming; no upper bound or digit check is applied
                // here.
                if (!TextUtils.isEmpty(pwd)&&pwd.length()>=6) {
                    // Reads the field again rather than using pwd; both trim the same text.
                    GrpcUtils.PassPort.CheckPayPassword(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L),id_pwd.getText().toString().trim() , getBalancemChannel(), new GrpcListener() {
                        @Override
                        public void onSucc(Object o) {
                            Prinevia.CheckPayPasswordResponse cp=(Prinevia.CheckPayPasswordResponse)o;
                            // Status 1 means right, 2 wrong and 3 no pay password set; any other
                            // status posts nothing, so the screen shows no response.
                            if (cp.status==1){
                                SetOrChangeCpActivity.this.handler.sendEmptyMessage(PWD_RIGHT);
                            }else if (cp.status==2){
                                SetOrChangeCpActivity.this.handler.sendEmptyMessage(PWD_WORRY);
                            }else if (cp.status==3){
                                SetOrChangeCpActivity.this.handler.sendEmptyMessage(PWD_IS_EMPTY);
                            }

                        }

                        @Override
                        public void onFial(int i) {
                        SetOrChangeCpActivity.this.handler.sendEmptyMessage(FAIL);
                        }
                    });
                } else {
                    Toast.makeText(getApplicationContext(),"请输入6位车友支付密码",Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }
   Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case PWD_RIGHT:
                    Intent intent=new Intent(getApplicationContext(),ChangeCpActivity.class);
                    // Passed on as the "pwd" extra, read from the field when the reply is handled.
                    intent.putExtra("pwd", id_pwd.getText().toString().trim());
                    startActivity(intent);
                    finish();
                    break;
                case PWD_WORRY:
                    Toast.makeText(getApplicationContext(),"密码错误",Toast.LENGTH_SHORT).show();
                    break;
                case PWD_IS_EMPTY:
                    Toast.makeText(getApplicationContext(), "您还没有设置支付密码", Toast.LENGTH_SHORT).show();
                    break;
                case FAIL:
                    Toast.makeText(getApplicationContext(),"网络异常",Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

}
