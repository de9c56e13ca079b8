/*
 * Shows a paged list of trade orders of one type, fetched from the app gateway, with cancel and
 * pay buttons on each row. loadData requests a page and hands the result to displayList, which
 * replaces or appends adapter rows and updates the load-more state; on failure it rolls the page
 * counter back. The click handler stores the chosen row in mPos and mTradeVo. The overrides
 * doCancelOrder and getPayParams later read that stored state, so a row click must come before
 * them.
 */
package com.driver.nypay.ui.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.resultVo.ListResVo
import com.driver.model.vo.TradeVo
import com.driver.nypay.R
import com.driver.nypay.adapter.MyNuoDouAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBasePageFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.widget.NoticeWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MyNuoDouFragment : KtBasePageFragment() {

    /**
     * Set by doPay; getPayParams reads its payment and falls back to "0" while it is null.
     */
    private var mTradeVo: TradeVo? = null

    @BindView(R.id.rv_order)
    lateinit var rv_order: RecyclerView

    @BindView(R.id.notice)
    lateinit var notice: NoticeWidget

    @BindView(R.id.smart_refresh)
    lateinit var smart_refresh: SmartRefreshLayout

    /**
     * Page last requested, starting at 1; load-more raises it before the request and onError
     * lowers it again when a later page fails.
     */
    var mCurrentPage = 1

    /**
     * Adapter position of the last clicked row, -1 before any click; a successful cancel removes
     * this position, so it must still point at that row when the request returns.
     */
    private var mPos = -1

    /**
     * Falls back to "pt" when no argument was passed; loadData also derives its request filters
     * from it.
     */
    val type by lazy {
        arguments?.getString("extra_obj") ?: "pt"
    }

    val mAdapter by lazy {
        MyNuoDouAdapter(type)
    }

    companion object {

        /**
         * Writes the type under the same "extra_obj" key that type reads back.
         */
        fun getInstance(type: String): BaseFragment {
            val fg = MyNuoDouFragment()
            val bundle = Bundle()
            bundle.putString("extra_obj", type)
            fg.arguments = bundle
            return fg
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only while the shared flag is set.
        if (Constant.REFRESH_MINE) {
            smart_refresh.autoRefresh()
        }
    }

    override fun fetchData() {
        smart_refresh.autoRefresh()
        loadData(1)
    }


    override fun getLayoutId(): Int {
        return R.layout.fg_my_nuodou
    }

    override fun initView() {
        // Paging is driven by the adapter's load-more, not by the refresh layout.
        smart_refresh.setEnableLoadMore(false)
        rv_order.layoutManager = LinearLayoutManager(mContext)
        rv_order.adapter = mAdapter
        mAdapter.setOnLoadMoreListener({ ++mCurrentPage; loadData(mCurrentPage) }, rv_order)
        mAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                mPos = position
                // Only the cancel and pay children act; a click on any other child still
                // overwrites mPos.
                when (view!!.id) {
                    R.id.tv_cancel -> {
                        val vo = adapter!!.data[position] as TradeVo
                        displayCancelOrderDialog(vo.tid)
                    }
                    R.id.tv_pay -> {
                        val vo = adapter!!.data[position] as TradeVo
                        doPay(vo)
                    }
                }
            }
        }
        smart_refresh.setOnRefreshListener {
            loadData(1)
        }
    }


    private fun doPay(vo: TradeVo) {
        mTradeVo = vo
        val orderNo = vo.tid
        // A missing payment is shown as "0".
        val payMoney = vo.payment ?: "0"
        displayPayTypeList(orderNo, payMoney)
    }

    override fun getPayParams(payType: String, orderNo: String): IPayInfo {
        val payMoney = mTradeVo?.payment ?: "0"
        return NyfPayInfoImpl(
            payType,
            orderNo,
            payMoney.toString(),
            "zs",
            "",
            "",
            "",
            "",
            childFragmentManager,
            responseType
        )

    }

    override fun payQkResult() {

    }

    override fun doCancelOrder(tid: String) {
        HttpConfigAppGw.apiService!!.tradeOrderCancel(tid)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<Any>(this, true) {
                override fun onSuccess(response: Any?) {
                    ToastUtil.toastLong(mContext, "取消成功")
                    // Drops the row stored by the click instead of reloading the list.
                    mAdapter.remove(mPos)
                }
            })
    }

    private fun loadData(page: Int) {
        mCurrentPage = page
        // Filters by type: "zg" is sent as "zs" with a null status, "zs" and "zz" are sent
        // unchanged with status "1", and "pt" is sent as "pt" with a null status.
        HttpConfigAppGw.apiService!!.tradeList(
            "",
            "",
            "",
            mCurrentPage,
            Constant.PAGE_SIZE,
            if (type == "zg") "zs" else type,
            if (type == "zs" || type == "zz") "1" else null
        )
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<ListResVo<TradeVo>>(this, false) {
                override fun onSuccess(response: ListResVo<TradeVo>?) {
                    displayList(response)
                }

                // A failed first page just stops the refresh spinner; a failed later page undoes
                // the increment, so the next load-more asks for the same page again.
                override fun onError(e: Throwable) {
                    if (mCurrentPage == 1) smart_refresh.finishRefresh()
                    else {
                        mCurrentPage--
                        mAdapter.loadMoreFail()
                    }
                    // When rows are already shown, a toast keeps them in view; with no rows, the
                    // notice shows the error and tapping it starts a refresh.
                    if (mAdapter.itemCount > 0)
                        ToastUtil.toastLong(mContext, "网络错误，请稍后再试吧")
                    else
                        notice.displayError(Error.adapt(e), object : NoticeWidget.OnErrorClickedListener {
                            override fun handleErrorClick() {
                                smart_refresh.autoRefresh()
                            }
                        }, true)
                }

                override fun onComplete() {
                    super.onComplete()
                    smart_refresh.finishRefresh()
                }
            })
    }

    internal fun displayList(response: ListResVo<TradeVo>?) {
        // Clears any earlier error or empty notice before showing new data.
        notice.displayError(null)
        rv_order.visibility = View.VISIBLE
        if (response != null) {
            if (mCurrentPage == 1) {
                // An empty first page hides the list and leaves the old adapter rows as they were;
                // a later empty page simply appends nothing.
                if (response.list.size == 0) {
                    showEmptyView()
                } else {
                    mAdapter.setNewData(response.list)
                }
            } else {
                mAdapter.addData(response.list)
            }
            mAdapter.loadMoreComplete()
            // Stops load-more once the loaded rows reach the server's total, e.g. with count 25
            // and 20 rows it stays on, and it ends after the next page brings 25.
            if (mAdapter.data.size >= response.count) mAdapter.loadMoreEnd()
        }

    }

    private fun showEmptyView() {
        notice.displayError(Error(Error.ERROR_EMPTY_CONTENT), object : NoticeWidget.OnErrorClickedListener {
            override fun handleErrorClick() {
                // Reloads page 1 directly, without the refresh animation.
                loadData(1)
            }
        })
        rv_order.visibility = View.GONE
    }
}
