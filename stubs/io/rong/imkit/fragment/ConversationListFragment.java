// Stand-in for the chat SDK's conversation list: the in-memory conversations of the uri's types as text rows
// (name from the app's providers, then the latest message); a row opens its conversation.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {
    private Uri uri;
    private LinearLayout rows;
    private final Runnable refresher = this::refresh;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(getContext());
        rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        return scroll;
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

    private void refresh() {
        rows.removeAllViews();
        for (final Conversation c : RongIMClient.getInstance().getConversationList()) {
            // Only whether a type's query parameter is present counts here, and a null uri shows
            // every conversation. The SDK also reads the parameter's value, where true folds that
            // type's conversations into one row.
            if (uri != null && uri.getQueryParameter(c.getConversationType().getName()) == null) {
                continue;
            }
            final String title = title(c);
            TextView row = new TextView(getContext());
            row.setPadding(24, 24, 24, 24);
            row.setText(c.getLatestMessage() == null ? title : title + "\n" + c.getLatestMessage().getContent());
            row.setOnClickListener(v -> RongIM.getInstance().startConversation(getActivity(), c.getConversationType(), c.getTargetId(), title));
            rows.addView(row);
        }
    }

    private static String title(Conversation c) {
        String name = null;
        if (c.getConversationType() == Conversation.ConversationType.PRIVATE) {
            UserInfo user = RongIM.getInstance().getUserInfo(c.getTargetId());
            name = user == null ? null : user.getName();
        } else {
            Group group = RongIM.getInstance().getGroupInfo(c.getTargetId());
            name = group == null ? null : group.getName();
        }
        return name == null ? c.getTargetId() : name;
    }
}
