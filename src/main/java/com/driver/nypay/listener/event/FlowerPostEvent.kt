/*
 * Event carrying a nullable tagType string, so receivers must handle null.
 */
package com.driver.nypay.listener.event

class FlowerPostEvent(val tagType: String?) {
}
