/*
 * Declares one payment entry point; contravariant T lets a strategy for broader info serve
 * narrower info.
 */
package com.driver.nypay.thridpay.base

import androidx.appcompat.app.AppCompatActivity

/**
 * function:[支付抽象接口]
 */
interface IPayStrategy<in T : IPayInfo> {
    fun pay(context: AppCompatActivity, payInfo: T, payCallback: IPayCallback)
}
