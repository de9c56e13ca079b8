/*
 * Carries one order's listing fields as public strings with no methods: order and recharge
 * numbers, type and name, trade date and time, goods type and amounts, state, user and payment
 * fields, and a third-party order number, all passing unchanged through Java serialization.
 */
package com.driver.model.vo;

import java.io.Serializable;

public class OrderEntity implements Serializable {

    public String res3;
    public String orderNo;      // 订单号
    public String rechargeNo;
    public String orderType;    // 订单类型 查看OrderType
    public String orderName;    // 商品名称
    public String res2;
    public String tranDate;     // 交易日期
    public String tranTime;     // 交易时间
    public String goodsType;    // 商品类型
    public String goodsAmt;     // 商品面值，单位为分
    public String transAmt;     // 交易金额
    public String orderState;   // 订单状态 11：已上架；13：已出售；03：已撤销；04：锁定
    public String userName;
    public String userId;
    public String payType;      // 支付方式
    public String payState;     // 支付状态
    public String res1;
    public String extOrderNo;      // 第三方订单号
    public String phoneNo;

}
