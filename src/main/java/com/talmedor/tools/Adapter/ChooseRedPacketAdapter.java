/*
 * Lists red packets for selection, with several pieces of shared state. Checked flags live in
 * AllRedPackageActivity.allRedPackageActivity.ischeckList, indexed by position. The amounts and
 * billIDs of checked rows gather in two static maps keyed by position, where other code can read
 * them. A row tap passes the item to the listener, then flips the row's selection and updates the
 * flag, the maps, the radio button and the background together. That activity reference must be
 * set, and a non-empty ischeckList must be at least as long as the item list.
 */
package com.talmedor.tools.Adapter;

import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.Ui.AllRedPackageActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import query.nano.Query;

public class ChooseRedPacketAdapter extends RecyclerView.Adapter<ChooseRedPacketAdapter.ViewHolder> {
    private final int TYPE_TOP = 0;
    private final int TYPE_LIST = 1;
    private final int TYPE_BOTTOM = 2;
    private final List<Query.HistoryItem> arrayList;
    /**
     * Static, so the map is shared by every adapter instance and outlives each one. An entry is
     * removed only when its row is deselected here. Keys are positions, so entries stay meaningful
     * only while the list order is unchanged.
     */
    public static Map<Integer, Long> money_map = new HashMap<>();
    /**
     * billIDs of the selected rows, kept in step with money_map: both maps get or lose the same
     * key together.
     */
    public static Map<Integer, Long> billid_map = new HashMap<>();
    private OnMyItemClickListener listener;

    public void setOnItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }

    public ChooseRedPacketAdapter(List<Query.HistoryItem> list) {
        this.arrayList = list;
    }

    @Override
    public ChooseRedPacketAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // Every holder created is a ListViewHolder, so the cast here and the one in
        // onBindViewHolder always succeed.
        viewHolder = new ListViewHolder(inflater.inflate(R.layout.item_choose_red_packet_list, parent, false));
        return (ViewHolder) viewHolder;
    }

    @Override
    public void onBindViewHolder(final ChooseRedPacketAdapter.ViewHolder holder, final int position) {
        Query.HistoryItem memberCoupons = arrayList.get(position);
        final ListViewHolder listViewHolder = (ListViewHolder) holder;
        // balance / 100.00 as a double, so 500 shows as "5.0".
        listViewHolder.tv_money.setText(memberCoupons.balance / 100.00 + "");
        listViewHolder.tv_source.setText(memberCoupons.detail + "");
        listViewHolder.tv_time.setText("有效期：" + memberCoupons.timeTo);
        listViewHolder.tv_type.setText(memberCoupons.title + "");
        listViewHolder.tv_use_rule.setText(memberCoupons.description);
        // If ischeckList is empty, neither the radio button nor the background is set, so a
        // recycled row keeps the previous row's look.
        if (AllRedPackageActivity.allRedPackageActivity.ischeckList.size() != 0) {
            if (AllRedPackageActivity.allRedPackageActivity.ischeckList.get(position)) {
                listViewHolder.id_rb.setChecked(true);
                listViewHolder.id_big_layout.setBackgroundColor(Color.parseColor("#fef0ee"));//选中
            } else {
                listViewHolder.id_rb.setChecked(false);
                listViewHolder.id_big_layout.setBackgroundColor(Color.parseColor("#ffffff"));//未选中
            }
        }
        listViewHolder.id_big_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set the tap changes nothing, neither the selection nor the
                // maps.
                if (listener != null) {
                    listener.MyitemListener(arrayList.get(position));
                    // The radio button's current state decides the toggle. For example, tapping
                    // unchecked position 2 with balance 500 puts 2=500 into money_map, puts its
                    // billID into billid_map, and sets flag 2 to true. Tapping it again removes
                    // both keys and sets the flag back to false.
                    if (listViewHolder.id_rb.isChecked() == true) {
                        money_map.remove(position);
                        billid_map.remove(position);
                        AllRedPackageActivity.allRedPackageActivity.ischeckList.set(position, false);
                        listViewHolder.id_rb.setChecked(false);//未选中
                        listViewHolder.id_big_layout.setBackgroundColor(Color.parseColor("#ffffff"));
                    } else if (listViewHolder.id_rb.isChecked() == false) {
                        money_map.put(position, arrayList.get(position).balance);//保存优惠券金额
                        billid_map.put(position, arrayList.get(position).billID);//保存billid
                        listViewHolder.id_rb.setChecked(true);
                        listViewHolder.id_big_layout.setBackgroundColor(Color.parseColor("#fef0ee"));//选中
                        AllRedPackageActivity.allRedPackageActivity.ischeckList.set(position, true);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Base holder with no views, used as the adapter's generic type; ListViewHolder extends it.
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
        private RelativeLayout id_big_layout;
        private RadioButton id_rb;

        public ListViewHolder(View itemView) {
            super(itemView);
            tv_get_unable_favorable = (TextView) itemView.findViewById(R.id.tv_get_unable_favorable);
            cv_favorable = (CardView) itemView.findViewById(R.id.cv_favorable);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_use_rule = (TextView) itemView.findViewById(R.id.tv_use_rule);
            tv_source = (TextView) itemView.findViewById(R.id.tv_source);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            id_big_layout = (RelativeLayout) itemView.findViewById(R.id.id_big_layout);
            id_rb = (RadioButton) itemView.findViewById(R.id.id_rb);
            cv_favorable = (CardView) itemView.findViewById(R.id.cv_favorable);


        }
    }

    /**
     * Receives the tapped item before its selection state changes.
     */
    public interface OnMyItemClickListener {
        void MyitemListener(Query.HistoryItem item);
    }
}
