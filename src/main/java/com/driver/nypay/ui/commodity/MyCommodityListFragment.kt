/*
 * Lists the user's commodity coupons for one tab, chosen by the index passed to getInstance, with
 * pull-to-refresh and adapter-driven paging. Every load goes through loadData, which picks the
 * consign-list query for tab 3 or a status-filtered coupon query for the others, then hands the
 * page to displayList. mCurrentPage is shared state: page 1 replaces the adapter data and settles
 * the refresh header, while later pages append and drive the adapter's load-more footer. Item
 * buttons open either a withdraw dialog that cancels the listing and patches the row in place, or
 * a consignment dialog that routes to consigning or pickup screens. An RxBus event can ask any
 * live instance to refresh.
 */
package com.driver.nypay.ui.commodity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.driver.commons.util.ToastUtil
import com.driver.model.api.response.ApiResponse
import com.driver.model.resultVo.ListResVo
import com.driver.model.vo.Coupon
import com.driver.model.vo.TradeVo
import com.driver.nypay.R
import com.driver.nypay.adapter.MyCommodityListAdapter
import com.driver.nypay.config.CommodityStatus
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBasePageFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.listener.event.CommodityListEvent
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.ui.convenience.FuelMainFragment
import com.driver.nypay.ui.convenience.TelephoneRechargingFragment
import com.driver.nypay.ui.mall.ProductDetailFragment
import com.driver.nypay.ui.pay.ConsignOrderFillFragment
import com.driver.nypay.ui.pay.ProductOrderType
import com.driver.nypay.ui.welfare.TransferAwayMainFragment
import com.driver.nypay.widget.NoticeWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.timmy.tdialog.TDialog

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import org.json.JSONArray

/**
 * Tabs 0 to 3 are embedded without a toolbar, and tab 4 runs standalone with its own title bar.
 */
class MyCommodityListFragment : KtBasePageFragment() {

    @BindView(R.id.smart_refresh)
    lateinit var smart_refresh: SmartRefreshLayout

    @BindView(R.id.rv_order)
    lateinit var rv_order: RecyclerView

    // Status filter per tab index; tab 3 queries the consign list instead
    private val statusList: ArrayList<String> = arrayListOf(
        JSONArray(arrayOf(CommodityStatus.PICKUP.status, CommodityStatus.UNUSED.status, CommodityStatus.ONSALE.status)).toString(),
        JSONArray(arrayOf(CommodityStatus.UNUSED.status, CommodityStatus.ONSALE.status)).toString(),
        JSONArray(arrayOf(CommodityStatus.PICKUP.status, CommodityStatus.USED.status)).toString(),
        "",
        JSONArray(arrayOf(CommodityStatus.INVALID.status)).toString()
    )

    @BindView(R.id.notice)
    lateinit var notice: NoticeWidget

    /**
     * Read once from the arguments set by getInstance, and 0 if none were set, so the tab cannot
     * change after first use.
     */
    private val mIndex by lazy {
        arguments?.getInt("extra_tab_index", 0) ?: 0
    }

    private var mCurrentPage = 1
    private var mAdapter: MyCommodityListAdapter? = null
    /**
     * Set to the tapped row on every child click, before the button check.
     */
    private var mPos: Int = -1
    private var mTradeVo: TradeVo? = null

