/*
 * Maps an Alipay result code to the message shown to the user. A null or unlisted code gets the
 * generic failure text.
 */
package com.driver.nypay.thridpay.alipay

/**
 * Text shown for Alipay's result codes.
 */
object ResultCode {
    fun getTextByCode(code: String?): String = when (code) {
        "9000" -> "支付成功"
        "8000" -> "支付结果确认中"
        "4000" -> "订单支付失败"
        "5000" -> "重复请求"
        "6001" -> "已取消支付"
        "6002" -> "网络连接出错"
        "6004" -> "支付结果未知"
        else -> "支付失败"
    }
}
