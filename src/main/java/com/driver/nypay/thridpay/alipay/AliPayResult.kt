package com.driver.nypay.thridpay.alipay

/**
 * The map PayTask.payV2 returns: resultStatus is Alipay's result code, result the signed reply.
 */
class AliPayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
}
