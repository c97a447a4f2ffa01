/*
 * Drives the car wash and store payment screens under Robolectric. Each test logs in its own user,
 * builds an activity from an Intent, waits for what loads after start-up, then clicks views and
 * checks the amounts shown. The pay test combines points, balance and a coupon to show how each
 * choice changes the sum left to pay.
 */
package com.talmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import backend.State;

import members.nano.Members;

import com.talmedor.Ui.StorePayActivity;
import com.talmedor.Ui.WashCarActivity;
import com.talmedor.Ui.WashCarPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Car wash and store payment screens. */
@RunWith(RobolectricTestRunner.class)
public class WashTest extends TestSupport {

    @Test
    public void choosingGoodsSumsTheirPrices() {
        loggedIn("wash-1");
        Intent fromMenu = FuelTest.fromMenu(1);
        WashCarActivity w = Robolectric.buildActivity(WashCarActivity.class, fromMenu).setup().get();
        assertTrue(texts(w).contains("车友洗车店"));
        RecyclerView rv = (RecyclerView) w.findViewById(R.id.id_rv);
        // The goods list fills only after loading, so the clicks below wait until both rows exist;
        // clicking earlier would find no child.
        waitFor(() -> rv.getChildCount() == 2);
        assertTrue(texts(w).contains("洗小车"));
        rv.getChildAt(0).findViewById(R.id.id_rl_xiche).performClick();
        rv.getChildAt(1).findViewById(R.id.id_rl_xiche).performClick();
        Button ok = (Button) w.findViewById(R.id.id_makesure_order);
        // Both rows are picked, so their prices are added: 30 for the first and 50 for the second
        // give 80.0.
        assertEquals("80.0元 确认订单", ok.getText().toString());
        // A second click on a row unpicks it: 80 less the first row's 30 leaves 50.
        rv.getChildAt(0).findViewById(R.id.id_rl_xiche).performClick();
        assertEquals("50.0元 确认订单", ok.getText().toString());

        // A new activity from the same Intent must not keep the picks made above.
        WashCarActivity again = Robolectric.buildActivity(WashCarActivity.class, fromMenu).setup().get();
        RecyclerView rv2 = (RecyclerView) again.findViewById(R.id.id_rv);
        waitFor(() -> rv2.getChildCount() == 2);
        rv2.getChildAt(0).findViewById(R.id.id_rl_xiche).performClick();
        assertEquals("a new visit starts with nothing picked", "30.0元 确认订单",
                ((Button) again.findViewById(R.id.id_makesure_order)).getText().toString());
    }

    @Test
    public void washPayShowsTheChosenCarPriceAndBalance() {
        // The balance is set in cents: 12345 is shown as 123.45, the text the wait looks for.
        loggedIn("wash-2").balance = 12345;
        Intent i = new Intent(app(), WashCarPayActivity.class).putExtra("partnerID", "3");
        WashCarPayActivity p = Robolectric.buildActivity(WashCarPayActivity.class, i).setup().get();
        waitFor(() -> texts(p).contains("123.45"));
        p.findViewById(R.id.id_rl_xidache).performClick();
        assertEquals("50.0", ((TextView) p.findViewById(R.id.id_money)).getText().toString());
    }

    @Test
    public void pointsOrBalanceTakeTheirOwnAmountFromTheTotal() {
        State.User u = loggedIn("wash-4");
        u.balance = 12345;
        u.points = 1000;
        // The stub CouponSvc lists a coupon only for a matching uID with status 1, so both are set
        // for it to count as usable.
        Members.MemberCoupons c = new Members.MemberCoupons();
        c.uID = u.uid;
        c.status = 1;
        c.description = "洗车券";
        c.reduce = 5;
        state.coupons.add(c);
        WashCarPayActivity p = Robolectric.buildActivity(WashCarPayActivity.class, new Intent(app(), WashCarPayActivity.class).putExtra("partnerID", "3")).setup().get();
        // Waits for all three loads: balance 12345 as 123.45, points 1000 as 10.0, and the single
        // coupon in the count label.
        waitFor(() -> texts(p).contains("123.45") && texts(p).contains("10.0") && texts(p).contains("本商户可用卡券(1)张"));
        p.findViewById(R.id.id_rl_xidache).performClick();
        TextView total = (TextView) p.findViewById(R.id.id_money);
        // Points take 10.0 off the 50.0 wash, leaving 40.0.
        p.findViewById(R.id.id_layout_cyb).performClick();
        assertEquals("￥40.0", total.getText().toString());
        p.findViewById(R.id.id_layout_yue).performClick(); // balance replaces the points
        assertEquals("￥0.0", total.getText().toString());
        // A second click turns the balance off, and the points stay off too, so the full 50.0 is
        // due.
        p.findViewById(R.id.id_layout_yue).performClick();
        assertEquals("￥50.0", total.getText().toString());
        // Points are turned back on before the coupon is picked, so the check below shows the
        // coupon replacing them: 50 less its reduce of 5 gives 45, not 35.
        p.findViewById(R.id.id_layout_cyb).performClick();
        p.findViewById(R.id.id_coupon).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // the coupon replaces the points
        assertEquals("￥45.0", total.getText().toString());
        p.findViewById(R.id.id_layout_yue).performClick(); // the balance covers the rest and more
        assertEquals("￥0.0", total.getText().toString());
    }

    @Test
    public void storePayShowsTheStore() {
        loggedIn("wash-3");
        StorePayActivity s = Robolectric.buildActivity(StorePayActivity.class, FuelTest.fromMenu(3)).setup().get();
        assertTrue(texts(s).contains("车友洗车店"));
    }
}
