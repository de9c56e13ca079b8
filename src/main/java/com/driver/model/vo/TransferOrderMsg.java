/*
 * Carries one page of transfer orders together with its paging data, through getters and setters.
 * The PageInfo and list references are stored and returned as given, so changes a caller makes to
 * them show through. TransferOrder keeps every value as text, including amounts, dates, the day
 * count and isSelf, so callers must parse them before doing arithmetic or comparisons.
 */
package com.driver.model.vo;

import java.io.Serializable;
import java.util.List;

public class TransferOrderMsg implements Serializable {
    private PageInfo pageInfo;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<TransferOrder> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<TransferOrder> orderList) {
        this.orderList = orderList;
    }

    /**
     * Sits below its accessors, which read and write it directly; its position in the class does
     * not change behaviour.
     */
    private List<TransferOrder> orderList;

    /**
     * Nested, static and Serializable so that a TransferOrderMsg can be serialized together with
     * its list; a non-serializable element would make that fail.
     */
    public static class TransferOrder implements Serializable {
        private String orderName;
        private String dueAmount;
        private String expireDate;
        /**
         * A String, not a boolean, so whatever text the source sends is kept unchanged.
         */
        private String isSelf;
        private String orderNo;
        private String ratePA;
        private String transAmt;
        private String expireDayLeft;

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getDueAmount() {
            return dueAmount;
        }

        public void setDueAmount(String dueAmount) {
            this.dueAmount = dueAmount;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getExpireDayLeft() {
            return expireDayLeft;
        }

        public void setExpireDayLeft(String expireDayLeft) {
            this.expireDayLeft = expireDayLeft;
        }

        public String getRatePA() {
            return ratePA;
        }

        public void setRatePA(String ratePA) {
            this.ratePA = ratePA;
        }

        public String getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(String isSelf) {
            this.isSelf = isSelf;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }
    }
}
