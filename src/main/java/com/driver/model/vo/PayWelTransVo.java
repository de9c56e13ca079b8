/*
 * Holds a processing result as an order number and a tip text for the outcome, read and written
 * through plain accessors.
 */
package com.driver.model.vo;

import java.io.Serializable;

/**
 * 处理结果
 */
public class PayWelTransVo implements Serializable{

    private String orderNo;
    private String transResultTips;



    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    public String getTransResultTips() {
        return transResultTips;
    }

    public void setTransResultTips(String transResultTips) {
        this.transResultTips = transResultTips;
    }
}
