/*
 * Creates one recharge_item row per element of an untyped list; the list is used only to count
 * rows, and binding writes nothing into id_money or id_count.
 */
package com.talmedor.tools.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmedor.R;

import java.util.List;

public class RecharOrderAdapter extends RecyclerView.Adapter<RecharOrderAdapter.ViewHolder>{
    private List rechargelist;

    public RecharOrderAdapter(List rechargelist) {
        this.rechargelist = rechargelist;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout_ attributes on the row's root are not resolved against the
        // RecyclerView.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recharge_item,null);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The list must be non-null; there is no guard here.
        return rechargelist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView id_money, id_count;

        public ViewHolder(View itemView) {
            super(itemView);
            id_money = (TextView) itemView.findViewById(R.id.id_money);
            id_count = (TextView) itemView.findViewById(R.id.id_count);
        }
    }
}
