/*
 * Holds a fuel coupon's status and price, both as text, with read-only getters.
 */
package com.talmedor.tools.Bean;

/**
 * 订单可领的加油券
 */
public class Quan {
    private String status;
    private String price;

    public String getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }
}
