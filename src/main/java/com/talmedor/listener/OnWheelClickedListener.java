package com.talmedor.listener;

import com.talmedor.view.WheelView;

/**
 * Notified with the index of the WheelView item that was clicked.
 */
public interface OnWheelClickedListener {
    /**
     * Callback method to be invoked then wheel item was clicked
     * @param wheel the wheel view
     * @param itemIndex the index of clicked item
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
