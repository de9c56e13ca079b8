/*
 * Checkout reply with the usable bean amount as text and two coupon lists, one general and one
 * assigned.
 */
package com.driver.model.resultVo;

import com.driver.model.vo.Coupon;

import java.util.List;

/**
 * 订单结算：可用的通用券与指定券
 */
public class ProductCheckVo {

    /** 可用诺豆 */
    public String nuodou;
    public List<Coupon> generalCouponList;
    public List<Coupon> assignCouponList;
}
