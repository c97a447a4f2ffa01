/*
 * Wraps a list of string-keyed maps passed at construction; getMsg hands back that same list
 * object.
 */
package com.talmedor.tools.Event;

import java.util.ArrayList;
import java.util.HashMap;

public class FirstEvent {
    private  ArrayList<HashMap<String, Object>> mArrayList;
    public FirstEvent(ArrayList<HashMap<String, Object>> arrayList) {
        mArrayList=arrayList;

    }

    public  ArrayList<HashMap<String, Object>> getMsg() {
        return mArrayList;
    }

}
