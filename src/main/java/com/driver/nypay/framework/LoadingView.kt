package com.driver.nypay.framework

/**
 * Interface for views that can show a page loading indicator
 */
interface LoadingView {
    /**
     * The flag tells whether the page loading indicator should be shown.
     */
    fun displayPageLoading(active: Boolean)
}
