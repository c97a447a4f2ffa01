/*
 * Extends BaseBean with a page record that holds an item count and a next flag.
 */
package com.talmedor.tools.Bean;

public class BaseListBean extends BaseBean {
    public Page page;

    class Page{
        public int count;
        public boolean next;
    }
}
