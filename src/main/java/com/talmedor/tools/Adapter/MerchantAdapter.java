/*
 * Lists merchants from string-keyed maps, followed by one footer row that shows whether more data
 * is loading. getItemViewType treats the last position as the footer, so the count is always the
 * map count plus one. The footer's text and progress bar follow the islastitem flag, which is set
 * through islastitem(Boolean). Tapping a merchant card forwards the view and its position to the
 * registered listener.
 */
package com.talmedor.tools.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talmedor.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MerchantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Each map must hold "title", "address" and "image" entries; "image" must be a drawable
     * resource id in a form whose toString parses as an int.
     */
    private ArrayList<HashMap<String, Object>> mArrayList;
    /**
     * True shows the progress bar with the load-more text; false hides it and shows the finished
     * text.
     */
    private Boolean islastitem = true;

    public MerchantAdapter(ArrayList<HashMap<String, Object>> arrayList) {
        mArrayList = arrayList;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public static interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The enum's ordinals serve as the integer view types, so getItemViewType and this method
        // must both use TYPE; any other value yields a null holder.
        return (viewType == TYPE.TYPE_ITEM.ordinal() ? new ItemViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.recyclerview_near_item_two, parent, false))
                : (viewType == TYPE.TYPE_FOOTER.ordinal() ? new FootViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.recyclerview_footer, parent, false)) : null));

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder h = (ItemViewHolder) holder;
            // A missing key gives null here, and the toString call then throws
            // NullPointerException.
            final String title = mArrayList.get(position).get("title").toString();
            final String address = mArrayList.get(position).get("address").toString();
            final String image = mArrayList.get(position).get("image").toString();
            h.mTextView_partner_title.setText(title);
            h.mTextView_partner_address.setText(address);
            // Integer.parseInt throws NumberFormatException if the stored value is not a plain
            // integer.
            h.mImageView.setImageResource(Integer.parseInt(image));
            h.mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time; the listener is called
                    // without a null check, so it must be set before cards are tapped.
                    mOnItemClickLitener.onItemClick(v, position);
                }
            });
        } else if (holder instanceof FootViewHolder) {
            FootViewHolder h = (FootViewHolder) holder;
            // The footer reads the flag only when it is bound, so it updates only after a rebind.
            if (!islastitem) {
                h.progressBar.setVisibility(View.GONE);
                h.mTextView.setText("数据加载完毕!");
            } else {
                h.progressBar.setVisibility(View.VISIBLE);
                h.mTextView.setText("上拉加载更多...");
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 5 merchants give a count of 6, so position 5 (5 + 1 == 6) is the footer and 0-4
        // are merchant cards.
        return (position + 1 == getItemCount()) ? TYPE.TYPE_FOOTER.ordinal() : TYPE.TYPE_ITEM.ordinal();
    }

    @Override
    public int getItemCount() {
        // mArrayList must be non-null; the +1 is the footer row.
        return mArrayList.size() + 1;
    }

    /**
     * Stores the flag and returns it unchanged; nothing is redrawn until the footer is bound
     * again.
     */
    public boolean islastitem(Boolean flag) {
        islastitem = flag;
        return islastitem;
    }

    private static enum TYPE {
        TYPE_ITEM, TYPE_FOOTER
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView_partner_address;
        private TextView mTextView_partner_title;
        private ImageView mImageView;
        private CardView mCardView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mTextView_partner_address = (TextView) itemView.findViewById(R.id.tv_address);
            mTextView_partner_title = (TextView) itemView.findViewById(R.id.tv_title);
            mImageView = (ImageView) itemView.findViewById(R.id.iv_icon);
            mCardView = (CardView) itemView.findViewById(R.id.cardview_load);
        }
    }

    public static class FootViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private ProgressBar progressBar;

        public FootViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressbar_footer);
            mTextView = (TextView) itemView.findViewById(R.id.tv_foot);
        }
    }
}
