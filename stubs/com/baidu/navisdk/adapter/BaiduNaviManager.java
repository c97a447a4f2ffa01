// Stand-in for the Baidu navigation SDK's BaiduNaviManager: there is no navigation engine, so init
// reports failure and a route plan fails, through the listeners on the main looper.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class BaiduNaviManager {
    public interface NaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed();
    }

    public interface RoutePlanListener {
        void onJumpToNavigator();

        void onRoutePlanFailed();
    }

    private static final BaiduNaviManager INSTANCE = new BaiduNaviManager();

    public static BaiduNaviManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String sdcardPath, String appFolderName, final NaviInitListener listener, Object ttsCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.initStart();
                listener.initFailed();
            }
        });
    }

    public void launchNavigator(Activity activity, List<BNRoutePlanNode> nodes, int preference, boolean gpsNavigation, final RoutePlanListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRoutePlanFailed();
            }
        });
    }
}
