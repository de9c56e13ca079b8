package com.driver.model.resultVo;

import com.driver.model.vo.Coupon;

/**
 * 可兑换的券规则; it carries the coupon fields itself.
 */
public class ExchangeCoupon extends Coupon {

    public Coupon getCoupon() {
        return this;
    }
}
