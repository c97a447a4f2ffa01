/*
 * Stores and reads strings in named, private SharedPreferences files through static calls.
 */
package com.talmedor.tools.util;

import android.content.Context;

public class SharedPreferencesUtil {

    /**
     * 按文件名和键存取字符串; 没有存过时读出 ""
     */
    public static class ShareUtil {
        public static void store(Context context, String value, String fileName, String key) {
            // apply writes to disk in the background, but the new value is readable from memory at
            // once.
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
        }

        public static String read(Context context, String fileName, String key) {
            // A key that was never stored reads as "" rather than null.
            return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "");
        }
    }
}
