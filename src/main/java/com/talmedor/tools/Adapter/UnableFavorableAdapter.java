/*
 * Lists Members.MemberCoupons as coupon cards and writes reduce, description and channelName into
 * each card. A tap on a card calls the listener set through setOnItemClickListener with no
 * arguments. The receiver therefore learns that some card was tapped, but not which one. A null or
 * empty list yields no rows.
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

public class UnableFavorableAdapter extends RecyclerView.Adapter<UnableFavorableAdapter.ListViewHolder> {

    /**
     * A final reference to the caller's list; changes to that list appear once the RecyclerView is
     * notified of them.
     */
    private final ArrayList<Members.MemberCoupons> arrayList;

    public UnableFavorableAdapter(ArrayList<Members.MemberCoupons> arrayList) {
        this.arrayList = arrayList;
    }


    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListViewHolder viewHolder = new ListViewHolder(inflater.inflate(R.layout.item_unable_favorable, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ListViewHolder listViewHolder, int position) {

        Members.MemberCoupons memberCoupons = arrayList.get(position);

        // reduce is shown as stored, with no division by 100, unlike balance in RedPacketAdapter.
        listViewHolder.tv_money.setText("" + memberCoupons.reduce);
        listViewHolder.tv_use_rule.setText("" + memberCoupons.description);
        listViewHolder.tv_source.setText("" + memberCoupons.channelName);
        // listener is read at tap time, so it may be set before or after binding; if none is set,
        // taps do nothing.
        listViewHolder.cv_unable_favorable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.itemClickListener();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList == null || arrayList.size() == 0 ? 0 : arrayList.size();
    }


    class ListViewHolder extends RecyclerView.ViewHolder {
        private CardView cv_unable_favorable;
        private TextView tv_money;
        private TextView tv_type;
        private TextView tv_use_rule;
        private TextView tv_source;
        private TextView tv_time;

        public ListViewHolder(View itemView) {
            super(itemView);
            cv_unable_favorable = (CardView) itemView.findViewById(R.id.cv_unable_favorable);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_use_rule = (TextView) itemView.findViewById(R.id.tv_use_rule);
            tv_source = (TextView) itemView.findViewById(R.id.tv_source);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);

        }
    }


    /**
     * The callback carries neither the coupon nor its position.
     */
    public interface OnItemClickListener {
        void itemClickListener();
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
