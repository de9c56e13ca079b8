package com.driver.nypay.config

/**
 * A mall product's approve_status.
 */
enum class ApproveStatus(val status: String) {
    INSTOCK("instock")
}
