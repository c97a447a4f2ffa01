package com.talmedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical panel whose drawer part (the map) is shown by open and hidden by close, so the rest
 * of the panel takes the room. updateShow flips it; close() hides the drawer last given.
 */
public class VerticalDrawer extends LinearLayout {
    private View drawer;
    private boolean opened;

    public VerticalDrawer(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public VerticalDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void open(View drawer) {
        this.drawer = drawer;
        drawer.setVisibility(VISIBLE);
        opened = true;
    }

    public void close(View drawer) {
        this.drawer = drawer;
        drawer.setVisibility(GONE);
        opened = false;
    }

    public void close() {
        if (drawer != null) {
            close(drawer);
        }
    }

    public void updateShow(View drawer) {
        if (opened) {
            close(drawer);
        } else {
            open(drawer);
        }
    }
}
