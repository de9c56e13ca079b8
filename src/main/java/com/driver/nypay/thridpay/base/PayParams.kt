package com.driver.nypay.thridpay.base

import java.io.Serializable

/**
 * 支付参数
 */

open class PayParams @JvmOverloads
/**
 * No parameter has a default, so JvmOverloads yields only one constructor, taking all nine
 * arguments.
 */
constructor(val payType: String,//支付类型
            val orderId: String,//订单号
            val amount: String,//充值金额
            val tradeType: String, //交易类型
            var param1: String, //备用参数
            var param2: String, //备用参数
            var stype: String,  //备用参数
            var vtype: String,  //备用参数
            val responseType: Int   //回调UI类型
) : Serializable, IPayInfo
