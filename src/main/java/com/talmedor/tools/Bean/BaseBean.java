/*
 * Base for response beans; loadSuccess gives true only when the passed string is null or empty.
 */
package com.talmedor.tools.Bean;

import android.text.TextUtils;

public class BaseBean {
    public  boolean loadSuccess(String s){
        return  TextUtils.isEmpty(s);
    }
}
