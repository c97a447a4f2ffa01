/*
 * Shows one CardView per string in the given array, and opens the merchant message screen when a
 * card is tapped. Every card starts the same activity through the context passed to the
 * constructor.
 */
package com.talmedor.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmedor.Merchant.MerchantMessageActivity;
import com.talmedor.R;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {
    public String[] mDataset;
    private Context mContext;

    // 得到传进来的参数
    public CardAdapter(Context context, String[] myDataset) {
        mDataset = myDataset;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_card_item, null);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String s = mDataset[position];
        // Every card opens the same screen with no extras, whatever its position.
        holder.mCardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent it = new Intent();
                it.setClass(mContext, MerchantMessageActivity.class);
                // No NEW_TASK flag is added, so mContext must be able to start activities
                // directly.
                mContext.startActivity(it);
            }

        });
    }

    @Override
    public int getItemCount() {
        // The array length sets the card count, so the array must not be null.
        return mDataset.length;
    }

    //提供给外部访问
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView_name;
        CardView mCardView; // 外层的CardView

        public ViewHolder(View itemView) {
            super(itemView);
            mCardView = (CardView) itemView.findViewById(R.id.cardview_load);
        }
    }
}
