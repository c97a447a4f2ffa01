/*
 * Builds each row in code as a vertical layout of three text views and fills it from one list
 * entry. onBindViewHolder turns the entry into a MessageTypeItem through toItem, sets the title,
 * last message and time, and attaches a click handler that passes that item to the listener. The
 * list is read directly at each count and bind, so its size and entries are whatever the caller
 * holds at that moment.
 */
package com.talmedor.view.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import message.nano.Message;

/**
 * Message categories, one row each: title, latest message and time. Rows come from
 * Message.MessageTypeItem or Message.TypeList items; a TypeList is handed to the listener as a
 * MessageTypeItem whose iD is its lID.
 */
public class NotifyTypeAdapter extends RecyclerView.Adapter<NotifyTypeAdapter.ViewHolder> {
    private final List<?> listData;
    private ItemClickListener listener;

    public NotifyTypeAdapter(List<?> listData) {
        this.listData = listData;
    }

    public NotifyTypeAdapter(Context context, List<?> listData) {
        this(listData);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // 12 dp of padding, which is 24 px at density 2.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setBackgroundColor(Color.WHITE);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Message.MessageTypeItem item = toItem(listData.get(position));
        holder.tv_title.setText(item.title);
        holder.tv_message.setText(item.theLastMessage);
        holder.tv_time.setText(item.createTime);
        // A new handler replaces the old one on a recycled row, and it reads listener at click
        // time. So a listener set after binding still gets clicks, and with none set a click does
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.itemClickListener(item);
                }
            }
        });
    }

    /**
     * An entry of any type other than these two throws ClassCastException at the cast; a TypeList
     * becomes a new item on every bind.
     */
    private static Message.MessageTypeItem toItem(Object o) {
        if (o instanceof Message.MessageTypeItem) {
            return (Message.MessageTypeItem) o;
        }
        Message.TypeList type = (Message.TypeList) o;
        Message.MessageTypeItem item = new Message.MessageTypeItem();
        item.iD = type.lID;
        item.title = type.name;
        item.theLastMessage = type.abstract_;
        item.createTime = type.time;
        return item;
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return listData == null ? 0 : listData.size();
    }

    /**
     * Holds the three views in the order they are added: title, single-line message, time. Text
     * sizes are in sp.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_title;
        private final TextView tv_message;
        private final TextView tv_time;

        ViewHolder(LinearLayout row) {
            super(row);
            tv_title = new TextView(row.getContext());
            tv_title.setTextColor(Color.BLACK);
            tv_title.setTextSize(16);
            tv_message = new TextView(row.getContext());
            tv_message.setSingleLine(true);
            tv_time = new TextView(row.getContext());
            tv_time.setTextSize(12);
            row.addView(tv_title);
            row.addView(tv_message);
            row.addView(tv_time);
        }
    }

    public interface ItemClickListener {
        void itemClickListener(Message.MessageTypeItem messageTypeItem);
    }
}
