/*
 * Describes one person in a shared ride for display. The constructor sets the profile fields and
 * the payment state, while address, num and type are filled in afterwards through their setters.
 * It implements Serializable, so instances can be written into an Intent or Bundle extra.
 */
package com.talmedor.tools.Bean;

import java.io.Serializable;

/**
 * 拼车中的一个人: 性别, 头像, 年龄段, 付款状态, 标签, 昵称; num 是携带人数, type 1 车主方 2 乘客方
 */
public class TakePeople implements Serializable {
    private String sex;
    private String head;
    private String age;
    private long pay_state;
    private String tags;
    private String name;
    private String address;
    private int num;
    private int type;

    /**
     * address, num and type are not set here; they stay null and 0 until their setters run.
     */
    public TakePeople(String sex, String head, String age, long pay_state, String tags, String name) {
        this.sex = sex;
        this.head = head;
        this.age = age;
        this.pay_state = pay_state;
        this.tags = tags;
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public String getHead() {
        return head;
    }

    public long getPay_state() {
        return pay_state;
    }

    public String getTags() {
        return tags;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setType(int type) {
        this.type = type;
    }
}
