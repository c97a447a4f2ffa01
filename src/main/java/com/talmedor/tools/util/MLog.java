/*
 * Thin static wrappers over android.util.Log; the one-argument forms log under the fixed tag TAG.
 */
package com.talmedor.tools.util;

import android.util.Log;

/**
 * 日志工具: 一个参数时用默认标签
 */
public class MLog {
    private static final String TAG = "talmedor";

    public static void e(String msg) {
        // String.valueOf turns a null message into "null" rather than passing null on to Log.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
