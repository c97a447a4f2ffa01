/*
 * Shows Query.HistoryItem entries as red-packet cards, one per list element. Rows are always built
 * as ListViewHolder whatever the view type, so the cast in onBindViewHolder holds. Binding turns
 * balance from hundredths into a decimal and writes detail, timeTo, title and description as text.
 */
package com.talmedor.tools.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmedor.R;

import java.util.List;

import query.nano.Query;

public class RedPacketAdapter extends RecyclerView.Adapter<RedPacketAdapter.ViewHolder> {


    private final int TYPE_TOP = 0;
    private final int TYPE_LIST = 1;
    private final int TYPE_BOTTOM = 2;

    private final List<Query.HistoryItem> arrayList;

    public RedPacketAdapter(List<Query.HistoryItem> list) {
        arrayList = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ViewHolder viewHolder = null;

        // Ignores viewType; every row is a ListViewHolder.
        viewHolder = new ListViewHolder(inflater.inflate(R.layout.item_red_packet_list, parent, false));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Each field is joined with an empty string to make text, so a null String field prints as
        // "null".
        final Query.HistoryItem memberCoupons = arrayList.get(position);

        ListViewHolder listViewHolder = (ListViewHolder) holder;

        // balance is divided by 100.0 with no fixed format, e.g. 1250 gives "12.5" and 1200 gives
        // "12.0".
        listViewHolder.tv_money.setText("" + memberCoupons.balance / 100.0);
        listViewHolder.tv_source.setText("" + memberCoupons.detail);
        listViewHolder.tv_time.setText("有效期：" + memberCoupons.timeTo);
        listViewHolder.tv_type.setText("" + memberCoupons.title);
        listViewHolder.tv_use_rule.setText("" + memberCoupons.description);
    }

    @Override
    public int getItemCount() {

        // Needs a non-null list; null is not mapped to zero as in OrderAdapter.
        return arrayList.size();

    }

    /**
     * Empty base type named in the adapter's signature; the rows actually created are its subclass
     * ListViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    class ListViewHolder extends ViewHolder {
        private TextView tv_get_unable_favorable;
        private CardView cv_favorable;
        private TextView tv_money;
        private TextView tv_type;
        private TextView tv_use_rule;
        private TextView tv_source;
        private TextView tv_time;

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


}
