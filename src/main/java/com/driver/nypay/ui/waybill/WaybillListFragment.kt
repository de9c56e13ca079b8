/*
 * Shows a paged list of waybills filtered by the tab tag passed in the fragment arguments, with
 * pull-to-refresh for the first page and adapter load-more for later pages. A refresh or retry
 * calls loadData(1), and load-more bumps mCurrentPage first. Each response goes to displayList,
 * which either replaces or appends items and ends paging once the adapter holds the server's total
 * count. A CommodityListEvent on RxBus only raises a flag, and onResume turns that flag into one
 * refresh. The fragment also builds payment parameters from mTradeVo.
 */
package com.driver.nypay.ui.waybill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.vo.BListResVo
import com.driver.model.vo.TradeVo
import com.driver.model.vo.WaybillItemBean
import com.driver.nypay.R
import com.driver.nypay.adapter.WaybillListAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.databinding.CommonListBinding
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBasePageVBFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.listener.event.CommodityListEvent
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.widget.NoticeWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable

class WaybillListFragment : KtBasePageVBFragment<CommonListBinding>()  {

    private lateinit var mAdapter: WaybillListAdapter
    // Set from CommodityListEvent; the list is refreshed on the next onResume
    private var mReLoadData = false
    private var mTradeVo: TradeVo? = null
    private var mWelfareRefreshSubscribe: Disposable? = null

    /**
     * The lazy views go through the binding getter, so they must not be touched before the view
     * binding exists, or the !! there throws.
     */
    private val mSmartRefresh: SmartRefreshLayout by lazy {
        binding.commonSr
    }

    private val mRecycleView: RecyclerView by lazy {
        binding.commonRv
    }

    private val mNotice: NoticeWidget by lazy {
        binding.notice.notice
    }

    /**
     * This is the page of the latest request, starting at 1. loadData overwrites it, and onError
     * steps it back after a failed load-more.
     */
    private var mCurrentPage: Int = 1

    /**
     * This falls back to an empty string when there are no arguments or the key is missing.
     * getInstance writes it under the same key.
     */
    private val mTag: String by lazy {
        arguments?.getString("extra_tab_index") ?: ""
    }

    private val binding: CommonListBinding
        get() = super.cBinding!!

