package com.driver.nypay.config

/**
 * A coupon's status, with the text shown for it.
 */
enum class CouponStatus(val status: String, val title: String) {
    UNUSED("0", "未使用"),
    USED("1", "已使用"),
    ONSALE("2", "上架中"),
    INVALID("3", "已失效")
}
