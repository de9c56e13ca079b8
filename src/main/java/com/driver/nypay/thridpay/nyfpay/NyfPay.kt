/*
 * Pays an order through the app gateway and reports progress and outcome to an IPayCallback. pay
 * stores the activity, pay info and callback in fields. It then either posts at once with an empty
 * password or first shows a pay-password dialog whose confirmation posts with the entered
 * password. postPay reads those fields, so pay must run first, and each pay call replaces them.
 */
package com.driver.nypay.thridpay.nyfpay

import android.content.Context
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.driver.commons.util.DeviceUtil
import com.driver.model.api.RxSchedulerHepler
import com.driver.model.api.response.ApiResponse
import com.driver.nypay.bean.OrderPay
import com.driver.nypay.config.ResponseType
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.thridpay.base.IPayCallback
import com.driver.nypay.thridpay.base.IPayStrategy
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment

import com.google.gson.internal.LinkedTreeMap

import io.reactivex.functions.Consumer

/**
 * function:[融云支付，提供两种类型的支付借口]
 */

class NyfPay : IPayStrategy<NyfPayInfoImpl> {
    /**
     * Fields are set before branching; a payType other than the three listed sends nothing and
     * calls no callback method. For example, ND_QK posts with password "" while ND_QY waits for
     * the dialog.
     */
    override fun pay(context: AppCompatActivity, payInfo: NyfPayInfoImpl, payCallback: IPayCallback) {
        mContext = context
        mPayInfoImpl = payInfo
        mPayCallback = payCallback
        when (payInfo.payType) {
            "ND_QK"
            ->
                postPay("")

            "ND_QY"   //用户账号
                , "NY_JF" //用户积分
            ->
                showPayPwdDialog()
        }
    }

    private var mContext: Context? = null
    private fun showPayPwdDialog() {
        // Requires pay info already stored by pay, else the !! throws.
        val mOrderPay = OrderPay()
        mOrderPay.transAmt = mPayInfoImpl!!.amount
        // The same BUY_WELFARE_ORDER also decides below whether cancelling the dialog reaches the callback.
        mOrderPay.payResultType = ResponseType.BUY_WELFARE_ORDER
        val inputDialog = PayPwdInputDialogFragment.showAllowingStateLoss(mPayInfoImpl!!.fg, mOrderPay, (object : PayPwdInputDialogFragment.OnPayPwdInputListener {
            override fun payPwdCheck(flag: Boolean, pwd: String?) {
                // Confirming starts the request with the entered password; the flag argument is
                // not checked.
                postPay(pwd!!)
            }
        }))
        inputDialog
                .setDialogDismissListener({ hasFocus ->
                    if (hasFocus) {
                        // When the dismiss listener receives true, the callback is told loading
                        // has started.
                        mPayCallback?.process(true)
                    }
                })
        // 仅在回调类型为 32 时监听取消输入密码
        if (mPayInfoImpl!!.responseType == ResponseType.BUY_WELFARE_ORDER) {
            // Only for this response type does cancelling password entry reach cancel; otherwise
            // nothing is reported.
            inputDialog.setOnInputPayPwdListener((object : PayPwdInputDialogFragment.OnInputPayPwdListener {
                override fun cancelInputPayPwd() {
                    mPayCallback?.cancel()
                }
            }))
        }

    }

    private var mPayCallback: IPayCallback? = null
    /**
     * 使用RXJava穿透传输数据
     */
    private var mPayInfoImpl: NyfPayInfoImpl? = null
    /**
     * Sends the order and maps the reply to at most one result or failed call, each preceded by
     * process(false).
     */
    private fun postPay(payPwd: String) {
        mPayCallback?.process(true)
        mPayInfoImpl?.let {
            // The device's Android ID, read from mContext, is sent along with the order fields.
            HttpConfigAppGw.apiService!!.orderPay(it.orderId, it.tradeType, it.payType, payPwd, it.param1, it.param2, DeviceUtil.getAndroidId(mContext))
                    .compose(RxSchedulerHepler.io_main())
                    .subscribe(Consumer<ApiResponse<Any>> { resIt ->
                        mPayCallback?.process(false)
                        //返回值进行对应支付结果处理，判断成功后并且带值，
                        val payResp = PayResp(it.orderId, it.responseType)
                        //是否优惠券类型选择
                        if (!TextUtils.isEmpty(mPayInfoImpl!!.param1))
                            // it was captured when the request was sent, but param1 here is read
                            // from the field when the reply arrives.
                            payResp.CouponType = mPayInfoImpl!!.param1
                        when (it.payType) {
                            "ND_QK" -> {
                                // A failed ND_QK reply goes to failed with code -1 and the server
                                // message.
                                if (!resIt.isSuccess) {
                                    mPayCallback?.failed(-1, resIt.msg)
                                } else {
                                    val t = resIt.t
                                    // A missing or null quickUrl becomes "", which leads to no
                                    // result call, only the earlier process(false).
                                    if (t is LinkedTreeMap<*, *>) {
                                        val quickUrl = t.get("quickUrl")?.toString() ?: ""
                                        if (!TextUtils.isEmpty(quickUrl)) {
                                            val apiResponse = ApiResponse<PayResp>()
                                            apiResponse.code = resIt.code
                                            apiResponse.msg = resIt.msg
                                            payResp.quickUrl = quickUrl
                                            apiResponse.t = payResp
                                            mPayCallback?.result(apiResponse)
                                        }
                                    }
                                }
                            }

                            "ND_QY", "NY_JF" -> {
                                // Account and points payments forward the server code and message
                                // unchanged, success or not.
                                val apiResponse = ApiResponse<PayResp>()
                                apiResponse.code = resIt.code
                                apiResponse.msg = resIt.msg
                                apiResponse.t = payResp
                                mPayCallback?.result(apiResponse)
                            }
                        }
                    }, Consumer {
                // Request errors report through result, not failed, with code "failure", a fixed
                // message and a PayResp built from the stored pay info.
                mPayCallback?.process(false)
                val apiResponse = ApiResponse<PayResp>()
                apiResponse.code = "failure"
                apiResponse.msg = "服务器开小差了，请稍后再试吧"
                val data = mPayInfoImpl!!
                apiResponse.t = PayResp(data.orderId, data.responseType)
                mPayCallback?.result(apiResponse)
            })
        }
    }


}
