/*
 * Drives the car-pool screens of one trip against the test back end and checks both what each
 * screen shows and what it changed in the back end's State. Each test starts from the trip built
 * in trip(). Two members own a car each, one with free seats and one without, and a logged-in
 * rider holds his own order. Helpers put orders and cars straight into State and switch the acting
 * user by rewriting the stored uid. A car's row in the plaza is found by walking up from the
 * owner's nickname, and screens started by a click are rebuilt from the intent the shadow
 * recorded.
 */
package com.talmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import backend.State;
import travel.nano.Travel;

import com.talmedor.Ui.SelfDriving.AddPasengerActivity;
import com.talmedor.Ui.SelfDriving.CarPoolDetalActivity;
import com.talmedor.Ui.SelfDriving.CarPoolSquareActivity;
import com.talmedor.Ui.SelfDriving.ChoosePassengerActivity;
import com.talmedor.Ui.SelfDriving.MyPoolCarActivity;
import com.talmedor.Ui.SelfDriving.MyItineraryActivity;
import com.talmedor.Ui.SelfDriving.MyPoolCarDetailActivity;
import com.talmedor.Ui.SelfDriving.MyPoolCarDetailSeeMoreActivity;
import com.talmedor.Ui.SelfDriving.SelfDrivingMainActivity;
import com.talmedor.Order.SelfDrivingOrderFinishActivity;
import com.talmedor.constant.Constant;
import com.talmedor.tools.util.Sputil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Car-pools on a trip: the plaza, taking a seat, the owner's answer, and passenger identities. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TripsTest extends TestSupport {
    /**
     * The trip every test works on; the trip page test uses TID + 1 as a trip State does not hold.
     */
    private static final long TID = 7;
    /**
     * driver owns the car with free seats and full the car with none; rider is the user logged in
     * on the phone.
     */
    private State.User driver, full, rider;
    private State.CarPool car, fullCar;

    /**
     * Trip 7 starts travelling in 2030, so it counts as current, unlike the 2020 trip added in
     * myTripsAreSortedByTheirDates. Prices are in hundredths, so AdultPrice 50000 shows as ¥500.00
     * per person. Orders are added in the order driver, full, rider, which
     * seeMoreShowsWhereTheCarStarts relies on when it takes tripOrders.get(0) as the driver's.
     * Members get order type 1, the type the driving test adds for a finished sign-up. The rider's
     * type 2 is what the trip page is expected to show as an order still to pay.
     */
    @Before
    public void trip() {
        State.Trip t = new State.Trip();
        t.tid = TID;
        t.title = "草原自驾";
        t.dateFrom = "2020-01-01 00:00:00";
        t.dateTo = "2030-07-30 12:00:00";
        t.tvlStartTime = "2030-08-01 08:00:00";
        t.tvlEndTime = "2030-08-03 18:00:00";
        t.configs.add(config("AdultPrice", 50000));
        t.configs.add(config("ChildrenPrice", 20000));
        state.trips.put(TID, t);
        driver = member("driver", 1);
        full = member("full", 1);
        car = car(driver, 3);
        fullCar = car(full, 0);
        // loggedIn runs last, so the stored user is the rider; as() later replaces only the stored
        // uid.
        rider = loggedIn("rider");
        order(rider, 2);
    }

    private static Travel.TripConfig config(String name, long price) {
        Travel.TripConfig c = new Travel.TripConfig();
        c.referValue = name;
        c.price = price;
        c.content = "";
        return c;
    }

    /**
     * Adds a user signed up for trip 7 with the given order type; the name also forms the nickname
     * the screens show, e.g. "driver" appears as nick-driver.
     */
    private State.User member(String name, long type) {
        State.User u = state.addUser(name, "open-" + name, "nick-" + name, "", "1");
        order(u, type);
        return u;
    }

    /**
     * The order code is "T" followed by the uid, so users with different uids get different codes.
     */
    private void order(State.User u, long type) {
        State.TripOrder o = new State.TripOrder();
        o.uid = u.uid;
        o.tid = TID;
        o.type = type;
        o.orderCode = "T" + u.uid;
        state.tripOrders.add(o);
    }

    /**
     * residue is the free-seat count the plaza shows as 剩余 n 空位 and that a taken seat lowers.
     */
    private State.CarPool car(State.User owner, long seats) {
        State.CarPool c = new State.CarPool();
        c.tid = TID;
        c.ownerUid = owner.uid;
        c.residue = seats;
        state.carPools.add(c);
        return c;
    }

    /**
     * Overwrites only the stored uid; the union and open ids that loggedIn stored stay the
     * rider's.
     */
    private void as(State.User u) {
        new Sputil(app(), Constant.PRE_NAME).setValue(Constant.UserInfo.USER_U_ID, u.uid);
    }

    /**
     * Waits for the full car's row; the driver's car is listed before it, so both rows are on
     * screen by then.
     */
    private Activity plaza() {
        Intent i = new Intent(app(), CarPoolSquareActivity.class).putExtra("TID", TID).putExtra("comboid", 0L);
        Activity a = Robolectric.buildActivity(CarPoolSquareActivity.class, i).setup().get();
        later(() -> texts(a).contains("nick-full"));
        return a;
    }

    /** waitFor, letting the screen's delayed messages come due too. */
    private static void later(java.util.concurrent.Callable<Boolean> condition) {
        // Advancing the main looper's clock by 100 ms on each poll lets postDelayed messages come
        // due, which idling at the current time would leave waiting.
        waitFor(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.call();
        });
    }

    /** The row (item) of an owner in the plaza: the parent chain up to the row holding the owner's name. */
    private static View row(Activity a, String owner) {
        // Climbs from the owner's nickname to the first ancestor whose subtree holds either the
        // seat button's text or the waiting text, so the result is that car's row and not the
        // whole list.
        View v = viewWithText(a.getWindow().getDecorView(), owner);
        while (viewWithText(v, "马上占座") == null && viewWithText(v, "等待车主同意") == null) v = (View) v.getParent();
        return v;
    }

    @Test
    public void thePlazaListsTheTripsCarsWithTheirFreeSeats() {
        // The shown counts come straight from each car's residue: 3 for the driver's car and 0 for
        // the full one.
        Activity a = plaza();
        assertTrue(texts(row(a, "nick-driver")).contains("剩余 3 空位"));
        assertTrue(texts(row(a, "nick-full")).contains("剩余 0 空位"));
    }

    @Test
    public void theOwnerOpensHisOwnCarAsItsMasterWhereverItIsListed() {
        as(driver); // the driver's car is listed before the full one
        Activity a = plaza();
        // The acting uid is the owner's, so the detail intent must carry isMaster true.
        row(a, "nick-driver").findViewById(R.id.id_pool_car_detail).performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getBooleanExtra("isMaster", false));
    }

    @Test
    public void aFailedTagQueryEndsTheLoading() {
        // With the MemberTag refer gone the tag query fails; the screen must still hide its
        // loading view and show the no-data view.
        state.refers.remove("MemberTag");
        Intent i = new Intent(app(), CarPoolSquareActivity.class).putExtra("TID", TID).putExtra("comboid", 0L);
        Activity a = Robolectric.buildActivity(CarPoolSquareActivity.class, i).setup().get();
        later(() -> a.findViewById(R.id.id_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.linear_nodata).getVisibility());
    }

    @Test
    public void takingASeatShowsInMyCarPoolAndTheSeatCountDrops() {
        Activity a = plaza();
        viewWithText(row(a, "nick-driver"), "马上占座").performClick();
        a.finish(); // left before the reply
        // The row still turns to the waiting text although the screen was finished, and no dialog
        // may be showing over it.
        waitFor(() -> viewWithText(row(a, "nick-driver"), "等待车主同意") != null);
        assertFalse("no dialog on a closed screen", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // One seat taken, so residue in State itself drops from 3 to 2.
        assertEquals(2, car.residue);

        // Built with no intent, the screen works from the stored uid; the rider must see himself
        // as a passenger with one request sent.
        Activity mine = Robolectric.buildActivity(MyPoolCarActivity.class).setup().get();
        waitFor(() -> texts(mine).contains("我是乘客"));
        assertTrue(texts(mine).contains("已向1车发出申请"));

        // As the driver, the same screen must show the owner's view with the lowered count of 2.
        as(driver);
        Activity owners = Robolectric.buildActivity(MyPoolCarActivity.class).setup().get();
        waitFor(() -> texts(owners).contains("我是车主"));
        assertTrue(texts(owners).contains("剩余2空位"));
    }

    @Test
    public void aFullCarRefusesASeat() {
        Activity a = plaza();
        // The full car has residue 0, so the request is refused with a toast and State stays as it
        // was: no rider added and the count not pushed below zero.
        viewWithText(row(a, "nick-full"), "马上占座").performClick();
        waitFor(() -> "车位已满".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(fullCar.riders.isEmpty());
        assertEquals(0, fullCar.residue);
    }

    @Test
    public void theOwnerTurningAPassengerAwayFreesTheSeat() {
        // Puts the rider on the car as a pending request, value 0 being what a fresh request
        // leaves as the last test shows, and sets residue to 2 to match one held seat.
        car.riders.put(rider.uid, 0L);
        car.askedAt.put(rider.uid, "2030-08-01 10:00:00");
        car.residue = 2;
        as(driver);
        Intent i = new Intent(app(), MyPoolCarDetailActivity.class).putExtra("TID", TID).putExtra("RoleUID", 0L);
        Activity a = Robolectric.buildActivity(MyPoolCarDetailActivity.class, i).setup().get();
        waitFor(() -> texts(a).contains("nick-rider申请拼您的车"));
        // Refusing must hand the seat back, 2 to 3 on screen, and drop the rider from the car's
        // riders.
        viewWithText(a.getWindow().getDecorView(), "拒绝").performClick();
        waitFor(() -> texts(a).contains("剩余3空位"));
        assertTrue(car.riders.isEmpty());
    }

    @Test
    public void anAddedPassengerShowsInTheChooseList() {
        // The choose screen starts the add screen; after adding, the choose screen left behind
        // must list the new passenger without being rebuilt.
        Intent i = new Intent(app(), ChoosePassengerActivity.class).putExtra("position", 0);
        Activity choose = Robolectric.buildActivity(ChoosePassengerActivity.class, i).setup().get();
        choose.findViewById(R.id.id_add_passenger).performClick();
        Intent next = shadowOf(choose).getNextStartedActivity();
        Activity add = Robolectric.buildActivity(AddPasengerActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.id_name)).setText("张三");
        ((EditText) add.findViewById(R.id.id_code)).setText("110101199001011234");
        add.findViewById(R.id.id_add).performClick();
        waitFor(() -> texts(choose).contains("张三"));
        assertTrue(texts(choose).contains("110101199001011234"));
        // Exactly one identity is stored, and it belongs to the rider, the logged-in user.
        assertEquals(1, state.passengerIds.size());
        assertEquals(rider.uid, state.passengerIds.get(0).uid);
    }

    @Test
    public void theTripPageShowsPriceCarsAndMyUnpaidOrderAndLeadsToThePlaza() {
        Intent i = new Intent(app(), SelfDrivingMainActivity.class).putExtra("TID", TID).putExtra("TITLE", "草原自驾")
                .putExtra("IMAGE_URL", "").putExtra("DATE_TO", "2030-07-30 12:00:00");
        Activity a = Robolectric.buildActivity(SelfDrivingMainActivity.class, i).setup().get();
        // Two cars exist on trip 7, hence 2车在拼. The rider's type-2 order brings the pay button
        // instead of the drive entry.
        later(() -> texts(a).contains("2车在拼"));
        assertTrue(texts(a).contains("¥500.00/人"));
        assertTrue(texts(a).contains("去支付"));
        assertFalse(texts(a).contains("我要开车"));
        viewWithText(a.getWindow().getDecorView(), "拼车广场").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CarPoolSquareActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TID, next.getLongExtra("TID", 0));

        // TID + 1 is a trip State does not have, so the same page must stop loading and show the
        // failure toast.
        Activity gone = Robolectric.buildActivity(SelfDrivingMainActivity.class, new Intent(i).putExtra("TID", TID + 1)).setup().get();
        later(() -> gone.findViewById(R.id.id_loading).getVisibility() == View.GONE);
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drivingOrRidingFromTheTripPageLeadsToThatTripsFinishScreen() {
        // walker has no order on trip 7, so the page offers both the ride and the drive entry.
        State.User walker = loggedIn("walker");
        Intent i = new Intent(app(), SelfDrivingMainActivity.class).putExtra("TID", TID).putExtra("TITLE", "草原自驾")
                .putExtra("IMAGE_URL", "").putExtra("DATE_TO", "2030-07-30 12:00:00");
        Activity a = Robolectric.buildActivity(SelfDrivingMainActivity.class, i).setup().get();
        later(() -> texts(a).contains("我要开车"));
        for (String entry : new String[]{"我要搭车", "我要开车"}) {
            // Zeroing the stored trip id before each click shows that the click itself set it to
            // 7.
            MyApp.setTid(0);
            viewWithText(a.getWindow().getDecorView(), entry).performClick();
            assertEquals(TID, MyApp.getTid());
        }
        // The finish screen takes the trip from MyApp's tid. With no order for walker it must
        // report a failure, and once a type-1 order exists it shows the sign-up success with the
        // trip's title.
        Robolectric.buildActivity(SelfDrivingOrderFinishActivity.class).setup(); // before signing up
        waitFor(() -> "获取数据失败".equals(ShadowToast.getTextOfLatestToast()));
        order(walker, 1); // the web page's sign-up and payment
        Activity done = Robolectric.buildActivity(SelfDrivingOrderFinishActivity.class).setup().get();
        waitFor(() -> texts(done).contains("您成功报名参加草原自驾"));
    }

    @Test
    public void aSeatTakenInTheSecondTabShowsAsWaiting() {
        Activity a = plaza();
        ((android.support.design.widget.TabLayout) a.findViewById(R.id.id_tb)).getTabAt(1).select();
        // Choosing the second tab reloads the list. The driver's row must show the seat button
        // again before it is clicked, and the click must turn it to the waiting text as in the
        // first tab.
        later(() -> viewWithText(row(a, "nick-driver"), "马上占座") != null);
        viewWithText(row(a, "nick-driver"), "马上占座").performClick();
        later(() -> viewWithText(row(a, "nick-driver"), "等待车主同意") != null);
    }

    @Test
    public void seeMoreShowsWhereTheCarStarts() {
        state.tripOrders.get(0).address = "天府广场"; // the driver's sign-up
        as(driver);
        Intent i = new Intent(app(), MyPoolCarDetailActivity.class).putExtra("TID", TID).putExtra("RoleUID", 0L);
        Activity a = Robolectric.buildActivity(MyPoolCarDetailActivity.class, i).setup().get();
        // The start address comes from the owner's trip order and must show both on the detail and
        // on the see-more screen built from the intent its button starts.
        waitFor(() -> texts(a).contains("本车出发地址：天府广场"));
        a.findViewById(R.id.id_see_more).performClick();
        Activity more = Robolectric.buildActivity(MyPoolCarDetailSeeMoreActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertTrue(texts(more).contains("本车出发地址：天府广场"));
    }

    @Test
    public void aTripInMyTripsOpensItsPage() {
        Activity a = Robolectric.buildActivity(MyItineraryActivity.class).setup().get();
        waitFor(() -> texts(a).contains("草原自驾"));
        View v = viewWithText(a.getWindow().getDecorView(), "草原自驾");
        while (v.getId() != R.id.id_detail) v = (View) v.getParent();
        // The clickable item is the title's ancestor with id id_detail; its intent must carry a
        // page url ending in /tid/7.html.
        v.performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("url").endsWith("/tid/" + TID + ".html"));
    }

    @Test
    public void myTripsAreSortedByTheirDates() {
        // Trip 8 ran in 2020, so it must fall under the ended header while trip 7, starting in
        // 2030, sits under the current one.
        State.Trip old = new State.Trip();
        old.tid = 8;
        old.title = "去年的行程";
        old.tvlStartTime = "2020-05-01 08:00:00";
        old.tvlEndTime = "2020-05-03 08:00:00";
        state.trips.put(8L, old);
        State.TripOrder o = new State.TripOrder();
        o.uid = rider.uid;
        o.tid = 8;
        state.tripOrders.add(o);
        Activity a = Robolectric.buildActivity(MyItineraryActivity.class).setup().get();
        waitFor(() -> texts(a).contains("去年的行程"));
        java.util.List<String> t = texts(a);
        assertTrue(t.indexOf("在拼行程") < t.indexOf("草原自驾"));
        assertTrue(t.indexOf("已结束") < t.indexOf("去年的行程"));
        // Trip 7 has three orders (driver, full, rider), so its sign-up count reads 3.
        assertTrue(t.contains("报名人数：3人"));
    }

    @Test
    public void passengersChosenAfterPayingGoOnTheTripOrder() {
        // Identity 55 belongs to the rider; after a successful commit the order's passengers field
        // must hold "55".
        State.PassengerId p = new State.PassengerId();
        p.id = 55;
        p.uid = rider.uid;
        p.name = "李四";
        p.identityNo = "110101198001011234";
        state.passengerIds.add(p);
        // The finish screen takes its trip from MyApp, so it is set here directly instead of
        // through the trip page.
        MyApp.setTid(TID);
        ActivityController<SelfDrivingOrderFinishActivity> doneScreen = Robolectric.buildActivity(SelfDrivingOrderFinishActivity.class).setup();
        Activity done = doneScreen.get();
        waitFor(() -> texts(done).contains("您成功报名参加草原自驾"));
        done.findViewById(R.id.id_no_ps_layout).performClick();
        ActivityController<ChoosePassengerActivity> chooseScreen = Robolectric.buildActivity(ChoosePassengerActivity.class, shadowOf(done).getNextStartedActivity()).setup();
        Activity choose = chooseScreen.get();
        waitFor(() -> texts(choose).contains("李四"));
        // Tapping the identity in the choose list must fill it into the finish screen that opened
        // the list.
        choose.findViewById(R.id.id_layout).performClick();
        waitFor(() -> texts(done).contains("李四"));
        // With the identity gone from State the back end refuses the commit, which must show the
        // failure toast; putting it back lets the next commit succeed.
        state.passengerIds.remove(p);
        done.findViewById(R.id.id_commit).performClick(); // refused
        waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        state.passengerIds.add(p);
        done.findViewById(R.id.id_commit).performClick();
        waitFor(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("55", state.tripOrders.stream().filter(o -> o.uid == rider.uid).findFirst().get().passengers);
        // Destroying both controllers must unregister every receiver declared inside either
        // activity; matching by enclosing class covers anonymous and inner receiver classes alike.
        chooseScreen.destroy();
        doneScreen.destroy();
        assertTrue("the closed screens keep no receiver", shadowOf((android.app.Application) app()).getRegisteredReceivers().stream()
                .noneMatch(w -> w.broadcastReceiver.getClass().getEnclosingClass() == SelfDrivingOrderFinishActivity.class
                        || w.broadcastReceiver.getClass().getEnclosingClass() == ChoosePassengerActivity.class));
    }

    @Test
    public void aSeatCanBeTakenFromTheCarsDetail() {
        Activity a = plaza();
        viewWithText(row(a, "nick-driver"), "详情").performClick();
        // The tag refer is removed only after the plaza has loaded, so only the detail screen
        // meets the failing tag query and must still fill its list and take a seat.
        state.refers.remove("MemberTag");
        Activity d = Robolectric.buildActivity(CarPoolDetalActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertTrue(texts(d).contains("马上占座"));
        waitFor(() -> ((RecyclerView) d.findViewById(R.id.id_rv)).getAdapter() != null); // without the tags
        d.findViewById(R.id.id_do).performClick();
        waitFor(() -> "申请已经提交，等待车主审核".equals(ShadowToast.getTextOfLatestToast()));
        // A fresh request is stored under the rider's uid with value 0.
        assertEquals(Long.valueOf(0), car.riders.get(rider.uid));
    }
}
