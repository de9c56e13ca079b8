package com.driver.nypay.thridpay.wxpay

import androidx.appcompat.app.AppCompatActivity
import com.driver.nypay.thridpay.base.IPayCallback
import com.driver.nypay.thridpay.base.IPayStrategy
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl

/**
 * WeChat Pay. The WeChat SDK is not in this build, so no cashier opens: every payment reports
 * through the callback that nothing was paid.
 */
class WXPay : IPayStrategy<NyfPayInfoImpl> {

    override fun pay(context: AppCompatActivity, payInfo: NyfPayInfoImpl, payCallback: IPayCallback) {
        unpaid(payCallback)
    }

    fun pay(context: AppCompatActivity, data: String, payCallback: IPayCallback) {
        unpaid(payCallback)
    }

    private fun unpaid(payCallback: IPayCallback) {
        payCallback.failed(-1, "暂不支持微信支付")
    }

    companion object {
        val instance: WXPay by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WXPay()
        }

        @JvmName("instance") fun getInstance() = instance
    }
}
