/*
 * setViewPager builds one TextView per adapter page and hooks a page listener that feeds
 * viewPagerChange. viewPagerChange stores the page and fraction, recolours the tabs and
 * invalidates; onDraw then places the bar from those stored values and the tab width. The pager
 * must already have its adapter, since a pager without one yields no tabs.
 */
package com.talmedor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One equal-width tab per page of a ViewPager, with a bar under the current tab that follows the
 * pager while it is swiped. A tab tap turns the pager to its page. Tab names come from the
 * adapter's TabItemName, else from its page titles.
 */
public class SlidingTabLayout extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#1195DB");
    private static final int NORMAL = Color.parseColor("#333333");
    private final Paint indicatorPaint = new Paint();
    private int position;
    private float offset;

    public SlidingTabLayout(Context context) {
        super(context);
        init();
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default, and the bar is drawn there, so drawing must be
        // turned on.
        setWillNotDraw(false);
        indicatorPaint.setColor(SELECTED);
    }

    public void setViewPager(final ViewPager viewPager) {
        // Clears the tabs from any earlier call before building new ones.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            // adapter is non-null here, because count is 0 when there is none.
            CharSequence name = adapter instanceof TabItemName
                    ? ((TabItemName) adapter).getTabName(i) : adapter.getPageTitle(i);
            tab.setText(name);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            final int page = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(page);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row, which onDraw relies
            // on.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                viewPagerChange(position, positionOffset);
            }
        });
        // Colours the tabs and places the bar for the current page right away, before any swipe.
        viewPagerChange(viewPager.getCurrentItem(), 0);
    }

    /**
     * Moves the bar to page position plus offset (0..1 towards the next page).
     */
    public void viewPagerChange(int position, float offset) {
        this.position = position;
        this.offset = offset;
        // The highlight moves once a swipe passes halfway, e.g. position 1 with offset 0.6 marks
        // tab 2.
        int current = offset > 0.5f ? position + 1 : position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == current ? SELECTED : NORMAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        // Assumes every tab has the same width, as set in setViewPager.
        float tabWidth = (float) getWidth() / getChildCount();
        // E.g. a 900 px row of 3 tabs with position 1 and offset 0.5 puts the bar from 450 to 750
        // px.
        float left = (position + offset) * tabWidth;
        // The bar is 2 dp high and lies along the bottom edge.
        float barHeight = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - barHeight, left + tabWidth, getHeight(), indicatorPaint);
    }

    public interface TabItemName {
        String getTabName(int position);
    }
}
