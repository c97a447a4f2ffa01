/*
 * Static helpers that change a conversation's notification status and pinned state through the
 * RongIM client. Both calls are asynchronous, and the callbacks react only to failure by showing a
 * short toast; success is silent.
 */
package com.talmedor.RongYun;

import android.content.Context;
import android.widget.Toast;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * 会话设置: 免打扰, 置顶
 */
public class OperationRong {

    /** state 为 true 时免打扰 */
    public static void setConverstionNotif(final Context context, Conversation.ConversationType type, String targetId, boolean state) {
        // false maps to NOTIFY, so the same switch can turn muting on and off.
        Conversation.ConversationNotificationStatus status = state
                ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                : Conversation.ConversationNotificationStatus.NOTIFY;
        RongIM.getInstance().getRongIMClient().setConversationNotificationStatus(type, targetId, status,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus s) {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // The context is captured here because the toast is shown later, when the
                        // callback runs.
                        Toast.makeText(context, "设置失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * state true pins the conversation to the top and false unpins it; errors are reported the
     * same way as for notifications.
     */
    public static void setConversationTop(final Context context, Conversation.ConversationType type, String targetId, boolean state) {
        RongIM.getInstance().getRongIMClient().setConversationToTop(type, targetId, state,
                new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean ok) {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Toast.makeText(context, "设置失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
