/*
 * Robolectric tests that drive the user centre and the account screens it opens with clicks and
 * typed text. They then check both the screens and the user record returned by loggedIn, whose
 * fields the tests set beforehand and read back afterwards. The helpers open the centre, click and
 * let the main looper run posted work, wait for a toast, build a plate from the two spinners, and
 * read the stored preferences. Verification codes are read from state.verifyCodes by phone number,
 * and most flows end by asserting the saved password, phone or plate.
 */
package com.talmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import backend.State;
import com.andview.refreshview.XRefreshView;
import com.talmedor.Ui.BindTelNumActivity;
import com.talmedor.Ui.BindTelNumActivity2;
import com.talmedor.Ui.ChangeCpActivity;
import com.talmedor.Ui.FindPayPasswordActivity;
import com.talmedor.Ui.MainActivity;
import com.talmedor.Ui.ModifyPwdActivity;
import com.talmedor.Ui.ResetPayPwd;
import com.talmedor.Ui.ResultPageActivity;
import com.talmedor.Ui.SetCarNumberActivity;
import com.talmedor.Ui.SetOrChangeCpActivity;
import com.talmedor.Ui.SettingActivity;
import com.talmedor.Ui.UserInfoActivity;
import com.talmedor.constant.Constant;
import com.talmedor.tools.util.SharedPreferencesUtil.ShareUtil;
import com.talmedor.tools.util.Sputil;
import members.nano.Members;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The user centre and the account screens it opens: figures, phone binding, pay password and plate, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends TestSupport {
    /**
     * The number typed as the phone to bind; as a Long it is also the key for its sent code in
     * state.verifyCodes.
     */
    private static final String PHONE = "13800138000";

    private MainActivity centre() {
        // setup() runs the activity through create, start and resume. Clicking rl_center opens the
        // centre, and the wait holds until its balance view exists.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_center).performClick();
        waitFor(() -> main.findViewById(R.id.id_balance) != null);
        return main;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the work the click posted to the main looper, so the next step sees its effect.
        ShadowLooper.idleMainLooper();
    }

    private static void waitToast(String text) {
        // Checks only the latest toast, so an earlier toast with the same text that is still the
        // latest also ends the wait.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Picks the province, then makes the plate of it, the second spinner's first item and the typed rest. */
    private static String plate(Activity a, String province, int restId, String rest) {
        Spinner shen = a.findViewById(R.id.id_shen), cp = a.findViewById(R.id.id_cp);
        waitFor(() -> shen.getAdapter() != null);
        // Selects the matching province; if none matches, nothing is selected and the condition in
        // the next wait stays false.
        for (int i = 0; i < shen.getCount(); i++) if (province.equals(shen.getItemAtPosition(i))) shen.setSelection(i);
        waitFor(() -> cp.getAdapter() != null && province.equals(shen.getSelectedItem()));
        type(a, restId, rest);
        // For example, 粤 with the second spinner showing B and a rest of 12345 gives 粤B12345.
        return province + cp.getSelectedItem() + rest;
    }

    private static String stored(String key) {
        // Reads from the PRE_NAME preferences, giving "" for a missing key.
        return new Sputil(app(), Constant.PRE_NAME).getValue(key, "");
    }

    @Test
    public void centreShowsBalancePointsAndCouponsAndRefreshes() {
        State.User u = loggedIn("acc-1");
        new Sputil(app(), Constant.PRE_NAME).setValue(Constant.UserInfo.USER_NICK_NAME, "nick-acc-1"); // as a WeChat sign-in stores it
        // Balance and points show divided by 100, so 12345 reads 123.45 and 5000 reads 50.0. Both
        // coupons carry status 1 and this user's uid, so the count reads 2.
        u.balance = 12345;
        u.points = 5000;
        for (int i = 0; i < 2; i++) {
            Members.MemberCoupons c = new Members.MemberCoupons();
            c.uID = u.uid;
            c.status = 1;
            state.coupons.add(c);
        }
        MainActivity main = centre();
        TextView balance = main.findViewById(R.id.id_balance), points = main.findViewById(R.id.id_cy_coin),
                coupons = main.findViewById(R.id.id_youhuiquan);
        waitFor(() -> "123.45".contentEquals(balance.getText()) && "50.0".contentEquals(points.getText())
                && "2".contentEquals(coupons.getText()));

        // After a pull refresh, idling two seconds of looper time runs its delayed work, and the
        // new balance of 100 then reads 1.0.
        u.balance = 100;
        ((XRefreshView) main.findViewById(R.id.id_x_freshc)).startRefresh();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> "1.0".contentEquals(balance.getText()));
    }

    @Test
    public void settingsLogoutClearsTheStoredUserAndTheCentresFigures() {
        loggedIn("acc-2").balance = 12345;
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        main.findViewById(R.id.rl_center).performClick();
        waitFor(() -> "123.45".contentEquals(((TextView) main.findViewById(R.id.id_balance)).getText()));
        click(main, R.id.ib_setting);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.tv_logout);
        // Confirms the logout dialog with its positive button; the idle that follows runs what
        // that click posts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0", stored(Constant.UserInfo.USER_PASS_IS_LOGIN));
        assertEquals("", stored(Constant.UserInfo.USER_UNION_ID));
        assertEquals(LoadActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // After a pause and resume, the centre's balance must read 0.0 for the logged-out user.
        c.pause().resume();
        waitFor(() -> "0.0".contentEquals(((TextView) main.findViewById(R.id.id_balance)).getText()));
    }

    @Test
    public void centreLogoutForgetsTheChatToken() {
        // Token data is stored under a name built from this user's uid. After the centre's own
        // logout, the test checks that the tokens preferences hold no mytoken entry.
        ShareUtil.store(app(), "chat-" + loggedIn("acc-9").uid, "tokens", "mytoken");
        MainActivity main = centre();
        click(main, R.id.user_center_tv_exit);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0", stored(Constant.UserInfo.USER_PASS_IS_LOGIN));
        assertNull(app().getSharedPreferences("tokens", 0).getString("mytoken", null));
    }

    @Test
    public void bindPhoneFromUserInfoWithTheSentCode() {
        State.User u = loggedIn("acc-3");
        MainActivity main = centre();
        click(main, R.id.user_center_iv_icon);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        click(info, R.id.rl_update_tel_num);
        // Peeking leaves the started intent in place for next() and keeps it as the request that
        // receiveResult answers later.
        Intent asked = shadowOf(info).peekNextStartedActivity();
        BindTelNumActivity bind = next(info, BindTelNumActivity.class);
        type(bind, R.id.et_input, PHONE);
        click(bind, R.id.btn_var);
        waitToast("验证码已发送");
        // The code the back end recorded for PHONE, typed back unchanged.
        type(bind, R.id.et_input_var, String.valueOf(state.verifyCodes.get(Long.valueOf(PHONE))));
        click(bind, R.id.bt_sure);
        waitFor(bind::isFinishing);
        assertEquals(PHONE, u.phone);
        assertEquals(PHONE, stored(Constant.UserInfo.USER_TEL_NUM));
        assertTrue("bound, so paying asks no more", new Sputil(app(), Constant.PRE_NAME).getValue(Constant.UserInfo.USER_BING_NUM, false));
        // Hands the bind screen's result code and intent to the user-info screen as its activity
        // result, so the assert below sees the new phone shown there.
        shadowOf(info).receiveResult(asked, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        assertEquals(PHONE, ((TextView) info.findViewById(R.id.tv_tel_num)).getText().toString());
    }

    @Test
    public void aBindTheBackEndRefusesReportsFailureAndKeepsTheOldPhone() {
        State.User u = loggedIn("acc-10");
        u.phone = "13900139000";
        new Sputil(app(), Constant.PRE_NAME).setValue(Constant.UserInfo.USER_TEL_NUM, u.phone);
        BindTelNumActivity bind = Robolectric.buildActivity(BindTelNumActivity.class).setup().get();
        type(bind, R.id.et_input, PHONE);
        click(bind, R.id.btn_var);
        waitToast("验证码已发送");
        // The code was sent for PHONE, but the form now holds another number with it. The back end
        // refuses, and both the user record and the stored phone keep the old number.
        type(bind, R.id.et_input, "18611112233");
        type(bind, R.id.et_input_var, String.valueOf(state.verifyCodes.get(Long.valueOf(PHONE))));
        click(bind, R.id.bt_sure);
        waitToast("修改失败");
        assertEquals("13900139000", u.phone);
        assertEquals("13900139000", stored(Constant.UserInfo.USER_TEL_NUM));
    }

    @Test
    public void aWrongVerifyCodeBindsNothing() {
        State.User u = loggedIn("acc-4");
        Activity bind = Robolectric.buildActivity(BindTelNumActivity2.class).setup().get();
        type(bind, R.id.et_tel_num, PHONE);
        click(bind, R.id.getCode);
        waitToast("验证码已发送");
        // A wrong code that always differs from the sent one: 123456 becomes 123457, and 999999
        // wraps to 1.
        type(bind, R.id.et_ver_num, String.valueOf(state.verifyCodes.get(Long.valueOf(PHONE)) % 999999 + 1));
        click(bind, R.id.login);
        // Read at once without waiting, so the toast must already be up once the click's posted
        // work has run.
        assertEquals("验证码有误", ShadowToast.getTextOfLatestToast());
        assertEquals("", u.phone);
    }

    @Test
    public void setPayPasswordWithPlate() {
        State.User u = loggedIn("acc-5");
        MainActivity main = centre();
        click(main, R.id.user_center_tv_pay_pwd);
        ModifyPwdActivity modify = next(main, ModifyPwdActivity.class);
        waitFor(() -> "设置支付密码".contentEquals(((TextView) modify.findViewById(R.id.tv_title)).getText()));
        type(modify, R.id.id_pay_pwd, "135790");
        type(modify, R.id.id_sure_pay_pwd, "135790");
        viewWithText(modify.getWindow().getDecorView(), "确定").performClick(); // the set form's, the change form is hidden
        // The password and the plate are checked on the user only after the plate submit ends on
        // the result page.
        SetCarNumberActivity car = next(modify, SetCarNumberActivity.class);
        String plate = plate(car, "粤", R.id.id_License_PlateNumber, "12345");
        click(car, R.id.btn_up);
        waitFor(car::isFinishing);
        assertEquals(ResultPageActivity.class.getName(), shadowOf(car).getNextStartedActivity().getComponent().getClassName());
        assertEquals("135790", u.payPassword);
        assertEquals(plate, u.plate);
    }

    @Test
    public void aPayPasswordTheBackEndRefusesIsNotReportedAsSet() {
        State.User u = loggedIn("acc-10");
        // The password to set arrives as the PAY_PWD extra rather than through the set form.
        SetCarNumberActivity car = Robolectric.buildActivity(SetCarNumberActivity.class,
                new Intent().putExtra("PAY_PWD", "1357913")).setup().get();
        plate(car, "粤", R.id.id_License_PlateNumber, "12345");
        click(car, R.id.btn_up);
        waitToast("设置失败,请稍后再试");
        // Clicking id_jump after the refusal must leave the screen open, and the password stays
        // unset.
        click(car, R.id.id_jump);
        assertFalse(car.isFinishing());
        assertEquals("", u.payPassword);
    }

    /**
     * Gives the user a pay password and a plate, so the centre opens the password screen in its
     * change form, whose title the wait checks.
     */
    private ModifyPwdActivity changeForm(State.User u) {
        u.payPassword = "111111";
        u.plate = "京A12345";
        MainActivity main = centre();
        click(main, R.id.user_center_tv_pay_pwd);
        ModifyPwdActivity modify = next(main, ModifyPwdActivity.class);
        waitFor(() -> "修改支付密码".contentEquals(((TextView) modify.findViewById(R.id.tv_title)).getText()));
        return modify;
    }

    @Test
    public void modifyPayPasswordNeedsTheOldOne() {
        State.User u = loggedIn("acc-6");
        ModifyPwdActivity modify = changeForm(u);
        type(modify, R.id.id_before_pwd, "999999");
        type(modify, R.id.id_new_pwd, "222222");
        type(modify, R.id.id_marksure_new_pwd, "222222");
        click(modify, R.id.sure);
        waitToast("旧密码错误");
        assertEquals("111111", u.payPassword);

        // Only the old password is retyped; the new and confirm fields keep 222222 from the first
        // try.
        type(modify, R.id.id_before_pwd, "111111");
        click(modify, R.id.sure);
        waitFor(modify::isFinishing);
        assertEquals("222222", u.payPassword);
    }

    @Test
    public void resetPayPasswordWithPlateAndVerifyCode() {
        State.User u = loggedIn("acc-7");
        ModifyPwdActivity modify = changeForm(u);
        click(modify, R.id.id_forget_pwd);
        FindPayPasswordActivity find = next(modify, FindPayPasswordActivity.class);
        // The built plate must equal the stored 京A12345, which also checks that the second spinner
        // starts on A.
        assertEquals("京A12345", plate(find, "京", R.id.id_License_PlateNumber, "12345"));
        // A code typed before any was sent must be refused, leaving the screen open.
        type(find, R.id.id_verify_code, "0"); // before any code was asked for
        click(find, R.id.id_next);
        waitToast("验证码错误");
        assertFalse(find.isFinishing());
        type(find, R.id.id_phone_number, PHONE);
        click(find, R.id.id_sends_vtify_code);
        waitToast("验证码发送成功");
        type(find, R.id.id_verify_code, String.valueOf(state.verifyCodes.get(Long.valueOf(PHONE))));
        click(find, R.id.id_next);
        waitFor(find::isFinishing);
        ResetPayPwd reset = next(find, ResetPayPwd.class);
        type(reset, R.id.id_pay_pwd, "333333");
        type(reset, R.id.id_sure_pay_pwd, "333333");
        click(reset, R.id.id_make_sure);
        waitFor(reset::isFinishing);
        assertEquals("333333", u.payPassword);
    }

    @Test
    public void changePlateAfterTheRightPayPassword() {
        State.User u = loggedIn("acc-8");
        u.payPassword = "111111";
        u.plate = "京A12345";
        Activity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(info, R.id.id_cp);
        SetOrChangeCpActivity check = next(info, SetOrChangeCpActivity.class);
        // A wrong pay password is refused with a toast before the right one lets the plate change
        // go on. The plate then changes, and the pay password stays as it was.
        type(check, R.id.id_pwd, "123456");
        click(check, R.id.id_next);
        waitToast("密码错误");
        type(check, R.id.id_pwd, "111111");
        click(check, R.id.id_next);
        waitFor(check::isFinishing);
        ChangeCpActivity change = next(check, ChangeCpActivity.class);
        String plate = plate(change, "沪", R.id.id_new_License_PlateNumber, "67890");
        click(change, R.id.id_sure);
        waitFor(change::isFinishing);
        assertEquals(plate, u.plate);
        assertEquals("111111", u.payPassword);
    }
}
