package com.driver.nypay.thridpay.base

/**
 * function:[通过调端支付时候传入的信息]
 */
interface IPayInfo
