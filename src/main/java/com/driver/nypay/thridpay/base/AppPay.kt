/*
 * Dispatches a payment to whichever strategy is passed, with pay info typed to match it.
 */
package com.driver.nypay.thridpay.base

import androidx.appcompat.app.AppCompatActivity

class AppPay {
    companion object {
        fun <T : IPayInfo> pay(payWay: IPayStrategy<T>, context: AppCompatActivity, payInfo: T, callback: IPayCallback) {
            payWay.pay(context, payInfo, callback)
        }
    }
}
