/*
 * Drives the trip group chat screens under Robolectric and checks the back-end state inherited
 * from TestSupport. The setup seeds one trip, two users with an order each on it, and a member set
 * that holds only the other user. Each test then acts through the UI or a direct gRPC call and
 * reads that state afterwards. Screens are chained by taking an activity's next started intent and
 * building the following activity from it. Every check on a reply that arrives asynchronously is
 * wrapped in waitFor.
 */
package com.talmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import backend.State;

import com.talmedor.RongYun.AllAskActivity;
import com.talmedor.RongYun.AllGroupsActivity;
import com.talmedor.RongYun.ConversationActivity;
import com.talmedor.listener.GrpcListener;
import com.talmedor.constant.Constant;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.PropertiesUtil;
import com.talmedor.tools.util.Sputil;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Trip group chat: messages through the chat stand-in, and group members kept by the back end. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends TestSupport {
    /**
     * Set in group(): other is added straight into state, and me is the logged-in user.
     */
    private State.User me, other;
    /**
     * Trip id shared by the seeded trip, both orders, the member set and the conversation URI.
     */
    private final long tid = 20;

    @Before
    public void group() {
        // The trip must be in state before any screen opens, because conversation() waits for this
        // title to show.
        State.Trip t = new State.Trip();
        t.tid = tid;
        t.title = "海边自驾";
        t.dateTo = "2030-08-01 12:00:00";
        state.trips.put(tid, t);
        other = state.addUser("other", "open-other", "nick-other", "", "2");
        me = loggedIn("me");
        // Writes me's nickname to the app's preference file named Constant.PRE_NAME, under the
        // same key the app reads it by.
        new Sputil(app(), Constant.PRE_NAME).setValue(Constant.UserInfo.USER_NICK_NAME, me.nickName);
        // Each user gets a trip order whose code is "T" plus the uid; a uid of 7 would give "T7".
        for (State.User u : Arrays.asList(other, me)) {
            State.TripOrder o = new State.TripOrder();
            o.uid = u.uid;
            o.tid = tid;
            o.orderCode = "T" + u.uid;
            state.tripOrders.add(o);
        }
        // Only other starts as a member. LinkedHashSet keeps insertion order, which the join test
        // relies on when it compares the members as the list [other, me].
        state.groupMembers.put(tid, new java.util.LinkedHashSet<>(Arrays.asList(other.uid)));
    }

    private Activity conversation() {
        Uri uri = Uri.parse("rong://com.talmedor/conversation/group?targetId=" + tid + "&title=");
        Activity a = Robolectric.buildActivity(ConversationActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        waitFor(() -> texts(a).contains(state.trips.get(tid).title));
        return a;
    }

    private void join() {
        Properties p = PropertiesUtil.getInstance().loadProPertiesFile("path.properties");
        ManagedChannel ch = ManagedChannelBuilder.forAddress("127.0.0.1", Integer.parseInt(p.getProperty("basePort"))).usePlaintext(true).build();
        // Holds either the success result or the boxed error code. Either one ends the wait, so a
        // failed call cannot hang the test; callers check the outcome through the member set.
        AtomicReference<Object> done = new AtomicReference<>();
        GrpcUtils.Chat.handleChatGroup(me.uid, tid, 1L, "", ch, new GrpcListener() {
            @Override
            public void onSucc(Object result) {
                done.set(result);
            }

            @Override
            public void onFial(int error) {
                done.set(error);
            }
        });
        waitFor(() -> done.get() != null);
        // shutdownNow runs after the reply, so the channel of this single call does not outlive
        // it.
        ch.shutdownNow();
    }

    @Test
    public void joiningAndLeavingTheGroupChangesItsMembers() {
        join();
        // me comes after other because the set keeps insertion order.
        assertEquals(Arrays.asList(other.uid, me.uid), new java.util.ArrayList<>(state.groupMembers.get(tid)));
        Activity chat = conversation();
        viewWithText(chat.getWindow().getDecorView(), "群成员").performClick();
        // The intent for the member screen is kept in next so that the same screen can be opened
        // again after leaving.
        Intent next = shadowOf(chat).getNextStartedActivity();
        Activity ask = Robolectric.buildActivity(AllAskActivity.class, next).setup().get();
        // Two members: other, plus me after the join.
        waitFor(() -> texts(ask).contains("2名群成员"));
        ask.findViewById(R.id.askall).performClick();
        Activity all = Robolectric.buildActivity(AllGroupsActivity.class, shadowOf(ask).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(all).containsAll(Arrays.asList("nick-other", "nick-me")));

        // Quitting asks for confirmation first; only the positive button sends the leave request,
        // and the screen finishing marks it done.
        ask.findViewById(R.id.group_quit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(ask::isFinishing);
        assertFalse(state.groupMembers.get(tid).contains(me.uid));

        // Reopens the member screen with the same intent after me has left; it is then expected to
        // show the "请检查网络" toast.
        Robolectric.buildActivity(AllAskActivity.class, next).setup();
        waitFor(() -> "请检查网络".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCarOwnerInTheChatLetsAWaitingPassengerIn() {
        // A car pool on this trip owned by me with 2 seats left. The riders map holds a status per
        // uid: 0 while other waits, 1 once accepted, as the last assertion checks.
        State.CarPool car = new State.CarPool();
        car.tid = tid;
        car.ownerUid = me.uid;
        car.residue = 2;
        car.riders.put(other.uid, 0L);
        car.askedAt.put(other.uid, "2030-07-01 10:00:00");
        state.carPools.add(car);
        // me is put into the member set directly in state, not through join().
        state.groupMembers.get(tid).add(me.uid);
        conversation();
        // When the owner opens the conversation, a dialog naming the waiting rider's nickname is
        // expected to appear.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("nick-other申请拼您的车"));
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意").performClick();
        waitFor(() -> "邀请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Long.valueOf(1), car.riders.get(other.uid));
    }
}
