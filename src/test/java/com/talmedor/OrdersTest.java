/*
 * Exercises the order screens against the shared back-end `state`: per-type order lists, an
 * order's details, part refunds, the invoice toggle, the fill-up receipt, paging, coupons and the
 * WeChat payment result. `paid` stores a `State.Order` and marks it paid through `state.markPaid`,
 * so every screen sees it as paid. Screens are built directly, or reached by clicking and opening
 * the recorded next-started intent, with `waitFor` holding each check until the back end's reply
 * shows. `details` and `refund` wrap the detail screen's load and the refund dialog.
 * `couponOffered` sets up the receipt-then-details path the two coupon tests share.
 */
package com.talmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.content.Intent;
import android.widget.TextView;

import backend.State;

import com.talmedor.Order.OrderGasActivity;
import com.talmedor.Order.OrderResultOKDetailsActivity;
import com.talmedor.Order.OrderTravelActivity;
import com.talmedor.Order.OrderWashActivity;
import com.talmedor.Order.OrderFinishActivity;
import com.talmedor.Order.OrderFinishedActivity;
import com.talmedor.Ui.MainActivity;
import com.talmedor.Ui.NewOrderFinishActivity;
import com.talmedor.constant.Constant;
import com.talmedor.tools.util.Sputil;
import com.talmedor.wxapi.WXEntryActivity;
import com.talmedor.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Order lists, order details, refunds and the invoice switch against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends TestSupport {

    /**
     * Creates an order and marks it paid in `state`. Each code is a fixed prefix plus the
     * pre-incremented `state.nextId`, so every call gives a new key in `state.orders`. `goodsId`
     * is `partner * 10 + 1`; for example, partner 3 gives goods 31.
     */
    private State.Order paid(State.User u, long type, long partner, double total, double payment) {
        State.Order o = new State.Order();
        o.orderCode = "20261216" + (++state.nextId);
        o.createTime = "2026-12-16 10:20:30";
        o.uid = u.uid;
        o.partnerId = partner;
        o.orderType = type;
        o.goodsId = partner * 10 + 1;
        o.feeTotal = total;
        o.feePayment = payment;
        // `markPaid` is given only the code, so the order is stored under it first.
        state.orders.put(o.orderCode, o);
        state.markPaid(o.orderCode);
        return o;
    }


    @Test
    public void aPaidOrderShowsInEachOfItsListsAndOpensItsDetails() {
        State.User u = loggedIn("orders-u1");
        // A type-1 order at partner 1 with a total of 100 and 90 paid, plus a type-4 order at
        // partner 3. Each list must show only its own type's shop.
        State.Order gas = paid(u, 1, 1, 100, 90);
        paid(u, 4, 3, 30, 30);
        // A trip and this user's sign-up for it, which the travel list shows by trip title.
        State.Trip t = new State.Trip();
        t.tid = 9;
        t.title = "草原自驾三日";
        state.trips.put(t.tid, t);
        State.TripOrder signUp = new State.TripOrder();
        signUp.uid = u.uid;
        signUp.tid = t.tid;
        signUp.createTime = "2026-12-15 08:00:00";
        state.tripOrders.add(signUp);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_center).performClick();
        // Lets the user-centre fragment's switch run, so its order buttons exist before they are
        // clicked.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ordergas).performClick();
        OrderGasActivity gasList = shows(open(OrderGasActivity.class, shadowOf(main).getNextStartedActivity()), "中石化第一加油站");
        assertFalse(texts(gasList).contains("车友洗车店"));
        main.findViewById(R.id.orderwash).performClick();
        OrderWashActivity washList = shows(open(OrderWashActivity.class, shadowOf(main).getNextStartedActivity()), "车友洗车店");
        assertFalse(texts(washList).contains("中石化第一加油站"));
        main.findViewById(R.id.orderdriving).performClick();
        shows(open(OrderTravelActivity.class, shadowOf(main).getNextStartedActivity()), "草原自驾三日");

        // Climbs from the shop-name text to the row whose id is `ll_item`, the row container that
        // gets clicked.
        android.view.View row = viewWithText(gasList.getWindow().getDecorView(), "中石化第一加油站");
        while (row.getId() != R.id.ll_item) row = (android.view.View) row.getParent();
        row.performClick();
        Intent details = shadowOf(gasList).getNextStartedActivity();
        assertEquals(gas.orderCode, details.getStringExtra("order_code"));
        OrderResultOKDetailsActivity d = open(OrderResultOKDetailsActivity.class, details);
        // Details show the amount actually paid (90) separately from the order total (100), each
        // formatted as "¥" plus the double.
        waitFor(() -> "¥90.0".contentEquals(((TextView) d.findViewById(R.id.tv_pay_real_count)).getText()));
        assertEquals("¥100.0", ((TextView) d.findViewById(R.id.tv_pay_count)).getText().toString());
        assertEquals("中石化第一加油站", ((TextView) d.findViewById(R.id.shop_name)).getText().toString());
        assertEquals("92#", ((TextView) d.findViewById(R.id.tv_qianghao)).getText().toString());
    }

    /**
     * Opens an order's details by its code. The wait holds until `order_num_4` shows exactly four
     * characters that end the order code, which means this order's data has loaded.
     */
    private OrderResultOKDetailsActivity details(State.Order o) {
        Intent i = new Intent(app(), OrderResultOKDetailsActivity.class).putExtra("order_code", o.orderCode).putExtra("partner_Name", "x");
        OrderResultOKDetailsActivity d = Robolectric.buildActivity(OrderResultOKDetailsActivity.class, i).setup().get();
        TextView last4 = d.findViewById(R.id.order_num_4);
        waitFor(() -> last4.length() == 4 && o.orderCode.endsWith(last4.getText().toString()));
        return d;
    }

    /** Types an amount, asks for a part refund with the first reason and returns the toast. */
    private static String refund(OrderResultOKDetailsActivity d, String yuan) {
        ((EditText) d.findViewById(R.id.et_tuikuan)).setText(yuan);
        // Remembers the latest dialog before the click. If the click opens no new dialog, the
        // input was turned down without asking for a reason, and only the toast is returned.
        android.app.Dialog before = ShadowAlertDialog.getLatestAlertDialog();
        d.findViewById(R.id.bt_refund).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == before) return ShadowToast.getTextOfLatestToast();
        // Picks the first reason and confirms, then idles the main looper so the reply's toast is
        // showing before it is read.
        shadowOf(dialog).clickOnItem(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aPartRefundLowersWhatIsLeftAndOnePastThePaidAmountIsRefused() {
        State.User u = loggedIn("orders-u2");
        State.Order o = paid(u, 1, 1, 100, 90);
        OrderResultOKDetailsActivity d = details(o);
        // 95 is below the 100 total but above the 90 paid, so it is refused and nothing is
        // recorded.
        assertEquals("refund exceeds what was paid", refund(d, "95"));
        assertEquals(0, o.returnTotal);
        assertFalse(d.isFinishing());
        // 30 is accepted and the screen finishes. `returnTotal` is kept in cents (30 × 100 =
        // 3000), and the first reason, at index 0, is stored as 1.
        assertEquals("申请退款成功", refund(d, "30"));
        assertTrue(d.isFinishing());
        assertEquals(3000, o.returnTotal);
        assertEquals(1, o.refundReason);

        OrderResultOKDetailsActivity again = details(o);
        assertEquals("已退款30.0元", ((TextView) again.findViewById(R.id.tv_refund_state)).getText().toString());
        // With 30 already refunded, only 60 of the 90 paid is left, so 70 is refused. 101 is above
        // the 100 total and gets a different message. Neither changes `returnTotal`.
        assertEquals("refund exceeds what was paid", refund(again, "70"));
        assertEquals("输入金额不能超过订单金额", refund(again, "101"));
        assertEquals(3000, o.returnTotal);
        // 0.29 becomes 29 cents, so the total grows from 3000 to 3029.
        assertEquals("申请退款成功", refund(again, "0.29"));
        assertEquals(3029, o.returnTotal);
    }

    @Test
    public void theInvoiceSwitchRecordsTheRequestOnTheOrder() {
        State.Order o = paid(loggedIn("orders-u3"), 1, 1, 50, 50);
        OrderResultOKDetailsActivity d = details(o);
        // Each click flips `needInvoice` between 1 and 0, with a matching toast.
        d.findViewById(R.id.fapiao).performClick();
        assertEquals("此订单已添加至开票服务", ShadowToast.getTextOfLatestToast());
        assertEquals(1, o.needInvoice);
        d.findViewById(R.id.fapiao).performClick();
        assertEquals("此订单已从开票服务移除", ShadowToast.getTextOfLatestToast());
        assertEquals(0, o.needInvoice);
    }

    @Test
    public void theReceiptOfAFinishedFillUpShowsItAndTogglesItsInvoice() {
        State.Order o = paid(loggedIn("orders-u6"), 1, 1, 88, 88);
        Sputil sp = new Sputil(app(), Constant.PRE_NAME);
        // The receipt screen is built with no intent, so it takes the order code and store name
        // from preferences.
        sp.setValue(Constant.Order.ORDER_CODE, o.orderCode);
        sp.setValue(Constant.Order.STORE_NAME, "中石化第一加油站");
        OrderFinishedActivity r = shows(Robolectric.buildActivity(OrderFinishedActivity.class).setup().get(), "中石化第一加油站");
        // The receipt shows the last four characters of the order code.
        assertTrue(texts(r).contains(o.orderCode.substring(o.orderCode.length() - 4)));
        r.findViewById(R.id.fapiao).performClick();
        assertEquals("此订单已添加至开票服务", ShadowToast.getTextOfLatestToast());
        assertEquals(1, o.needInvoice);
        r.findViewById(R.id.btn_check_order_list).performClick();
        // The order-list button starts its screen with "show_order" set to the string "1".
        assertEquals("1", shadowOf(r).getNextStartedActivity().getStringExtra("show_order"));
    }

    @Test
    public void scrollingToTheEndOfAListLoadsTheNextPage() {
        State.User u = loggedIn("orders-u5");
        // 12 orders: the list first holds 10, and the last 2 arrive only after scrolling to the
        // end, so a page holds 10.
        for (int i = 0; i < 12; i++) paid(u, 4, 3, 10 + i, 10 + i);
        OrderWashActivity list = Robolectric.buildActivity(OrderWashActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        // Scrolls far past the end of the list to reach its last item.
        rv.scrollBy(0, 100000);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
    }

    @Test
    public void comingBackToAListStartsItAgainFromItsFirstPage() {
        State.User u = loggedIn("orders-u7");
        // 13 orders, giving 10 and then 3. The loop runs the same checks on two list screens that
        // share a simple name but are different classes.
        for (int i = 0; i < 13; i++) paid(u, 4, 3, 10 + i, 10 + i);
        for (Class<? extends Activity> screen : java.util.Arrays.asList(OrderWashActivity.class, com.talmedor.Order.OrderDetailsActivity.OrderWashActivity.class)) {
            org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(screen).setup();
            RecyclerView rv = c.get().findViewById(R.id.rv);
            waitFor(() -> rv.getAdapter().getItemCount() == 10);
            rv.scrollBy(0, 100000);
            waitFor(() -> rv.getAdapter().getItemCount() == 13);
            // After this cycle the list must drop back to 10 items, its first page, rather than
            // keep all 13.
            c.pause().stop().restart().start().resume(); // back from an order's details
            waitFor(() -> rv.getAdapter().getItemCount() == 10);
        }
    }

    /** A paid fill-up whose receipt has made its coupon packet, and the order's details, which offer it. */
    private Activity[] couponOffered(State.User u) {
        u.phone = "13800000000";
        State.Order o = paid(u, 1, 1, 88, 88);
        // The receipt screen reads the order code from preferences, so it is stored before the
        // screen is built.
        new Sputil(app(), Constant.PRE_NAME).setValue(Constant.Order.ORDER_CODE, o.orderCode);
        return new Activity[] {shows(Robolectric.buildActivity(OrderFinishedActivity.class).setup().get(), "4元加油券"),
                shows(details(o), "获得4元加油券")};
    }

    @Test
    public void aPaidFillUpsReceiptMakesACouponThatItsDetailsOfferAndTheUserClaims() {
        State.User u = loggedIn("orders-u8");
        couponOffered(u)[0].findViewById(R.id.id_receive_quan).performClick();
        waitFor(() -> state.redPackets.size() == 1);
        // The packet is stored in cents: 400 is the 4 the offer text shows, and it belongs to this
        // user.
        assertEquals(400, state.redPackets.get(0).amount);
        assertEquals(u.uid, state.redPackets.get(0).uid);
    }

    @Test
    public void theDetailsClaimTheCouponTheyOffer() {
        State.User u = loggedIn("orders-u9");
        // Index 1 is the details screen; claiming from there also makes a single packet for this
        // user.
        couponOffered(u)[1].findViewById(R.id.id_layout_songquan).performClick();
        waitFor(() -> state.redPackets.size() == 1);
        assertEquals(u.uid, state.redPackets.get(0).uid);
    }

    /** Answers a WeChat payment through the pay stand-in and runs the entry screen it starts. */
    private static WXPayEntryActivity wechatPays(int errCode) {
        // Sets the errCode that the following `sendReq` answers with. The payment screen is then
        // started from the application context, so the start is read from the application's
        // shadow.
        WXAPIFactory.setNextPayResult(errCode);
        WXAPIFactory.createWXAPI(app(), WXEntryActivity.APP_ID).sendReq(new PayReq());
        return open(WXPayEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aWeChatPaymentHandsOverToTheFinishScreenOnlyWhenPaid() {
        State.Order o = paid(loggedIn("orders-u4"), 1, 2, 200, 200);
        new Sputil(app(), Constant.PRE_NAME).setValue(Constant.Order.ORDER_CODE, o.orderCode);
        // The pay type is cleared and a web screen is left open, to see which results finish it.
        MyApp.setPayType("");
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, new Intent().putExtra("url", "about:blank")).setup().get();

        // -2 is the user-cancel code: a toast, no further start, and the web screen stays open.
        WXPayEntryActivity cancelled = wechatPays(-2);
        assertEquals("已取消付款", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(cancelled).getNextStartedActivity());
        assertFalse(web.isFinishing());
        // -1 is a failure: a toast, and the payment screen finishes.
        WXPayEntryActivity failed = wechatPays(-1);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(failed.isFinishing());

        // 0 is success: both the payment and web screens finish, and the finish screen's
        // check-order button leads to a list showing partner 2's station.
        WXPayEntryActivity pay = wechatPays(0);
        assertTrue(pay.isFinishing() && web.isFinishing());
        OrderFinishActivity fin = open(OrderFinishActivity.class, shadowOf(pay).getNextStartedActivity());
        fin.findViewById(R.id.id_check_order).performClick();
        shows(open(NewOrderFinishActivity.class, shadowOf(fin).getNextStartedActivity()), "中石油第二加油站");
    }

}
