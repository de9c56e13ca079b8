/*
 * Shows a paged list of point exchange records. initView connects pull-to-refresh and the
 * adapter's load-more footer to loadData, which stores the page in mCurrentPage and asks
 * couponPresenter for trades of type "dh". Results come back through the CouponContract.View
 * callbacks: responseSuccess fills or extends the list, setPageInfo completes or ends load-more,
 * and showError rolls the page back. mCurrentPage is the shared state that decides between
 * replacing and appending, so it is set before each request is sent.
 */
package com.driver.nypay.ui.integral

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import com.driver.model.api.Error
import com.driver.model.vo.PageInfo
import com.driver.model.vo.TradeVo
import com.driver.nypay.R
import com.driver.nypay.adapter.IntegralExchangeRecordAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.CouponContract
import com.driver.nypay.di.component.DaggerCouponComponent
import com.driver.nypay.di.module.CouponPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import kotlinx.android.synthetic.main.layout_simple_refresh_recycler_view.*

/**
 * 兑换记录列表
 */
class IntegralExchangeRecordsFragment : KtBaseFragment(), CouponContract.View {


    private var mCurrentPage = 1

    override fun getLayoutId() = R.layout.layout_simple_refresh_recycler_view

    companion object {
        fun newInstance() =
            IntegralExchangeRecordsFragment().apply {
                arguments = Bundle()
            }
    }

    // 初始化布局
    override fun initView() {

        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.exchange_history))
        mLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.background_primary))
        // Paging is driven by the adapter's load-more footer instead, so the refresh layout only
        // handles pull-down reloads of page 1.
        smartRefresh.setEnableLoadMore(false)
        smartRefresh.setOnRefreshListener { loadData(1) }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
        }
        mAdapter.setOnLoadMoreListener({
            loadData(++mCurrentPage)
        }, mRecyclerView)
        // Triggers the refresh listener, so page 1 is requested as soon as the view is set up.
        smartRefresh.autoRefresh()
    }

    private fun loadData(page: Int) {
        mCurrentPage = page
        couponPresenter.tradeList("", "", "", mCurrentPage, Constant.PAGE_SIZE, "dh")
    }

    //兑换记录的adapter
    val mAdapter by lazy {
        IntegralExchangeRecordAdapter()
    }

    //presenter
    private val couponPresenter by lazy {
        DaggerCouponComponent
                .builder()
            .applicationComponent(appComponent)
            .couponPresenterModule(
                CouponPresenterModule(
                    this
                )
            )
            .build()
            .couponPresenter
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }


    override fun setPageInfo(pageInfo: PageInfo?) {
        //加载更多的情况下，到底了就显示没有更多信息了
        pageInfo?.let {
            mAdapter.loadMoreComplete()
            // Example: with totalCount 25 and 25 rows loaded, the no-more footer is shown; with 20
            // rows, load-more stays active.
            if (mAdapter.data.size >= it.totalCount) mAdapter.loadMoreEnd()
        }
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        if (responseType == ResponseType.QUERY_COUPON_LIST) {

            val data = result as List<TradeVo>

            // Page 1 replaces the rows so a pull refresh drops stale records; any later page is
            // appended.
            if (mCurrentPage == 1) mAdapter.setNewData(data) else mAdapter.addData(data)
        }
    }

    override fun showError(error: Error?) {
        smartRefresh?.finishRefresh()
        displayLoading(false)

        // A null error only stops the spinners and leaves the list unchanged.
        if (error == null) return

        if (mCurrentPage == 1) {
            mAdapter.setNewData(null)
            notice?.displayError(error) { loadData(1) }
        } else {
            // Rolls the page back so the next load-more asks for the same page again: a failed
            // page 3 leaves mCurrentPage at 2, and the retry increments it back to 3.
            mCurrentPage--
            mAdapter.loadMoreFail()
        }
    }

}
