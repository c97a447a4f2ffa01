package com.talmedor.tools.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.Toast;

/**
 * Small static helpers: the display's size in pixels, and a short Toast.
 */
public class ActivityUtil {

    /** 屏幕宽高(像素): {宽, 高} */
    public static int[] getScreenSize() {
        // Resources.getSystem() needs no Context, so this works from anywhere, but it reports the
        // system-wide display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
