package com.driver.nypay.thridpay.nyfpay

import androidx.fragment.app.FragmentManager

import com.driver.nypay.thridpay.base.IPayInfo

import java.io.Serializable

/**
 * function: [融云充值用的参数实体]
 */
open class NyfPayInfoImpl
/**
 * payType
 * @param orderId
 * @param amount
 * @param tradeType
 * @param param1
 * @param param2
 * @param stype
 * @param vtype
 * @param fg
 */

@JvmOverloads constructor(
/**
         * 支付类型
         * @see PayType
         */
        val payType: String,
        /**
         * 订单号
         */
        val orderId: String,
        /**
         * 充值金额
         */
        val amount: String,
        /**
         * 交易类型
         */
        val tradeType: String, //  0,1 单次交易，0，1 是否

        param1: String, //备用参数
        param2: String, //备用参数
        stype: String,  //备用参数
        vtype: String,  //备用参数

        @Transient val fg: FragmentManager,

        /**
         * 回调UI的类型
         * @see ResponseType
         */
        val responseType: Int) : IPayInfo, Serializable
{
        // These four are mutable after construction, unlike payType, orderId, amount, tradeType,
        // fg and responseType.
        var param1: String=param1

        // param1 and param2 are sent with the order, and a non-empty param1 also becomes
        // PayResp.CouponType.
        var param2: String=param2
        /**
         * 备用参数
         */
        var stype: String=stype      //0、软交易  1、硬交易
        /**
         * 备用参数
         */
        var vtype: String=vtype      //0、自动处理  1、用户自己处理
}
