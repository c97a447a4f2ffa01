/*
 * Serializable, so a passenger can be put into an Intent or Bundle. The no-argument constructor
 * leaves every field null, which is the empty-slot form, while the other fills id, name and code.
 */
package com.talmedor.tools.Bean;

import java.io.Serializable;

/**
 * 乘客: 没有 id 时是待填的空位
 */
public class Passenger implements Serializable {
    private String id;
    private String name;
    private String code;

    public Passenger() {
    }

    public Passenger(String id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
