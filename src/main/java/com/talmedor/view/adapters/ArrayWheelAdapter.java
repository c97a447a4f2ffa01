/*
 * Serves an array to the wheel: the count is its length, or zero for a null array, and an item is
 * the element's toString(), with null for an index out of range or a null element.
 */
package com.talmedor.view.adapters;

import android.content.Context;

import com.talmedor.listener.WheelAdapter;

/**
 * Wheel items from an array; each item shows as its toString().
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount() || items[index] == null) {
            return null;
        }
        return items[index].toString();
    }

    @Override
    public int getMaximumLength() {
        // Stays -1 when no element gives text.
        int max = -1;
        for (int i = 0; i < getItemsCount(); i++) {
            String item = getItem(i);
            if (item != null) {
                max = Math.max(max, item.length());
            }
        }
        return max;
    }
}
