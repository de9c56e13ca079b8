/*
 * Immutable event whose only payload is the isRefresh flag.
 */
package com.driver.nypay.listener.event

class FareTransEvent(val isRefresh: Boolean) {
}
