// Stand-in for XRefreshView: a vertical layout holding its content, with a header view shown
// while refreshing; startRefresh() (or a pull down past the header's height) calls the listener.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Shows the header only while refreshing; a downward move past the header's height (48dp before
 * layout) is taken only when the content cannot scroll up, and refreshes on release.
 */
public class XRefreshView extends LinearLayout {
    public interface XRefreshViewListener {
        void onRefresh();
    }

    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh() {
        }
    }

    private XRefreshViewListener listener;
    private View header;
    private boolean refreshing;
    private float downY;

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Ignored in this stub, as are setPullLoadEnable and setAutoLoadMore, so no loading more at
     * the bottom happens.
     */
    public void setMoveForHorizontal(boolean enable) {
    }

    public void setPullLoadEnable(boolean enable) {
    }

    public void setAutoLoadMore(boolean enable) {
    }

    public void setCustomHeaderView(View view) {
        if (header != null) {
            removeView(header);
        }
        header = view;
        header.setVisibility(refreshing ? VISIBLE : GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setXRefreshViewListener(XRefreshViewListener l) {
        listener = l;
    }

    public void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (header != null) {
            header.setVisibility(VISIBLE);
        }
        if (listener != null) {
            listener.onRefresh();
        }
    }

    public void stopRefresh() {
        refreshing = false;
        if (header != null) {
            header.setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > pullDistance()
                && !contentCanScrollUp();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getY() - downY > pullDistance()) {
            startRefresh();
        }
        return true;
    }

    private float pullDistance() {
        return header != null && header.getHeight() > 0 ? header.getHeight() : 48 * getResources().getDisplayMetrics().density;
    }

    private boolean contentCanScrollUp() {
        View content = getChildAt(getChildCount() - 1);
        return content != null && content != header && content.canScrollVertically(-1);
    }
}
