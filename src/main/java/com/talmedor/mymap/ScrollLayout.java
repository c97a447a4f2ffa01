/*
 * Implements a draggable bottom sheet by scrolling this FrameLayout's content with a negative
 * scrollY, where a scrollY of -(height - visible) leaves visible px showing at the bottom. setTo
 * jumps to a Status, scrollToStatus animates there with the Scroller, and computeScroll steps that
 * animation. Touch handling intercepts vertical drags, clamps them between the lowest state and
 * OPENED, and on release animates to nearest(). The listener hears progress and the sheet top on
 * every scroll change, and the status when a move ends.
 */
package com.talmedor.mymap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A bottom sheet over the map. Its content shows maxOffset px from the bottom when OPENED,
 * minOffset px when CLOSED and exitOffset px when EXIT (if exit is supported). Dragging moves it;
 * let go, it settles at the nearest state. Touches above the sheet pass through to the map.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        OPENED, CLOSED, EXIT
    }

    public interface OnScrollChangedListener {
        /**
         * 0 at the lowest state, 1 when fully open.
         */
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        /**
         * The sheet's top, in px from the top of this layout.
         */
        void onChildScroll(int top);
    }

    /**
     * Holds the settle animation that scrollToStatus starts and computeScroll steps.
     */
    private final Scroller scroller;
    private final int touchSlop;
    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    private boolean isSupportExit;
    private boolean allowHorizontalScroll;
    /**
     * The target state is set when a jump or animation starts, so during an animation it already
     * names where the sheet is heading.
     */
    private Status status = Status.CLOSED;
    private OnScrollChangedListener listener;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public void setToOpen() {
        setTo(Status.OPENED);
    }

    public void setToExit() {
        setTo(Status.EXIT);
    }

    public void scrollToExit() {
        scrollToStatus(Status.EXIT);
    }

    private int visibleOf(Status s) {
        return s == Status.OPENED ? maxOffset : s == Status.EXIT ? exitOffset : minOffset;
    }

    private int scrollYOf(Status s) {
        // For example, height 1000 and maxOffset 600 give a scrollY of -400, which puts the
        // content's top at y 400 with 600 px showing.
        return -(getHeight() - visibleOf(s));
    }

    private int lowestVisible() {
        // With exit enabled, the lower of minOffset and exitOffset bounds both dragging and
        // progress.
        return isSupportExit ? Math.min(minOffset, exitOffset) : minOffset;
    }

    private void setTo(Status s) {
        scroller.abortAnimation();
        status = s;
        // Before layout the height is 0 and no offset can be computed, so only status is stored;
        // onSizeChanged applies it once the size is known.
        if (getHeight() > 0) {
            scrollTo(0, scrollYOf(s));
            finished();
        }
    }

    private void scrollToStatus(Status s) {
        status = s;
        // Animates over 300 ms from the current scrollY; completion is reported from
        // computeScroll.
        scroller.startScroll(0, getScrollY(), 0, scrollYOf(s) - getScrollY(), 300);
        invalidate();
    }

    private void finished() {
        if (listener != null) {
            listener.onScrollFinished(status);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Re-applies the current state whenever the size changes, so offsets stay measured from
        // the new bottom.
        setTo(status);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null && getHeight() > 0) {
            int visible = getHeight() + t;
            int low = lowestVisible();
            // For example, minOffset 200, maxOffset 600, no exit and 400 px showing give (400 -
            // 200) / 400 = 0.5; equal bounds report 1, which avoids dividing by zero.
            listener.onScrollProgressChanged(maxOffset == low ? 1f : (float) (visible - low) / (maxOffset - low));
            // -t is the sheet's top, so a scrollY of -400 reports 400.
            listener.onChildScroll(-t);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidate();
            // finished fires only on the step where the Scroller completes; jumps report through
            // setTo instead.
            if (scroller.isFinished()) {
                finished();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Above the sheet the touch belongs to the map underneath.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && ev.getY() < -getScrollY()) {
            // For example, with scrollY -400 a press at y 300 returns false and reaches the map,
            // while a press at y 450 goes to the sheet.
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - lastX);
                float dy = ev.getY() - lastY;
                // A move that is more sideways than vertical is left to the children when
                // horizontal scrolling is allowed; lastX is not updated, so the comparison is
                // always against the press point.
                if (allowHorizontalScroll && dx > Math.abs(dy)) {
                    break;
                }
                // Outside OPENED, any vertical move past the slop starts a drag. When OPENED, only
                // a downward move does, and only while no visible content can still scroll up, so
                // a list inside scrolls back first.
                if (Math.abs(dy) > touchSlop && (status != Status.OPENED || (dy > 0 && !canScrollUp(this)))) {
                    dragging = true;
                    // Resetting lastY here makes the drag start from this point instead of jumping
                    // by the slop distance.
                    lastY = ev.getY();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running settle animation so computeScroll no longer moves the sheet
                // during the drag.
                scroller.abortAnimation();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving down by d lowers scrollY by d, which shifts the content down and
                // shows less of the sheet.
                int y = getScrollY() - (int) (event.getY() - lastY);
                lastY = event.getY();
                // For example, height 1000, lowest 200 and maxOffset 600 keep y between -800 and
                // -400; this needs maxOffset to be at least the lowest visible height.
                y = Math.max(-(getHeight() - lowestVisible()), Math.min(-(getHeight() - maxOffset), y));
                scrollTo(0, y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A release always settles to a state, even after no movement.
                scrollToStatus(nearest());
                return true;
        }
        return super.onTouchEvent(event);
    }

    private Status nearest() {
        int visible = getHeight() + getScrollY();
        // Starting from OPENED and replacing only on a strictly smaller distance breaks ties in
        // enum order, OPENED then CLOSED then EXIT; with 200 and 600 and 400 px showing, the
        // result is OPENED.
        Status best = Status.OPENED;
        for (Status s : Status.values()) {
            if (s == Status.EXIT && !isSupportExit) {
                continue;
            }
            if (Math.abs(visibleOf(s) - visible) < Math.abs(visibleOf(best) - visible)) {
                best = s;
            }
        }
        return best;
    }

    /**
     * True if the view itself or any visible descendant can still scroll toward its top; called
     * with this, it checks the layout too.
     */
    private static boolean canScrollUp(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScrollUp(child)) {
                    return true;
                }
            }
        }
        return false;
    }
}
