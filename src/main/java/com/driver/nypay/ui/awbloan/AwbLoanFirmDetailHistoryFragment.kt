/*
 * Shows a firm's fare orders one page at a time, filtered by a status string taken from the
 * fragment arguments. fetchData(page) asks the Dagger-built FarePresenter for a page, and the
 * answer comes back through responseSuccess or showError. Those callbacks decide whether the
 * adapter replaces or appends rows, and whether the NoticeWidget shows the empty state.
 * Pull-to-refresh resets to page 1, while the adapter's load-more listener moves mCurrentPage
 * forward until it reaches mTotalPage. Every callback reads mCurrentPage, so it must already hold
 * the requested page when the response arrives.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.ToastUtil
import com.driver.model.api.response.PageResponse
import com.driver.model.vo.FareOrder
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.contract.FareContract
import com.driver.nypay.di.component.DaggerFareComponent
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.framework.KtBasePageFragment
import com.driver.nypay.framework.StatusBarUtil
import com.driver.nypay.presenter.FarePresenter
import com.driver.nypay.widget.NoticeWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 *
 * Description : 按状态查看运单历史订单
 */
class AwbLoanFirmDetailHistoryFragment : KtBasePageFragment(), OnRefreshListener, FareContract.View {

    private val layoutId = R.layout.loan_fragment_awb_firm_history_list

    private var mPresenter: FarePresenter? = null

