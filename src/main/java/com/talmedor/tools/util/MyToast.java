/*
 * Shows the Toast that ToastFactory builds for the given text.
 */
package com.talmedor.tools.util;

import android.content.Context;

public class MyToast {

    public static void showToast(Context context, String text) {
        ToastFactory.getToast(context, text).show();
    }
}
