/*
 * Draws the adapter's items as rows of itemHeight, with the current item in a middle band between
 * two lines, and lets a vertical drag step through them. onTouchEvent adds finger movement to
 * scrollOffset. While the wheel is not at an end, each time the offset passes half a row it moves
 * back by a whole row and setCurrentItem steps, clamping and notifying the changing listeners.
 * onDraw shifts the rows by the offset, and lifting or cancelling the touch snaps it back to zero.
 * setViewAdapter resets the current item to 0 without notifying.
 */
package com.talmedor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talmedor.listener.OnWheelChangedListener;
import com.talmedor.listener.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: visibleItems rows of the adapter's items, the current one in the
 * middle between two lines. Dragging moves the wheel a row per row height and reports each change
 * of the current item to the changing listeners; a tap without a drag is a click.
 */
public class WheelView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private WheelAdapter adapter;
    private int visibleItems = 5;
    private int currentItem = 0;
    private int itemHeight;
    private float lastY;
    /**
     * Pixels the rows are drawn away from rest, positive downward. The drag loops keep it within
     * half a row, except at the first or last item, where they stop stepping and it grows until
     * release.
     */
    private float scrollOffset;
    private boolean moved;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Sizes are in dp: at density 2 the text is 36 px and each row 80 px.
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#CCCCCC"));
        itemHeight = (int) (40 * density);
    }

    public void setViewAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /**
     * Clamps to the adapter's range and notifies only on a real change: with 10 items, 12 becomes
     * 9, and staying on 9 calls no listener. With no adapter or no items, nothing happens.
     */
    private void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        index = Math.max(0, Math.min(count - 1, index));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for visibleItems rows, so 5 rows of 80 px request 400 px; resolveSize keeps that
        // under an at-most bound and gives way to an exact one.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(visibleItems * itemHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Top of the middle band: with a height of 400 and rows of 80, the lines fall at 160 and
        // 240.
        float centerTop = (getHeight() - itemHeight) / 2f;
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
        if (adapter == null) {
            return;
        }
        // One row beyond half the visible count on each side, so a row sliding in during a drag is
        // already drawn: 5 gives 3, which means rows current-3 to current+3.
        int half = visibleItems / 2 + 1;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Offset from a row's top to a baseline that centres the glyphs: with ascent -30 and
        // descent 8 in an 80 px row it is 40 + 11 = 51.
        float baseline = itemHeight / 2f - (fm.ascent + fm.descent) / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            // Indexes past either end are requested too; a null answer, which ArrayWheelAdapter
            // gives for them, skips the row.
            String text = adapter.getItem(i);
            if (text == null) {
                continue;
            }
            float top = centerTop + (i - currentItem) * itemHeight + scrollOffset;
            textPaint.setColor(i == currentItem ? Color.BLACK : Color.GRAY);
            canvas.drawText(text, getWidth() / 2f, top + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Consuming the down event is what brings the later move and up events to this
                // view.
                lastY = event.getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                moved = true;
                // A row's worth of drag down shows the item above, and up the item below.
                while (scrollOffset > itemHeight / 2f && currentItem > 0) {
                    // With rows of 80 px, an offset of 100 passes 40: it drops to 20 and the item
                    // above becomes current.
                    scrollOffset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                while (scrollOffset < -itemHeight / 2f && adapter != null
                        && currentItem < adapter.getItemsCount() - 1) {
                    scrollOffset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                scrollOffset = 0;
                invalidate();
                // Any move event, however small, means the release is not a click.
                if (!moved) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
