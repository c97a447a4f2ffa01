// Stand-in for the app's coupon web service (leavecoupons/*.html): makes a fuel coupon packet for a paid order, offers it, lets each user claim it once.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

class CouponWeb {
    private final HttpServer server;
    private final State state;

    /** Listens on 127.0.0.1 at the port of the couponApi setting (e.g. http://127.0.0.1:50054). */
    CouponWeb(String couponApi, State state) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(couponApi).getPort()), 0);
        server.createContext("/leavecoupons/GetPrices.html", ex -> WxAuth.answer(ex, offer(form(ex))));
        server.createContext("/leavecoupons/leaves.html", ex -> {
            Map<String, String> f = form(ex);
            WxAuth.answer(ex, "2".equals(f.get("Action")) ? create(f) : claim(f));
        });
        server.start();
    }

    void stop() {
        server.stop(0);
    }

    /** Action 2: the order's owner makes its packet once it is paid: a coupon of 5% of what was paid, at least 1 yuan. */
    private String create(Map<String, String> f) {
        synchronized (state) {
            State.Order o = state.orders.get(f.get("OrderCode"));
            if (o == null || o.payStatus != 1 || !String.valueOf(o.uid).equals(f.get("UID"))) return WxAuth.json("status", "false");
            Long price = state.couponPackets.computeIfAbsent(o.orderCode, k -> Math.max(1, o.paidCents() / 2000));
            return "{\"status\":\"true\",\"data\":" + WxAuth.json("price", price.toString()) + "}";
        }
    }

    /** The order's packet, while this user has not claimed it. */
    private String offer(Map<String, String> f) {
        synchronized (state) {
            Long price = state.couponPackets.get(f.get("OrderCode"));
            if (price == null || claimed(f)) return WxAuth.json("status", "false");
            return WxAuth.json("status", "true", "price", price.toString());
        }
    }

    /** Action 1: the user takes the packet's coupon into 卡券 (a 加油券); code 2 asks for a bound phone first. */
    private String claim(Map<String, String> f) {
        synchronized (state) {
            Long price = state.couponPackets.get(f.get("OrderCode"));
            State.User u = state.user(Long.parseLong(f.getOrDefault("UID", "0")));
            if (price == null || u == null || claimed(f)) return WxAuth.json("status", "false", "code", "1");
            if (u.phone.isEmpty()) return WxAuth.json("status", "false", "code", "2");
            state.couponClaims.computeIfAbsent(u.uid, k -> new HashSet<>()).add(f.get("OrderCode"));
            State.RedPacket p = new State.RedPacket();
            p.billId = ++state.nextId;
            p.uid = u.uid;
            p.amount = price * 100;
            p.forSale = 1;
            p.title = "加油券";
            p.scene = "jiayou";
            state.redPackets.add(p);
            return WxAuth.json("status", "true");
        }
    }

    private boolean claimed(Map<String, String> f) {
        return state.couponClaims.getOrDefault(Long.parseLong(f.getOrDefault("UID", "0")), new HashSet<>()).contains(f.get("OrderCode"));
    }

    /** The form fields of a POST body. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> f = new HashMap<>();
        String raw = new BufferedReader(new InputStreamReader(ex.getRequestBody(), "UTF-8")).readLine();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) f.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return f;
    }
}
