/*
 * Two static setups of a WebView's settings, each touching its own settings so either can be
 * called alone: one for scripts, DOM storage, UTF-8 text and page scaling, the other for cache
 * mode and the database.
 */
package com.talmedor.web;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView 的设置
 */
public class WebHelper {

    /** 默认设置: 开 JavaScript (网页调用 Android 接口), DOM 存储, UTF-8 */
    public static void setDefaultWebviewSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // With overview mode, pages follow their viewport width and are zoomed out to fit.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /** 缓存设置: 按缓存头使用缓存, 开数据库存储 */
    public static void setAppCacheWebviewSettings(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDatabaseEnabled(true);
    }
}
