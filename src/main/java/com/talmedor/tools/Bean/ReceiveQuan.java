/*
 * Carries the reply to a coupon claim as two texts, a status and a code, read through getters.
 */
package com.talmedor.tools.Bean;

/**
 * 领券的返回: code "2" 表示要先绑定手机号
 */
public class ReceiveQuan {
    private String status;
    private String code;

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }
}