    /**
     * Page of the last request; responseSuccess reads it to pick replace or append, and showError
     * rolls it back when a later page fails.
     */
    private var mCurrentPage = 1
    private val mPageSize = Constant.PAGE_SIZE
    /**
     * Page count from the last response's pageInfo; it stays 0 until a response carries one, and
     * load-more stops once mCurrentPage reaches it.
     */
    private var mTotalPage: Int? = 0
    private var mAdapter: HistoryAdapter? = null
    /**
     * Status filter passed with every request; an empty value comes from the first tab or a
     * missing argument.
     */
    private var mStatus: String = ""

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is built only once, and the module gets this fragment as the view that
        // receives the presenter's results.
        if (mPresenter == null) {
            val mFareComponent = DaggerFareComponent.builder()
                    .applicationComponent(appComponent)
                    .farePresenterModule(FarePresenterModule(this))
                    .build()
            mPresenter = mFareComponent.farePresenter
        }
        // Needs the arguments that newInstance sets; if the key is missing, the status is empty.
        mStatus = arguments!!.getString(Constant.EXTRA_FROM_TARGET_TYPE, "")
    }

    override fun initView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener(this)
        // The adapter's load-more footer drives paging, so the refresh layout only handles
        // pull-to-refresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)

        val linearLayoutManager = LinearLayoutManager(baseActivity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false

        mAdapter = HistoryAdapter(null)
        mAdapter!!.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // Example: with totalPages 3 and mCurrentPage 3, the footer shows its end state
            // instead of asking for page 4; otherwise the counter goes up before the request, so
            // the response is handled as that page.
            if (mCurrentPage >= mTotalPage!!) {
                mAdapter!!.loadMoreEnd()
                return@RequestLoadMoreListener
            }
            fetchData(++mCurrentPage)
        }, requireView().findViewById(R.id.recyclerView))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
    }

    override fun fetchData() {
        // The framework's first load always asks for page 1.
        fetchData(1)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBar(baseActivity!!, R.color.white_primary, 0)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page is reset before the request so that responseSuccess replaces the list instead
        // of appending to it.
        mCurrentPage = 1
        fetchData(mCurrentPage)
    }

    override fun showError(error: com.driver.model.api.Error?) {
        // The refresh spinner is stopped on every error path, including a null error.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()

        // A null error is treated as nothing to report, and the notice is cleared.
        if (error == null) {
            showEmptyView(true)
            return
        }

        // A later page that fails rolls the page back and marks load-more failed, so it can be
        // retried.
        if (mCurrentPage > 1) {
            mCurrentPage--
            mAdapter!!.loadMoreFail()
        }

        // The empty notice replaces the list only when no rows are loaded; rows already shown stay
        // visible under the toast.
        if (mAdapter != null && mAdapter!!.data != null && mAdapter!!.data!!.size == 0) {
            showEmptyView(false)
        }

        if (!TextUtils.isEmpty(error.mRawErrorCause))
            ToastUtil.toastShort(mContext, error.mRawErrorCause)
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
        // This unchecked cast assumes the presenter delivers a PageResponse holding a FareOrder
        // list for this query.
        val response = result as PageResponse<List<FareOrder>>
        response.pageInfo?.let { mTotalPage = it.totalPages }

        // A null or empty page shows the empty-order notice with retry; otherwise the notice is
        // cleared and the rows are bound.
        if (response.mT == null || response.mT!!.isEmpty()) {
            showEmptyView(false);
        } else {
            showEmptyView(true)
            initList(response.mT!!)
        }
    }

    private fun initList(t: List<FareOrder>) {
        // Example: page 1 swaps in the new rows; page 2 appends them and then tells the footer
        // that loading has finished, so it can trigger again.
        if (mCurrentPage == 1) {
            mAdapter?.setNewData(t)
        } else {
            mAdapter?.addData(t)
            mAdapter?.loadMoreComplete()
        }
    }

    private fun fetchData(page: Int) {
        // The first argument is fixed at "01" for every request from this list; only the page and
        // the status change.
        mPresenter!!.queryFareOrderList("01",page, mPageSize,mStatus)
    }

    private fun showEmptyView(hasData: Boolean) {
        if (hasData) {
            // Passing true clears the notice. Passing false shows the empty-order notice, and
            // clicking it requests mCurrentPage again.
            requireView().findViewById<NoticeWidget>(R.id.notice).displayError(null, null)
        } else {
            requireView().findViewById<NoticeWidget>(R.id.notice)
                    .displayError(com.driver.model.api.Error(com.driver.model.api.Error.ERROR_EMPTY_ORDER), NoticeWidget.OnErrorClickedListener { fetchData(mCurrentPage) }, true)
        }
    }

    /**
     * Binds one FareOrder to a list_item_awb_firm_order row.
     */
    private class HistoryAdapter(data: List<FareOrder>?) : BaseQuickAdapter<FareOrder, BaseViewHolder>(R.layout.list_item_awb_firm_order, data) {

        override fun convert(helper: BaseViewHolder, item: FareOrder) {
            helper.setText(R.id.awbName, item.orderNo)
            helper.setText(R.id.awbFareStatus, item.orderStatusName)
            // When citys is not null it must hold at least two entries: the first is used as the
            // origin and the second as the destination.
            item.citys?.apply {
                helper.setText(R.id.addsFrom, get(0))
                helper.setText(R.id.addsTo, get(1))
            }

            if (!TextUtils.isEmpty(item.transDate)) {
                val format = mContext.getString(R.string.format_order_date)
                // transDate is read as yyyyMMdd, rewritten as yyyy-MM-dd, and then inserted into
                // the format_order_date string.
                val orderDate = String.format(format, DateTimeUtil.dateToString(item.transDate, "yyyyMMdd", "yyyy-MM-dd"))
                helper.setText(R.id.orderDate, orderDate)
            }
            helper.setText(R.id.awbInfo, item.orderRemark)
            helper.setText(R.id.estimateFareText, item.transAmt)

            // The div1 view is switched to software rendering on every bind.
            helper.getView<View>(R.id.div1).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun onNavigationIconClicked() = popupTopFragment()

    override fun isInactive() = false

    companion object {

        /**
         * The status is stored under EXTRA_FROM_TARGET_TYPE, and onCreate reads it back from
         * there.
         */
        fun newInstance(status: String): AwbLoanFirmDetailHistoryFragment {
            val fragment = AwbLoanFirmDetailHistoryFragment()
            val args = Bundle()
            args.putString(Constant.EXTRA_FROM_TARGET_TYPE, status)
            fragment.arguments = args
            return fragment
        }
    }

}
