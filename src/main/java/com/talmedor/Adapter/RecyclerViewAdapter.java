/*
 * Generic RecyclerView adapter that inflates one item layout for every row, holds the rows in a
 * list and passes each bound holder with its item to the subclass's onBindData. The click
 * listeners read the adapter's listener fields only when an event fires, so a listener set after
 * binding still takes effect. Both listeners report the holder's current adapter position.
 * addItems and removeAll refresh the whole list, while remove refreshes a single row.
 */
package com.talmedor.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器: 一种条目布局, 子类在 onBindData 里绑定数据
 */
public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final int layoutId;
    private final List<T> data;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public RecyclerViewAdapter(int layoutId) {
        this(layoutId, new ArrayList<T>());
    }

    /** 使用传入的列表本身 */
    public RecyclerViewAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        // Changes the caller makes to this list directly are not announced to the RecyclerView
        // until some notify call runs.
        this.data = data;
    }

    protected abstract void onBindData(RecyclerViewHolder viewHolder, int position, T item);

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at click time because the one bound earlier goes stale
                    // once rows are removed; it can be NO_POSITION (-1) while a layout is pending.
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener == null) {
                    // Returning false leaves the long press unconsumed when no listener is set.
                    return false;
                }
                onItemLongClickListener.onItemLongClick(holder.getAdapterPosition());
                return true;
            }
        });
        // Listeners are set before onBindData, so a subclass can replace them for its own rows.
        onBindData(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void addItems(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        // indexOf compares with equals, so only the first equal item is removed, and an item not
        // in the list is ignored.
        int position = data.indexOf(item);
        if (position >= 0) {
            data.remove(position);
            // Only this row is announced; later rows shift down by one, which the click listeners
            // pick up through getAdapterPosition.
            notifyItemRemoved(position);
        }
    }

    public void removeAll() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }
}
