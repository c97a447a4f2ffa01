// Stand-in for WeChat's sign-in web service (api.weixin.qq.com/sns): turns a sign-in code into ids, answers the profile.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

class WxAuth {
    private final HttpServer server;
    /** Access tokens issued, with the openid each is for. */
    private final Map<String, String> tokens = new HashMap<>();

    /** Listens on 127.0.0.1 at the port of the wxApi setting (e.g. http://127.0.0.1:50053). */
    WxAuth(String wxApi) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(wxApi).getPort()), 0);
        server.createContext("/sns/oauth2/access_token", ex -> answer(ex, token(query(ex))));
        server.createContext("/sns/userinfo", ex -> answer(ex, userInfo(query(ex))));
        server.start();
    }

    void stop() {
        server.stop(0);
    }

    /** The same code gives the same WeChat user: its ids are derived from the code. */
    private synchronized String token(Map<String, String> q) {
        // Unlike WeChat, which requires appid, secret and grant_type and accepts a code only once,
        // this stub ignores those parameters, accepts a code again and returns no refresh_token.
        String code = q.getOrDefault("code", "");
        if (code.isEmpty()) return json("errcode", "40029", "errmsg", "invalid code");
        String id = Integer.toHexString(code.hashCode());
        String token = "at-" + id + "-" + tokens.size();
        tokens.put(token, "open-" + id);
        return json("access_token", token, "expires_in", "7200", "openid", "open-" + id, "unionid", "union-" + id,
                "scope", q.getOrDefault("scope", "snsapi_userinfo"));
    }

    private synchronized String userInfo(Map<String, String> q) {
        String openid = q.getOrDefault("openid", "");
        if (!openid.equals(tokens.get(q.get("access_token")))) return json("errcode", "40001", "errmsg", "invalid access_token");
        String id = openid.substring(5);
        // WeChat gives sex as a number and also sends province, city, country and privilege; this
        // stub gives sex as a string and leaves those fields out.
        return json("openid", openid, "nickname", "微信用户" + id, "sex", String.valueOf(1 + (id.hashCode() & 1)),
                "headimgurl", "", "unionid", "union-" + id);
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    static String json(String... kv) {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            b.append(i == 0 ? "" : ",").append('"').append(kv[i]).append("\":\"")
                    .append(kv[i + 1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return b.append('}').toString();
    }

    static void answer(HttpExchange ex, String body) throws IOException {
        byte[] b = body.getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }
}
