/*
 * Callback receiving the clicked view and its position index.
 */
package com.talmedor.listener;

import android.view.View;

public interface QuanItemListener {

    void onRItemClick(View view, int position);
}
