// Stand-in for the chat SDK's conversation view: the messages of the host activity's conversation (its intent's
// rong://.../conversation/<type>?targetId= uri) as text rows, and an input that sends text. A row's sender name
// and body go to the app's ConversationBehaviorListener as portrait and message clicks.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.Locale;

/**
 * Unlike the SDK's conversation fragment, which draws message bubbles, portraits and an input
 * panel with extensions, this stub shows each message as a plain text row and sends only text.
 */
public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type;
    private String targetId;
    private LinearLayout rows;
    private EditText input;
    private final Runnable refresher = this::refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = getActivity().getIntent().getData();
        // The last path segment must name one of this stub's three types, such as private or
        // group, or valueOf throws.
        type = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        targetId = uri.getQueryParameter("targetId");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(getContext());
        rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(getContext());
        input = new EditText(getContext());
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        root.addView(bar);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().watch(refresher);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.getInstance().unwatch(refresher);
    }

    private void send() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        RongIM.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                input.setText("");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private void refresh() {
        rows.removeAllViews();
        for (final Message m : RongIMClient.getInstance().getHistoryMessages(type, targetId)) {
            UserInfo found = RongIM.getInstance().getUserInfo(m.getSenderUserId());
            final UserInfo sender = found != null ? found : new UserInfo(m.getSenderUserId(), m.getSenderUserId(), null);
            LinearLayout row = new LinearLayout(getContext());
            row.setPadding(24, 12, 24, 12);
            TextView name = new TextView(getContext());
            name.setText(sender.getName() + ": ");
            TextView body = new TextView(getContext());
            body.setText(String.valueOf(m.getContent()));
            final RongIM.ConversationBehaviorListener listener = RongIM.getConversationBehaviorListener();
            if (listener != null) {
                name.setOnClickListener(v -> listener.onUserPortraitClick(getActivity(), type, sender));
                body.setOnClickListener(v -> listener.onMessageClick(getActivity(), v, m));
            }
            row.addView(name);
            row.addView(body);
            rows.addView(row);
        }
    }
}
