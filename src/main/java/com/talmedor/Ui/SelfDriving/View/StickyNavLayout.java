package com.talmedor.Ui.SelfDriving.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talmedor.R;

/**
 * A vertical layout of a top view, a tab indicator (id_stickynavlayout_indicator) and a pager
 * (id_stickynavlayout_viewpager). Dragging up first scrolls the top view away until the
 * indicator sticks at the top, then the pager's page scrolls; dragging down brings the top view
 * back once the page is at its start.
 */
public class StickyNavLayout extends LinearLayout {
    private final int touchSlop;
    private int topHeight;
    private float lastY;
    private boolean dragging;

    public StickyNavLayout(Context context) {
        this(context, null);
    }

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View indicator = findViewById(R.id.id_stickynavlayout_indicator);
        View pager = findViewById(R.id.id_stickynavlayout_viewpager);
        if (indicator == null || pager == null || getChildCount() == 0
                || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        // The pager fills what is left under the stuck indicator; the children together are taller
        // than the view, which keeps the height it is given and scrolls the top view away.
        pager.getLayoutParams().height = getMeasuredHeight() - indicator.getMeasuredHeight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        topHeight = getChildAt(0).getMeasuredHeight();
    }

    public void setPostionToZero() {
        scrollTo(0, 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(topHeight, y)));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                if (Math.abs(dy) > touchSlop) {
                    boolean up = dy < 0 && getScrollY() < topHeight;
                    boolean down = dy > 0 && getScrollY() > 0 && !pageCanScrollUp();
                    if (up || down) {
                        dragging = true;
                        lastY = ev.getY();
                    }
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(0, (int) (lastY - event.getY()));
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean pageCanScrollUp() {
        View pager = findViewById(R.id.id_stickynavlayout_viewpager);
        if (!(pager instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) pager;
        for (int i = 0; i < group.getChildCount(); i++) {
            View page = group.getChildAt(i);
            // The shown page is the one laid out where the pager has scrolled to.
            if (page.getLeft() == group.getScrollX() && canScrollUp(page)) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScrollUp(View view) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
