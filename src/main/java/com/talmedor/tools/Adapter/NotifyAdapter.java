/*
 * Shows notification messages one row each, with time, title, description and a cover image. The
 * caller's list is read at bind time by position. The cover URL and the row's ImageView go to
 * IMAGE_SD_CACHE.get. Tapping a row passes that row's message item to an optional listener.
 */
package com.talmedor.tools.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.util.ImageChcheUtils;

import java.util.List;

import message.nano.Message;

public class NotifyAdapter extends RecyclerView.Adapter<NotifyAdapter.ViewHolder> {
    /**
     * Kept by reference; getItemCount guards against null, so a null list shows no rows.
     */
    private final List<Message.MessageItem> listData;

    private OnItemClickListener listener;

    public NotifyAdapter(List<Message.MessageItem> listData) {
        this.listData = listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_notify, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click handler below can capture the item bound to this row.
        final Message.MessageItem messageItem = listData.get(position);
        holder.tv_time.setText(messageItem.createTime);
        holder.tv_title.setText(messageItem.title);
        holder.tv_detail.setText(messageItem.description);
        // The URL and the row's ImageView are passed to IMAGE_SD_CACHE.get for the cover image.
        ImageChcheUtils.IMAGE_SD_CACHE.get(messageItem.coverImgUrl, holder.iv_image);

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, row taps are ignored.
                if (listener != null) {
                    listener.itemClick(messageItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports 0, so onBindViewHolder is never called and never indexes a null
        // list.
        return (listData != null && listData.size() != 0 ? listData.size() : 0);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_time;
        private TextView tv_title;
        private ImageView iv_image;
        private TextView tv_detail;
        private LinearLayout ll_item;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            iv_image = (ImageView) itemView.findViewById(R.id.iv_image);
            tv_detail = (TextView) itemView.findViewById(R.id.tv_detail);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the full message item of the tapped row rather than its position.
     */
    public interface OnItemClickListener {
        void itemClick(Message.MessageItem messageItem);
    }
}
