/*
 * A paged list response: it inherits page from BaseListBean and adds a list of order records
 * holding partner, fees, order type and creation time.
 */
package com.talmedor.tools.Bean;

import java.util.List;

public class MyOrderBean extends BaseListBean {

    public List<Orders> orders;


    class Orders {
        public int invoice;
        public int uID;
        public int partnerID;
        public double feeTotal;
        public String createTime;
        public double feePayment;
        public int orderType;
        public String partnerName;
    }
}
