/*
 * Receives payment outcomes from a strategy: cancellation, a final PayResp result, an error code
 * with message, and loading changes.
 */
package com.driver.nypay.thridpay.base

import com.driver.model.api.response.ApiResponse

/**
 * function:[第三方调用支付后的回调]
 */
interface IPayCallback {
    fun cancel()
    //最终显示支付结果的了接口
    fun result(apiResponse: ApiResponse<PayResp>)

    //失败结果接口
    fun failed(errorCode: Int, errorMsg: String?)

    //过程接口，如果第三方加载动画可以在此添加ICON动画
    fun process(loading: Boolean)
}
