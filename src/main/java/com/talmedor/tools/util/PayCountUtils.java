/*
 * Ends a payment for one Activity. onPayResult either opens finishedClass and closes the Activity,
 * or shows a "支付失败" toast. payZFB logs the order code and the fee, then reports an unpaid result
 * through onPayResult.
 */
package com.talmedor.tools.util;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Toast;

/**
 * 支付宝支付. 没有支付宝客户端可用, 支付结果为未支付; 已支付时进入完成页
 */
public class PayCountUtils {
    private final Class<?> finishedClass;
    private final Activity activity;

    public PayCountUtils(Class<?> finishedClass, Activity activity) {
        this.finishedClass = finishedClass;
        this.activity = activity;
    }

    public PayCountUtils(Class<?> finishedClass, Activity activity, WebView webView) {
        this(finishedClass, activity);
    }

    public void payZFB(String partnerName, String goodsName, String totalFee, String orderCode, String body, String sign) {
        MLog.e("支付宝支付 " + orderCode + " " + totalFee);
        onPayResult(false);
    }

    public void onPayResult(boolean paid) {
        if (paid) {
            // The finished screen is started before finish, so the user lands on it rather than on
            // the screen below.
            activity.startActivity(new Intent(activity, finishedClass));
            activity.finish();
        } else {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }
}
