/*
 * Shows Goods.PartnerGoods as tickable wash items and reports the total price of the ticked ones.
 * Tick state lives in WashCarActivity.count, indexed by adapter position. The prices of ticked
 * rows live in the static money_map, keyed by the same position. Each row tap flips both, sums
 * every value in money_map and passes the sum to the listener. That listener must be set before
 * the first tap, because it is called without a null check.
 */
package com.talmedor.tools.Adapter;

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

public  class WashCarGoodsAdapter extends RecyclerView.Adapter<WashCarGoodsAdapter.ViewHolder> {


    List<Goods.PartnerGoods> goodsList ;


    /**
     * Because the map is static, every adapter instance shares it and it keeps its entries when a
     * new adapter is made. Keys are positions and values are the price at the moment of ticking.
     */
    public static Map<Integer,Double> money_map = new HashMap<>();

    public void setOnItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }

    private OnMyItemClickListener listener;

    public  WashCarGoodsAdapter(List<Goods.PartnerGoods> list){
        goodsList = list;
    }

    @Override
    public WashCarGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewHolder viewHolder = new ViewHolder(inflater.inflate(R.layout.xiche_good_item, parent, false));

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Goods.PartnerGoods gs = goodsList.get(position);
        holder.tv_good_name.setText(gs.title);
        holder.tv_yuanjia.setText("原价："+gs.priceMarket+"元");
        holder.tv_price.setText(""+gs.price);





        // count must hold at least as many entries as goodsList, since it is read and written by
        // position.
        if (WashCarActivity.count.get(position)){

            holder.cb_xiche.setChecked(true);
        }else {

            holder.cb_xiche.setChecked(false);
        }

        holder.id_rl_xiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checkbox's current state decides the direction: a ticked row is cleared and
                // its price removed, and an unticked row is ticked and its price stored.
                if (holder.cb_xiche.isChecked()){

                    WashCarActivity.count.set(position,false);
                    holder.cb_xiche.setChecked(false);

                   money_map.remove(position);

                }else {

                    WashCarActivity.count.set(position,true);

                    holder.cb_xiche.setChecked(true);

                    money_map.put(position,goodsList.get(position).price);

                }

                // The total is rebuilt from the whole map on each tap. E.g. positions 0 at 20.0
                // and 2 at 35.0 give 55.0, and unticking 0 then gives 35.0.
                double monry = 0.0;

                for (Map.Entry<Integer, Double> entry : money_map.entrySet()) {

                    monry+=entry.getValue();
                }
                listener.MyitemListener(monry);

                MLog.e("monry"+monry);
            }
        });

    }

    @Override
    public int getItemCount() {

        return goodsList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox cb_xiche;
        TextView tv_good_name,tv_price,tv_yuanjia;
        RelativeLayout id_rl_xiche;

        public ViewHolder(View itemView) {
            super(itemView);

            cb_xiche = (CheckBox) itemView.findViewById(R.id.cb_xiche);
            tv_good_name = (TextView) itemView.findViewById(R.id.tv_good_name);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_yuanjia = (TextView) itemView.findViewById(R.id.tv_yuanjia);

            id_rl_xiche = (RelativeLayout) itemView.findViewById(R.id.id_rl_xiche);



        }
    }

    /**
     * Receives the new total of ticked prices after every row tap.
     */
    public interface OnMyItemClickListener {
        void MyitemListener(Double money);
    }


}
