/*
 * Event holding needUpdateUI, a read-only flag fixed when constructed.
 */
package com.driver.nypay.listener.event

class TemplateMenuInfoEvent(val needUpdateUI: Boolean) {
}
