/*
 * Tests the fuel purchase flow under Robolectric. Each test goes from the home menu to
 * ChooseAddGasActivity and then to whichever checkout screen pay starts. It checks the orders,
 * balances, red packets and favourites recorded in the back-end state from TestSupport. fromMenu
 * and started move between screens through started intents, and openFuel, pick and fuel build on
 * them so each test begins where a user would. Screens show amounts in yuan, while state keeps
 * balances, balanceTaken and feeRedPackage in cents, for example 5000 cents is shown as 50.0.
 */
package com.talmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;

import backend.State;

import com.talmedor.Merchant.MerchantMessageActivity1;
import com.talmedor.Order.OrderDetailsActivity;
import com.talmedor.Order.OrderFinishedActivity;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.Order.OtherPayActivity;
import com.talmedor.Ui.AllRedPackageActivity;
import com.talmedor.Ui.ChooseAddGasActivity;
import com.talmedor.Ui.MainActivity;
import com.talmedor.Ui.NearByActivity;
import com.talmedor.wxapi.WXPayEntryActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Fuel: choosing a station, oil, nozzle and amount, then paying. */
@RunWith(RobolectricTestRunner.class)
public class FuelTest extends TestSupport {

    /** Clicks the home menu item at position and returns the screen it starts, which the manifest must declare. */
    static Intent fromMenu(int position) {
        // A new MainActivity is built on every call. The menu grid fills asynchronously, so the
        // click waits until the grid has a child at position.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView menu = (GridView) main.findViewById(R.id.id_menu);
        waitFor(() -> menu.getChildCount() > position);
        // checkActivities(true) makes starting an activity that no manifest entry resolves fail,
        // so a menu item pointing at an undeclared screen breaks the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.performItemClick(menu.getChildAt(position), position, position);
        return started(main);
    }

    /** Opens the fuel screen from the home menu, as the user does, and waits for the station's oils. */
    private ChooseAddGasActivity openFuel() {
        ChooseAddGasActivity a = Robolectric.buildActivity(ChooseAddGasActivity.class, fromMenu(0)).setup().get();
        GridView oils = (GridView) a.findViewById(R.id.gv_oil);
        // The station offers three oils; waiting for all three makes sure the grid is filled
        // before any pick.
        waitFor(() -> oils.getChildCount() == 3);
        return a;
    }

    private static void pick(Activity a, int gridId, int position) {
        GridView g = (GridView) a.findViewById(gridId);
        waitFor(() -> {
            // Idles the main looper 20 ms on each poll, so that posted and delayed adapter updates
            // run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return g.getChildCount() > position;
        });
        g.performItemClick(g.getChildAt(position), position, position);
    }

    /** Picks 92# at its first nozzle, enters the amount and presses pay; returns the screen pay opens. */
    private Intent fuel(ChooseAddGasActivity a, String amount, boolean useBalance) {
        // Oil position 0, then nozzle position 0; that is 92# at its first nozzle, per the method
        // doc.
        pick(a, R.id.gv_oil, 0);
        pick(a, R.id.gv_gun, 0);
        ((EditText) a.findViewById(R.id.et_money)).setText(amount);
        if (useBalance) {
            // Waits until the balance label shows the first user's balance in yuan, so 5000 cents
            // reads "50.0". This makes the balance toggle act on loaded data.
            waitFor(() -> texts(a.findViewById(R.id.id_yu_e)).get(0).equals(String.valueOf(state.users.values().iterator().next().balance / 100.0)));
            a.findViewById(R.id.id_use_banlance).performClick();
        }
        a.findViewById(R.id.bt_pay).performClick();
        return started(a);
    }

