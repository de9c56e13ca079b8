/*
 * Runs Alipay payments through one shared instance and reports each outcome to an IPayCallback.
 * The strategy pay asks the gateway's orderPay for a payInfo string. runAliPay then calls the
 * SDK's payV2 on a worker thread and posts the result map to mHandler, which maps the status to
 * success, cancel or failure. The string overload skips the gateway. onResp makes one server
 * status query after each launch from doPay. Fields carry state from one pay call to the next.
 */
package com.driver.nypay.thridpay.alipay

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.driver.commons.CommonUtils
import com.driver.commons.util.DeviceUtil
import com.driver.model.api.RxSchedulerHepler
import com.driver.model.api.response.ApiResponse
import com.driver.nypay.framework.BaseActivity
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.thridpay.base.IPayCallback
import com.driver.nypay.thridpay.base.IPayStrategy
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.functions.Consumer
import timber.log.Timber

class AliPay(): IPayStrategy<NyfPayInfoImpl>{

    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    /**
     * Set just before the SDK is launched from doPay's success path and cleared by the first
     * onResp, so each such launch is followed by only one status query.
     */
    private var isAlipay = false

    private var mPayCallBack: IPayCallback? = null
    private var aliPayInfoImpl: NyfPayInfoImpl? = null
    /**
     * Reset to an empty string on every orderPay success and passed as it is to queryPayOrderInfo;
     * it stays null until the first success.
     */
    private var mchId: String? = null
    private var tid: String? = null

    private var mContext: Context? = null



    /**
     * The no-argument Handler uses the Looper of the thread that first reaches instance, so pay
     * results are handled there and not on the pay thread.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = AliPayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    var apiResponse = ApiResponse<PayResp>()
                     aliPayInfoImpl?.apply {
                        apiResponse.t = PayResp(
                            this.orderId,
                            this.responseType
                        )
                    }
                    // A status of 9000 reports code success and 6001 calls cancel with no result;
                    // any other value reports failure with the text from ResultCode.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (mPayCallBack != null) {
                            apiResponse.code = "success"
                            mPayCallBack?.result(apiResponse)
                        }
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        if (mPayCallBack != null) {
                            mPayCallBack?.cancel()
                        }
                    } else {
                        if (mPayCallBack != null) {
                            apiResponse.msg = ResultCode.getTextByCode(resultStatus)
                            apiResponse.code =  "failure"
                            mPayCallBack?.result(apiResponse)
                        }
                    }
                }
                SDK_AUTH_FLAG -> {
                }
            }
        }
    }

    private fun doPay() {
        mPayCallBack?.process(true)
        tid = aliPayInfoImpl?.orderId
        aliPayInfoImpl?.apply {
            HttpConfigAppGw.getApiService()!!
                .orderPay(
                    this.orderId,
                    this.tradeType,
                    this.payType,
                    "",
                    this.param1,
                    this.param2,
                    DeviceUtil.getAndroidId(mContext)
                )
                .compose(RxSchedulerHepler.io_main())
                .subscribe(Consumer<ApiResponse<*>> { response ->
                    mchId = ""
                    mPayCallBack?.process(false)
                    response?.apply {
                        // The body is read as a Gson LinkedTreeMap, and its payInfo value is the
                        // order string that is handed to the SDK.
                        val result = this.t as LinkedTreeMap<*, *>

                        val orderInfo = result["payInfo"] as String

                        // onResp asks the server for this order once the app resumes.
                        isAlipay = true
                        runAliPay(orderInfo)

                    }
                }, Consumer {
                    mPayCallBack?.process(false)

                    // Gateway errors report failure with the order id and responseType, so the
                    // caller can tell which order failed.
                    var apiResponse = ApiResponse<PayResp>()
                    apiResponse.code =  "failure"
                    apiResponse.t = PayResp(
                        aliPayInfoImpl!!.orderId,
                        aliPayInfoImpl!!.responseType
                    )
                    mPayCallBack?.result(apiResponse)
                })

        }

    }

    fun pay(context: AppCompatActivity, data: String, payCallback: IPayCallback) {
        mContext = context
        // The data goes straight to the SDK without the gateway call, and clearing aliPayInfoImpl
        // means the handler's response carries no PayResp.
        aliPayInfoImpl = null
        mPayCallBack = payCallback
        runAliPay(data)
    }

    override fun  pay(context: AppCompatActivity, payInfo: NyfPayInfoImpl, payCallback: IPayCallback) {
        mContext = context
        aliPayInfoImpl = payInfo
        mPayCallBack = payCallback
        doPay()
    }

    fun onResp() {
        if (!isAlipay) {
            return
        }
        isAlipay = false

        // A param1 of -001 or -002 is appended to tid, so order A1 with -001 is queried as A1-001;
        // other values leave tid unchanged.
        if (!CommonUtils.isEmpty(aliPayInfoImpl?.param1)) {
            when (aliPayInfoImpl?.param1) {
                "-001" -> tid += aliPayInfoImpl?.param1
                "-002" -> tid += aliPayInfoImpl?.param1
            }
        }
        // mContext is cast to BaseActivity for the observer, so the earlier pay call must have
        // received a BaseActivity.
        HttpConfigAppGw.getApiService()!!
            .queryPayOrderInfo(tid, mchId,null)
            .compose(RxUtils.main())
            .subscribe(object :
                RxUtils.ObserverActivity<Any>(mContext as BaseActivity,true) {
                override fun onSuccess(data: Any?) {

                    if(data ==null){
                       return
                    }
                    var  statusMap = data as Map<String, String>

                    var apiResponse = ApiResponse<PayResp>()
                    aliPayInfoImpl?.apply {
                        apiResponse.t = PayResp(
                            this.orderId,
                            this.responseType
                        )
                    }


                    val result = statusMap["status"]

                    // Server status 2 or 3 counts as success; any other value, including a missing
                    // one, reports failure.
                    if (result == "2" || result == "3") {
                        apiResponse.code = "success"
                    } else {
                        apiResponse.code = "failure"
                    }

                    mPayCallBack!!.result(apiResponse)
                }
            })
    }


    private fun runAliPay(orderInfo: String) {

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map
        // comes back through mHandler.
        val payRunnable = Runnable {

            val alipay = PayTask(mContext as BaseActivity?)
            val result = alipay.payV2(orderInfo, true)

            Timber.d(result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    companion object {
        /**
         * One shared instance is created lazily under a lock, and its fields always hold the state
         * of the latest pay call.
         */
        val instance: AliPay by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AliPay()
        }

        @JvmName("instance") fun getInstance() = instance
    }

}
