/*
 * Shows the settings screen, whose only action is logging out. Tapping the logout entry opens a
 * confirmation dialog, and only its positive button runs logout. logout wipes the stored account,
 * tells the rest of the app through a broadcast, stops push and returns to LoadActivity.
 */
package com.talmedor.Ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talmedor.LoadActivity;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.tools.Base.BaseActivity;

import cn.jpush.android.api.JPushInterface;

/**
 * 设置: 退出登录
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setCommonHeadTitle("设置");
        backAvailable();
        findViewById(R.id.tv_logout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_logout:
                // The negative button has no listener, so cancelling just dismisses the dialog and
                // leaves the user signed in.
                new AlertDialog.Builder(this)
                        .setTitle("确认退出？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                logout();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
        }
    }

    //清除保存的用户, 与个人中心的退出登录相同
    private void logout() {
        // The "0" login flag and the empty, zero or false values put each stored account field
        // back to its signed-out default.
        sputil.setValue(Constant.UserInfo.USER_PASS_IS_LOGIN, "0");
        sputil.setValue(Constant.UserInfo.USER_OPEN_ID, "");
        sputil.setValue(Constant.UserInfo.USER_UNION_ID, "");
        sputil.setValue(Constant.UserInfo.USER_NICK_NAME, "");
        sputil.setValue(Constant.UserInfo.USER_HEAD_IMAGE_URL, "");
        sputil.setValue(Constant.UserInfo.USER_U_ID, 0L);
        sputil.setValue(Constant.UserInfo.USER_TEL_NUM, "");
        sputil.setValue(Constant.UserInfo.USER_BING_NUM, false);
        // commit writes synchronously, so the token is already gone when the broadcast goes out
        // and LoadActivity starts.
        getSharedPreferences("tokens", Context.MODE_PRIVATE).edit().remove("mytoken").commit();
        Intent loginOut = new Intent();
        // Receivers learn of the logout only if they registered for exactly this action string.
        loginOut.setAction("com.talmedor.loginOut");
        sendBroadcast(loginOut);
        JPushInterface.stopPush(this);
        startActivity(new Intent(this, LoadActivity.class));
        // finish drops the settings screen, so going back from LoadActivity does not return to it.
        finish();
    }
}
