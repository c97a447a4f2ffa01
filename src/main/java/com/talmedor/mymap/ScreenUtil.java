package com.talmedor.mymap;

import android.content.Context;

/**
 * Screen size and dp to px conversion.
 */
public class ScreenUtil {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * For example 90 dp on a density 3 screen gives 270 px.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
