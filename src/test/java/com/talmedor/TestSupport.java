package com.talmedor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.Backend;
import backend.State;

import com.talmedor.constant.Constant;
import com.talmedor.tools.util.Sputil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** Starts the stand-in back end for each test and lets the main looper run until the screen shows a reply. */
public abstract class TestSupport {
    protected Backend backend;
    protected State state;

    @Before
    public void startBackend() throws ReflectiveOperationException {
        MyApp.setPayType(""); // static, so a new test starts as a new process would
        java.lang.reflect.Field db = MyApp.class.getDeclaredField("db");
        db.setAccessible(true);
        db.set(null, null); // and opens this test's database, not one an earlier test's threads still write
        backend = Backend.start();
        state = backend.state;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** A user the back end knows, stored on the phone as logged in, the way WXEntryActivity leaves it. */
    protected State.User loggedIn(String unionId) {
        State.User u = state.addUser(unionId, "open-" + unionId, "nick-" + unionId, "", "1");
        Sputil sp = new Sputil(RuntimeEnvironment.getApplication(), Constant.PRE_NAME);
        sp.setValue(Constant.UserInfo.USER_U_ID, u.uid);
        sp.setValue(Constant.UserInfo.USER_UNION_ID, unionId);
        sp.setValue(Constant.UserInfo.USER_OPEN_ID, u.openId);
        sp.setValue(Constant.UserInfo.USER_PASS_IS_LOGIN, Constant.UserInfo.USER_PASS_LOGIN);
        return u;
    }

    /**
     * Runs the main looper until the condition holds (replies come from gRPC threads), at most 10 s.
     * A condition that throws (the screen not filled yet) counts as not holding.
     */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        Exception last = null;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                if (condition.call()) return;
            } catch (Exception e) {
                last = e;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting", last);
    }

    /** Visible texts under a view, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The first visible view showing exactly this text, or null. */
    public static View viewWithText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = viewWithText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The screen started with this intent, after checking which it is. */
    public static <T extends Activity> T open(Class<T> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The screen the activity started last, launched with its intent, after checking which it is. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        return open(screen, shadowOf(from).getNextStartedActivity());
    }

    /** Waits until the screen shows all these texts. */
    public static <T extends Activity> T shows(T a, String... wanted) {
        try {
            waitFor(() -> texts(a).containsAll(Arrays.asList(wanted)));
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + texts(a), e);
        }
        return a;
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
