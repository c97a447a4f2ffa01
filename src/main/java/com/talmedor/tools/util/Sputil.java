/*
 * Wraps one private SharedPreferences file, named at construction, with overloaded getters and
 * setters for strings, longs and booleans, chosen by the value's type.
 */
package com.talmedor.tools.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户信息存储: SharedPreferences 按键读写
 */
public class Sputil {
    private SharedPreferences sp;

    public Sputil(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getValue(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public long getValue(String key, long defValue) {
        // A key stored under a different type makes getLong throw ClassCastException, so each key
        // must keep a single type.
        return sp.getLong(key, defValue);
    }

    public boolean getValue(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void setValue(String key, String value) {
        // apply saves in the background, and the value can be read back at once.
        sp.edit().putString(key, value).apply();
    }

    public void setValue(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void setValue(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
