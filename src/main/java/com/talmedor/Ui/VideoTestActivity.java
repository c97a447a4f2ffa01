/*
 * Opens one fixed page in the SDK's WebView with JavaScript enabled and keeps every followed link
 * inside that same view.
 */
package com.talmedor.Ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import com.talmedor.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class VideoTestActivity extends Activity {

	private WebView tencent_webview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_test);
		init();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void init() {
		tencent_webview = (WebView) findViewById(R.id.tencent_webview);
		tencent_webview.loadUrl("https://m.shop.example/indexapp/VerifyLogin?UID=100001&OpenID=200002&redirect_url=https://m.shop.example/account/find.html");
		// Set right after loadUrl in the same setup step, before the page has had a chance to run
		// scripts on the main thread.
		tencent_webview.getSettings().setJavaScriptEnabled(true);
		tencent_webview.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
	}
}
