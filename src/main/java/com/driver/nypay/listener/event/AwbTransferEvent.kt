package com.driver.nypay.listener.event

/**
 * Description: AWB transfer event
 */
class AwbTransferEvent(val isRefresh: Boolean) {
}
