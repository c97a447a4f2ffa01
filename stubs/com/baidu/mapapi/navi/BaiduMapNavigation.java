// Stand-in for the Baidu map SDK's BaiduMapNavigation: there is no Baidu Maps app to guide, so it
// starts nothing and throws, as the SDK does when the app is missing.
package com.baidu.mapapi.navi;

import android.content.Context;

public class BaiduMapNavigation {
    public static void openBaiduMapNavi(NaviParaOption para, Context context) {
        throw new IllegalStateException("Baidu Maps app not installed: cannot guide");
    }
}
