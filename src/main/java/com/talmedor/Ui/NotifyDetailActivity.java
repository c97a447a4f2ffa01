/*
 * Shows one message in a WebView, loading the URL from the launching Intent's "url" extra under a
 * fixed toolbar title.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

public class NotifyDetailActivity extends BaseActivity {

    private WebView wv;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_detail);
        // url must be read before init(), which loads it into the WebView straight away.
        url = getIntent().getStringExtra("url");
        init();
    }

    private void init() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        wv = (WebView) findViewById(R.id.wv);
        wv.loadUrl(url);
        setToolbarTitle(toolbar,"消息详情");
    }

}
