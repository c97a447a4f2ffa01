/*
 * Shows a web page in the Tencent SDK WebView with JavaScript enabled and keeps navigation on one
 * https host inside it. Links to other schemes or hosts, whether clicked or passed by the page
 * through the "Android" bridge, go to the system as ACTION_VIEW intents, while bridge links on the
 * host open in WebviewActivity. The back button walks the WebView history and, once none is left,
 * opens MainActivity; the reload button loads an account page and clears the history when that
 * load finishes.
 */
package com.talmedor.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.talmedor.R;
import com.talmedor.Ui.MainActivity;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.tools.Base.BaseFragment;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 自驾游界面
 */
@SuppressLint("JavascriptInterface")
public class SelfDrivingTravelFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Static, so it refers to the WebView of the most recently created view while that view exists.
     */
    public static WebView id_webview;

    /**
     * Set by the reload button and cleared in onPageFinished, so only the first page to finish
     * after a reload clears the history.
     */
    private boolean clearHistoryOnLoad;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.self_driving_travel_fragment, null, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InitView(view);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void InitView(View view) {
        view.findViewById(R.id.back).setOnClickListener(this);
        view.findViewById(R.id.id_reload).setOnClickListener(this);
        id_webview = view.findViewById(R.id.id_webview);
        id_webview.getSettings().setJavaScriptEnabled(true);
        id_webview.setWebChromeClient(new tencentWebChromeClient());
        // Exposes WebAppInterface to page scripts as the global Android object; only its
        // @JavascriptInterface method can be called from the page.
        id_webview.addJavascriptInterface(new WebAppInterface(this), "Android");
        id_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if ("https".equalsIgnoreCase(uri.getScheme())
                        && "m.carapp.example".equalsIgnoreCase(uri.getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (clearHistoryOnLoad) {
                    clearHistoryOnLoad = false;
                    view.clearHistory();
                }
            }
        });
        id_webview.loadUrl("https://m.carapp.example/events/find");
    }

    @Override
    public void onClick(View v) {
        // Looks the WebView up in this fragment's own view instead of using the static field,
        // which may point at another instance's view.
        WebView id_webview = (WebView) getView().findViewById(R.id.id_webview);
        switch (v.getId()) {
            case R.id.back:
                if (id_webview.canGoBack()) id_webview.goBack();
                else {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("show_order", "0");
                    startActivity(intent);
                }
                break;
            case R.id.id_reload:
                sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
                sputil.getValue(Constant.UserInfo.USER_U_ID, 0l);
                clearHistoryOnLoad = true;
                id_webview.loadUrl("https://m.carapp.example/account/find");
                // History is cleared once the load finishes, so Back on the reloaded page
                // leaves for MainActivity.
                break;
        }
    }

    @Override
    public void onDestroyView() {
        View root = getView();
        // Clears the static field only while it still holds this view's WebView, so a reference
        // set by a newer instance survives.
        if (root != null && id_webview == root.findViewById(R.id.id_webview)) {
            id_webview = null;
        }
        super.onDestroyView();
    }

    @SuppressLint("JavascriptInterface")
    public class WebAppInterface {
        public WebAppInterface(SelfDrivingTravelFragment selfDrivingTravelFragment) {

        }

        @JavascriptInterface
        public void openNewWindow(String title, String url) {
            // Opens WebviewActivity with the title and url passed in by the page, for https urls
            // on the same host only. Other urls go to the system, as in shouldOverrideUrlLoading.
            Uri uri = url == null ? null : Uri.parse(url);
            // A null url, or one off the https host, never opens WebviewActivity; a null url opens
            // nothing at all.
            if (uri == null || !"https".equalsIgnoreCase(uri.getScheme())
                    || !"m.carapp.example".equalsIgnoreCase(uri.getHost())) {
                if (uri != null) try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            Intent i = new Intent(getActivity(), WebviewActivity.class);
            i.putExtra("title", title);
            i.putExtra("url", url);
            startActivity(i);
        }
    }

    public class tencentWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView paramWebView, int paramInt) {
            super.onProgressChanged(paramWebView, paramInt);
        }
    }
}
