/*
 * A read-only holder for a notification's link and title, exposed only through getters.
 */
package com.talmedor.tools.Bean;

/**
 * 推送通知的附加字段
 */
public class JpushBean {
    private String url;
    private String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
