package com.driver.nypay.framework

import android.os.Bundle
import android.view.View
import com.driver.nypay.config.ResponseType
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.ui.pay.NoahPayFragment

/**
 * Base for list pages shown as tabs of a ViewPager or on their own, with the payment flow of
 * NoahPayFragment for those that pay. fetchData runs once, as soon as the page has its view and is
 * visible to the user; later loads are the page's own business.
 */
abstract class KtBasePageFragment : NoahPayFragment() {
    private var viewCreated = false
    private var dataFetched = false

    abstract fun fetchData()

    /** Pages that pay override it; the others never start a payment. */
    override fun getPayParams(payType: String, orderNo: String): IPayInfo? = null

    override val responseType: Int = ResponseType.TYPE_DEFAULT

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
