// Stand-in for KJFrame's KJHttp: downloads a file on HttpURLConnection off the main thread.
package org.kymjs.kjframe;

import android.os.Handler;
import android.os.Looper;

import org.kymjs.kjframe.http.HttpCallBack;
import org.kymjs.kjframe.http.HttpConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class KJHttp {
    private static final int TIMEOUT_MS = 15000;

    /**
     * The config is ignored here, so settings such as cacheTime change nothing.
     */
    public KJHttp(HttpConfig config) {
    }

    /** Saves the body at storeFilePath; onSuccess gets null, the bytes are in the file. */
    public void download(final String storeFilePath, final String url, final HttpCallBack callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                File file = new File(storeFilePath);
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    // Both timeouts are fixed at 15 seconds instead of coming from the config.
                    conn.setConnectTimeout(TIMEOUT_MS);
                    conn.setReadTimeout(TIMEOUT_MS);
                    final int code = conn.getResponseCode();
                    if (code >= 300) {
                        fail(main, callback, code, "HTTP " + code);
                        return;
                    }
                    File dir = file.getParentFile();
                    if (dir != null) {
                        dir.mkdirs();
                    }
                    InputStream in = conn.getInputStream();
                    OutputStream out = new FileOutputStream(file);
                    byte[] b = new byte[8192];
                    for (int n; (n = in.read(b)) != -1; ) {
                        out.write(b, 0, n);
                    }
                    out.close();
                    in.close();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(null);
                        }
                    });
                } catch (Exception e) {
                    file.delete();
                    fail(main, callback, -1, String.valueOf(e.getMessage()));
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    private static void fail(Handler main, final HttpCallBack callback, final int errorNo, final String msg) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(errorNo, msg);
            }
        });
    }
}
