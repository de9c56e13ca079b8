package com.driver.nypay.thridpay.base

/**
 * function:[融云支付调用端传入的信息实体]
 */
class NyfPayInfo(val orderId: String, responseType: Int) : IPayInfo //订单号
