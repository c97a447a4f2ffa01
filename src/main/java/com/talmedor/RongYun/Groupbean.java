/*
 * Value holder for a group, set once in the constructor; there are no setters, so a renamed group
 * or new picture needs a new instance.
 */
package com.talmedor.RongYun;

/**
 * 群组: id, 名称, 头像地址
 */
public class Groupbean {
    private String groupid;
    private String groupname;
    private String groupurl;

    public Groupbean(String groupid, String groupname, String groupurl) {
        this.groupid = groupid;
        this.groupname = groupname;
        this.groupurl = groupurl;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getGroupurl() {
        return groupurl;
    }
}
