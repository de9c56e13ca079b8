/*
 * Lists the product order kinds, each paired with its lowercase type string.
 */
package com.driver.nypay.ui.pay

enum class ProductOrderType(val type: String){
    MOBILE("mobile"),
    PRODUCT("product"),
    GAS("gas")
}
