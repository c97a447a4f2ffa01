/*
 * Fetches a URL with a GET request and parses the whole response body as one JSON object.
 */
package com.talmedor.tools.util;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JsonUtils {

    private static final String WX_API = "https://api.weixin.qq.com";

    /**
     * GET 请求(https), 返回体解析为 JSONObject
     */
    public static JSONObject initSSLWithHttpClinet(String path) throws Exception {
        // 设置了wxApi时, 微信接口改用该地址(本机的微信登录替身)
        String wxApi = PropertiesUtil.getInstance().loadProPertiesFile("path.properties").getProperty("wxApi");
        // When path.properties sets wxApi, only paths under the WeChat API host are rewritten onto
        // it; everything after the host, query included, is kept unchanged.
        if (wxApi != null && path.startsWith(WX_API)) {
            path = wxApi + path.substring(WX_API.length());
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(path).openConnection();
        // Both connecting and reading give up after 10 s, and getInputStream then throws.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            in.close();
            // The body is collected in full before it is decoded as UTF-8, so multi-byte
            // characters split across 1024-byte reads stay intact; a body that is not a JSON
            // object throws JSONException.
            return new JSONObject(out.toString("UTF-8"));
        } finally {
            // disconnect runs both on success and on any exception.
            conn.disconnect();
        }
    }
}
