package com.driver.nypay.listener.event

/**
 * Description: AWB buy event
 */
class AwbBuyEvent(val isRefresh: Boolean) {
}
