/*
 * Carries a payment result back to the caller: the order id and UI response type, plus an optional
 * quick-pay URL, message and coupon flag; parseOrder replaces the order id with the one from an
 * OrderVo.
 */
package com.driver.nypay.thridpay.base

import com.driver.model.resultVo.OrderVo

import java.io.Serializable

/**
 * function: [充值结果]
 */
data class PayResp(
        var orderId: String

        , val responseType: Int)    //回调UI类型
    : Serializable {
    /**
     * 快捷支付地址
     */
    var quickUrl: String? = null
    var msg: String? = null
    var CouponType: String? = null;//是否保存券
    //根据返回值，同步返回值。

    fun parseOrder(orderVo: OrderVo) {
        orderId = orderVo.orderId
    }
}
