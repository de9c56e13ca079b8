/*
 * Serializable holder for one transfer order's amounts, rate, expiry date and protocol link. It
 * also holds a list of DocumentDetail entries, each giving a waybill range, a shipper and that
 * shipper's amount.
 */
package com.driver.model.vo;

import java.io.Serializable;
import java.util.List;

public class TransOrderInfo implements Serializable {

    public String payer;
    public String feeAmt;
    public String payAmount;
    public String dueAmount;
    public String ratePA;
    public String transAmt;
    public String expireDate;
    public List<DocumentDetail> docutList;
    public String protoUrl;

    public static class DocumentDetail implements Serializable {
        public String waybillStart;
        public String waybillEnd;
        public String shipper;
        public String shipperAmt;
    }
}
