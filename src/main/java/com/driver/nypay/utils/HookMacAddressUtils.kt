package com.driver.nypay.utils

import android.content.Context

/**
 * Stand-in for the hook that keeps the device MAC address from being read until the user accepts
 * the privacy terms (hookMacAddress) and while they are asked (closeHookMacAddress). Nothing in
 * this build reads the MAC address, so there is no call to intercept; only the choice is kept.
 */
object HookMacAddressUtils {

    private var macAddressAllowed = false

    fun hookMacAddress(context: Context) {
        macAddressAllowed = true
    }

    fun closeHookMacAddress() {
        macAddressAllowed = false
    }
}
