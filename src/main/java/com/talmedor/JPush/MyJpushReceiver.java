/*
 * Handles push-service broadcasts by dispatching on the intent action. A registration id is saved
 * to the "talmedor" preferences, while custom messages, received notifications, rich-push
 * callbacks and connection changes are only logged. When the user opens a notification, its extra
 * JSON is parsed into a JpushBean. The login flag in the same preferences then decides whether a
 * WebviewActivity is started with a URL built from the stored user id, open id and the bean's url,
 * or the LoadActivity is started instead.
 */
package com.talmedor.JPush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.talmedor.LoadActivity;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.tools.Bean.JpushBean;
import com.talmedor.tools.util.MLog;
import com.google.gson.Gson;

public class MyJpushReceiver extends BroadcastReceiver {

    private String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            MLog.e(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            // The registration id is stored under "regId" in the "talmedor" preferences. commit()
            // writes it synchronously before onReceive returns.
            SharedPreferences sp = context.getSharedPreferences("talmedor", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putString("regId", regId);
            edit.commit();

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            MLog.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            MLog.e(TAG, "[MyReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            MLog.e(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            bundle.getString(JPushInterface.EXTRA_EXTRA);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.e(TAG, "[MyReceiver] 用户点击打开了通知");
            String string = bundle.getString(JPushInterface.EXTRA_EXTRA);
            MLog.e(TAG, "极光推送：" + string);
            Gson gson = new Gson();
            // Gson returns null for null or empty input, so a notification without extras yields a
            // null jpushBean, which the check further down handles.
            JpushBean jpushBean = gson.fromJson(string, JpushBean.class);
            Intent intentWeb = new Intent(context, WebviewActivity.class);
            // The receiver's context is not an Activity, so NEW_TASK is needed to start one from
            // here. CLEAR_TOP reuses an existing WebviewActivity in that task and removes anything
            // above it.
            intentWeb.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            SharedPreferences sp = context.getSharedPreferences("talmedor", Context.MODE_PRIVATE);
            // A missing flag defaults to "0", so only the exact string "1" counts as logged in.
            String islogin = sp.getString(Constant.UserInfo.USER_PASS_IS_LOGIN, "0");
            if (islogin.equals("1")) {
                // The "new_message" broadcast is sent before the bean is checked, so it goes out
                // even when the extras could not be parsed.
                Intent showpoint = new Intent();
                showpoint.setAction("new_message");
                context.sendBroadcast(showpoint);
                if (jpushBean == null) {
                    return;
                }
                // If the user data is absent, uid falls back to 0 and openid to an empty string,
                // and the URL is still built.
                long uid = sp.getLong(Constant.UserInfo.USER_U_ID, 0L);
                String openid = sp.getString(Constant.UserInfo.USER_OPEN_ID, "");
                // Uri.encode percent-encodes the open id and target url so their own '?', '=' or
                // '&' cannot split the outer query, e.g. "a?b=1&c=2" becomes "a%3Fb%3D1%26c%3D2".
                intentWeb.putExtra("url", "https://m.app.example/indexapp/VerifyLogin?UID=" + uid + "&OpenID=" + Uri.encode(openid) + "&redirect_url=" + Uri.encode(jpushBean.getUrl()));
                intentWeb.putExtra("title", jpushBean.getTitle());
                context.startActivity(intentWeb);
            } else {
                // Logged-out users go to LoadActivity, and the notification's url and title are
                // not passed on.
                Intent loginIntent = new Intent(context, LoadActivity.class);
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(loginIntent);

            }

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.e(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // If the extra is absent, connected defaults to false.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.e(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.e(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }
}
