/*
 * Shows a selectable list of coupon-like history items in a RecyclerView and records which ones
 * the user picks. Each bound row fills its text views from the item at that position and mirrors
 * the check state kept in AllRedPackageActivity.allRedPackageActivity.ischeckList. A tap on a row
 * first notifies the registered listener, then toggles the row. The static maps gain or lose the
 * item's balance and billID under its position, and ischeckList, the radio button and the
 * background are updated to match. Rows cannot be toggled until setOnItemClickListener has
 * supplied a listener.
 */
package com.talmedor.Adapter;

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

/**
 * 选择优惠加油卷的list
 */
public class ChooseRedPacketAdapter extends RecyclerView.Adapter<ChooseRedPacketAdapter.ViewHolder> {

        /**
         * Callback fired with the tapped item before the row's selection is toggled, so the maps
         * still hold the previous selection when it runs.
         */
        public interface OnMyItemClickListener {
            void MyitemListener(Query.HistoryItem historyItem);
        }

//-------------------------------------------变量---------------------------------------

    private OnMyItemClickListener listener;
    private final int TYPE_TOP =0;
    private final int TYPE_LIST =1;
    private final int TYPE_BOTTOM =2;
    private final List<Query.HistoryItem> arrayList ;
    /**
     * Static, so the selection is shared by every adapter instance and outlives it; keyed by
     * adapter position, it holds the item's balance while that row is selected.
     */
    public static Map<Integer,Long> money_map =new HashMap<>();//记录资金流水
    /**
     * Uses the same keys as money_map and holds each selected item's billID; both maps are updated
     * together on every toggle.
     */
    public static Map<Integer,Long> billid_map =new HashMap<>();

    public void setOnItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }
    public ChooseRedPacketAdapter(List<Query.HistoryItem> list) {
        this.arrayList= list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewHolder viewHolder=null;

        // Every row uses the list layout whatever viewType is, which is why onBindViewHolder can
        // cast each holder to ListViewHolder.
        viewHolder = new ListViewHolder(inflater.inflate(R.layout.item_choose_red_packet_list,parent,false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Query.HistoryItem memberCoupons = arrayList.get(position);
        final ListViewHolder listViewHolder= (ListViewHolder) holder;
        // balance is divided by 100.0 for display, so a balance of 1500 shows as "15.0".
        listViewHolder.tv_money.setText(memberCoupons.balance/100.0 + "");//面值
        listViewHolder.tv_source.setText(memberCoupons.detail + "");//类型，劵名
        listViewHolder.tv_time.setText("有效期：" + memberCoupons.timeTo );//有效期
        listViewHolder.tv_type.setText(memberCoupons.title + "");
        listViewHolder.tv_use_rule.setText(memberCoupons.description);
        // When ischeckList is empty, the radio button and background are left as the recycled view
        // had them; when it is not empty, it must have an entry for every position bound here.
        if (AllRedPackageActivity.allRedPackageActivity.ischeckList.size() != 0) {
            if (AllRedPackageActivity.allRedPackageActivity.ischeckList.get(position)) {
                listViewHolder.id_rb.setChecked(true);
                listViewHolder.id_big_layout.setBackgroundColor(Color.parseColor("#fef0ee"));
            } else {
                listViewHolder.id_rb.setChecked(false);
                listViewHolder.id_big_layout.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }

        // position is captured when the row is bound, so the tap acts on that index in arrayList,
        // in both maps and in ischeckList.
        listViewHolder.id_big_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.MyitemListener(arrayList.get(position));

                    // The radio button's current state decides the direction of the toggle:
                    // checked rows are deselected and removed from both maps, while unchecked rows
                    // are added and given the pink background.
                    if(listViewHolder.id_rb.isChecked()){
                        money_map.remove(position);//循环节移除数据
                        billid_map.remove(position);
                        AllRedPackageActivity.allRedPackageActivity.ischeckList.set(position,false);
                        listViewHolder.id_rb.setChecked(false);
                        listViewHolder.id_big_layout.setBackgroundColor(Color.parseColor("#ffffff"));

                    }else{
                        money_map.put(position,arrayList.get(position).balance);//循环节存入数据
                        billid_map.put(position,arrayList.get(position).billID);
                        listViewHolder.id_rb.setChecked(true);
                        listViewHolder.id_big_layout.setBackgroundColor(Color.parseColor("#fef0ee"));
                        AllRedPackageActivity.allRedPackageActivity.ischeckList.set(position,true);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

        }

    }

    class ListViewHolder extends ViewHolder {
        private TextView tv_money;
        private TextView tv_type;
        private TextView tv_get_unable_favorable;
        private TextView tv_use_rule;
        private TextView tv_source;
        private TextView tv_time;
        private CardView cv_favorable;
        private RadioButton id_rb;
        private RelativeLayout id_big_layout;//外包布局，点击事件
        public ListViewHolder(View itemView) {
            super(itemView);
            tv_get_unable_favorable = (TextView) itemView.findViewById(R.id.tv_get_unable_favorable);
            cv_favorable = (CardView) itemView.findViewById(R.id.cv_favorable);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_use_rule = (TextView) itemView.findViewById(R.id.tv_use_rule);
            tv_source = (TextView) itemView.findViewById(R.id.tv_source);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            id_big_layout=(RelativeLayout)itemView.findViewById(R.id.id_big_layout);
            id_rb=(RadioButton)itemView.findViewById(R.id.id_rb);
            cv_favorable = (CardView) itemView.findViewById(R.id.cv_favorable);
        }
    }
}
