/*
 * Lays out a nearby-places list in sections: every fourth position, starting at 0, is a header
 * row, and the three positions after it are merchant cards. getItemViewType picks the type from
 * the position alone, and onCreateViewHolder inflates the layout for that type. onBindViewHolder
 * then either styles a header or wires a card to open MerchantMessageActivity. The string array is
 * read only for its length, which sets the row count.
 */
package com.talmedor.Adapter;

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
     * Only its length is read, so the array must not be null; the strings themselves are never
     * shown.
     */
    public String[] mDataset;
    private Context mContext;

    /**
     * The ordinals serve as the view-type ints, so ITEM_TYPE_ONE is 0 for headers and
     * ITEM_TYPE_TWO is 1 for cards.
     */
    private enum ITEM_TYPE {
        ITEM_TYPE_ONE,
        ITEM_TYPE_TWO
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
            mCardView=(CardView)itemView.findViewById(R.id.cardview_load);
        }
    }

    public NearByAdapter(Context context,String[] mDataset) {
        this.mDataset = mDataset;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_TYPE_ONE.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_near_item_one, parent, false);
            return new ItemOneViewHolder(view);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_TWO.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_near_item_two, parent, false);
            return new ItemTwoViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        if (holder instanceof ItemOneViewHolder) {
            ItemOneViewHolder itemOneViewHolder = (ItemOneViewHolder) holder;
            // Positions 0, 4 and 8 are the headers for the gas station, car wash and convenience
            // store sections, each with its own title, colour and icon. A header at position 12 or
            // later falls to default and keeps whatever its inflated or recycled view already
            // held.
            switch (position) {
                case 0:
                    itemOneViewHolder.mTextView_title.setText("加油站");
                    // The title and the more label share the section colour; this
                    // Resources.getColor(int) overload does not take a theme.
                    itemOneViewHolder.mTextView_title.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    itemOneViewHolder.mTextView_more.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    itemOneViewHolder.mImageView_title.setImageResource(R.mipmap.ic_gas);
                    break;
                case 4:
                    itemOneViewHolder.mTextView_title.setText("洗车店");
                    itemOneViewHolder.mTextView_title.setTextColor(mContext.getResources().getColor(R.color.washcar));
                    itemOneViewHolder.mTextView_more.setTextColor(mContext.getResources().getColor(R.color.washcar));
                    itemOneViewHolder.mImageView_title.setImageResource(R.mipmap.ic_washcar);
                    break;
                case 8:
                    itemOneViewHolder.mTextView_title.setText("便利店");
                    itemOneViewHolder.mTextView_title.setTextColor(mContext.getResources().getColor(R.color.btn_background));
                    itemOneViewHolder.mTextView_more.setTextColor(mContext.getResources().getColor(R.color.btn_background));
                    itemOneViewHolder.mImageView_title.setImageResource(R.mipmap.ic_shop);
                    break;
                default:
                    break;
            }
         }else if (holder instanceof ItemTwoViewHolder) {
                ItemTwoViewHolder itemTwoViewHolder=(ItemTwoViewHolder)holder;
            // Every card opens the same merchant screen and passes no extras, so the screen is not
            // told which card was tapped.
            itemTwoViewHolder.mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                Intent it = new Intent();
                it.setClass(mContext,MerchantMessageActivity.class);
                mContext.startActivity(it);
            }
        });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With nine entries, for example, positions 0, 4 and 8 are headers, while 1 to 3 and 5 to
        // 7 are cards.
        return position % 4 == 0 ? ITEM_TYPE.ITEM_TYPE_ONE.ordinal() : ITEM_TYPE.ITEM_TYPE_TWO.ordinal();
    }

    @Override
    public int getItemCount() {
        return mDataset.length;
    }
}
