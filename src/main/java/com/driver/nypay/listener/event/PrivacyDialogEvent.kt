/*
 * Event holding one read-only display flag, fixed at construction.
 */
package com.driver.nypay.listener.event

class PrivacyDialogEvent(val display: Boolean) {
}
