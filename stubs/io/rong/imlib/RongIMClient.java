// Stand-in for the chat SDK's client: an in-memory chat. Connecting with a non-empty token succeeds, sent messages
// are kept per conversation and handed to the receive listener; callbacks run on the main looper.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.CommandMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {
    public enum ErrorCode {
        NOT_CONNECTED(1);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    private static final RongIMClient client = new RongIMClient();
    private static OnReceiveMessageListener receiveListener;
    private String userId;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> history = new HashMap<>();
    private final List<Runnable> watchers = new ArrayList<>();

    public static RongIMClient getInstance() {
        return client;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }

    /** The back end issues tokens "chat-<uid>"; the user id is the uid. */
    public static void connect(final String token, final ConnectCallback callback) {
        // Any non-empty token connects here without a server check. The user id is the token minus
        // a leading chat- prefix, so "chat-42" gives "42". The SDK instead has its server validate
        // the token.
        post(() -> {
            if (TextUtils.isEmpty(token)) {
                client.userId = null;
                callback.onTokenIncorrect();
                return;
            }
            client.userId = token.startsWith("chat-") ? token.substring(5) : token;
            callback.onSuccess(client.userId);
        });
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }


    /** Runs watcher on the main looper whenever conversations change. */
    public void watch(Runnable watcher) {
        watchers.add(watcher);
    }

    public void unwatch(Runnable watcher) {
        watchers.remove(watcher);
    }

    private void changed() {
        for (Runnable w : new ArrayList<>(watchers)) {
            w.run();
        }
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        Conversation c = conversations.get(key(type, targetId));
        if (c == null) {
            c = new Conversation(type, targetId);
            conversations.put(key(type, targetId), c);
        }
        return c;
    }

    public void sendMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        post(() -> {
            if (userId == null) {
                if (callback != null) {
                    callback.onError(message, ErrorCode.NOT_CONNECTED);
                }
                return;
            }
            message.setSenderUserId(userId);
            message.setSentTime(System.currentTimeMillis());
            // Command messages skip the conversation and its history but still reach the receive
            // listener below.
            if (!(message.getContent() instanceof CommandMessage)) {
                String k = key(message.getConversationType(), message.getTargetId());
                conversation(message.getConversationType(), message.getTargetId()).setLatestMessage(message);
                if (!history.containsKey(k)) {
                    history.put(k, new ArrayList<Message>());
                }
                history.get(k).add(message);
            }
            if (callback != null) {
                callback.onAttached(message);
                callback.onSuccess(message);
            }
            // The sender's own message goes to the receive listener, and nothing reaches other
            // devices. The SDK relays messages through its server instead.
            if (receiveListener != null) {
                receiveListener.onReceived(message, 0);
            }
            changed();
        });
    }

    /** Top conversations first, then the most recent. */
    public List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(conversations.values());
        Collections.sort(list, (a, b) -> {
            if (a.isTop() != b.isTop()) {
                return a.isTop() ? -1 : 1;
            }
            return Long.compare(time(b), time(a));
        });
        return list;
    }

    private static long time(Conversation c) {
        return c.getLatestMessage() == null ? 0 : c.getLatestMessage().getSentTime();
    }

    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = history.get(key(type, targetId));
        return list == null ? new ArrayList<Message>() : new ArrayList<>(list);
    }

    public void getConversation(final Conversation.ConversationType type, final String targetId, final ResultCallback<Conversation> callback) {
        post(() -> callback.onSuccess(conversations.get(key(type, targetId))));
    }

    public void removeConversation(final Conversation.ConversationType type, final String targetId, final ResultCallback<Boolean> callback) {
        post(() -> {
            history.remove(key(type, targetId));
            boolean removed = conversations.remove(key(type, targetId)) != null;
            callback.onSuccess(removed);
            changed();
        });
    }

    public void getConversationNotificationStatus(final Conversation.ConversationType type, final String targetId,
                                                  final ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        post(() -> {
            Conversation c = conversations.get(key(type, targetId));
            callback.onSuccess(c == null ? Conversation.ConversationNotificationStatus.NOTIFY : c.getNotificationStatus());
        });
    }

    public void setConversationNotificationStatus(final Conversation.ConversationType type, final String targetId,
                                                  final Conversation.ConversationNotificationStatus status,
                                                  final ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        post(() -> {
            conversation(type, targetId).setNotificationStatus(status);
            if (callback != null) {
                callback.onSuccess(status);
            }
        });
    }

    public void setConversationToTop(final Conversation.ConversationType type, final String targetId, final boolean top,
                                     final ResultCallback<Boolean> callback) {
        post(() -> {
            conversation(type, targetId).setTop(top);
            if (callback != null) {
                callback.onSuccess(true);
            }
            changed();
        });
    }
}
