/*
 * ViewGroup that places its children left to right in rows. onMeasure runs the wrap once to work
 * out the size it needs, and onLayout repeats the same wrap to place the children. setLables
 * builds one rounded TextView per string, and a tap flips that view's selected flag and repaints
 * it; getSelectedLables reads the flags back in child order. An 8 dp gap separates tags within a
 * row and between rows.
 */
package com.talmedor.Ui.SelfDriving.View;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags laid out left to right, wrapping to a new line when a row is full. A tap selects or
 * deselects a tag; getSelectedLables gives the selected texts in order.
 */
public class LineBreakLayout extends ViewGroup {
    /**
     * Stroke and text colours for selected and unselected tags.
     */
    private static final int SELECTED = Color.parseColor("#1195DB");
    private static final int NORMAL = Color.parseColor("#666666");
    /**
     * Gap in pixels between tags and between rows; padding and corner radius derive from it. At
     * density 2 it is 16 px, giving 32 px side padding and 8 px top and bottom padding.
     */
    private final int spacing;

    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    /**
     * Shows lables as tags, after the present ones when add is true, in their place otherwise.
     */
    public void setLables(List<String> lables, boolean add) {
        if (!add) {
            // Without add, the old tags and their selection are dropped.
            removeAllViews();
        }
        for (String lable : lables) {
            final TextView tag = new TextView(getContext());
            tag.setText(lable);
            tag.setPadding(spacing * 2, spacing / 2, spacing * 2, spacing / 2);
            // Painting now gives new tags the unselected look, because their selected flag starts
            // false.
            paint(tag);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view's own selected flag is the only record of selection; no separate
                    // list is kept.
                    tag.setSelected(!tag.isSelected());
                    paint(tag);
                }
            });
            addView(tag);
        }
    }

    private void paint(TextView tag) {
        int color = tag.isSelected() ? SELECTED : NORMAL;
        // Each paint builds a new drawable, so no two tags share one background.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(spacing * 2);
        // The stroke width of 2 is in raw pixels and is not scaled by density.
        bg.setStroke(2, color);
        tag.setBackground(bg);
        tag.setTextColor(color);
    }

    public List<String> getSelectedLables() {
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // The cast holds as long as children are added only through setLables.
            TextView tag = (TextView) getChildAt(i);
            if (tag.isSelected()) {
                selected.add(tag.getText().toString());
            }
        }
        return selected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With UNSPECIFIED width there is no limit, so all children stay on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are measured without limits, so each tag takes its natural size, and a tag
            // wider than the row is not shrunk.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            // x > 0 keeps at least one child per row. Example with maxWidth 200, spacing 16 and
            // tags 100, 80, 60: x becomes 116, then 212, then the third tag wraps because 212 + 60
            // > 200.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            x += w + spacing;
            // x carries a trailing gap after each child, so the gap is taken off when recording
            // the widest row.
            width = Math.max(width, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row has no gap after it, so only its height is added, plus vertical padding.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps an EXACTLY size and caps an AT_MOST size, so the result can be smaller
        // than the content needs.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // l and r are parent coordinates; the children are placed in this view's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same wrap rule as onMeasure, but against the laid-out width; being past the left
            // padding plays the role that x > 0 plays there.
            if (x > getPaddingLeft() && x + w > maxRight) {
                y += lineHeight + spacing;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            // Children keep their measured sizes and line up along the top of their row.
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
