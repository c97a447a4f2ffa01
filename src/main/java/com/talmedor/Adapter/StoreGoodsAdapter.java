/*
 * Adapter that shows one row per Goods.PartnerGoods with its title and price. Each row's two
 * TextViews are found once in the holder's constructor and filled on every bind.
 */
package com.talmedor.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmedor.R;

import goods.nano.Goods;

import java.util.ArrayList;
import java.util.List;

/**
 * Store goods: one row per good with its name and price. Created with no data.
 */
public class StoreGoodsAdapter extends RecyclerView.Adapter<StoreGoodsAdapter.ViewHolder> {
    private List<Goods.PartnerGoods> goodsList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_store_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Goods.PartnerGoods gs = goodsList.get(position);
        holder.tv_good_name.setText(gs.title);
        // Concatenating with "" turns the price into text, so setText gets a CharSequence; an int
        // passed there directly would be taken as a string resource id.
        holder.tv_price.setText(gs.price + "");
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_good_name;
        TextView tv_price;

        public ViewHolder(View itemView) {
            super(itemView);
            // These lookups run once per holder, not on every bind, because holders are reused
            // across rows.
            tv_good_name = (TextView) itemView.findViewById(R.id.tv_good_name);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
        }
    }
}
