package com.driver.nypay.track

/**
 * One visit of a page: when it started and, once it has ended, when it ended.
 */
class PageStream(val page: String?, val startTime: Long) {
    var endTime = 0L
}
