// Stand-in for the Baidu location SDK's LocationClient: start() reports one fix, read from the
// system property "baidu.location" ("lat,lng", default Chengdu), to the listeners on the main looper.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * stop() only cancels a report not yet run; the option is stored but never read.
 */
public class LocationClient {
    public static final String PROPERTY = "baidu.location";
    static final String DEFAULT_LOCATION = "30.5728,104.0668";

    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            String[] p = System.getProperty(PROPERTY, DEFAULT_LOCATION).split(",");
            BDLocation location = new BDLocation(Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()));
            for (BDLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        handler.post(report);
    }

    public void stop() {
        handler.removeCallbacks(report);
    }
}
