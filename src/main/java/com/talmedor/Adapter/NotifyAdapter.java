/*
 * Binds a list of notification messages to rows. Each row shows either a text-only block or a
 * block with a cover image, depending on whether the message has a cover image URL.
 * onBindViewHolder fills the shared time, title and detail views, switches the visibility of the
 * two blocks, and passes the URL and image view to ImageChcheUtils.IMAGE_SD_CACHE. A tap on either
 * block reports the whole message to the listener set through setOnItemClickListener, if one is
 * set.
 */
package com.talmedor.Adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
     * The field is final and the adapter has no setter, so new data must go into this same list
     * object.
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
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Message.MessageItem messageItem = listData.get(position);
        holder.tv_time.setText(messageItem.createTime);
        holder.tv_title.setText(messageItem.title);
        holder.tv_detail.setText(messageItem.message);

        // TextUtils.isEmpty treats null and an empty string alike, so a message with no cover URL
        // gets the text-only block. Both branches set both visibilities, because a recycled row
        // may still carry the other layout from its previous message.
        if (TextUtils.isEmpty(messageItem.coverImgUrl)){
            holder.id_only_text_title.setText(messageItem.title);
            holder.id_message.setText(messageItem.message);
            holder.id_only_text.setVisibility(View.VISIBLE);
            holder.id_content_image.setVisibility(View.GONE);
        }else {
            holder.id_only_text.setVisibility(View.GONE);
            holder.id_content_image.setVisibility(View.VISIBLE);
            ImageChcheUtils.IMAGE_SD_CACHE.get(messageItem.coverImgUrl,holder.iv_image);
        }

        // Both blocks get the same handler, since only one is visible at a time; the null check
        // means taps before setOnItemClickListener do nothing.
        holder.id_only_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.itemClick(messageItem);
                }
            }
        });
        holder.id_content_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.itemClick(messageItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as an empty one, so the RecyclerView can be shown
        // before data arrives; otherwise it returns the size.
        return listData != null && listData.size() != 0 ? listData.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_time;
        private TextView tv_title;
        private ImageView iv_image;
        private TextView tv_detail;
        private LinearLayout id_content_image;
        private LinearLayout id_only_text;
        private TextView id_message;
        private TextView id_only_text_title;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            iv_image = (ImageView) itemView.findViewById(R.id.iv_image);
            tv_detail = (TextView) itemView.findViewById(R.id.tv_detail);
            id_content_image= (LinearLayout) itemView.findViewById(R.id.id_content_image);
            id_only_text= (LinearLayout) itemView.findViewById(R.id.id_only_text);
            id_message= (TextView) itemView.findViewById(R.id.id_message);
            id_only_text_title= (TextView) itemView.findViewById(R.id.id_only_text_title);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void itemClick(Message.MessageItem messageItem);

    }

}
