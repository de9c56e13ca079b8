package com.driver.nypay.config

/**
 * RxBus event asking the home page to reload the data of a ResponseType: 74 unread counts, 29 the
 * balance.
 */
class RefreshHomeRx(val type: Int)
