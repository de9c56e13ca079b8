/*
 * A total count and a list of coupon items, each holding public text fields read directly.
 */
package com.driver.model.vo;

import java.util.List;

public class CouponBean {
    /**
     * Gson leaves this field at 0 when the JSON has no total.
     */
    public int total;
    public List<CouponItem> list;
    public static class CouponItem {
        public String name;
        public String cardNo;
        public String cardPass;
        public String url;
        public String endTime;
        public String discountFee;
        public String giveTime;
    }
}
