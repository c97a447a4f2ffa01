/*
 * Gives a RecyclerView one recharge_item row for each element of the raw list passed to the
 * constructor, and the item count follows that list's size. Each row's two text views are looked
 * up once when the holder is created. Binding writes nothing to them, so every row shows the
 * layout's own content.
 */
package com.talmedor.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmedor.R;

import java.util.List;

public class RecharOrderAdapter extends RecyclerView.Adapter<RecharOrderAdapter.ViewHolder> {
    private List rechargelist;
    public RecharOrderAdapter(List rechargelist){
        this.rechargelist=rechargelist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing null as the root means no parent layout parameters are applied, so the row
        // root's XML layout_ width and height attributes are ignored.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recharge_item, null);

        // 创建一个ViewHolder
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return rechargelist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView id_money;
        TextView id_count;
        public ViewHolder(View itemView) {
            super(itemView);
            id_money=(TextView) itemView.findViewById(R.id.id_money);
            id_count=(TextView) itemView.findViewById(R.id.id_count);
        }
    }
}
