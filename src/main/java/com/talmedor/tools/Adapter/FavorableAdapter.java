/*
 * Shows a list of member coupons followed by one footer row. getItemCount reports the coupon count
 * plus one, or 1 for a null or empty list, so the footer row is always present. getItemViewType
 * marks the last position as the footer and every earlier one as a coupon. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills coupon text or wires the footer tap.
 * Both tap handlers call the listener from setOnItemClickListener without a null check, so it has
 * to be set before any row can be tapped.
 */
package com.talmedor.tools.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmedor.R;

import java.util.ArrayList;

import members.nano.Members;

public class FavorableAdapter extends RecyclerView.Adapter<FavorableAdapter.ViewHolder> {
    /**
     * Kept by reference, so positions 0..size-1 map straight to entries of the caller's list.
     */
    private final ArrayList<Members.MemberCoupons> arrayList;

    private OnItemClickListener listener;

    private final int TYPE_TOP = 0;
    /**
     * These are constant variables (final with constant initializers), which lets
     * onCreateViewHolder use them as switch case labels.
     */
    private final int TYPE_LIST = 1;
    private final int TYPE_BOTTOM = 2;

    public FavorableAdapter(ArrayList<Members.MemberCoupons> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 3 coupons give a count of 4, so positions 0-2 are coupon rows and 3 is the
        // footer; an empty list gives a count of 1, so position 0 is the footer.
        if (position == getItemCount() - 1) {
            return TYPE_BOTTOM;
        } else {
            return TYPE_LIST;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type picks the holder subclass, and onBindViewHolder later branches on that
        // subclass with instanceof.
        switch (viewType) {
            case TYPE_LIST:
                viewHolder = new ListViewHolder(inflater.inflate(R.layout.item_favorable_list, parent, false));
                break;
            case TYPE_BOTTOM:
                viewHolder = new BottomViewHolder(inflater.inflate(R.layout.item_favorable_bottom, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof ListViewHolder) {
            // Safe to index because coupon rows only occupy positions below the list size; the
            // footer position never reaches this branch.
            final Members.MemberCoupons memberCoupons = arrayList.get(position);
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            // Concatenating with "" gives a String whatever the field's type, so setText always
            // receives text.
            listViewHolder.tv_money.setText(memberCoupons.reduce + "");
            listViewHolder.tv_use_rule.setText(memberCoupons.description + "");
            listViewHolder.tv_source.setText(memberCoupons.channelName + "");
            listViewHolder.tv_time.setText("有效期：" + memberCoupons.overdueTime);
            listViewHolder.cv_favorable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback carries no position or coupon, so the listener cannot tell
                    // which card was tapped.
                    listener.onListListener();
                }
            });
        } else if (holder instanceof BottomViewHolder) {
            BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
            bottomViewHolder.tv_get_unable_favorable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBottomListener();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer row; with a null list the count stays 1 and only the footer
        // branch of onBindViewHolder runs.
        return (arrayList == null || arrayList.size() == 0 ? 1 : arrayList.size() + 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The adapter calls onListListener for coupon cards and onBottomListener for the footer.
     */
    public interface OnItemClickListener {
        void onTopListener();

        void onListListener();

        void onBottomListener();
    }

    /**
     * Common base so the adapter's generic type can hold every row kind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class TopViewHolder extends ViewHolder {
        private TextView tv_get_favorable;

        public TopViewHolder(View itemView) {
            super(itemView);
            tv_get_favorable = (TextView) itemView.findViewById(R.id.tv_get_favorable);
        }
    }

    class ListViewHolder extends ViewHolder {
        private CardView cv_favorable;
        private TextView tv_money;
        private TextView tv_type;
        private TextView tv_use_rule;
        private TextView tv_source;
        private TextView tv_time;
        private TextView tv_get_unable_favorable;

        public ListViewHolder(View itemView) {
            super(itemView);
            tv_get_unable_favorable = (TextView) itemView.findViewById(R.id.tv_get_unable_favorable);
            cv_favorable = (CardView) itemView.findViewById(R.id.cv_favorable);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_use_rule = (TextView) itemView.findViewById(R.id.tv_use_rule);
            tv_source = (TextView) itemView.findViewById(R.id.tv_source);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }

    class BottomViewHolder extends ViewHolder {
        private TextView tv_get_unable_favorable;

        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_get_unable_favorable = (TextView) itemView.findViewById(R.id.tv_get_unable_favorable);
        }
    }
}
