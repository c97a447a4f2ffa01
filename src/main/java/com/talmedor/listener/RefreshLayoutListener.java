/*
 * Callback pair for a refresh request and a load-more request.
 */
package com.talmedor.listener;

public interface RefreshLayoutListener {

    void onRefesh();

    void onLoadMore();
}
