package com.driver.nypay.config

/**
 * A bought commodity's status: the CouponStatus values, plus PICKUP once the goods are taken.
 */
enum class CommodityStatus(val status: String) {
    UNUSED(CouponStatus.UNUSED.status),
    USED(CouponStatus.USED.status),
    ONSALE(CouponStatus.ONSALE.status),
    INVALID(CouponStatus.INVALID.status),
    PICKUP("4")
}
