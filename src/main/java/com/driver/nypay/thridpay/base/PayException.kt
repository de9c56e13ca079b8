package com.driver.nypay.thridpay.base

/**
 * function:[支付异常]
 */
class PayException(code: Int, message: String) : Exception(message)
