package com.talmedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * The welcome door laid over the main screen. Dragging it up moves it with the finger; let go
 * past a third of its height it slides away and hides (mCloseFlag true), else it falls back.
 */
public class PullDoorView extends RelativeLayout {
    public boolean mCloseFlag = false;
    private final Scroller mScroller;
    private int mLastDownY;

    public PullDoorView(Context context) {
        this(context, null);
    }

    public PullDoorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
    }

    /**
     * Scrolls from startY by dy px in duration ms.
     */
    public void startBounceAnim(int startY, int dy, int duration) {
        mScroller.startScroll(0, startY, 0, dy, duration);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int up = mLastDownY - (int) event.getY();
                if (up > 0) {
                    scrollTo(0, up);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getScrollY() > getHeight() / 3) {
                    mCloseFlag = true;
                    startBounceAnim(getScrollY(), getHeight() - getScrollY(), 450);
                } else {
                    startBounceAnim(getScrollY(), -getScrollY(), 1000);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        } else if (mCloseFlag && getVisibility() == VISIBLE && getScrollY() > 0) {
            setVisibility(GONE);
        }
    }
}
