package com.talmedor.tools.util;

import android.app.Activity;

public class DbGuideUtils {

    public static String authinfo;
    public static void initGuide(String path, String floder_name, Activity activity) {
    }
}
