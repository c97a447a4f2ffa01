/*
 * Holds WeChat Pay parameters that Gson parses from a web page's JSON, every field as a string and
 * exposed only through getters. The first fields describe the goods, the order and the fees; appid
 * through sign are the values a WeChat Pay request is built from.
 */
package com.talmedor.tools.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * 网页传来的微信支付参数, 字段都是文本
 */
public class wxBean {
    String goodsType;
    /**
     * Gson matches field names exactly, so the JSON keys must use the same capitals, e.g.
     * "OrderCode" and "PartnerName".
     */
    String OrderCode;
    String PartnerName;
    String FeeTotal;
    String FeePayment;
    String appid;
    String partnerid;
    String prepayid;
    String noncestr;
    String timestamp;
    /**
     * Java cannot name a field package, so the JSON key "package" is mapped onto wechatPackage.
     */
    @SerializedName("package")
    String wechatPackage;
    String sign;

    public String getGoodsType() {
        return goodsType;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public String getPartnerName() {
        return PartnerName;
    }

    public String getFeeTotal() {
        return FeeTotal;
    }

    public String getFeePayment() {
        return FeePayment;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getWechatPackage() {
        return wechatPackage;
    }

    public String getSign() {
        return sign;
    }
}
