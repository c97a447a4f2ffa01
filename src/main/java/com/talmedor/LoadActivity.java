/*
 * Login screen that hosts LoginFragment and closes when a broadcast with action com.talmedor.login
 * arrives. The receiver is registered in onCreate and unregistered in onDestroy, so it is active
 * for as long as the activity exists.
 */
package com.talmedor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.talmedor.fragment.LoginFragment;
import com.talmedor.tools.Base.BaseActivity;

/**
 * 登录界面: 承载微信登录的LoginFragment, 登录成功后关闭
 */
public class LoadActivity extends BaseActivity {

    private LoginReceiver loginReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        setCommonHeadTitle("登录");
        backAvailable();
        // After a recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_login, new LoginFragment()).commit();
        }
        //WXEntryActivity登录成功后发出此广播
        loginReceiver = new LoginReceiver();
        registerReceiver(loginReceiver, new IntentFilter("com.talmedor.login"));
    }

    private class LoginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with this action closes the screen; its extras are not read.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(loginReceiver);
    }
}
