/*
 * Shows the login screen and starts WeChat authorization when the login area is tapped, with the
 * outcome arriving as a "getLoginState" broadcast. The receiver is registered on the host activity
 * in onViewCreated and removed in onDestroyView, so it lives only while the view exists. A
 * "success" value opens MainActivity with a "show_order" extra; a "fail" value changes nothing.
 */
package com.talmedor.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.Ui.MainActivity;
import com.talmedor.tools.Base.BaseFragment;
import com.talmedor.view.LoadingDialog;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 登录
 */

public class LoginFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set to the newest instance in onCreateView so other code can reach the fragment statically;
     * nothing here clears it.
     */
    public static LoginFragment loginFragment=null;
    private IWXAPI mApi;
    public LoadingDialog dialog;

    private ProgressDialog login_pg;

    private MyBroadcastReceiver myBroadcastReceiver;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

       loginFragment = this;
        return inflater.inflate(R.layout.login_fragment,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RegisterBroadcastReceiver();
        findview(view);
    }

    /**
     * Registers on the activity rather than the fragment, so unregistration must also go through
     * getActivity(), as onDestroyView does.
     */
    private void RegisterBroadcastReceiver() {

        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("getLoginState");
        myBroadcastReceiver = new MyBroadcastReceiver();
        getActivity().registerReceiver(myBroadcastReceiver, myIntentFilter);

    }

    @Override
    public void onDestroyView() {
        // The null check and reset stop a second onDestroyView from unregistering again, which
        // Context.unregisterReceiver rejects with IllegalArgumentException.
        if (myBroadcastReceiver != null) {
            getActivity().unregisterReceiver(myBroadcastReceiver);
            myBroadcastReceiver = null;
        }
        super.onDestroyView();
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            String logon = intent.getExtras().getString("login");

            // On success, MainActivity is started with "show_order" set to "0".
            if (logon.equals("success")) {
                //if login success go back the main page and open the order
                Intent gointent = new Intent(getActivity(), MainActivity.class);
                gointent.putExtra("show_order", "0");
                startActivity(gointent);

            }else if (logon.equals("fail")){


            }
        }
    }

    private void findview(View view) {

        // Creates the WeChat API and registers the app id before any request can be sent; both
        // calls use the same id.
        mApi= WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", false);
        mApi.registerApp("YOUR_WECHAT_APP_ID");
        dialog=new LoadingDialog(getActivity(),R.style.alert);
        login_pg = new ProgressDialog(getActivity());
        login_pg.setCancelable(false);
        login_pg.setCanceledOnTouchOutside(false);
        login_pg.setMessage("微信登录中请稍后...");
        LinearLayout id_login = (LinearLayout) view.findViewById(R.id.id_login);
        id_login.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_login:

                // A null API or a device without WeChat gets a toast and returns without sending
                // anything.
                if (mApi == null || !mApi.isWXAppInstalled()) {
                    Toast.makeText(getActivity(), "未安装微信", Toast.LENGTH_SHORT).show();
                    return;
                } else {

                    // snsapi_userinfo requests profile access, and the state string is returned
                    // with WeChat's response so the reply can be matched to this request.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    // The app-wide pay type is set to "login" before sendReq, so the value is
                    // already in place when WeChat replies.
                    MyApp.setPayType("login");
                    mApi.sendReq(req);

                }
                break;
            default:
                break;
        }
    }

}