    /** The next screen of the app that the activity started (permission requests skipped). */
    static Intent started(Activity a) {
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null && i.getComponent() == null) ;
        return i;
    }

    @Test
    public void stationAndAmountShowThePriceAfterPromotion() {
        loggedIn("fuel-1");
        // amountMax 150 on station 1's first promotion keeps 100 inside the promotion and 180
        // outside it.
        state.promotions.get(1L).get(0).promotionInfo.amountMax = 150;
        ChooseAddGasActivity a = openFuel();
        assertTrue(texts(a).contains("当前位置:中石化第一加油站"));
        ((EditText) a.findViewById(R.id.et_money)).setText("100");
        // With the promotion, 100 shows a 10 yuan discount and 90.00 due.
        assertTrue(texts(a).contains("-¥10.0"));
        assertTrue(texts(a).contains("¥90.00"));
        ((EditText) a.findViewById(R.id.et_money)).setText("180"); // beyond the promotion
        // 180 is above amountMax, so the full amount is due.
        assertTrue(texts(a).contains("¥180.00"));
        ((EditText) a.findViewById(R.id.et_money)).setText("50");
        assertTrue(texts(a).contains("¥50.00"));
        // Clicking each row must tick its own check box.
        a.findViewById(R.id.rl_point).performClick();
        a.findViewById(R.id.rl_balance).performClick();
        assertTrue(((CheckBox) a.findViewById(R.id.cb_cheyoubi)).isChecked() && ((CheckBox) a.findViewById(R.id.cb_balance)).isChecked());
    }

    @Test
    public void editingTheAmountDropsTheChosenBalance() {
        State.User u = loggedIn("fuel-9");
        u.balance = 5000;
        ChooseAddGasActivity a = openFuel();
        pick(a, R.id.gv_oil, 0);
        pick(a, R.id.gv_gun, 0);
        ((EditText) a.findViewById(R.id.et_money)).setText("100");
        // 5000 cents shows as 50.0.
        waitFor(() -> texts(a.findViewById(R.id.id_yu_e)).get(0).equals("50.0"));
        a.findViewById(R.id.id_use_banlance).performClick();
        ((EditText) a.findViewById(R.id.et_money)).setText("60");
        a.findViewById(R.id.bt_pay).performClick();
        Intent next = started(a);
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0.0, next.getDoubleExtra("use_banlance", -1), 0.001);
    }

    @Test
    public void aStationWithoutPromotionsShowsTheAmountAsDue() {
        loggedIn("fuel-10");
        // With station 1's promotions cleared, the amount due equals the amount entered.
        state.promotions.get(1L).clear();
        ChooseAddGasActivity a = openFuel();
        ((EditText) a.findViewById(R.id.et_money)).setText("100");
        assertTrue(texts(a).contains("¥100.00"));
    }

    @Test
    public void payWithoutNozzleIsRefused() {
        loggedIn("fuel-2");
        ChooseAddGasActivity a = openFuel();
        ((EditText) a.findViewById(R.id.et_money)).setText("100");
        a.findViewById(R.id.bt_pay).performClick();
        assertEquals("请先选择油枪油品", ShadowToast.getTextOfLatestToast());
        // Pay was refused, so no screen with a component was started and started returns null.
        assertEquals(null, started(a));
    }

    @Test
    public void checkoutWithPartBalanceMakesAnOrderAndTakesTheBalance() {
        State.User u = loggedIn("fuel-3");
        u.balance = 5000;
        // 50 yuan of balance against 100 with the promotion: 100 - 10 - 50 = 40 left to pay. That
        // is why pay opens the order details instead of the balance-only screen.
        Intent next = fuel(openFuel(), "100", true);
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        OrderDetailsActivity d = Robolectric.buildActivity(OrderDetailsActivity.class, next).setup().get();
        assertTrue(texts(d).contains("40.00"));
        d.findViewById(R.id.id_zfbPay).performClick();
        // Drops the balance below the 50 yuan already applied. Confirming is then expected to fail
        // with "支付失败" and close the waiting dialog.
        u.balance = 4000; // spent elsewhere meanwhile
        d.findViewById(R.id.sure_pay).performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        u.balance = 5000;
        d.findViewById(R.id.sure_pay).performClick();
        // With the balance restored, exactly one order is made and all 5000 cents are taken.
        waitFor(() -> state.orders.size() == 1 && u.balance == 0);
        State.Order o = state.orders.values().iterator().next();
        assertEquals(100.0, o.feeTotal, 0.001);
        assertEquals(40.0, o.feePayment, 0.001);
        assertEquals(5000, o.balanceTaken);
        // partnerId 1 is the station whose promotions the other tests edit.
        assertEquals(1, o.partnerId);
    }

    @Test
    public void wechatPayEndsUnpaid() {
        loggedIn("fuel-4");
        // No balance is used, so the full 90 after the promotion goes to WeChat.
        OrderDetailsActivity d = Robolectric.buildActivity(OrderDetailsActivity.class, fuel(openFuel(), "100", false)).setup().get();
        d.findViewById(R.id.id_wxPay).performClick();
        d.findViewById(R.id.sure_pay).performClick();
        Intent[] wx = new Intent[1];
        // The pay screen starts WXPayEntryActivity asynchronously, so the wait polls started until
        // an intent with a component appears.
        waitFor(() -> (wx[0] = started(d)) != null);
        assertEquals(WXPayEntryActivity.class.getName(), wx[0].getComponent().getClassName());
        Robolectric.buildActivity(WXPayEntryActivity.class, wx[0]).setup();
        // Opening the entry screen shows "已取消付款", and the order stays at 90 with payStatus 0.
        assertEquals("已取消付款", ShadowToast.getTextOfLatestToast());
        State.Order o = state.orders.values().iterator().next();
        assertEquals(90.0, o.feePayment, 0.001);
        assertEquals(0, o.payStatus);
    }

    @Test
    public void balancePayRefusesAWrongPasswordAndPaysWithTheRightOne() {
        State.User u = loggedIn("fuel-5");
        u.balance = 20000;
        u.payPassword = "123456";
        Intent next = fuel(openFuel(), "100", true);
        // 20000 cents covers the 90 due, so pay goes straight to OtherPayActivity and skips the
        // order details.
        assertEquals(OtherPayActivity.class.getName(), next.getComponent().getClassName());
        OtherPayActivity p = Robolectric.buildActivity(OtherPayActivity.class, next).setup().get();
        // The confirm button only becomes visible once the screen has loaded.
        waitFor(() -> p.findViewById(R.id.btn_check_order_list).getVisibility() == View.VISIBLE);
        ((EditText) p.findViewById(R.id.id_pwd)).setText("654321");
        p.findViewById(R.id.btn_check_order_list).performClick();
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password must leave no order and an untouched balance.
        assertEquals(0, state.orders.size());
        assertEquals(20000, u.balance);
        ((EditText) p.findViewById(R.id.id_pwd)).setText("123456");
        p.findViewById(R.id.btn_check_order_list).performClick();
        Intent[] done = new Intent[1];
        waitFor(() -> (done[0] = started(p)) != null);
        assertEquals(OrderFinishedActivity.class.getName(), done[0].getComponent().getClassName());
        State.Order o = state.orders.values().iterator().next();
        assertEquals(1, o.payStatus);
        // 20000 - 9000 = 11000 cents after paying 90 yuan.
        assertEquals(11000, u.balance);
    }

    @Test
    public void aFuelRedPacketGoesToTheCheckoutInCentsAlsoOnARetry() {
        State.User u = loggedIn("fuel-9");
        u.balance = 20000;
        u.payPassword = "123456";
        State.RedPacket r = new State.RedPacket();
        r.billId = ++state.nextId;
        r.uid = u.uid;
        state.redPackets.add(r);
        // The red packet extras are added to the intent that pay started; its 5.5 yuan must reach
        // the order as 550 cents.
        Intent next = fuel(openFuel(), "100", true).putExtra("add_gas_red_package_billid", r.billId).putExtra("add_gas_red_package_money", 5.5);
        OtherPayActivity p = Robolectric.buildActivity(OtherPayActivity.class, next).setup().get();
        waitFor(() -> p.findViewById(R.id.btn_check_order_list).getVisibility() == View.VISIBLE);
        ((EditText) p.findViewById(R.id.id_pwd)).setText("123456");
        p.findViewById(R.id.btn_check_order_list).performClick(); // balance and the fuel red packet
        waitFor(() -> state.orders.size() == 1);
        assertEquals(550, state.orders.values().iterator().next().feeRedPackage);

        state.orders.clear();
        // While the packet is marked used the retry is refused. The copied intent sets
        // use_banlance to 0.0, so this screen pays with the red packet alone.
        r.used = true; // the first try is refused
        OtherPayActivity alone = Robolectric.buildActivity(OtherPayActivity.class, new Intent(next).putExtra("use_banlance", 0.0)).setup().get();
        alone.findViewById(R.id.btn_check_order_list).performClick();
        assertEquals(0, state.orders.size());
        r.used = false;
        // The same screen is clicked again after used is cleared, so a refused first try must not
        // lose the packet's money or bill id.
        alone.findViewById(R.id.btn_check_order_list).performClick();
        waitFor(() -> state.orders.size() == 1);
        State.Order o = state.orders.values().iterator().next();
        assertEquals(550, o.feeRedPackage);
        // The bill id is stored as text; an id of 12 would be stored as "12".
        assertEquals(r.billId + "", o.redPackageBillIds);
    }

    @Test
    public void allRedPacketsScreenListsTheUnusedOnes() {
        State.User u = loggedIn("fuel-8");
        for (String title : new String[]{"车友券甲", "车友券乙"}) {
            State.RedPacket r = new State.RedPacket();
            r.billId = ++state.nextId;
            r.uid = u.uid;
            r.title = title;
            // Both packets belong to the user with forSale 1. Only the second is used, so only the
            // first may be listed.
            r.forSale = 1;
            r.used = title.equals("车友券乙");
            state.redPackets.add(r);
        }
        ChooseAddGasActivity a = openFuel();
        ((EditText) a.findViewById(R.id.et_money)).setText("100");
        a.findViewById(R.id.id_red_packet).performClick();
        AllRedPackageActivity all = Robolectric.buildActivity(AllRedPackageActivity.class, started(a)).setup().get();
        waitFor(() -> texts(all).contains("车友券甲"));
        assertTrue(!texts(all).contains("车友券乙"));
    }

    @Test
    public void aFavouriteAddedShowsAsFavourited() {
        loggedIn("fuel-6");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the local database holds three GasShop rows, so the merchant screen opens
        // only after the home screen's station load.
        waitFor(() -> MyApp.getDb(app()).findAll(GasShop.class) != null && MyApp.getDb(app()).findAll(GasShop.class).size() == 3);
        Intent i = new Intent(app(), MerchantMessageActivity1.class).putExtra("PartnerID", 1L).putExtra("Dis", 500);
        MerchantMessageActivity1 m = Robolectric.buildActivity(MerchantMessageActivity1.class, i).setup().get();
        View fav = m.findViewById(R.id.id_collect);
        // The background resource shows the state: icon_collect before the favourite is saved,
        // icon_hava_collect after.
        waitFor(() -> shadowOf(fav.getBackground()).getCreatedFromResId() == R.mipmap.icon_collect);
        fav.performClick();
        waitFor(() -> shadowOf(fav.getBackground()).getCreatedFromResId() == R.mipmap.icon_hava_collect);
        // Favourites are keyed by the uid of the only user in state.
        assertTrue(state.favorites.get(state.users.keySet().iterator().next()).contains(1L));
        // A new merchant screen for the same station must read the favourite back and show the
        // filled icon. The null check covers a background that is not set yet.
        View again = Robolectric.buildActivity(MerchantMessageActivity1.class, i).setup().get().findViewById(R.id.id_collect);
        waitFor(() -> again.getBackground() != null && shadowOf(again.getBackground()).getCreatedFromResId() == R.mipmap.icon_hava_collect);
    }

    @Test
    public void nearbyOpensFromTheHomeMenuWithItsMapInTheWindow() {
        loggedIn("fuel-7");
        NearByActivity a = shows(open(NearByActivity.class, fromMenu(2)), "全部", "加油", "洗车", "4S保养", "合作油站", "活动油站", "全部油站");
        View map = a.findViewById(R.id.bmapView);
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when the map is fully hidden. Equal heights mean no
        // part of the map is cut off vertically by the window.
        assertTrue(map.getGlobalVisibleRect(shown) && shown.height() == map.getHeight());
    }
}
