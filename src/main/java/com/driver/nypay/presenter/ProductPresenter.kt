/*
 * Presenter that binds the injected ProductContract.View through BasePresenter.attachView when it
 * is built and releases it through detachView in onUnSubscribe; it holds the repository for
 * queries.
 */
package com.driver.nypay.presenter

import com.driver.model.data.ProductRepository
import com.driver.nypay.contract.ProductContract
import com.driver.nypay.framework.BasePresenter
import javax.inject.Inject

class ProductPresenter @Inject constructor(
    view: ProductContract.View,
    private val mRepository: ProductRepository
) :
    BasePresenter<ProductContract.View>(), ProductContract.Presenter {

    private var mProductView: ProductContract.View

    override fun onUnSubscribe() {
        detachView()
    }

    init {
        mProductView = attachView(view)
    }

    /**
     * 查询品类
     */
    override fun queryCatInfo(goodsId: String) {
    }
}
