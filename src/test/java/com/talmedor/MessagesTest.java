/*
 * Drives the message, push-notification, favourites and in-app web screens under Robolectric
 * against the shared back-end `state`. Each test first seeds `state.messages`,
 * `state.messageTypes` or `state.favorites`, then builds a screen. It uses `waitFor` until the
 * back end's replies have rendered, clicks, and checks the Intent the shadow recorded as the next
 * started activity. `started` reads back what a screen launched. `bridge` fetches the object a
 * screen registered as its page's "Android" JavaScript interface, so the bridge tests call its
 * methods directly, as page script would.
 */
package com.talmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import backend.State;
import cn.jpush.android.api.JPushInterface;
import com.talmedor.Merchant.MerchantMessageActivity1;
import com.talmedor.Ui.AddGasHtml5Activity;
import com.talmedor.Ui.FavorableActivity;
import com.talmedor.Ui.MainActivity;
import com.talmedor.Ui.MyCollectedActivity;
import com.talmedor.Ui.NotifyListActivity;
import com.talmedor.Ui.NotifyTypeActivity;
import com.talmedor.Ui.RedPacketActivity;
import com.talmedor.constant.Constant;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.tools.util.Sputil;
import com.talmedor.wxapi.WXEntryActivity;
import com.talmedor.wxapi.WXPayEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Messages, push, favourites and the web pages' bridge. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends TestSupport {
    /**
     * Pops the next recorded start from the activity's shadow and checks its component class.
     * `getNextStartedActivity` consumes that entry, so two calls in a row check two different
     * starts. If the screen started nothing, `i` is null and the assertion throws.
     */
    private static Intent started(Activity from, Class<?> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Returns the object the screen's WebView registered under the name "Android"; callers cast it
     * to that screen's own `WebAppInterface` type before calling its methods.
     */
    private static Object bridge(Activity a, int webView) {
        return shadowOf((WebView) a.findViewById(webView)).getJavascriptInterface("Android");
    }

    /**
     * Builds a note for user `uid` whose `item.lID` is the message type it is listed under. The
     * body is the title plus a fixed suffix, and the list screen shows that body, so tests look
     * list rows up by that longer text rather than the title.
     */
    private State.Note message(long uid, long type, String title, String url) {
        State.Note n = new State.Note();
        n.uid = uid;
        n.item.lID = type;
        n.item.title = title;
        n.item.message = title + "详情";
        n.item.uRL = url;
        n.item.createTime = "2026-12-01 10:00:00";
        // The note only reaches the app once it is in `state.messages`, which is what the back end
        // serves from.
        state.messages.add(n);
        return n;
    }

    /**
     * Registers a message type: `title` is the row label the type screens show, and `iD` is the
     * `lID` a message must carry to be listed under it.
     */
    private void messageType(long id, String title) {
        message.nano.Message.MessageTypeItem t = new message.nano.Message.MessageTypeItem();
        t.iD = id;
        t.title = title;
        state.messageTypes.add(t);
    }

    @Test
    public void aMessageShowsInItsTypesListAndOpensInItsDetail() {
        State.User u = loggedIn("msg-1");
        messageType(1, "系统消息");
        messageType(2, "车友活动");
        message(u.uid, 1, "油价调整", "https://m.carclub.example/msg/1");
        // Same type but another uid, so the list must filter by the logged-in user; the negative
        // check below relies on this.
        message(u.uid + 1, 1, "别人的消息", "https://m.carclub.example/msg/2");
        NotifyTypeActivity types = Robolectric.buildActivity(NotifyTypeActivity.class).setup().get();
        // The type screen shows a type's latest message title, so waiting for it ensures the back
        // end's reply has arrived before a type row is clicked.
        waitFor(() -> texts(types).contains("油价调整"));
        ((View) viewWithText(types.getWindow().getDecorView(), "系统消息").getParent()).performClick();
        NotifyListActivity list = next(types, NotifyListActivity.class);
        waitFor(() -> texts(list).contains("油价调整详情"));
        assertTrue(!texts(list).contains("别人的消息"));
        ((View) viewWithText(list.getWindow().getDecorView(), "油价调整详情").getParent()).performClick();
        Intent detail = started(list, WebviewActivity.class);
        // The detail screen's title extra is a fixed string, not the message's own title.
        assertEquals("详情内容", detail.getStringExtra("title"));
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, detail).setup().get();
        String loaded = shadowOf((WebView) web.findViewById(R.id.wv)).getLastLoadedUrl();
        // The WebView does not load the message url directly: it loads a wrapping url that carries
        // the message url as `redirect_url` and the user's uid as `UID`, so both are read back as
        // query parameters.
        assertEquals("https://m.carclub.example/msg/1", Uri.parse(loaded).getQueryParameter("redirect_url"));
        assertEquals(u.uid + "", Uri.parse(loaded).getQueryParameter("UID"));

        WebView wv = (WebView) web.findViewById(R.id.wv);
        // A link to the same page the message was sent to is expected to load in place in this
        // WebView.
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "https://m.carclub.example/msg/1");
        assertEquals("the page it was sent to stays here", "https://m.carclub.example/msg/1", shadowOf(wv).getLastLoadedUrl());
        // A link to any other host leaves the app as an ACTION_VIEW intent instead of loading
        // here.
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "https://elsewhere.example/page");
        assertEquals(Intent.ACTION_VIEW, shadowOf(web).getNextStartedActivity().getAction());
        // A result for request code 1 carrying a scanned url must leave the WebView on the message
        // page.
        web.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("result", "https://elsewhere.example/scanexchangecode/1"));
        assertEquals("https://m.carclub.example/msg/1", shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void theMessageTabShowsTheTypesAndOpensTheirList() {
        State.User u = loggedIn("msg-2");
        messageType(7, "订单消息");
        // A note with uid 0 must still show on the logged-in user's tab, as the wait below
        // requires.
        message(0, 7, "欢迎使用", "https://m.carclub.example/msg/3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This tab button opens the message types, as the click on a type row afterwards shows.
        main.findViewById(R.id.id_self_driving_travel_layout).performClick();
        waitFor(() -> texts(main).contains("欢迎使用"));
        ((View) viewWithText(main.getWindow().getDecorView(), "订单消息").getParent()).performClick();
        // The list screen receives the type's id as the long extra "lId"; 0 is the default if it
        // is missing.
        assertEquals(7, started(main, NotifyListActivity.class).getLongExtra("lId", 0));
    }

    @Test
    public void anOpenedPushOpensItsPageOrLoginWhenLoggedOut() {
        // A JPush "notification opened" broadcast whose extra JSON carries the page url and title;
        // `setPackage` keeps delivery to this app's own receivers.
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"url\":\"https://m.carclub.example/push/1\",\"title\":\"活动开始\"}");
        push.setPackage(app().getPackageName());
        app().sendBroadcast(push);
        waitFor(() -> true);
        // With nobody logged in, the receiver starts the login screen from the application
        // context, so the start is read from the application's shadow rather than an activity's.
        Intent login = shadowOf((android.app.Application) app()).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), login.getComponent().getClassName());

        // After logging in, the same broadcast opens the page instead; its url extra is wrapped,
        // with the push url in `redirect_url`.
        loggedIn("msg-3");
        app().sendBroadcast(push);
        waitFor(() -> true);
        Intent page = shadowOf((android.app.Application) app()).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("活动开始", page.getStringExtra("title"));
        assertEquals("https://m.carclub.example/push/1", Uri.parse(page.getStringExtra("url")).getQueryParameter("redirect_url"));
    }

    @Test
    public void theBridgesJumpOpensTheScreenOfItsType() {
        loggedIn("msg-4");
        Intent page = new Intent(app(), WebviewActivity.class).putExtra("url", "https://m.carclub.example/a").putExtra("title", "活动");
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, page).setup().get();
        ((WebviewActivity.WebAppInterface) bridge(web, R.id.wv)).jump(2);
        // `jump(2)` on the web screen opens the favourable screen and finishes the web screen.
        // `jump(3)` on the fill-up web screen opens the red-packet screen and also finishes.
        started(web, FavorableActivity.class);
        assertTrue(web.isFinishing());

        // The fill-up web screen has its own `WebAppInterface` type but is built from the same
        // intent.
        AddGasHtml5Activity gas = Robolectric.buildActivity(AddGasHtml5Activity.class, page).setup().get();
        ((AddGasHtml5Activity.WebAppInterface) bridge(gas, R.id.wv)).jump(3);
        started(gas, RedPacketActivity.class);
        assertTrue(gas.isFinishing());
    }

    @Test
    public void theBridgesPayEndsUnpaid() {
        loggedIn("msg-5");
        State.Order o = new State.Order();
        o.orderCode = "web-1";
        // Payment equals the total, so nothing of the order is left unpaid by a discount.
        o.feePayment = o.feeTotal = 20;
        state.orders.put(o.orderCode, o);
        Intent page = new Intent(app(), WebviewActivity.class).putExtra("url", "https://m.carclub.example/pay");
        // The payment flow ends cancelled: the cancel toast shows and the order's `payStatus`
        // stays 0.
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, page).setup().get();
        ((WebviewActivity.WebAppInterface) bridge(web, R.id.wv)).pay("{\"goodsType\":\"1\",\"OrderCode\":\"web-1\",\"PartnerName\":\"中石化\","
                + "\"FeeTotal\":\"20\",\"FeePayment\":\"20\",\"appid\":\"wx-stand-in\",\"prepayid\":\"prepay-web-1\"}");
        next(web, WXPayEntryActivity.class);
        assertEquals("已取消付款", ShadowToast.getTextOfLatestToast());
        assertEquals(0, state.orders.get("web-1").payStatus);
    }

    @Test
    public void aPageThatPaysWithACallbackOrSharesReachesWeChat() {
        loggedIn("msg-6");
        Intent page = new Intent(app(), WebviewActivity.class).putExtra("url", "https://m.carclub.example/share");
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, page).setup().get();
        WebviewActivity.WebAppInterface js = (WebviewActivity.WebAppInterface) bridge(web, R.id.wv);
        // The two-argument `pay` takes a callback name; even with only a goods type and code in
        // the JSON it still reaches the WeChat payment screen.
        js.pay("{\"goodsType\":\"5\",\"OrderCode\":\"inv-1\"}", "afterPay");
        started(web, WXPayEntryActivity.class);
        // Sharing to a WeChat session starts the WeChat entry screen.
        js.ShareToWXSession("https://m.carclub.example/share", "分享", "车友活动");
        started(web, WXEntryActivity.class);
    }

    @Test
    public void aFavouriteAddedOnAMerchantScreenShowsInTheFavouritesList() {
        loggedIn("msg-7");
        Sputil sp = new Sputil(app(), Constant.PRE_NAME);
        // A stored location is set before the main screen starts, so the merchant and favourites
        // screens have coordinates to work from.
        sp.setValue(Constant.Location.LAT, "39.915");
        sp.setValue(Constant.Location.LNG, "116.404");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait holds until the local database has one GasShop per station in `state`, so the
        // main screen's station sync has finished before the merchant screen reads it.
        waitFor(() -> MyApp.getDb(app()).findAll(GasShop.class).size() == state.stations.size());
        // Partner 2 is the station that gets favourited; the list must show it and not partner 1's
        // station.
        Intent shop = new Intent(app(), MerchantMessageActivity1.class).putExtra("Dis", 1200).putExtra("PartnerID", 2L);
        Activity merchant = Robolectric.buildActivity(MerchantMessageActivity1.class, shop).setup().get();
        merchant.findViewById(R.id.id_collect).performClick();
        // The collect click is confirmed on the back end: the favourites set of the uid mapped
        // from this union id must contain partner 2.
        waitFor(() -> state.favorites.get(state.uidByUnionId.get("msg-7")).contains(2L));

        main.findViewById(R.id.rl_center).performClick();
        // The user-centre tab's views appear only after the switch, so the favourites entry is
        // waited for before clicking it.
        waitFor(() -> main.findViewById(R.id.user_center_tv_favorites) != null);
        main.findViewById(R.id.user_center_tv_favorites).performClick();
        MyCollectedActivity favourites = next(main, MyCollectedActivity.class);
        waitFor(() -> texts(favourites).contains("中石油第二加油站"));
        assertTrue(!texts(favourites).contains("中石化第一加油站"));
    }

    @Test
    public void theFavouritesListOpensWithNoStoredLocation() {
        State.User u = loggedIn("msg-8");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> MyApp.getDb(app()).findAll(GasShop.class).size() == state.stations.size());
        Sputil sp = new Sputil(app(), Constant.PRE_NAME);
        // Empty coordinates are stored after the sync, so the favourites list must still load with
        // no location.
        sp.setValue(Constant.Location.LAT, "");
        sp.setValue(Constant.Location.LNG, "");
        // `computeIfAbsent` creates the user's favourites set when the back end has none for this
        // uid yet.
        state.favorites.computeIfAbsent(u.uid, k -> new java.util.HashSet<>()).add(2L);
        MyCollectedActivity favourites = Robolectric.buildActivity(MyCollectedActivity.class).setup().get();
        waitFor(() -> texts(favourites).contains("中石油第二加油站"));
    }

    @Test
    public void theWebScreensStartAndShowTheirPages() {
        Activity help = Robolectric.buildActivity(com.talmedor.Ui.HelpCenterActivity.class).setup().get();
        // The help screen loads a url containing "helpCenter".
        assertTrue(shadowOf((WebView) help.findViewById(R.id.wv)).getLastLoadedUrl().contains("helpCenter"));
        Intent detail = new Intent().putExtra("url", "https://m.carclub.example/msg/9");
        Activity notify = Robolectric.buildActivity(com.talmedor.Ui.NotifyDetailActivity.class, detail).setup().get();
        // Unlike the web screen, the notice detail screen loads its url extra unchanged.
        assertEquals("https://m.carclub.example/msg/9", shadowOf((WebView) notify.findViewById(R.id.wv)).getLastLoadedUrl());
        Activity video = Robolectric.buildActivity(com.talmedor.Ui.VideoTestActivity.class).setup().get();
        // The video screen's WebView has its own id, and it loads a url containing "VerifyLogin".
        assertTrue(shadowOf((WebView) video.findViewById(R.id.tencent_webview)).getLastLoadedUrl().contains("VerifyLogin"));
    }
}
