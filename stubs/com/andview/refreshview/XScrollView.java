// Stand-in for XRefreshView's XScrollView: a ScrollView that reports its scrolling to a listener.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * Each state change is reported once, with whether the child's bottom is in view; after a fling
 * the state stays at fling until a later touch moves the view.
 */
public class XScrollView extends ScrollView {
    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        int SCROLL_STATE_FLING = 2;

        void onScrollStateChanged(ScrollView view, int scrollState, boolean arriveBottom);

        void onScroll(int l, int t, int oldl, int oldt);
    }

    private OnScrollListener listener;
    private int state = OnScrollListener.SCROLL_STATE_IDLE;

    public XScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener l) {
        listener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            setState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        }
        boolean handled = super.onTouchEvent(ev);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && state == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            setState(OnScrollListener.SCROLL_STATE_IDLE);
        }
        return handled;
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        setState(OnScrollListener.SCROLL_STATE_FLING);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScroll(l, t, oldl, oldt);
        }
    }

    private void setState(int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        if (listener != null) {
            View child = getChildAt(0);
            boolean bottom = child != null && getScrollY() + getHeight() >= child.getHeight();
            listener.onScrollStateChanged(this, newState, bottom);
        }
    }
}
