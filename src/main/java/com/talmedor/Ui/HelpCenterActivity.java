/*
 * Shows a fixed help page in a WebView with JavaScript enabled. The back key and the finish label
 * step back through in-page history before closing the screen. The WebViewClient stores each URL
 * it is asked to load in currentUrl, and both back paths stop going back once currentUrl equals
 * the start url.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

public class HelpCenterActivity extends BaseActivity implements View.OnClickListener {

    private WebView wv;
    /**
     * Start page, also used as the point where history navigation stops and the screen closes
     * instead.
     */
    private String url = "http://m.helpdesk.example/indexapp/article.html?action=helpCenter&nav=2";
    private String currentUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        init();
    }

    private void init() {
        wv = (WebView) findViewById(R.id.wv);
        TextView tv_finish = (TextView) findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(this);
        wv.loadUrl(url);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // currentUrl stays null until the first link navigation reaches this callback.
                // Returning super's result lets the WebView load the link itself.
                currentUrl = url;
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    //监听返回按键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consumed;
        // Back is consumed only when there is history and the last recorded URL is not the start
        // page. Otherwise default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack() && !url.equals(currentUrl)) {
            wv.goBack();
            consumed = true;
        } else {
            consumed = super.onKeyDown(keyCode, event);
        }
        return consumed;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_finish:
                //处理返回主页面和上一个页面
                if (wv.canGoBack() && !url.equals(currentUrl)) {
                    wv.goBack();
                } else {
                    finish();
                }
                break;
        }
    }
}
