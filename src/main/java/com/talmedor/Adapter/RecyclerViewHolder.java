/*
 * Row holder that caches child views by id in a SparseArray, so each id is searched in the item
 * view only on its first lookup.
 */
package com.talmedor.Adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * 通用 ViewHolder: 按 id 找子控件并缓存
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            // A failed lookup stores null, which get reports as absent, so that id is searched
            // again on every call.
            views.put(id, view);
        }
        return (V) view;
    }
}
