/*
 * A read-only response holder in which status and the nested price are both strings, so a caller
 * compares status as text and parses price itself if it needs a number.
 */
package com.talmedor.tools.Bean;

/**
 * 建券的返回: status 为 "true" 时 data.price 是券的金额
 */
public class CreatQuan {
    private String status;
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String price;

        public String getPrice() {
            return price;
        }
    }
}
