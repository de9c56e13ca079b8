/*
 * Implements the payment strategy for the base pay info type, with empty method bodies.
 */
package com.driver.nypay.thridpay.base

import androidx.appcompat.app.AppCompatActivity

class BasePay : IPayStrategy<IPayInfo> {

    override fun pay(context: AppCompatActivity, payInfo: IPayInfo, payCallback: IPayCallback) {
    }

    fun doPay(pwd: String) {
    }
}
