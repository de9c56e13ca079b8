/*
 * Event with a single read-only isRefresh flag, set when built.
 */
package com.driver.nypay.listener.event

class ProductDetailEvent(val isRefresh: Boolean) {
}
