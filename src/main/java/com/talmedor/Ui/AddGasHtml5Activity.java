/*
 * Shows a web page in a WebView and bridges it to native screens and WeChat payment. The URL and
 * title come from the launching intent. The page's host is captured so links on that host stay in
 * the WebView and links elsewhere go to the system. Page JavaScript calls the "Android" bridge to
 * jump to native screens, send a payment request through the shared IWXAPI, or save a finished
 * order and open the order-finished screen. recharge sends a payment result code back to the page
 * by calling its androidPayNotice function.
 */
package com.talmedor.Ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talmedor.MyApp;
import com.talmedor.Order.OrderFinishedActivity;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.PayCountUtils;
import com.talmedor.view.LoadingDialog;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class AddGasHtml5Activity extends BaseActivity implements View.OnClickListener {

    private WebView mWebView;

    private ProgressBar mProgressBar;
    /**
     * Created and registered in initView, and pay sends its requests through it, so initView must
     * run before the page can call pay.
     */
    private IWXAPI mApi;
    /**
     * Holds the result argument passed with the latest pay call.
     */
    private String mResult;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xf_commcon_webview);
        initView();
    }

    private void initView() {
        // The API object is created first and then registered under the same app id.
        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        dialog = new LoadingDialog(this);
        mApi.registerApp("YOUR_WECHAT_APP_ID");
        String url = this.getIntent().getStringExtra("url");
        // With no "url" extra this stays null, and host.equals(null) is then false, so every link
        // is sent out of the WebView.
        final String trustedHost = url == null ? null : Uri.parse(url).getHost();
        String title = this.getIntent().getStringExtra("title");

        findViewById(R.id.back).setOnClickListener(this);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(title);
        mWebView = (WebView) findViewById(R.id.wv);

        mProgressBar = (ProgressBar) findViewById(R.id.progressbar);
        mWebView.loadUrl(url);
        mWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // At 100 the bar is hidden. Any lower value shows it again, so a later navigation
                // displays progress again.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    if (View.GONE == mProgressBar.getVisibility()) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                if (host != null && host.equals(trustedHost)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });

    }

    /**
     * Methods exposed to the page's JavaScript as "Android".
     */
    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Codes 1 to 3 open the balance, favorable and red-packet screens and close this one. Code
         * 1 also passes the pass-type value. Any other code does nothing.
         */
        @JavascriptInterface
        public void jump(int code) {
            Intent intent = new Intent();
            switch (code) {
                case 1:
                    intent.setClass(AddGasHtml5Activity.this, BalanceCoinActivity.class);
                    intent.putExtra(Constant.UserInfo.USER_PASS_TYPE_KEY, Constant.UserInfo.USER_PASS_TYPE_VALUE_BI);
                    startActivity(intent);
                    finish();
                    break;
                case 2:
                    intent.setClass(AddGasHtml5Activity.this, FavorableActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case 3:
                    intent.setClass(AddGasHtml5Activity.this, RedPacketActivity.class);
                    startActivity(intent);
                    finish();
                    break;
            }
        }

        @JavascriptInterface
        public void pay(String appid, String partnerid, String prepayid, String packagestr, String noncestr, String timestamp, String sign, String result) {
            // Sets the app-wide pay type to "recharge" before the request is sent.
            MyApp.setPayType("recharge");
            MLog.e("调起本地支付1"+appid+"\n"+partnerid+"\n"+prepayid+"\n"+packagestr+"\n"+noncestr+"\n"+timestamp+"\n"+sign);
            mResult=result;
            // Each request field is copied directly from the page's arguments, and extData is a
            // fixed string. The result argument is not put into the request; it is kept in
            // mResult.
            PayReq req = new PayReq();
            req.appId = appid;
            req.partnerId = partnerid;
            req.prepayId = prepayid;
            req.nonceStr = noncestr;
            req.timeStamp = timestamp;
            req.packageValue = packagestr;
            req.sign = sign;
            req.extData = "app data";
            mApi.sendReq(req);

        }

        @JavascriptInterface
        public void aliPay(String name, String oil, String realMoney, String orderCode, String body) {
            // Ignores all of its arguments and only builds a PayCountUtils with the order-finished
            // screen class and this activity.
            new PayCountUtils(OrderFinishedActivity.class, AddGasHtml5Activity.this);
        }

        @JavascriptInterface
        public void finishPay(String ordercode, String name, String inputMoney) {
            MLog.e("finishpay");
            Intent intent = new Intent(getApplicationContext(), OrderFinishedActivity.class);
            // The order values are written to preferences before the next screen starts. Real
            // money is always stored as "0.0".
            sputil.setValue(Constant.Order.ORDER_CODE, ordercode);
            sputil.setValue(Constant.Order.STORE_NAME, name);
            sputil.setValue(Constant.Order.CONSUMPTION_MONEY, inputMoney);
            sputil.setValue(Constant.Order.REAL_MONEY, "0.0");
            startActivity(intent);
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean tmp = false;
        // Back first steps through the WebView's history. It falls back to the default key
        // handling only when there is no page to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            tmp = true;
        } else {
            tmp = super.onKeyDown(keyCode, event);
        }
        return tmp;
    }

    @Override
    public void onClick(View v) {
        AddGasHtml5Activity.this.finish();
    }


    public void recharge(int code) {
        MLog.e("code" + code);
        // Example: code 5 loads javascript:androidPayNotice('5','2'). The second argument is
        // always '2'.
        mWebView.loadUrl("javascript:androidPayNotice('" + code + "','2')");
    }
}
