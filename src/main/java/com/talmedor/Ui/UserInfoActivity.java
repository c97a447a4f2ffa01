/*
 * Shows the stored profile (phone number, nickname and avatar) read from sputil, and routes taps
 * to closing, to SetOrChangeCpActivity, or to BindTelNumActivity. The phone number screen is
 * started for a result, and onActivityResult writes the returned number into tv_tel_num without
 * reading storage again.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.ImageChcheUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.CircleImageView;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Kept as a field because onActivityResult updates it after the binding screen returns.
     */
    private TextView tv_tel_num;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_info_activity);
        initViews();

    }


    private void initViews() {
        RelativeLayout id_set_head = (RelativeLayout) findViewById(R.id.id_set_head);
        id_set_head.setOnClickListener(this);
        RelativeLayout id_cp = (RelativeLayout) findViewById(R.id.id_cp);
        id_cp.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        CircleImageView icon = (CircleImageView) findViewById(R.id.icon);
        TextView tv_nick_name = (TextView) findViewById(R.id.tv_nick_name);
        tv_tel_num = (TextView) findViewById(R.id.tv_tel_num);
        // Missing values default to the empty string, which leaves the field blank.
        tv_tel_num.setText(sputil.getValue(Constant.UserInfo.USER_TEL_NUM, ""));
        String nickname = sputil.getValue(Constant.UserInfo.USER_NICK_NAME, "");
        tv_nick_name.setText(nickname);
        String headimgurl = sputil.getValue(Constant.UserInfo.USER_HEAD_IMAGE_URL, "");
        MLog.e("头像url：" + headimgurl);
        findViewById(R.id.rl_update_tel_num).setOnClickListener(this);
        // Loads the avatar from the stored url into the circular view through the cache utility.
        ImageChcheUtils.IMAGE_SD_CACHE.get(headimgurl, icon);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.id_cp:
                Intent intent= new Intent(getApplicationContext(),SetOrChangeCpActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_update_tel_num:
                // Request code 200; the result handler checks only the result code, not this
                // value.
                startActivityForResult(new Intent(this, BindTelNumActivity.class), 200);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 is taken as carrying a new number, read from the extra "temnum";
        // any other result leaves the shown number unchanged.
        if (resultCode == 100) {
            String temnum = data.getStringExtra("temnum");
            tv_tel_num.setText(temnum);
        }
    }

}
