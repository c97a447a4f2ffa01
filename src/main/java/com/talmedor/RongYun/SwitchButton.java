/*
 * SwitchCompat subclass that adds no behaviour; the constructor taking an AttributeSet lets it be
 * declared in XML layouts.
 */
package com.talmedor.RongYun;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * 开关 (群聊免打扰, 置顶)
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
