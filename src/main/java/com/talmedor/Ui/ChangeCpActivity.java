/*
 * Lets the user build a vehicle plate number and submit it through the pay-password service. A
 * remote lookup fills the first spinner with the keys of a returned map, and each selection there
 * reloads the second spinner with that key's list. On confirm, both selections and the trimmed
 * text field are joined into one string and sent with the password carried in by the launching
 * Intent. Both network callbacks report only through the what codes SUCCESS, FAIL and ERROR sent
 * to a handler, and the UI reacts there.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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

import prinevia.nano.Prinevia;

import java.util.List;
import java.util.Map;

public class ChangeCpActivity extends BaseActivity implements View.OnClickListener {
    private Spinner id_shen, id_cp;
    private EditText id_new_license_plateNumber;
    private Button id_sure;
    private String pwd;
    /**
     * Message what codes for the handler below; each network outcome is turned into one of these
     * before any UI work.
     */
    private final int SUCCESS = 1;
    private final int FAIL = 2;
    private final int ERROR = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_car_number_activity);
        initView();
    }

    private void initView() {
        // Held unchanged until confirm, where it is passed as the password argument of SetPayPwd;
        // null if the Intent carries no "pwd" extra.
        pwd = getIntent().getStringExtra("pwd");
        id_shen = (Spinner) findViewById(R.id.id_shen);
        id_cp = (Spinner) findViewById(R.id.id_cp);
        id_new_license_plateNumber = (EditText) findViewById(R.id.id_new_License_PlateNumber);
        id_sure = (Button) findViewById(R.id.id_sure);
        id_sure.setOnClickListener(this);
        TextView back = (TextView) findViewById(R.id.back);
        back.setOnClickListener(this);
        initData();
    }

    private void initData() {
        // The second spinner stays empty until this lookup succeeds and a first-spinner item is
        // selected; on failure only the network-error toast appears.
        GrpcUtils.CommonG.getReferListUtil(getmChannel(), new GrpcListener() {
            ArrayAdapter adapter;
            Map<String, List> map;

            @Override
            public void onSucc(Object object) {
                map = (Map<String, List>) object;
                for (Map.Entry<String, List> entry : map.entrySet()) {
                    String key = entry.getKey();
                    List values = entry.getValue();
                    Log.e("TAG", "Key = " + key + ", Value = " + String.valueOf(values));
                }
                // The first spinner's entries come from the map's key set, in whatever order the
                // map iterates them.
                Object[] keys = map.keySet().toArray();
                String[] s = new String[keys.length];
                for (int i = 0; i < keys.length; i++) {
                    s[i] = keys[i].toString();
                }

                adapter = new ArrayAdapter(getApplicationContext(), R.layout.my_simple_spinner_item, s);
                id_shen.setAdapter(adapter);
                id_shen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The selected key is read back from the adapter and looked up in the same
                        // map; for key "X" mapped to ["A", "B"], the second spinner is rebuilt to
                        // show A and B.
                        String s = adapter.getItem(position).toString();
                        Object[] ob = map.get(s).toArray();
                        String[] num = new String[ob.length];
                        for (int i = 0; i < ob.length; i++) {
                            num[i] = ob[i].toString();
                        }
                        ArrayAdapter<Object> adapter1 = new ArrayAdapter<Object>(getApplicationContext(), R.layout.my_simple_spinner_item, num);
                        id_cp.setAdapter(adapter1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(ERROR);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_sure:
                // Both spinners must have a selection before the text is checked, so an empty
                // spinner shows the select-plate toast even when the text is also empty.
                if (id_shen.getSelectedItem() == null || id_cp.getSelectedItem() == null) {
                    Toast.makeText(getApplicationContext(), "请选择车牌号", Toast.LENGTH_SHORT).show();
                    break;
                }
                String cp = id_shen.getSelectedItem().toString();
                cp += id_cp.getSelectedItem().toString();
                if (TextUtils.isEmpty(id_new_license_plateNumber.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "请输入车牌号", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Joined in order first selection, second selection, trimmed text: "X" + "A" + "
                // 123 " gives "XA123".
                cp += id_new_license_plateNumber.getText().toString().trim();
                MLog.e("TAG", "cp" + cp);
                // The user id defaults to 0 when none is stored; the plate goes in as the third
                // argument, with an empty string and 3L as the next two.
                GrpcUtils.PassPort.SetPayPwd(sputil.getValue(Constant.UserInfo.USER_U_ID, 0l), pwd, cp, "", 3L, getBalancemChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        Prinevia.SetPayPasswordResponse response = (Prinevia.SetPayPasswordResponse) object;
                        // Only status 1 and 2 are mapped; any other status sends no message, so
                        // the screen stays as it is with no feedback.
                        if (response.status == 1) {
                            handler.sendEmptyMessage(SUCCESS);
                        } else if (response.status == 2) {
                            handler.sendEmptyMessage(FAIL);
                        }
                    }

                    @Override
                    public void onFial(int status) {
                        handler.sendEmptyMessage(ERROR);
                    }
                });
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Built during construction, so it is bound to the thread that created the activity and its
     * toasts and navigation run there; on success the result page opens and this screen is closed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SUCCESS:
                    Intent intent = new Intent(getApplicationContext(), ResultPageActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case FAIL:
                    Toast.makeText(getApplicationContext(), "更改失败,请稍后再试", Toast.LENGTH_SHORT).show();
                    break;
                case ERROR:
                    Toast.makeText(getApplicationContext(), "网络异常,请稍后再试", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
