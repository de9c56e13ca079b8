package com.driver.model.vo;

/**
 * 提现订单
 */
public class WithDrawFareOrder {

    /**
     * 运单号
     */
    public String orderNo;
    /**
     * 可提现余额
     */
    public String wayBillAmt;
    /**
     * 订单类型 0：运单 1：油单
     */
    public String orderType;
}
