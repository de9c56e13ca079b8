/*
 * Shows a paged list of the user's consumption trades: pull-to-refresh reloads page 1 and the
 * adapter's load-more asks for the next page. loadData sends the tradeList request, and
 * displayList either replaces the rows, appends them or shows an empty notice. Tapping an item
 * opens either a consumption detail or a routed third-party detail, while the row buttons cancel
 * or pay that order. mPos and mTradeVo carry the chosen row into the later cancel callback and the
 * pay-parameter builder. A successful payment sets isRefresh so that the next onResume reloads the
 * list.
 */
package com.driver.nypay.ui.order

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.resultVo.ListResVo
import com.driver.model.vo.Category
import com.driver.model.vo.TradeVo
import com.driver.nypay.R
import com.driver.nypay.adapter.MyConsumptionAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBasePageFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.ui.home.NavigatorFragment
import com.driver.nypay.widget.NoticeWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MyConsumptionFragment : KtBasePageFragment() {
    @BindView(R.id.rv_order)
    lateinit var rv_order: RecyclerView
    @BindView(R.id.smart_refresh)
    lateinit var smart_refresh: SmartRefreshLayout
    @BindView(R.id.notice)
    lateinit var notice: NoticeWidget

    /**
     * Created in initView; every later use force-unwraps it, so it must not be touched before
     * initView runs.
     */
    var mAdapter: MyConsumptionAdapter? = null
    /**
     * Page currently shown or being requested, starting at 1; the callbacks compare it with 1 to
     * tell a refresh from a load-more.
     */
    var mCurrentPage = 1
    /**
     * Adapter position of the last row whose button was tapped; doCancelOrder removes this row
     * once the server confirms.
     */
    private var mPos:Int = -1
    var isRefresh = false

    override fun getLayoutId(): Int {
        return R.layout.fg_my_consumption
    }
    override fun initView() {
        // Paging comes from the adapter's load-more listener set at the end of initView, so the
        // refresh layout only handles pull-to-refresh.
        smart_refresh.setEnableLoadMore(false)
        smart_refresh.setOnRefreshListener { loadData(1) }
        mAdapter = MyConsumptionAdapter()

        rv_order.layoutManager =
                LinearLayoutManager(mContext)
        rv_order.adapter = mAdapter

        mAdapter!!.setOnItemClickListener { adapter, view, i ->
            val vo = mAdapter!!.getItem(i)
            // An empty outSupplierOrderNo marks an in-app trade, opened by tid; any other value is
            // routed as a vendor detail using merId and that order number.
            if (TextUtils.isEmpty(vo?.outSupplierOrderNo)) {
                // 跳转 消费明细
                pushFragment(MyConsumptionDetailFragment.getInstance(vo!!.tid))
            } else {
                // 跳转 三方明细
                val category = Category()
                category.appUrl = "noahpay://vendors"
                category.menuId = vo?.merId
                category.type = NavigatorFragment.OutJumpType.Details.type
                category.target = vo?.outSupplierOrderNo
                router(category)
            }
        }

        mAdapter!!.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, i ->
            mPos = i
            when (view.id) {
                R.id.btn_cancel -> {// 取消订单
                    val tradeVo = adapter.data[i] as TradeVo
                    displayCancelOrderDialog(tradeVo.tid!!)
                }
                R.id.btn_pay -> { // 支付
                    val tradeVo = adapter.data[i] as TradeVo
                    doPay(tradeVo)
                }
            }
        })

        // 加载更多数据
        val listener = BaseQuickAdapter.RequestLoadMoreListener {
            // The counter rises before the request; onError rolls it back, so a failed page 2
            // returns the counter to 1 and the next load-more asks for page 2 again.
            mCurrentPage++
            loadData(mCurrentPage)
        }
        mAdapter!!.setOnLoadMoreListener(listener, rv_order)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after fetching, so one payment triggers one reload.
        if (this.isRefresh) {
            this.fetchData()
            this.isRefresh = false
        }
    }

    override fun fetchData() {
        smart_refresh.autoRefresh()
    }

    private fun loadData(page: Int) {
        mCurrentPage = page

        HttpConfigAppGw.apiService!!
                .tradeList("", "", "", mCurrentPage, Constant.PAGE_SIZE, "pt",null)
                .compose(RxUtils.main())
                .subscribe(object : RxUtils.ObserverFragment<ListResVo<TradeVo>>(this@MyConsumptionFragment,false) {
                    override fun onError(t: Throwable) {
                        // A failed first page only stops the refresh spinner, while a failed later
                        // page marks load-more as failed and undoes the increment.
                        if (mCurrentPage == 1) {
                            smart_refresh.finishRefresh()
                        } else {
                            mCurrentPage--
                            mAdapter!!.loadMoreFail()
                        }

                        // When rows are already shown a toast is enough; otherwise the full-screen
                        // error offers a retry that restarts the refresh.
                        if (mAdapter!!.itemCount > 0) {
                            ToastUtil.toastLong(mContext, "网络错误，请稍后再试吧")
                        } else {
                            notice.displayError(Error.adapt(t), object : NoticeWidget.OnErrorClickedListener {
                                override fun handleErrorClick() {
                                    smart_refresh.autoRefresh()
                                }
                            }, true)
                        }
                    }

                    override fun onSuccess(response: ListResVo<TradeVo>?) {
                        displayList(response)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // A successful refresh stops its spinner here; load-more success is
                        // finished in displayList instead.
                        if (mCurrentPage == 1) {
                            smart_refresh.finishRefresh()
                        }
                    }
                })
    }

    fun displayList(response: ListResVo<TradeVo>?) {
        // Clears any earlier error or empty notice before the new data is shown.
        notice.displayError(null)
        rv_order!!.visibility = View.VISIBLE
        if (response != null) {
            if (mCurrentPage == 1) {
                // An empty first page hides the list and shows the empty notice, whose retry calls
                // loadData(1) without the refresh animation.
                if (response.list.size == 0) {
                    notice.displayError(Error(Error.ERROR_EMPTY_CONTENT), object : NoticeWidget.OnErrorClickedListener {
                        override fun handleErrorClick() {
                            loadData(1)
                        }
                    })
                    rv_order!!.visibility = View.GONE
                } else {
                    mAdapter!!.setNewData(response.list)
                }
            } else {
                mAdapter!!.addData(response.list)
            }
            mAdapter!!.loadMoreComplete()

            // With response.count 25, the adapter holding 25 rows stops further load-more
            // requests.
            if (mAdapter!!.data.size >= response.count) {
                mAdapter!!.loadMoreEnd()
            }
        }
    }

    private fun doPay(tradeVo: TradeVo) {
        // Remembered for getPayParams; a null payment is sent as "0".
        mTradeVo = tradeVo
        displayPayTypeList(tradeVo.tid, tradeVo.payment?:"0")
    }

    override fun doCancelOrder(tid: String) {
        HttpConfigAppGw.apiService!!.tradeCancel(tid)
                .compose(RxUtils.main())
                .subscribe(object : RxUtils.ObserverFragment<Any>(this@MyConsumptionFragment,true) {
                    override fun onSuccess(t: Any?) {
                        ToastUtil.toastLong(mContext, "取消成功")
                        // 删除该对象
                        mAdapter!!.remove(mPos)
                    }
                })
    }

    override fun payQkResult() {

    }

    private var mTradeVo: TradeVo? = null
    override fun getPayParams(payType: String, orderNo: String): IPayInfo {
        // Uses the trade remembered by doPay, with the same "pt" tag as the list request.
        return NyfPayInfoImpl(payType, orderNo, mTradeVo?.payment?:"0", "pt", "", "", "", "", childFragmentManager, responseType)
    }

    override val responseType: Int get() {
        return ResponseType.PAY_CONSUMPTION_LIST
    }

    override fun payResultSuss(apiResponse: ApiResponse<PayResp>) {
        // Only sets a flag here; the reload happens in onResume.
        this.isRefresh = true
    }

    companion object {
        fun getInstance(): BaseFragment {
            return MyConsumptionFragment()
        }
    }
}
