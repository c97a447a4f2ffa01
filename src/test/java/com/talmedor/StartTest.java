/*
 * Covers the main screen at launch and WeChat sign-in against the shared back-end `state`. The
 * launch tests cover the home menu, ads, the popup ad, the version check, tab switching and the
 * login shown to logged-out users. `start` builds MainActivity and waits for the second menu
 * title, so the home data has arrived before any check. `shownTab` idles the looper and reports
 * the fragment visible in the `fl_con` container, and `tap` clicks a tab and returns that
 * fragment. The sign-in tests check the user fields written to preferences through `sp` and the
 * users recorded in `state`.
 */
package com.talmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import ad.nano.Ad;

import com.talmedor.Ui.ChooseAddGasActivity;
import com.talmedor.Ui.MainActivity;
import com.talmedor.constant.Constant;
import com.talmedor.fragment.LoginFragment;
import com.talmedor.fragment.MainFragment;
import com.talmedor.fragment.NotifyTypeFragment;
import com.talmedor.fragment.SelfDrivingTravelFragment;
import com.talmedor.fragment.UserCenterFragment;
import com.talmedor.tools.util.SharedPreferencesUtil.ShareUtil;
import com.talmedor.tools.util.Sputil;
import com.talmedor.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The launcher screen, its tabs and home menu, and WeChat sign-in against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends TestSupport {
    /**
     * One preferences helper on the app's preference file, used to read the stored location and
     * signed-in user.
     */
    private final Sputil sp = new Sputil(app(), Constant.PRE_NAME);

    private MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> texts(a).contains(state.menus.get(1).title)); // 洗车: not also a tab's label
        return a;
    }

    private static Class<?> shownTab(MainActivity a) {
        // Idles first so a fragment switch started by a click has run before the fragments are
        // inspected.
        ShadowLooper.idleMainLooper();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Only a visible fragment placed in the `fl_con` container counts as the shown tab.
            if (f.isVisible() && f.getId() == R.id.fl_con) return f.getClass();
        }
        // Null when no visible fragment sits in that container.
        return null;
    }

    private static Class<?> tap(MainActivity a, int tab) {
        a.findViewById(tab).performClick();
        return shownTab(a);
    }

    private static Intent next(android.app.Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Depth-first, pre-order search that returns the first view, the root included, that is an
     * instance of `type`, or null when there is none.
     */
    private static View first(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = first(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void startShowsHomeWithTheBackEndsMenuAdsAndLocation() {
        // Removes any existing home ads, so the first pager page must be this test's ad.
        state.ads.removeIf(ad -> ad.positionSign.equals("AndroidHome"));
        Ad.AdMedia ad = new Ad.AdMedia();
        ad.positionSign = "AndroidHome";
        ad.title = "home-ad";
        ad.uRL = "https://m.carclub.example/ad/home";
        state.ads.add(ad);

        MainActivity a = start();

        assertEquals(MainFragment.class, shownTab(a));
        for (home.nano.Home.Menu m : state.menus) assertTrue(m.title, texts(a).contains(m.title));
        ViewPager ads = (ViewPager) first(a.findViewById(R.id.id_ad_view), ViewPager.class);
        // The ad pager gets its pages only after the ads reply arrives.
        waitFor(() -> ads.getChildCount() > 0);
        ads.getChildAt(0).performClick();
        Intent web = next(a);
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(ad.uRL, web.getStringExtra("url"));
        // By now the location lookup must have stored this latitude in preferences.
        assertEquals("30.5728", sp.getValue(Constant.Location.LAT, ""));
        // With no alert dialog shown, no update was offered.
        assertNull("the app's version is the back end's: no update offered", ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void thePopupAdShowsAfterStartAndOpensItsPage() {
        MainActivity a = start();
        // Runs the work posted up to two seconds ahead, which includes showing the popup ad.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.id_detail).performClick();
        // The popup's detail button opens the AndroidGuideView ad's url; `get()` throws if `state`
        // has no such ad.
        Ad.AdMedia guide = state.ads.stream().filter(ad -> ad.positionSign.equals("AndroidGuideView")).findFirst().get();
        assertEquals(guide.uRL, next(a).getStringExtra("url"));
    }

    @Test
    public void aNewerVersionOnTheBackEndIsOffered() {
        // Raising the back end's version code to 2 makes it newer than the app's, so the update
        // dialog appears.
        state.version.versionCode = 2;
        start();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("软件升级", shadowOf(offer).getTitle().toString());
        assertEquals("更新", offer.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Clicking update dismisses the dialog and enqueues exactly one download, of the back
        // end's url.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(offer.isShowing());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(state.version.url, shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    @Test
    public void comingBackToTheMainScreenAfterTheMessagesTab() {
        // Stores a chat token for this user under "chat-" plus the uid, so the messages tab opens
        // its messages rather than the login.
        ShareUtil.store(app(), "chat-" + loggedIn("union-back").uid, "tokens", "mytoken");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> texts(c.get()).contains(state.menus.get(1).title));
        tap(c.get(), R.id.id_self_driving_travel_layout);
        tap(c.get(), R.id.rl_add_gas);
        // Returning to the screen after the last tap, which chose the home tab, must still show
        // the home fragment.
        c.pause().stop().restart().start().resume();
        assertEquals(MainFragment.class, shownTab(c.get()));
    }

    @Test
    public void menuItemsOpenTheirScreenOrTheLoginFirst() {
        MainActivity a = start();
        GridView menu = (GridView) a.findViewById(R.id.id_menu);

        menu.performItemClick(null, 0, 0); // 加油: ChooseAddGasActivity
        assertEquals(ChooseAddGasActivity.class.getName(), next(a).getComponent().getClassName());
        // Position 1 needs login; the user is logged out, so the login screen starts instead.
        menu.performItemClick(null, 1, 1); // 洗车 needs login
        assertEquals(LoadActivity.class.getName(), next(a).getComponent().getClassName());
        // Position 4 opens a web page with that menu item's url from `state`.
        menu.performItemClick(null, 4, 4); // 车友活动: a web page
        Intent web = next(a);
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(state.menus.get(4).uRL, web.getStringExtra("url"));
    }

    @Test
    public void eachTabOpensItsFragment() {
        ShareUtil.store(app(), "chat-" + loggedIn("union-tabs").uid, "tokens", "mytoken");
        MainActivity a = start();
        // The stored token made the app record a chat connection in the "tokens" preferences.
        assertTrue("chat connected with the stored token", app().getSharedPreferences("tokens", 0).getBoolean("isconnent", false));

        // Each tap switches from the previous tab; the last one returns to home.
        assertEquals(NotifyTypeFragment.class, tap(a, R.id.id_self_driving_travel_layout));
        assertEquals(SelfDrivingTravelFragment.class, tap(a, R.id.rl_order));
        assertEquals(UserCenterFragment.class, tap(a, R.id.rl_center));
        assertEquals(MainFragment.class, tap(a, R.id.rl_add_gas));
    }

    @Test
    public void aLoggedOutTapOnTheMessagesTabShowsTheLogin() {
        MainActivity a = start();

        // Logged out, the messages tab shows the login fragment with its WeChat login button.
        assertEquals(LoginFragment.class, tap(a, R.id.id_self_driving_travel_layout));
        assertNotNull(viewWithText(a.getWindow().getDecorView(), "微信登录"));
    }

    /**
     * Clicking login returns the start it records, which the test expects to be the WeChat entry
     * screen.
     */
    private Intent signInCode(LoadActivity login) {
        login.findViewById(R.id.id_login).performClick();
        return next(login);
    }

    @Test
    public void weChatSignInLeavesTheUserLoggedInWithTheBackEndsUid() {
        // A fixed device id, so the imei the back end stores for the user can be checked
        // afterwards.
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("imei-1");
        LoadActivity login = Robolectric.buildActivity(LoadActivity.class).setup().get();
        Intent reply = signInCode(login);
        assertEquals(WXEntryActivity.class.getName(), reply.getComponent().getClassName());

        // Running the entry screen with that reply completes sign-in. The wait holds until a uid
        // is stored and the login screen has finished.
        Robolectric.buildActivity(WXEntryActivity.class, reply).setup();
        waitFor(() -> sp.getValue(Constant.UserInfo.USER_U_ID, 0L) != 0 && login.isFinishing());

        long uid = sp.getValue(Constant.UserInfo.USER_U_ID, 0L);
        // "1" in the login flag marks the user as signed in; the uid matches the one `state` maps
        // from the stored union id.
        assertEquals("1", sp.getValue(Constant.UserInfo.USER_PASS_IS_LOGIN, ""));
        assertEquals((Long) uid, state.uidByUnionId.get(sp.getValue(Constant.UserInfo.USER_UNION_ID, "")));
        assertEquals(state.user(uid).nickName, sp.getValue(Constant.UserInfo.USER_NICK_NAME, ""));
        // The imei reaches the back end after sign-in, so it is waited for separately.
        waitFor(() -> "imei-1".equals(state.user(uid).imei));

        // The same WeChat user signing in again keeps the uid.
        sp.setValue(Constant.UserInfo.USER_U_ID, 0L);
        // With the stored uid cleared, the same reply signs in again; the back end returns the
        // same uid and creates no second user.
        Robolectric.buildActivity(WXEntryActivity.class, reply).setup();
        waitFor(() -> sp.getValue(Constant.UserInfo.USER_U_ID, 0L) != 0);
        assertEquals(uid, sp.getValue(Constant.UserInfo.USER_U_ID, 0L));
        assertEquals(1, state.users.size());
    }

    @Test
    public void aCancelledSignInLeavesTheUserLoggedOut() {
        // A cancelled authorisation reply is written into extras the way the entry screen receives
        // it. The login flag keeps its default "0" and the back end records no user.
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle extras = new Bundle();
        cancelled.toBundle(extras);
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(extras)).setup();

        assertEquals("取消授权", ShadowToast.getTextOfLatestToast());
        assertEquals("0", sp.getValue(Constant.UserInfo.USER_PASS_IS_LOGIN, "0"));
        assertTrue(state.users.isEmpty());
    }
}
