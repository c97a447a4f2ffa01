/*
 * Collects a plate number from two cascading spinners plus a typed suffix and sends it, with the
 * pay password from the launching intent, as a type-3 pay-password set. initData loads a map from
 * first-spinner labels to lists of second-spinner values, and choosing a key fills the second
 * spinner from its list. The upload button joins both selections and the trimmed text into bf
 * before sending; the skip link sends whatever bf holds at that moment. Replies reach the handler,
 * which opens the result page or shows a failure toast.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;

import java.util.List;
import java.util.Map;

import prinevia.nano.Prinevia;

public class SetCarNumberActivity extends BaseActivity implements View.OnClickListener {
    private Spinner id_shen, id_cp;
    private EditText id_license_plateNumber;
    /**
     * Pay password from the "PAY_PWD" extra, sent by both the upload and the skip path.
     */
    private String pwd;
    /**
     * Built plate string; it stays "" until the upload button gets past the spinner check, and
     * keeps its last value after that.
     */
    public String bf = "";
    private final int SET_PWD_SUCCES = 1;
    private final int SET_PWD_FAIL = 2;
    private final int JUMP = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_set_car_number);
        initView();
        initData();
    }

    private void initData() {
        GrpcUtils.CommonG.getReferListUtil(getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                // Keys become the first spinner's entries in the map's key-set order; each value
                // is the list shown in the second spinner for that key.
                final Map<String, List> map = (Map) object;
                Object[] keys = map.keySet().toArray();
                String[] s = new String[keys.length];
                for (int i = 0; i < keys.length; i++) {
                    s[i] = keys[i].toString();
                }
                final ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.my_simple_spinner_item, s);
                id_shen.setAdapter(adapter);
                // Preselects the third key (index 2), with animation.
                id_shen.setSelection(2, true);
                id_shen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The chosen key's list is converted entry by entry with toString and
                        // replaces the second spinner's adapter, so changing the first spinner
                        // replaces its entries.
                        String s = adapter.getItem(i).toString();
                        Object[] ob = map.get(s).toArray();
                        String[] num = new String[ob.length];
                        for (int j = 0; j < ob.length; j++) {
                            num[j] = ob[j].toString();
                        }
                        ArrayAdapter adapter1 = new ArrayAdapter(getApplicationContext(), R.layout.my_simple_spinner_item, num);
                        id_cp.setAdapter(adapter1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

            // A failed load leaves both spinners without entries, so the upload button stops at
            // the selection check.
            @Override
            public void onFial(int i) {

            }
        });

    }

    private void initView() {
        pwd = getIntent().getStringExtra("PAY_PWD");
        id_shen = (Spinner) findViewById(R.id.id_shen);
        id_cp = (Spinner) findViewById(R.id.id_cp);
        Button btn_up = (Button) findViewById(R.id.btn_up);
        btn_up.setOnClickListener(this);
        TextView id_jump = (TextView) findViewById(R.id.id_jump);
        id_jump.setOnClickListener(this);
        TextView back = (TextView) findViewById(R.id.back);
        back.setOnClickListener(this);
        id_license_plateNumber = (EditText) findViewById(R.id.id_License_PlateNumber);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_up:
                // A selection is null while a spinner has no entries, for example before the map
                // has loaded.
                if (id_shen.getSelectedItem() == null || id_cp.getSelectedItem() == null) {
                    Toast.makeText(getApplicationContext(), "请选择车牌号", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Example: selections "A" and "B" plus typed " 123 " give bf "AB123" after the
                // trim below.
                bf = id_shen.getSelectedItem().toString();
                bf += id_cp.getSelectedItem().toString();
                // The emptiness check is on the untrimmed text, so text of only spaces passes and
                // adds nothing to bf.
                if (TextUtils.isEmpty(id_license_plateNumber.getText().toString())){
                    Toast.makeText(getApplicationContext(),"请填写车牌号",Toast.LENGTH_SHORT).show();
                }else {
                    bf += id_license_plateNumber.getText().toString().trim();
                    MLog.e("TAG", "bf" + bf);
                    // Type 3 with the plate string as the third argument; the user id falls back
                    // to 0 when none is stored.
                    GrpcUtils.PassPort.SetPayPwd(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), pwd, bf, "", 3L, getBalancemChannel(), new GrpcListener() {
                        @Override
                        public void onSucc(Object o) {
                            // Status 1 is success; a refused set shows the failure.
                            long status = ((Prinevia.SetPayPasswordResponse) o).status;
                            SetCarNumberActivity.this.handler.sendEmptyMessage(status == 1 ? SET_PWD_SUCCES : SET_PWD_FAIL);
                        }

                        @Override
                        public void onFial(int i) {
                            SetCarNumberActivity.this.handler.sendEmptyMessage(SET_PWD_FAIL);
                        }
                    });
                }

                break;
            case R.id.id_jump:
                // Same call as upload but with bf as it stands, which is "" unless an earlier
                // upload attempt built it; success is reported as JUMP.
                GrpcUtils.PassPort.SetPayPwd(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), pwd, bf, "", 3L, getBalancemChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object o) {
                        long status = ((Prinevia.SetPayPasswordResponse) o).status;
                        SetCarNumberActivity.this.handler.sendEmptyMessage(status == 1 ? JUMP : SET_PWD_FAIL);
                    }

                    @Override
                    public void onFial(int i) {
                        SetCarNumberActivity.this.handler.sendEmptyMessage(SET_PWD_FAIL);
                    }
                });

                break;
            default:
                break;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // SET_PWD_SUCCES and JUMP both open the result page and finish; they differ only
                // in which button started the request.
                case SET_PWD_SUCCES:
                    Intent intent = new Intent(getApplicationContext(), ResultPageActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                // Shown both for a refused set and for a transport failure.
                case SET_PWD_FAIL:
                    Toast.makeText(getApplicationContext(), "设置失败,请稍后再试", Toast.LENGTH_LONG).show();
                    break;
                case JUMP:
                    Intent Resultintent = new Intent(getApplicationContext(), ResultPageActivity.class);
                    startActivity(Resultintent);
                    finish();
                    break;

            }
        }
    };
}
