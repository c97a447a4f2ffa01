// Stand-in for xUtils' HttpUtils: sends a form request on HttpURLConnection off the main thread
// and answers the callback on the main thread with the body as text. Calls to the app's coupon service
// (path /leavecoupons/) go to the couponApi address of assets/path.properties when it is set.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Properties;

public class HttpUtils {
    private static final int TIMEOUT_MS = 15000;

    /** Responses to POST are never cached, so the expiry changes nothing here. */
    public void configCurrentHttpCacheExpiry(long expiryMs) {
    }

    private static String routed(String url) throws java.io.IOException {
        Properties p = new Properties();
        try (InputStream in = HttpUtils.class.getResourceAsStream("/assets/path.properties")) {
            p.load(in);
        }
        String couponApi = p.getProperty("couponApi"), path = URI.create(url).getRawPath();
        return couponApi != null && path.startsWith("/leavecoupons/") ? couponApi + path : url;
    }

    @SuppressWarnings("unchecked")
    public <T> void send(final HttpRequest.HttpMethod method, final String url, final RequestParams params,
                         final RequestCallBack<T> callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        // onLoading is never called in this stub, whereas xUtils reports upload and download
        // progress through it.
        callBack.onStart();
        // Each request starts its own new thread, while xUtils runs requests on a shared thread
        // pool.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(routed(url)).openConnection();
                    conn.setConnectTimeout(TIMEOUT_MS);
                    conn.setReadTimeout(TIMEOUT_MS);
                    conn.setRequestMethod(method.name());
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    byte[] body = (params == null ? "" : params.toFormBody()).getBytes("UTF-8");
                    OutputStream out = conn.getOutputStream();
                    out.write(body);
                    out.close();
                    final int code = conn.getResponseCode();
                    if (code >= 300) {
                        throw new java.io.IOException("HTTP " + code);
                    }
                    InputStream in = conn.getInputStream();
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    byte[] b = new byte[4096];
                    for (int n; (n = in.read(b)) != -1; ) {
                        buf.write(b, 0, n);
                    }
                    in.close();
                    final String text = buf.toString("UTF-8");
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(new ResponseInfo<T>((T) text));
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onFailure(new HttpException(e.getMessage(), e), e.getMessage());
                        }
                    });
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }
}