    companion object {
        fun getInstance(index: Int): BaseFragment {
            val fragment = MyCommodityListFragment()
            val bundle = Bundle()
            bundle.putInt("extra_tab_index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mWelfareRefreshSubscribe: Disposable? = null

    override fun getLayoutId() = R.layout.fg_my_commodity

    override fun initView() {
        // The standalone tab refreshes at once; embedded tabs wait for fetchData to start their
        // first load.
        if (4 == mIndex) {
            this.initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.commodity_title))
            smart_refresh.autoRefresh()
        } else {
            view!!.findViewById<RelativeLayout>(R.id.standalone_toolbar).visibility = View.GONE
        }

        // Paging comes from the adapter's load-more listener below, so the refresh layout only
        // handles pull-down.
        smart_refresh.setEnableLoadMore(false)
        smart_refresh.setOnRefreshListener { loadData(1) }

        mAdapter = MyCommodityListAdapter()
        rv_order.layoutManager = LinearLayoutManager(mContext)
        rv_order.adapter = mAdapter

        // A tap on any row opens the product detail for that coupon's goodsId.
        mAdapter!!.setOnItemClickListener { adapter, view, i ->
            val coupon = adapter.getItem(i) as Coupon
            pushFragment(ProductDetailFragment.newInstance(coupon.goodsId, null, false))
        }

        mAdapter!!.setOnItemChildClickListener { adapter, view, i ->
            mPos = i
            // Only the buy button acts. Unused coupons get the consignment dialog, listed ones get
            // the withdraw dialog, and any other status does nothing.
            if (view.id == R.id.mBuyButton) {
                val coupon = adapter.getItem(i) as Coupon
                val status = coupon.status
                if (status == CommodityStatus.UNUSED.status) {
                    displayConsignmentDialog(coupon)
                } else if (status == CommodityStatus.ONSALE.status) {
                    showBanDialog(coupon, i)
                }
            }
        }

        // The page is advanced before the request; onError steps it back if the load fails, so the
        // same page is retried.
        mAdapter!!.setOnLoadMoreListener({
            mCurrentPage++
            loadData(mCurrentPage)
        }, rv_order)

        // Any CommodityListEvent with isRefresh set reloads from page 1; the subscription lives
        // until onDestroy disposes it.
        mWelfareRefreshSubscribe = RxBus.getInstance().toObserverable(CommodityListEvent::class.java)
            .subscribe({ t ->
                t?.let {
                    if (it.isRefresh) {
                        smart_refresh.autoRefresh()
                    }
                }
            })
    }

    /**
     * Asks whether to withdraw the named coupon, and calls couponUpdate with the row position
     * captured when the dialog opened.
     */
    private fun showBanDialog(coupon: Coupon, position: Int) {
        TDialog.Builder(childFragmentManager)
            .setLayoutRes(R.layout.dialog_stand)
            .setScreenWidthAspect(baseActivity!!, 0.9f)
            .setDimAmount(0.3f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.btn_close, R.string.cancel)
                viewHolder.setText(R.id.btn_confirm, R.string.sure)
                viewHolder.setText(R.id.title, "是否下架" + coupon.name + "?")
            }
            .addOnClickListener(R.id.btn_confirm, R.id.btn_close)
            .setOnViewClickListener { holder, view, dialog ->
                when (view.id) {
                    R.id.btn_close -> {
                        dialog.dismiss()
                    }
                    R.id.btn_confirm -> {
                        dialog.dismiss()
                        val couponCode = coupon.couponCode
                        couponUpdate(couponCode, position)
                    }
                }
            }
            .create()
            .show()

    }

