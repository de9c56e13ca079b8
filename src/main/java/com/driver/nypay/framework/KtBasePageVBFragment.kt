package com.driver.nypay.framework

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.driver.nypay.config.ResponseType

/**
 * KtBasePageFragment for pages built on a ViewBinding: fetchData runs once, as soon as the page
 * has its view and is visible to the user.
 */
abstract class KtBasePageVBFragment<T : ViewBinding> : NoahPayVBFragment<T>() {
    private var viewCreated = false
    private var dataFetched = false

    abstract fun fetchData()

    override fun getResponseType(): Int = ResponseType.TYPE_DEFAULT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        fetchDataOnFirstSight()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        fetchDataOnFirstSight()
    }

    private fun fetchDataOnFirstSight() {
        if (viewCreated && !dataFetched && userVisibleHint) {
            dataFetched = true
            fetchData()
        }
    }
}
