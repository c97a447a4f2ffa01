/*
 * Checks the wallet screens after an order paid over gRPC against the test back end. userHasPaid()
 * gives one user a balance, points, two red packets and three coupons. It then checks out an order
 * that spends part of the balance and points, one red packet and one coupon, and marks it paid.
 * Each test opens a screen, mostly through the user centre of MainActivity, and waits for the
 * texts the payment should leave.
 */
package com.talmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.State;

import com.talmedor.Card.CardActivity;
import com.talmedor.Ui.BalanceCoinActivity;
import com.talmedor.Ui.CybAndBalanceIntroduceActivity;
import com.talmedor.Ui.CybExchangeRecordActivity;
import com.talmedor.Ui.FavorableActivity;
import com.talmedor.Ui.MainActivity;
import com.talmedor.Ui.ModifyPwdActivity;
import com.talmedor.Ui.RedPacketActivity;
import com.talmedor.Ui.UnableFavorableActivity;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.PropertiesUtil;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import members.nano.Members;
import orders.nano.Orders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Balance, points, exchange record, red packets, coupons and cards against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WalletTest extends TestSupport {
    /**
     * used and couponUsed are spent by the payment; kept and couponKept must stay usable, and
     * couponExpired is out of date from the start.
     */
    private State.User u;
    private State.RedPacket used, kept;
    private Members.MemberCoupons couponUsed, couponExpired, couponKept;

    /**
     * Ids come from State's nextId counter, shared with coupon(), so the packets and coupons made
     * here get distinct ids.
     */
    private State.RedPacket packet(String title, long amount) {
        State.RedPacket p = new State.RedPacket();
        p.billId = ++state.nextId;
        p.uid = u.uid;
        p.amount = amount;
        p.title = title;
        p.scene = "jiayou";
        p.timeTo = "2099-12-31 00:00:00";
        state.redPackets.add(p);
        return p;
    }

    /**
     * couponRuleID equals the coupon's own id, so the checkout can name the coupon through its
     * rule id; status 1 is what the payment is expected to turn into 2.
     */
    private Members.MemberCoupons coupon(String description, String dateTo) {
        Members.MemberCoupons c = new Members.MemberCoupons();
        c.iD = ++state.nextId;
        c.couponRuleID = c.iD;
        c.uID = u.uid;
        c.status = 1;
        c.description = description;
        c.reduce = 5;
        c.dateTo = dateTo;
        state.coupons.add(c);
        return c;
    }

    /** A user with 100 yuan, 50 points, two red packets and three coupons pays a 100 yuan fill-up as OrderDetailsActivity does. */
    private void userHasPaid() {
        // The current counter goes into the union id so it differs from users made earlier in the
        // same State.
        u = loggedIn("wallet-" + state.nextId);
        u.balance = 10000;
        u.points = 5000;
        used = packet("加油红包甲", 500);
        kept = packet("加油红包乙", 300);
        couponUsed = coupon("满100减5", "2099-12-31");
        couponExpired = coupon("过期的券", "2020-01-01");
        couponKept = coupon("洗车立减5元", "2099-12-31");

        Properties p = PropertiesUtil.getInstance().loadProPertiesFile("path.properties");
        // Connects in plain text to the back end's port on the local host, as given in
        // path.properties.
        ManagedChannel ch = ManagedChannelBuilder.forAddress("127.0.0.1", Integer.parseInt(p.getProperty("basePort"))).usePlaintext(true).build();
        AtomicReference<Object> reply = new AtomicReference<>();
        // Keeps the last reply; reply.get() is read right after CheckoutUtil returns, so the order
        // code is there only if onSucc ran by then.
        GrpcListener keep = new GrpcListener() {
            @Override
            public void onSucc(Object o) {
                reply.set(o);
            }

            @Override
            public void onFial(int status) {
                throw new AssertionError("failed " + status);
            }
        };
        Orders.OrderPromotionData c = new Orders.OrderPromotionData();
        c.promotionType = 2;
        c.promotionRuleID = couponUsed.couponRuleID;
        DecimalFormat df = new DecimalFormat("0.000000000000");
        // Amounts are in hundredths. The assertions expect the payment to take 2000 from the
        // balance (10000 leaves 8000, shown as 80.0, with a -20.0 entry) and 1000 from the points
        // (-10.0). They also expect it to spend red packet used and couponUsed.
        GrpcUtils.Order.CheckoutUtil(500, used.billId + "", 1000, 2000, df.format(100.0), df.format(60.0), c.promotionRuleID + "", "0",
                u.uid, 1, 11, 1, 100, 60, new Orders.OrderPromotionData[]{c}, ch, keep);
        String code = ((Orders.CheckoutResponse) reply.get()).orderCode;
        GrpcUtils.PassPort.GetBillId(u.uid, 2000L, code, "92#", "中石化第一加油站", ch, keep);
        // The same order code ties the bill and the red-packet deduction to the checkout; red
        // packet ids go as a comma-separated list.
        GrpcUtils.Order.MinusRedPackage(u.uid, code, "92#", "中石化第一加油站", used.billId + ",0", ch, keep);
        ch.shutdownNow();
        // The order is marked paid in State directly rather than through a payment screen.
        state.markPaid(code);
    }


    /** Opens the user centre and taps one of its entries. */
    private static Intent fromUserCentre(int id) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_center).performClick();
        // Idling after the centre tab is clicked lets the centre page lay out before its entry is
        // clicked; the entry's started intent is returned.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theBalanceScreenShowsWhatIsLeftAndThePaymentInItsHistory() {
        userHasPaid();
        // The history must hold the -20.0 entry with the station's name. With no pay password set,
        // the set-password button shows, and tapping it starts ModifyPwdActivity and finishes this
        // screen.
        BalanceCoinActivity b = shows(open(BalanceCoinActivity.class, fromUserCentre(R.id.ll_balance)), "80.0", "-20.0", "中石化第一加油站");
        waitFor(() -> b.findViewById(R.id.bt_set_pwd).getVisibility() == View.VISIBLE);
        b.findViewById(R.id.bt_set_pwd).performClick();
        assertEquals(ModifyPwdActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
        assertTrue(b.isFinishing());

        // Once a pay password exists, a fresh screen must keep the button hidden.
        u.payPassword = "123456";
        BalanceCoinActivity again = shows(open(BalanceCoinActivity.class, fromUserCentre(R.id.ll_balance)), "80.0");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, again.findViewById(R.id.bt_set_pwd).getVisibility());
    }

    @Test
    public void thePointsScreenShowsPointsAndTheirLogAndTheExchangeRecordOnlyExchanges() {
        userHasPaid();
        // 5000 points less 1000 spent on the fill-up and 500 for this exchange leave 3500, shown
        // as 35.0. The exchange record must list this exchange by its code and leave out the
        // fill-up deduction.
        state.addPoints(u.uid, -500, "兑换洗车券", "EX123", true);
        BalanceCoinActivity b = shows(open(BalanceCoinActivity.class, fromUserCentre(R.id.ll_bi)), "35.0", "加油抵扣", "-10.0", "兑换洗车券", "-5.0");
        b.findViewById(R.id.tv_shuoming).performClick();
        // The explanation opened from the points screen must be the points text, not the balance
        // one.
        CybAndBalanceIntroduceActivity intro = open(CybAndBalanceIntroduceActivity.class, shadowOf(b).getNextStartedActivity());
        List<String> shown = texts(intro);
        assertTrue(shown.contains("车友币使用说明") && shown.contains("车友币可在付款时抵扣现金"));
        assertFalse(shown.contains("余额可在付款时直接支付"));

        CybExchangeRecordActivity record = shows(Robolectric.buildActivity(CybExchangeRecordActivity.class).setup().get(), "兑换码：EX123");
        assertFalse(texts(record).contains("加油抵扣"));
    }

    @Test
    public void aRedPacketUsedInAPaymentLeavesTheRedPacketList() {
        userHasPaid();
        // The red packet spent in the payment must be gone from the list and flagged used in
        // State, while the other one stays listed.
        RedPacketActivity r = shows(Robolectric.buildActivity(RedPacketActivity.class).setup().get(), "加油红包乙");
        assertFalse(texts(r).contains("加油红包甲"));
        assertTrue(used.used);
    }

    @Test
    public void usedAndExpiredCouponsLandInTheUnusableList() {
        userHasPaid();
        // The payment turned couponUsed from status 1 to 2.
        assertEquals(2, couponUsed.status);
        FavorableActivity f = Robolectric.buildActivity(FavorableActivity.class, fromUserCentre(R.id.ll_ka)).setup().get();
        // The list is read only after its adapter is set and the coupon tab is chosen; it must
        // hold just the kept coupon, and the unusable list the spent and the expired one.
        waitFor(() -> ((android.support.v7.widget.RecyclerView) f.findViewById(R.id.rv)).getAdapter() != null);
        f.findViewById(R.id.id_see_youhui_ticket).performClick();
        shows(f, "洗车立减5元");
        assertFalse(texts(f).contains("满100减5") || texts(f).contains("过期的券"));

        UnableFavorableActivity unable = shows(Robolectric.buildActivity(UnableFavorableActivity.class).setup().get(), "满100减5", "过期的券");
        assertFalse(texts(unable).contains("洗车立减5元"));
    }

    @Test
    public void theCardScreenListsCardsUnderItsThreeTabsAndACardOpensItsMerchant() {
        // No user is seeded here; the card screen is only expected to show its three tab titles
        // and to open the merchant screen from its card view.
        CardActivity c = shows(Robolectric.buildActivity(CardActivity.class).setup().get(), "未使用", "已过期", "已使用");
        View card = c.findViewById(R.id.cardview_load);
        card.performClick();
        assertEquals("com.talmedor.Merchant.MerchantMessageActivity", shadowOf(c).getNextStartedActivity().getComponent().getClassName());
    }
}