    /**
     * On success the row is patched locally to UNUSED and redrawn at the given position, instead
     * of reloading the whole list.
     */
    private fun couponUpdate(code: String, position: Int) {
        HttpConfigAppGw.apiService!!.couponPublishCancel(code, 1)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<Any>(this, true) {
                override fun onSuccess(it: Any?) {
                    ToastUtil.toastLong(mContext, "下架成功")
                    (mAdapter!!.data[position] as Coupon).status = CommodityStatus.UNUSED.status
                    mAdapter!!.notifyItemChanged(position)
                }
            })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the RxBus subscription so events no longer reach this destroyed fragment.
        mWelfareRefreshSubscribe?.dispose()
    }

    /**
     * autoRefresh fires the refresh listener, which calls loadData(1).
     */
    override fun fetchData() {
        smart_refresh.autoRefresh()
    }

    private fun loadData(page: Int) {
        // Stored first, because the observer callbacks and displayList read mCurrentPage to tell a
        // refresh from a load-more.
        mCurrentPage = page
        val observable: Observable<ApiResponse<ListResVo<Coupon>>>
        if (mIndex == 3) {
            observable = HttpConfigAppGw.apiService!!.queryConsignList(mCurrentPage, Constant.PAGE_SIZE)
        } else {
            // For example, tab 1 sends the JSON array of UNUSED and ONSALE status values as the
            // filter.
            val status = statusList[mIndex]
            observable = HttpConfigAppGw.apiService!!.queryCoupons("22", status, mCurrentPage, Constant.PAGE_SIZE)
        }
        observable
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<ListResVo<Coupon>>(this, false) {
                override fun onComplete() {
                    super.onComplete()
                    // Only a page-1 load has a refresh header to close; load-more completion is
                    // signalled in displayList.
                    if (mCurrentPage == 1) smart_refresh.finishRefresh()
                }

                override fun onSuccess(it: ListResVo<Coupon>?) {
                    displayList(it)
                }

                override fun onError(e: Throwable) {
                    if (mCurrentPage == 1) {
                        smart_refresh.finishRefresh()
                    } else {
                        mCurrentPage--
                        mAdapter!!.loadMoreFail()
                    }
                    // If rows are already on screen, a toast is shown and the rows stay; with
                    // nothing shown, the full-screen error notice appears, and its retry restarts
                    // from page 1.
                    if (mAdapter!!.itemCount > 0) {
                        ToastUtil.toastLong(mContext, "网络错误，请稍后再试吧")
                    } else {
                        notice.displayError(com.driver.model.api.Error.adapt(e), object : NoticeWidget.OnErrorClickedListener {
                            override fun handleErrorClick() {
                                smart_refresh.autoRefresh()
                            }
                        }, true)
                    }
                }
            })
    }

    fun displayList(response: ListResVo<Coupon>?) {
        // Any earlier error or empty notice is cleared and the list is shown again before the new
        // page is applied.
        notice.displayError(null)
        rv_order.visibility = View.VISIBLE
        response?.let {
            // An empty first page shows the empty notice, with a retry that reloads page 1, and
            // hides the list. A non-empty first page replaces the adapter data, and later pages
            // are appended.
            if (mCurrentPage == 1) {
                if (it.list.size == 0) {
                    notice.displayError(com.driver.model.api.Error(com.driver.model.api.Error.ERROR_EMPTY_CONTENT), object : NoticeWidget.OnErrorClickedListener {
                        override fun handleErrorClick() {
                            loadData(1)
                        }
                    })
                    rv_order.visibility = View.GONE
                } else {
                    mAdapter!!.setNewData(it.list)
                }
            } else {
                mAdapter!!.addData(it.list)
            }
            mAdapter!!.loadMoreComplete()
            // count is the total reported with the page. For example, with count 25 and pages of
            // 10, 10 and 5 items, the data reaches 25 after the third page and load-more stops.
            if (mAdapter!!.data.size >= it.count) {
                mAdapter!!.loadMoreEnd()
            }
        }
    }

    override fun getPayParams(payType: String, orderNo: String): IPayInfo {
        // Falls back to "0" when there is no trade or no payment value.
        val payment = mTradeVo?.payment?.toString() ?: "0"
        return NyfPayInfoImpl(payType, orderNo, payment, "pt", "", "", "", "", childFragmentManager, responseType)
    }

    /**
     * Back is swallowed by the key listener and outside taps are disabled, so one of the three
     * buttons must close this dialog. Each branch dismisses it before navigating.
     */
    private fun displayConsignmentDialog(coupon: Coupon) {
        TDialog.Builder(childFragmentManager)
                .setLayoutRes(R.layout.dialog_stand)
                .setScreenWidthAspect(baseActivity!!, 0.8f)
                .setDimAmount(0.3f)
                .setOnBindViewListener(DisplayConsignmentBindListener)
                .addOnClickListener(R.id.btn_confirm, R.id.btn_close, R.id.btn_cancel)
                .setCancelableOutside(false)
                .setOnKeyListener(DisplayConsignmentKeyListener)
                .setOnViewClickListener { holder, view, dialog ->
                    when (view.id) {
                        R.id.btn_cancel -> {
                            dialog.dismiss()
                        }
                        R.id.btn_confirm -> {
                            dialog.dismiss()
                            // Confirm opens the transfer screen on its first tab with this coupon,
                            // to consign it.
                            pushFragment(TransferAwayMainFragment.getInstance(0, coupon))
                        }
                        R.id.btn_close -> {
                            dialog.dismiss()
                            // Close starts pickup. Gas and mobile coupons go to their own fuel or
                            // phone-recharge screens, and every other type goes to the consign
                            // order form for this coupon.
                            when (coupon.vType) {
                                ProductOrderType.GAS.type -> {
                                    pushFragment(FuelMainFragment.instance("2", "3"))
                                }
                                ProductOrderType.MOBILE.type -> {
                                    pushFragment(TelephoneRechargingFragment.getInstance("1"))
                                }
                                else -> {
                                    pushFragment(ConsignOrderFillFragment.getInstance(coupon))
                                }
                            }
                        }
                    }
                }
                .create()
                .show()
    }

    /**
     * This is the back icon shown in the standalone tab's title bar.
     */
    override fun onNavigationIconClicked() {
        popupTopFragment()
    }
}
