/*
 * Shows one card for each entry in a string array, and the array sets only the row count. Tapping
 * any card starts MerchantMessageActivity through the context given to the constructor.
 */
package com.talmedor.tools.Adapter;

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

/**
 * 快乐养车
 */

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    /**
     * Public and read directly by getItemCount, so a null array fails when the list is laid out.
     */
    public String[] mDataset;
    private Context mContext;

    public CardAdapter(Context context , String[] myDataset) {
        mDataset = myDataset;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with a null parent, so the RecyclerView's layout params are not applied to the
        // item root.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_card_item, null);

        ViewHolder viewHolder = new ViewHolder(itemLayoutView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        String s = mDataset[position];
        viewHolder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent with no extras, so every card opens the same screen.
                Intent it=new Intent();
                it.setClass(mContext, MerchantMessageActivity.class);
                mContext.startActivity(it);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.length;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView mCardView;
        TextView mTextView_name;

        public ViewHolder(View itemView) {
            super(itemView);
            mCardView = (CardView) itemView.findViewById(R.id.cardview_load);
        }
    }
}
