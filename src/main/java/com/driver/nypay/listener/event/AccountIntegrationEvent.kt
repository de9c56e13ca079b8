package com.driver.nypay.listener.event

/**
 * Description: 账户整合操作 事件处理
 */
class AccountIntegrationEvent(val isRefresh: Boolean) {
}
