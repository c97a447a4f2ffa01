/*
 * Lays out a nearby listing where every fourth position (0, 4, 8, ...) is a section header and the
 * rest are merchant cards. The adapter reads only the dataset's length, which sets the row count;
 * the strings themselves are never shown. Headers at 0, 4 and 8 get a fixed title, color and icon
 * from the context's resources. Every card click opens MerchantMessageActivity through the same
 * context.
 */
package com.talmedor.tools.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmedor.Merchant.MerchantMessageActivity;
import com.talmedor.R;

public class NearByAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only its length is read, via getItemCount; it must be non-null.
     */
    public String[] mDataset;
    /**
     * Used both to resolve colors and to start the merchant screen from card clicks.
     */
    private Context mContext;


    public NearByAdapter(Context context, String[] myDataset) {
        mDataset = myDataset;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are ITEM_TYPE ordinals, matching getItemViewType; an unknown type returns
        // null.
        return (viewType == ITEM_TYPE.ITEM_TYPE_ONE.ordinal() ? new ItemOneViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.recyclerview_near_item_one, parent, false))
                : (viewType == ITEM_TYPE.ITEM_TYPE_TWO.ordinal() ? new ItemTwoViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.recyclerview_near_item_two, parent, false)) : null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemOneViewHolder) {
            ItemOneViewHolder h = (ItemOneViewHolder) holder;
            // Only 0, 4 and 8 match a case. At header positions such as 12 a recycled holder keeps
            // the text, colors and icon from its earlier bind, and a new holder keeps its layout
            // defaults.
            switch (position) {
                case 0:
                    h.mTextView_title.setText("加油站");
                    // The title and the "more" label share one color per section.
                    h.mTextView_title.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    h.mTextView_more.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    h.mImageView_title.setImageResource(R.mipmap.ic_gas);
                    break;
                case 4:
                    h.mTextView_title.setText("洗车店");
                    h.mTextView_title.setTextColor(mContext.getResources().getColor(R.color.washcar));
                    h.mTextView_more.setTextColor(mContext.getResources().getColor(R.color.washcar));
                    h.mImageView_title.setImageResource(R.mipmap.ic_washcar);
                    break;
                case 8:
                    h.mTextView_title.setText("便利店");
                    h.mTextView_title.setTextColor(mContext.getResources().getColor(R.color.btn_background));
                    h.mTextView_more.setTextColor(mContext.getResources().getColor(R.color.btn_background));
                    h.mImageView_title.setImageResource(R.mipmap.ic_shop);
                    break;
            }
        }else if (holder instanceof ItemTwoViewHolder) {
            ItemTwoViewHolder h = (ItemTwoViewHolder) holder;
            h.mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent carries no extras, so every card opens the same screen whatever
                    // its position.
                    Intent it = new Intent();
                    it.setClass(mContext, MerchantMessageActivity.class);
                    mContext.startActivity(it);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 8 gives 8 % 4 == 0, a header; position 5 gives 1, a card.
        return ((position % 4 == 0) ? ITEM_TYPE.ITEM_TYPE_ONE.ordinal() : ITEM_TYPE.ITEM_TYPE_TWO.ordinal());
    }

    @Override
    public int getItemCount() {
        return mDataset.length;
    }

    private static enum ITEM_TYPE {
        ITEM_TYPE_ONE, ITEM_TYPE_TWO
    }

    public static class ItemOneViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView_title;
        private TextView mTextView_more;
        private ImageView mImageView_title;

        public ItemOneViewHolder(View itemView) {
            super(itemView);
            mTextView_title = (TextView) itemView.findViewById(R.id.tv_title);
            mTextView_more = (TextView) itemView.findViewById(R.id.tv_more);
            mImageView_title = (ImageView) itemView.findViewById(R.id.iv_title);
        }
    }

    public static class ItemTwoViewHolder extends RecyclerView.ViewHolder {
        private CardView mCardView;

        public ItemTwoViewHolder(View itemView) {
            super(itemView);
            mCardView = (CardView) itemView.findViewById(R.id.cardview_load);
        }
    }
}
