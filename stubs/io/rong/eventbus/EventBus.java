// Stand-in for the chat SDK's event bus: calls subscribers' public onEvent / onEventMainThread methods taking the event's type.
package io.rong.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final EventBus bus = new EventBus();
    private final List<Object> subscribers = new ArrayList<>();

    public static EventBus getDefault() {
        return bus;
    }

    public synchronized void register(Object subscriber) {
        // A second register of the same subscriber is ignored, whereas the SDK's bus throws for
        // it.
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object s : targets) {
            for (Method m : s.getClass().getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (p.length != 1 || !p[0].isInstance(event)) {
                    continue;
                }
                // Only onEvent and onEventMainThread are called. onEventBackgroundThread and
                // onEventAsync methods, which the SDK's bus also serves, are skipped.
                if (m.getName().equals("onEvent")) {
                    invoke(m, s, event);
                } else if (m.getName().equals("onEventMainThread")) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        invoke(m, s, event);
                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> invoke(m, s, event));
                    }
                }
            }
        }
    }

    private static void invoke(Method m, Object subscriber, Object event) {
        try {
            m.invoke(subscriber, event);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
