/*
 * Tests the invoice flows: consignees saved in the local database, the invoiceable total worked
 * out from paid orders in back-end state, applying with its required fields, the postage order for
 * totals under the free-postage threshold, and the history list. applyBill seeds one paid order
 * and opens the apply screen. Most tests go on from there through next, pick and chooseConsignee.
 * Amounts are seeded in cents and shown in yuan.
 */
package com.talmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.State;
import com.talmedor.Ui.AddConsigneeInfoActivity;
import com.talmedor.Ui.ApplyBillActivity;
import com.talmedor.Ui.BillHistoryActivity;
import com.talmedor.Ui.ConsigneeListActivity;
import com.talmedor.Ui.PayPostageActivity;
import com.talmedor.tools.Bean.ConsigneeInfo;
import com.talmedor.wxapi.WXPayEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Invoices: consignees kept on the phone, the invoiceable total, applying, postage and history. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends TestSupport {
    /** Opens the area wheel under a field and confirms its first entry. */
    private static void pick(Activity a, int id) {
        a.findViewById(id).performClick();
        // Uses the latest popup window, so each pick must follow its own click before the next one
        // is made.
        shadowOf((android.app.Application) app()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_sure).performClick();
    }

    private ApplyBillActivity applyBill(long paidCents) {
        State.User u = loggedIn("inv-1");
        State.Order o = new State.Order();
        o.uid = u.uid;
        o.payStatus = 1;
        // payTotal is stored in yuan: 300000 cents becomes 3000.0.
        o.payTotal = paidCents / 100.0;
        state.orders.put("paid-1", o);
        ApplyBillActivity a = Robolectric.buildActivity(ApplyBillActivity.class).setup().get();
        // The total is shown as a float string: 12000 cents gives "120.0" and 0 gives "0.0". The
        // wait ends once that text appears.
        String shown = paidCents / 100f + "";
        waitFor(() -> texts(a).contains(shown));
        return a;
    }

    /** Picks a consignee kept on the phone from the list, as the list screen hands it back. */
    private static void chooseConsignee(ApplyBillActivity a) throws Exception {
        ConsigneeInfo c = new ConsigneeInfo();
        c.name = "张三";
        c.telNum = "13800000000";
        c.address = "东华门大街1号";
        // Saved to the database first, so that the list screen has an entry to show.
        MyApp.getDb(app()).save(c);
        a.findViewById(R.id.rl_choose_consignee).performClick();
        // peek leaves the intent queued so next can still build the list from it; open is needed
        // again for receiveResult.
        Intent open = shadowOf(a).peekNextStartedActivity();
        ConsigneeListActivity list = next(a, ConsigneeListActivity.class);
        ((android.view.View) viewWithText(list.getWindow().getDecorView(), "张三").getParent()).performClick();
        // Hands the list's result code and intent back to the apply screen, as the system would on
        // return.
        shadowOf(a).receiveResult(open, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertTrue(texts(a).contains("东华门大街1号"));
    }

    @Test
    public void anAddedConsigneeStaysInTheListWhenItIsOpenedAgain() {
        ApplyBillActivity apply = applyBill(0);
        apply.findViewById(R.id.rl_choose_consignee).performClick();
        ConsigneeListActivity list = next(apply, ConsigneeListActivity.class);
        list.findViewById(R.id.tv_add).performClick();
        AddConsigneeInfoActivity add = next(list, AddConsigneeInfoActivity.class);
        type(add, R.id.et_consignee_name, "李四");
        type(add, R.id.et_consignee_tel_num, "13900000000");
        type(add, R.id.et_address, "东华门大街2号");
        for (int id : new int[]{R.id.tv_sheng, R.id.tv_shi, R.id.tv_qu, R.id.tv_zhen}) pick(add, id);
        assertTrue(texts(add).contains("东华门街道"));
        add.findViewById(R.id.tv_add).performClick();
        assertTrue(add.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // A new list screen reads the database again, so the consignee must have been saved there.
        ConsigneeListActivity again = Robolectric.buildActivity(ConsigneeListActivity.class).setup().get();
        waitFor(() -> texts(again).contains("李四") && texts(again).contains("13900000000"));
    }

    @Test
    public void anEmptyRequiredFieldIsRefused() {
        loggedIn("inv-2");
        AddConsigneeInfoActivity add = Robolectric.buildActivity(AddConsigneeInfoActivity.class).setup().get();
        type(add, R.id.et_consignee_tel_num, "13900000000");
        add.findViewById(R.id.tv_add).performClick();
        // The name is checked first. The address is checked next, and it is still missing because
        // no area was picked.
        assertEquals("请填写收件人姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_consignee_name, "李四");
        type(add, R.id.et_address, "东华门大街2号");
        add.findViewById(R.id.tv_add).performClick();
        assertEquals("请选择收件人地址", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        ApplyBillActivity apply = applyBill(300000);
        apply.findViewById(R.id.tv_tijiao).performClick();
        // The title is checked before the consignee, and neither refused submit may create an
        // invoice.
        assertEquals("请填写抬头", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.et_title, "示例公司");
        apply.findViewById(R.id.tv_tijiao).performClick();
        assertEquals("请选择收件人", ShadowToast.getTextOfLatestToast());
        assertTrue(state.invoices.isEmpty());
    }

    @Test
    public void applyingLowersTheInvoiceableTotalAndShowsInTheHistory() throws Exception {
        ApplyBillActivity apply = applyBill(300000);
        chooseConsignee(apply);
        apply.findViewById(R.id.rb_person).performClick();
        // Without the paid order nothing is left to invoice, so the submit is refused and the
        // screen stays open.
        State.Order paid = state.orders.remove("paid-1"); // refused: nothing is left to invoice
        apply.findViewById(R.id.tv_tijiao).performClick();
        waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
        state.orders.put("paid-1", paid);
        apply.findViewById(R.id.tv_tijiao).performClick();
        waitFor(() -> state.invoices.size() == 1 && apply.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // rb_person sends the title "个人". At 3000 no postage is due, so the invoice has an empty
        // order code.
        assertEquals("个人", state.invoices.get(0).item.title);
        assertEquals("", state.invoices.get(0).orderCode);

        ApplyBillActivity again = Robolectric.buildActivity(ApplyBillActivity.class).setup().get();
        // After applying, the invoiceable total falls to 0.0.
        waitFor(() -> texts(again).contains("0.0"));
        again.findViewById(R.id.history).performClick();
        BillHistoryActivity history = next(again, BillHistoryActivity.class);
        // The history shows the 3000.0 invoice as "待开票".
        waitFor(() -> texts(history).contains("3000.0"));
        assertTrue(texts(history).contains("待开票"));
    }

    @Test
    public void anOrderSwitchedIntoInvoicingCountsInTheInvoiceableTotal() {
        applyBill(12000);
        // needInvoice 1 must still count the order: 12000 cents shows as 120.0.
        state.orders.get("paid-1").needInvoice = 1; // as the details screen's 开发票 switch leaves it
        ApplyBillActivity again = Robolectric.buildActivity(ApplyBillActivity.class).setup().get();
        waitFor(() -> texts(again).contains("120.0"));
    }

    @Test
    public void postageUnderTwoThousandIsAskedForAndTheWeChatPaymentStaysUnpaid() throws Exception {
        // 50000 cents is 500 yuan, below the 2000 in the dialog text, so submitting first asks the
        // user to pay 8 yuan postage.
        ApplyBillActivity apply = applyBill(50000);
        chooseConsignee(apply);
        type(apply, R.id.et_title, "示例公司");
        apply.findViewById(R.id.tv_tijiao).performClick();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("您未满足2000元免邮费开票条件,需支付8元邮费,是否确认?"));
        viewWithText(ask.getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> apply.isFinishing());
        State.Invoiced inv = state.invoices.get(0);
        // item.total keeps the amount in cents.
        assertEquals(50000, inv.item.total);
        // Confirming finishes the apply screen and starts the postage payment screen.
        PayPostageActivity postage = next(apply, PayPostageActivity.class);
        postage.findViewById(R.id.rl_weixin).performClick();
        postage.findViewById(R.id.btn_pay).performClick();
        waitFor(postage::isFinishing);
        next(postage, WXPayEntryActivity.class);
        assertEquals("已取消付款", ShadowToast.getTextOfLatestToast());
        // The postage order, found by the invoice's orderCode, stays unpaid with 8.0 due.
        assertEquals(0, state.orders.get(inv.orderCode).payStatus);
        assertEquals(8.0, state.orders.get(inv.orderCode).feePayment, 0);
    }

    @Test
    public void payingPostageFromTheBalanceAsksForThePayPassword() {
        loggedIn("inv-5");
        PayPostageActivity postage = Robolectric.buildActivity(PayPostageActivity.class).setup().get();
        // No payment method is clicked first, yet pay opens the password dialog; confirming it
        // empty shows the toast.
        postage.findViewById(R.id.btn_pay).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.input_sure).performClick();
        assertEquals("请输入车友密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExplanationOpensFromTheApplyScreenAndTheOrderListStarts() {
        ApplyBillActivity apply = applyBill(0);
        apply.findViewById(R.id.shuoming).performClick();
        Activity explain = next(apply, com.talmedor.Ui.BillExplainActivity.class);
        // The first text of the explanation names the 2000 yuan condition.
        assertTrue(texts(explain).get(0).contains("满2000元"));
        Activity orders = Robolectric.buildActivity(com.talmedor.Ui.BillApplyActivity.class).setup().get();
        // Clicking id_all_check must tick the all radio button.
        orders.findViewById(R.id.id_all_check).performClick();
        assertTrue(((android.widget.RadioButton) orders.findViewById(R.id.id_rb_all_check)).isChecked());
    }
}
