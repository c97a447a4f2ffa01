/*
 * Reads and writes single typed values in the preferences file named by DATA_NAME, with the caller
 * picking the value type through one of the DATA_* codes. Both read and write fetch the
 * preferences object afresh and keep it in static fields. write also opens an editor there,
 * dispatches to a private put helper for the chosen type, then commits. The helpers work only
 * through that shared editor, so they are valid only inside a write call.
 */
package com.talmedor.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import java.util.Set;

public class SharedPreferencesWay {

    public static final String DATA_NAME = "appinfo";
    private static SharedPreferences sp;
    /**
     * Set by each write call before dispatch and reused by the put helpers; it is not reset
     * afterwards.
     */
    private static SharedPreferences.Editor editor;

    /** int 类型 */
    public static final int DATA_INT = 1;
    /** String 类型 */
    public static final int DATA_STRING =2;
    /** Boolean 类型 */
    public static final int DATA_BOOLEAN =3;
    /** float 类型 */
    public static final int DATA_FLOAT =4;
    /** long 类型 */
    public static final int DATA_LONG = 5;
    /** Set<String> 类型 */
    public static final int DATA_STRING_SET= 6;

    /**
     * 获取SharedPreferences的数据
     *
     * @param activity 在第几个Activity
     * @param dataType 获取的文件类型
     * @param variablename 属性名
     * @param defaultValue 默认值
     */
    @Nullable
    public static Object read(Activity activity, int dataType, String variablename,
                      Object defaultValue) {
        sp = activity.getSharedPreferences(DATA_NAME, Context.MODE_APPEND);
        // Stays null for any dataType outside 1 to 6, so the caller gets null rather than an
        // exception.
        Object object = null;

        switch (dataType) {
            case DATA_INT:
                // defaultValue must be a boxed value of the matching type: a Long passed for
                // DATA_INT throws ClassCastException, and null throws NullPointerException on
                // unboxing. Example: read(a, DATA_INT, "count", 0) returns Integer 0 while no
                // "count" key exists.
                object = sp.getInt(variablename, (Integer) defaultValue);
                break;
            case DATA_STRING:
                // String and Set defaults may be null, since these getters take object defaults.
                object = sp.getString(variablename, (String) defaultValue);
                break;
            case DATA_BOOLEAN:
                object = sp.getBoolean(variablename, (Boolean) defaultValue);
                break;
            case DATA_FLOAT:
                object = sp.getFloat(variablename, (Float) defaultValue);
                break;
            case DATA_LONG:
                object = sp.getLong(variablename, (Long) defaultValue);
                break;
            case DATA_STRING_SET:
                object = sp.getStringSet(variablename, (Set<String>) defaultValue);
                break;
            default:
                break;
        }
        return object;
    }

    /**
     *
     * 写入SharedPreferences的数据.
     *
     * @param activity 在第几个Activity
     * @param dataType 写入的文件类型
     * @param variablename 属性名
     * @param value 属性值
     */
    public static void write(Activity activity, int dataType, String variablename,
                                            Object value) {
        sp = activity.getSharedPreferences(DATA_NAME, Context.MODE_APPEND);

        editor = sp.edit();

        switch (dataType) {
            case DATA_INT:
                writeInt(variablename, value);
                break;
            case DATA_STRING:
                writeString(variablename, value);
                break;
            case DATA_BOOLEAN:
                writeBoolean(variablename, value);
                break;
            case DATA_FLOAT:
                writeFloat(variablename, value);
                break;
            case DATA_LONG:
                writeLong(variablename, value);
                break;
            case DATA_STRING_SET:
                writeStringSet(variablename, value);
                break;
            default:
                break;
        }
        // commit writes synchronously; for an unknown dataType nothing was put, so an empty edit
        // is committed.
        editor.commit();
    }

    /**
     * 写入Int型数据到sharedPreferences
     */
    private static void writeInt(String variablename, Object value) {
        // The value must be an Integer; any other type fails the cast, so the exception leaves
        // write before commit and nothing is saved.
        editor.putInt(variablename, (Integer) value);
    }

    /**
     * 写入String型数据到sharedPreferences
     */
    private static void writeString(String variablename, Object value) {
        editor.putString(variablename, (String) value);
    }

    /**
     * 写入boolean型数据到sharedPreferences
     */
    private static void writeBoolean(String variablename, Object value) {
        editor.putBoolean(variablename, (Boolean) value);
    }

    /**
     * 写入float型数据到sharedPreferences
     */
    private static void writeFloat(String variablename, Object value) {
        editor.putFloat(variablename, (Float) value);
    }

    /**
     * 写入Long型数据到sharedPreferences
     */
    private static void writeLong(String variablename, Object value) {
        editor.putLong(variablename, (Long) value);
    }

    /**
     * 写入Set<String>型数据到sharedPreferences
     */
    private static void writeStringSet(String variablename, Object value) {
        editor.putStringSet(variablename, (Set<String>) value);
    }
}
