/*
 * Callback receiving the long-pressed view and its position index.
 */
package com.talmedor.listener;

import android.view.View;

public interface QuanItemLongListener {

    void onItemLongClick(View view, int position);
}
