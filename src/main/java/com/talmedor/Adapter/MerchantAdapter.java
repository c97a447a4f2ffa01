/*
 * Binds a list of string-keyed maps to merchant cards and adds one footer row at the end that
 * shows the paging state. getItemCount reports the list size plus one, and getItemViewType gives
 * the last position the footer type. onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder fills either a card or the footer. The islastitem flag, set through
 * islastitem(Boolean), picks the footer text, but the footer changes only when it is bound again.
 * Card taps go to the listener registered with setOnItemClickLitener.
 */
package com.talmedor.Adapter;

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

    /**
     * The ordinals of these constants are the view-type ints, so TYPE_ITEM is 0 and TYPE_FOOTER is
     * 1; both getItemViewType and onCreateViewHolder read them the same way, so the two methods
     * stay consistent.
     */
    private enum TYPE {
        TYPE_ITEM, TYPE_FOOTER
    }

    /**
     * Held by reference, so the caller's later changes to this list show up once the adapter is
     * notified.
     */
    private ArrayList<HashMap<String, Object>> mArrayList;//动态数组
    /**
     * True shows the spinner and the pull-up-to-load-more prompt in the footer; false hides the
     * spinner and shows the all-data-loaded text.
     */
    private Boolean islastitem = true;


    /**
     * Must be set before any card is tapped, since the click handler calls it without a null
     * check.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    public MerchantAdapter(ArrayList<HashMap<String, Object>> list) {
        mArrayList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two ordinals that getItemViewType returns reach here; any other value falls
        // through to null.
        if (viewType == TYPE.TYPE_ITEM.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_near_item_two, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == TYPE.TYPE_FOOTER.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_footer, parent, false);
            return new FootViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Each map needs the title, address and image keys, or toString throws on the missing
            // value. The image value must print as an integer resource id: an Integer drawable id
            // prints as its digits, and parseInt turns that text back into the same int.
            String title = mArrayList.get(position).get("title").toString();
            String address = mArrayList.get(position).get("address").toString();
            String image = mArrayList.get(position).get("image").toString();

            itemViewHolder.mTextView_partner_title.setText(title);
            itemViewHolder.mTextView_partner_address.setText(address);
            itemViewHolder.mImageView.setImageResource(Integer.parseInt(image));

            // The listener is set again on every bind so that a recycled card reports its current
            // position; position is final so the anonymous class can capture it.
            itemViewHolder.mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(v, position);
                }
            });
         } else if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            if (!islastitem) {
                footViewHolder.progressBar.setVisibility(View.GONE);
                footViewHolder.mTextView.setText("数据加载完毕!");
            } else {
                footViewHolder.progressBar.setVisibility(View.VISIBLE);
                footViewHolder.mTextView.setText("上拉加载更多...");
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three merchants the count is 4, so positions 0 to 2 are cards and position 3 is the
        // footer; with an empty list, position 0 is the footer alone.
        if (position + 1 == getItemCount()) {
            return TYPE.TYPE_FOOTER.ordinal();
        } else {
            return TYPE.TYPE_ITEM.ordinal();
        }
    }


    //上拉加载更多 底部item的类
    public static class FootViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private ProgressBar progressBar;

        public FootViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressbar_footer);
            mTextView = (TextView) itemView.findViewById(R.id.tv_foot);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView_partner_title;
        private TextView mTextView_partner_address;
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

    @Override
    public int getItemCount() {
        // The extra one is the footer row, which is present even when the list is empty.
        return mArrayList.size() + 1;
    }

    /**
     * Stores the footer state and returns it; the adapter does not notify itself, so the footer
     * shows the new text only after it is rebound.
     */
    public boolean islastitem(Boolean islastitem) {
        this.islastitem = islastitem;
        return this.islastitem;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
