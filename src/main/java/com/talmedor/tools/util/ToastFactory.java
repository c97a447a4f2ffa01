/*
 * Reuses one Toast per Context. While callers pass the same Context object, getToast updates the
 * stored toast's text and resets it to short duration instead of making a new one, and the caller
 * still has to show it. A different Context replaces the stored toast. cancelToast cancels
 * whichever toast is stored.
 */
package com.talmedor.tools.util;

import android.content.Context;
import android.widget.Toast;

    public class ToastFactory {
        private static Context context = null;
        private static Toast toast = null;

        public static Toast getToast(Context context, String text) {
            if (ToastFactory.context == context) {
                toast.setText(text);
                toast.setDuration(Toast.LENGTH_SHORT);
            } else {
                ToastFactory.context = context;
                toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            }
            return toast;
        }

        public static Toast getToast(Context context, int resId) {
            if (ToastFactory.context == context) {
                toast.setText(resId);
                toast.setDuration(Toast.LENGTH_SHORT);
            } else {
                ToastFactory.context = context;
                toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
            }
            return toast;
        }

    public  static  void cancelToast(){
        if (null != toast){
            toast.cancel();
        }
    }
    }
