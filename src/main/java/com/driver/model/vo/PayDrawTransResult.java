/*
 * Holds a create-order result: order number, expiry date, rate and two amounts, all as strings.
 */
package com.driver.model.vo;

import java.io.Serializable;

/**
 * 创建订单
 * 返回结果
 */
public class PayDrawTransResult implements Serializable{

    /**
     * 到期时间
     */
    public String expireDate;

    /**
     * 订单号
     */
    public String orderNo;

    /**
     * 费率
     */
    public String ratePA;

    /**
     * dueAmount and payAmount are separate strings; neither is derived from the other.
     */
    public String dueAmount;

    public String payAmount;

}
