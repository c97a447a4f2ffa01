/*
 * Builds a 300 ms slide that moves a view from one of its own heights above down to its laid-out
 * place; every call returns a new animation.
 */
package com.talmedor.RongYun.zdyadapter;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 小横幅的动画: 自上而下移到控件位置
 */
public class AnimationUtil2 {

    public static TranslateAnimation moveToViewBottom() {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        return animation;
    }
}
