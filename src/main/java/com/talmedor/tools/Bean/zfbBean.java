/*
 * Holds eight strings, among them a signature, an order code, goods details and two fee totals,
 * each behind a getter and a setter.
 */
package com.talmedor.tools.Bean;

public class zfbBean {

    /**
     * The fields are package-private, so classes in this package can read and write them without
     * the accessors.
     */
    String total_fee;
    String Sign;
    String PartnerName;
    String OrderCode;
    String goodsType;
    String GoodsName;
    /**
     * FeeTotal and total_fee are separate fields; setting one leaves the other unchanged.
     */
    String FeeTotal;
    String body;

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getPartnerName() {
        return PartnerName;
    }

    public void setPartnerName(String partnerName) {
        PartnerName = partnerName;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String goodsName) {
        GoodsName = goodsName;
    }

    public String getFeeTotal() {
        return FeeTotal;
    }

    public void setFeeTotal(String feeTotal) {
        FeeTotal = feeTotal;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