    companion object {
        fun getInstance(tag: String): BaseFragment {
            val fragment = WaybillListFragment()
            val args = Bundle()
            args.putString("extra_tab_index", tag)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.common_list
    public override fun getFinalBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommonListBinding {
        return CommonListBinding.inflate(inflater, container, false)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // This ends the RxBus subscription so the event callback stops touching this fragment once
        // it is destroyed.
        if (mWelfareRefreshSubscribe != null && !mWelfareRefreshSubscribe!!.isDisposed) {
            mWelfareRefreshSubscribe!!.dispose()
        }
    }

    public override fun initView() {
        // Paging is driven by the adapter's load-more listener, so the refresh layout only handles
        // pull-to-refresh of page 1.
        mSmartRefresh.setEnableLoadMore(false)
        mSmartRefresh.setOnRefreshListener({ refreshLayout: RefreshLayout ->
            loadData(
                1
            )
        })
        mAdapter = WaybillListAdapter()
        mRecycleView.setLayoutManager(LinearLayoutManager(mContext))
        mRecycleView.setAdapter(mAdapter)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as WaybillItemBean

            pushFragment(
                WaybillItemDetailsFragment.newInstance(
                    item.waybill_no
                )
            )
        }
        // The page is advanced before the request. If page 2 fails, onError sets it back to 1, so
        // the next load-more asks for page 2 again.
        mAdapter.setOnLoadMoreListener({
            mCurrentPage++
            loadData(mCurrentPage)
        }, mRecycleView)
        // The flag becomes true only for a non-null event with isRefresh set. A later event with
        // isRefresh false clears it before onResume can act.
        mWelfareRefreshSubscribe =
            RxBus.getInstance().toObserverable(CommodityListEvent::class.java)
                .subscribe { commodityListEvent: CommodityListEvent? ->
                    mReLoadData = (commodityListEvent != null
                            && commodityListEvent.isRefresh)
                }
    }

    public override fun fetchData() {
        // autoRefresh fires the refresh listener set in initView, which reaches loadData(1).
        mSmartRefresh.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (mReLoadData) {
            mSmartRefresh.autoRefresh()
            // The flag is cleared so that each raised flag causes exactly one refresh.
            mReLoadData = false
        }
    }

    private fun loadData(page: Int) {
        mCurrentPage = page
        // The last argument is "2" when Constant.IS_CARRY_USER is true and "1" otherwise.
        HttpConfigAppGw.getApiService()!!.driverWaybillSelect(mTag,mCurrentPage,Constant.PAGE_SIZE,
            Constant.YZG_MERID,if(Constant.IS_CARRY_USER){"2"}else{"1"})
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<BListResVo<WaybillItemBean>>(
                this, false
            ) {
                override fun onComplete() {
                    super.onComplete()
                    // Only a first-page request started the refresh animation. Load-more state is
                    // closed in displayList or in onError instead.
                    if (mCurrentPage == 1) {
                        mSmartRefresh.finishRefresh()
                    }
                }

                override fun onSuccess(it: BListResVo<WaybillItemBean>?) {
                    displayList(it)
                }

                override fun onError(e: Throwable) {
                    if (mCurrentPage == 1) {
                        mSmartRefresh.finishRefresh()
                    } else {
                        mCurrentPage--
                        mAdapter.loadMoreFail()
                    }
                    // While items are still shown, a failure is only toasted. With an empty list,
                    // the notice widget shows the error, and its retry triggers a full refresh.
                    if (mAdapter.itemCount > 0) {

                        ToastUtil.toastLong(mContext, "网络错误，请稍后再试吧")
                    } else {
                        mNotice.displayError(Error.adapt(e), object : NoticeWidget.OnErrorClickedListener {
                            override fun handleErrorClick() {
                                mSmartRefresh.autoRefresh()
                            }
                        }, true)
                    }
                }
            })
    }

    fun displayList(response: BListResVo<WaybillItemBean>?) {
        // A response that arrives while the fragment is not visible is dropped without touching
        // the list or the notice.
        if (!isVisible) {
            return
        }

        // Any earlier error or empty notice is cleared before new data is shown.
        mNotice.displayError(null)
        mRecycleView.visibility = View.VISIBLE
        if (response != null) {
            if (mCurrentPage == 1) {
                // An empty first page hides the list and shows an empty-content notice. Its retry
                // reloads page 1 directly.
                if (response.lists.size == 0) {
                    mNotice.displayError(Error(Error.ERROR_EMPTY_CONTENT), object : NoticeWidget.OnErrorClickedListener {
                        override fun handleErrorClick() {
                            loadData(1)
                        }
                    })
                    mRecycleView.visibility = View.GONE
                } else {
                    mAdapter.setNewData(response.lists)
                }
            } else {
                mAdapter.addData(response.lists)
            }
            mAdapter.loadMoreComplete()
            // Paging ends once the adapter holds at least the server's count. For example, with
            // count 25, pages of 10, 10 and 5 make 25 items, so load-more stops.
            if (mAdapter.data.size >= response.count) {
                mAdapter.loadMoreEnd()
            }
        }
    }

    override fun getPayParams(payType: String, orderNo: String): IPayInfo {
        // The payment is "0" when there is no trade or its payment is null. Otherwise it is the
        // payment's string form.
        val payment = if (mTradeVo?.payment == null) "0" else "${mTradeVo?.payment}"
        return NyfPayInfoImpl(
            payType,
            orderNo,
            payment,
            "pt",
            "",
            "",
            "",
            "",
            childFragmentManager,
            getResponseType()
        )
    }
}
