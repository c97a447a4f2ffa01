/*
 * Builds half-second vertical slides measured in the view's own height: moveToViewBottom slides a
 * view in from one height above its place, and moveToViewLocation slides it out to one height
 * above.
 */
package com.talmedor.RongYun.zdyadapter;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 大横幅的动画: 自上而下移到控件位置, 或从控件位置移回上方
 */
public class AnimationUtil {
    private static final long DURATION = 500;

    public static TranslateAnimation moveToViewBottom() {
        // Y runs from -1, one full view height above, to 0, the laid-out position.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        return animation;
    }

    public static TranslateAnimation moveToViewLocation() {
        // Y runs from 0 to -1; fillAfter is not set, so after the animation the view is drawn at
        // its laid-out position again.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        animation.setDuration(DURATION);
        return animation;
    }
}
