/*
 * Value holder for a conversation user, set once in the constructor; there are no setters, so a
 * changed name or portrait needs a new instance.
 */
package com.talmedor.RongYun;

/**
 * 会话里显示的用户: id, 昵称, 头像地址
 */
public class Friend {
    private String userId;
    private String name;
    private String portraitUri;

    public Friend(String userId, String name, String portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }
}
