/*
 * Finds its RadioButtons once, after inflation, by walking every nested ViewGroup, and gives each
 * the same listener. When a button becomes checked, the listener unchecks the others and then
 * reports the checked id. Buttons added after inflation are not collected, so they take no part in
 * the group.
 */
package com.talmedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio group whose RadioButtons may sit at any depth inside it (e.g. one per row layout).
 * Checking one clears the others and tells the listener the checked button's id.
 */
public class MyRadioGroup extends LinearLayout {
    private final List<RadioButton> buttons = new ArrayList<>();
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * True only while the listener is clearing the other buttons.
     */
    private boolean updating;

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only once inflation is done, so the walk cannot run in the
        // constructor.
        collect(this);
    }

    private void collect(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                // Each button gets the same listener, so the group reacts whichever button is
                // tapped.
                buttons.add((RadioButton) child);
                ((RadioButton) child).setOnCheckedChangeListener(buttonListener);
            } else if (child instanceof ViewGroup) {
                // Recursion reaches buttons inside row layouts at any depth.
                collect((ViewGroup) child);
            }
        }
    }

    private final CompoundButton.OnCheckedChangeListener buttonListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks are ignored, including those made by the loop below; updating also blocks
            // re-entry while the loop runs.
            if (!isChecked || updating) {
                return;
            }
            updating = true;
            for (RadioButton button : buttons) {
                if (button != buttonView) {
                    button.setChecked(false);
                }
            }
            updating = false;
            if (onCheckedChangeListener != null) {
                // The id reported is the checked button's view id, or View.NO_ID (-1) if the
                // button has none.
                onCheckedChangeListener.onCheckedChanged(MyRadioGroup.this, buttonView.getId());
            }
        }
    };

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }
}
