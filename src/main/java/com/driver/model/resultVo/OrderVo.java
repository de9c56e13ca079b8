/*
 * Carries the order id the server returns after an order is placed.
 */
package com.driver.model.resultVo;

/**
 * 下单返回
 */
public class OrderVo {

    public String orderId;
}
