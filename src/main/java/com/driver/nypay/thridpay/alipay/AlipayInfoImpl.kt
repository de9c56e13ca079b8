/*
 * Read-only holder of an order's info string, id and response type, used as IPayInfo.
 */
package com.driver.nypay.thridpay.alipay

import com.driver.nypay.thridpay.base.IPayInfo

class AlipayInfoImpl constructor(orderInfo: String, orderId: String, responseType:Int ) : IPayInfo{

    val orderInfo = orderInfo
    val orderId = orderId
    val responseType = responseType
}
