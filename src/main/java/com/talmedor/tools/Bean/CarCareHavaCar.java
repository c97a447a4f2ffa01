/*
 * Nests a mileagePrice holder under data, where price and miles stay as strings and are exposed
 * only through getters.
 */
package com.talmedor.tools.Bean;

/**
 * 车点评: 里程与价格
 */
public class CarCareHavaCar {

    public static class data {

        public static class mileagePrice {
            private String price;
            private String miles;

            public String getPrice() {
                return price;
            }

            public String getMiles() {
                return miles;
            }
        }
    }
}
