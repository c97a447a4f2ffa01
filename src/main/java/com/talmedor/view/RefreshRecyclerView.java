package com.talmedor.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView that asks its OnLoadMoreListener for the next page when it is scrolled up to its
 * last row. Pull-to-refresh is left to the SwipeRefreshLayout around it. notifyData redraws the
 * rows and allows the next load-more.
 */
public class RefreshRecyclerView extends RecyclerView {
    private boolean loadMoreEnable;
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;

    public RefreshRecyclerView(Context context) {
        super(context);
        init();
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A new drag may retry a page whose request failed and never called notifyData.
                if (newState == SCROLL_STATE_DRAGGING) {
                    loading = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    private void checkLoadMore() {
        Adapter adapter = getAdapter();
        if (!loadMoreEnable || loading || onLoadMoreListener == null || adapter == null
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last >= adapter.getItemCount() - 1) {
            loading = true;
            onLoadMoreListener.loadMoreListener();
        }
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        loading = false;
        super.setAdapter(adapter);
    }

    /**
     * Call after the adapter's list has changed, e.g. when a page has arrived.
     */
    public void notifyData() {
        loading = false;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public interface OnLoadMoreListener {
        void loadMoreListener();
    }
}
