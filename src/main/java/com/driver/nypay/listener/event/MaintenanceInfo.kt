package com.driver.nypay.listener.event

/**
 * Description: 维护升级 - Push信息
 */
class MaintenanceInfo(val flag: String, val content: String, val url: String) {
}
