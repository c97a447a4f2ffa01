/*
 * Shows wash-car goods with a checkbox each and reports the running total of the selected prices.
 * Selection state lives in two static places: WashCarActivity.count, a per-position boolean list
 * that binding reads and taps write, and money_map here, which maps position to price. Each tap
 * toggles both, recomputes the sum over money_map and passes it to the registered listener.
 */
package com.talmedor.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.Ui.WashCarActivity;
import com.talmedor.tools.util.MLog;

import goods.nano.Goods;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WashCarGoodsAdapter extends RecyclerView.Adapter<WashCarGoodsAdapter.ViewHolder> {
    private OnMyItemClickListener listener;
    List<Goods.PartnerGoods> goodsList;
    /**
     * Static, so it is shared by every adapter instance and outlives any one of them. Keys are
     * adapter positions and values are the selected item's price.
     */
    public static Map<Integer, Double> money_map = new HashMap<>();

    public  void setOnItemClickListener( OnMyItemClickListener  listener) {
        this.listener = listener;
    }
    public WashCarGoodsAdapter(List<Goods.PartnerGoods> list) {
        this.goodsList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewHolder viewHolder;
        viewHolder = new ViewHolder(inflater.inflate(R.layout.xiche_good_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Goods.PartnerGoods gs = goodsList.get(position);
        holder.tv_good_name.setText(gs.title);
        holder.tv_yuanjia.setText("原价：" + gs.priceMarket + "元");
        holder.tv_price.setText(gs.price + "");
        // The checked state comes from WashCarActivity.count rather than the view, because a
        // recycled row would otherwise keep another item's state. count must hold an entry for
        // every position.
        if (WashCarActivity.count.get(position)) {
            holder.cb_xiche.setChecked(true);
        }else {
            holder.cb_xiche.setChecked(false);
        }
        // position is captured at bind time, so the tap toggles the entry for the position this
        // row was bound to.
        holder.id_rl_xiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.cb_xiche.isChecked()) {
                    WashCarActivity.count.set(position,false);
                    holder.cb_xiche.setChecked(false);
                    money_map.remove(position);
                }else {
                    WashCarActivity.count.set(position,true);
                    holder.cb_xiche.setChecked(true);
                    money_map.put(position,goodsList.get(position).price);
                }
                // The total is rebuilt from the whole map on each tap: selecting prices 12.0 and
                // 8.5 gives 20.5, and unselecting the first then gives 8.5.
                Double money=0.0;
                for (Map.Entry<Integer, Double> entry : money_map.entrySet()) {
                    money+= entry.getValue();
                }
                // A listener must be set before the first tap. With none set, this call throws
                // NullPointerException.
                listener.MyitemListener(money);
                MLog.e("monry" + money);
            }
        });
    }


    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cb_xiche;
        TextView tv_good_name;
        TextView tv_price;
        TextView tv_yuanjia;
        RelativeLayout id_rl_xiche;

        public ViewHolder(View itemView) {
            super(itemView);
            cb_xiche = (CheckBox) itemView.findViewById(R.id.cb_xiche);
            tv_good_name = (TextView) itemView.findViewById(R.id.tv_good_name);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_yuanjia= (TextView) itemView.findViewById(R.id.tv_yuanjia);
            id_rl_xiche = (RelativeLayout) itemView.findViewById(R.id.id_rl_xiche);
        }
    }
    public interface OnMyItemClickListener {
        void MyitemListener(Double money);
    }
}
