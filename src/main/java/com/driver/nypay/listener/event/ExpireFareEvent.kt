package com.driver.nypay.listener.event

/**
 * Description: 运费过期事件
 */
class ExpireFareEvent(val type: Int) {
}
