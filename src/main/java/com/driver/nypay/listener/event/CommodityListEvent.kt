/*
 * Event carrying a single read-only isRefresh flag to its receivers.
 */
package com.driver.nypay.listener.event

class CommodityListEvent(val isRefresh: Boolean) {
}
