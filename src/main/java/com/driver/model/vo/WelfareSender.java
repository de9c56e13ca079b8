/*
 * Plain record of one welfare payment sent: sender and recipient customer ids, order number,
 * amount, recipient phone and time, all as text.
 */
package com.driver.model.vo;

public class WelfareSender {
    public String customerName;
    public String orderNo;
    public String sendAmt;
    public String recMobilePhone;
    public String customerId;
    public String recCustomerId;
    public String createTime;
}
