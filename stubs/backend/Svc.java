// Stand-in for the app's own server: shared part of the services (sign check, replies, binding).
package backend;

import fields.nano.CommonFields;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.List;
import java.util.TreeMap;

abstract class Svc {
    static final int OK = 1, FAIL = 2;
    final State state;
    final String key, payKey;

    Svc(State state, String key, String payKey) {
        this.state = state;
        this.key = key;
        this.payKey = payKey;
    }

    /** An implementation of the Grpc interface that hands each RPC to the method of the same name; others are unimplemented. */
    @SuppressWarnings("unchecked")
    <T> T as(Class<T> service) {
        final Svc impl = this;
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) return m.invoke(impl, args);
            Method own;
            try {
                own = impl.getClass().getMethod(m.getName(), m.getParameterTypes());
            } catch (NoSuchMethodException e) {
                ((StreamObserver<?>) args[1]).onError(Status.UNIMPLEMENTED.withDescription(m.getName()).asRuntimeException());
                return null;
            }
            try {
                synchronized (state) {
                    return own.invoke(impl, args);
                }
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    static String md5(Object[] kv, String secret) {
        TreeMap<String, Object> sorted = new TreeMap<>();
        for (int i = 0; i < kv.length; i += 2) sorted.put((String) kv[i], kv[i + 1]);
        StringBuilder line = new StringBuilder();
        for (String k : sorted.keySet()) line.append(k).append('=').append(String.valueOf(sorted.get(k)));
        line.append(secret);
        try {
            byte[] d = MessageDigest.getInstance("md5").digest(URLEncoder.encode(line.toString(), "UTF-8").getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when sign is what the app's GrpcUtils.getSign makes of these key/value pairs. */
    boolean signed(CommonFields.CommonRequest c, Object... kv) {
        return c != null && md5(kv, key).equals(c.sign);
    }

    /** True when token is what GrpcUtils.getPaySing makes of these key/value pairs. */
    boolean paySigned(String token, Object... kv) {
        return md5(kv, payKey).equals(token);
    }

    static CommonFields.CommonResponse reply(int status, String msg) {
        CommonFields.CommonResponse r = new CommonFields.CommonResponse();
        r.status = status;
        r.msg = new CommonFields.Msg();
        r.msg.msg = msg;
        return r;
    }

    static CommonFields.CommonResponse ok() {
        return reply(OK, "ok");
    }

    static CommonFields.CommonResponse fail(String why) {
        return reply(FAIL, why);
    }

    static <T> void send(StreamObserver<T> o, T value) {
        o.onNext(value);
        o.onCompleted();
    }

    static void refuse(StreamObserver<?> o, String why) {
        o.onError(Status.PERMISSION_DENIED.withDescription(why).asRuntimeException());
    }

    /** One page (size 10) of a list; pages 0 and 1 are both the first page, as the screens ask. */
    static <T> List<T> page(List<T> all, long pageId) {
        int from = (int) Math.max(pageId - 1, 0) * 10;
        return from >= all.size() ? java.util.Collections.<T>emptyList() : all.subList(from, Math.min(from + 10, all.size()));
    }

    static CommonFields.PagesResponse next(List<?> all, long pageId) {
        CommonFields.PagesResponse p = new CommonFields.PagesResponse();
        p.next = Math.max(pageId, 1) * 10 < all.size();
        return p;
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
