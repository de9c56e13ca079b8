/*
 * Shows a paged list of exchangeable coupons for the category passed in the arguments, loading
 * pages through a coupon presenter and rendering them with a load-more adapter. A pull-to-refresh
 * or tabQuery starts again at page 1, and the adapter's load-more callback advances the page.
 * responseSuccess and showError then replace the list, append to it or roll back, based on
 * mCurrentPage, because the responses carry no page number of their own. An RxBus event sets a
 * flag that makes the next onResume refresh the list. Tapping an item opens its detail fragment.
 */
package com.driver.nypay.ui.integral

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.RxSchedulerHepler
import com.driver.model.resultVo.ExchangeCoupon
import com.driver.model.resultVo.ListResVo
import com.driver.model.vo.PageInfo
import com.driver.model.vo.PayTypeBean
import com.driver.nypay.R
import com.driver.nypay.adapter.ExchangeCouponAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.CouponContract
import com.driver.nypay.di.component.DaggerCouponComponent
import com.driver.nypay.di.module.CouponPresenterModule
import com.driver.nypay.framework.KtBasePageFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.listener.event.AccountIntegrationEvent
import com.driver.nypay.presenter.CouponPresenter
import com.driver.nypay.widget.CouponLoadMoreView
import com.driver.nypay.widget.NoticeWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ExchangeCouponsFragment : KtBasePageFragment(), CouponContract.View {
    override fun getLayoutId() = R.layout.simple_recycler_view

    /**
     * Category key read lazily from the "extra_obj" argument and passed unchanged to every
     * couponRule request.
     */
    val type by lazy { arguments?.getString("extra_obj") }
    /**
     * Set by the bus event and cleared in onResume, so one event causes at most one refresh.
     */
    private var mRefresh: Boolean = false
    private var subscribe: Disposable? = null


    companion object {

        fun newInstance(type: String): ExchangeCouponsFragment {
            val fragment = ExchangeCouponsFragment()
            val bundle = Bundle()
            bundle.putString("extra_obj", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * mCode is captured on first access, so a later change to mCode does not reach the adapter.
     */
    val mAdapter: ExchangeCouponAdapter by lazy {
        ExchangeCouponAdapter(mCode)
    }

    /**
     * newInstance never puts "extra_tab_index", so fragments built through it keep the default of
     * 1.
     */
    private var mCode = 1

    /**
     * Page of the latest request, which the callbacks read to choose between replacing, appending
     * or rolling back.
     */
    private var mCurrentPage = 1
    private var mTotal = 1
    /**
     * Position of the last tapped item, -1 until one is tapped.
     */
    private var mPos = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // arguments!! throws if the fragment was created without a Bundle.
        mCode = arguments!!.getInt("extra_tab_index",1)
    }


    /**
     * Built with this fragment as the contract view, so the presenter's results return through
     * responseSuccess, setPageInfo and showError.
     */
    val mPresenter: CouponPresenter by lazy {
        DaggerCouponComponent.builder()
            .applicationComponent(getAppComponent())
            .couponPresenterModule(CouponPresenterModule(this@ExchangeCouponsFragment))
            .build()
            .couponPresenter
    }

    override fun initView() {
        // Paging is handled by the adapter's load-more footer, not by the refresh layout.
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            // A refresh always asks for page 1, so its answer replaces the list.
            loadData(1, "desc")
        }
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(mContext)
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            mPos = i
            pushFragment(ExchangeCouponDetailFragment.newInstance((mAdapter.getItem(mPos) as ExchangeCoupon).coupon))
        }
        mAdapter.setOnLoadMoreListener({
            // The page is raised before the request; if it fails, showError lowers it again, so
            // the next scroll asks for the same page (page 2 fails, back to 1, next request is 2
            // again).
            mCurrentPage++
            loadData(mCurrentPage, "desc")
        }, view!!.findViewById(R.id.mRecyclerView))
        mAdapter.setLoadMoreView(CouponLoadMoreView())

        // Only the flag is stored here; the refresh itself waits for onResume.
        subscribe = RxBus.getInstance().toObserverable(AccountIntegrationEvent::class.java).subscribe(object :
            Consumer<AccountIntegrationEvent> {
            override fun accept(t: AccountIntegrationEvent?) {
                mRefresh = t!!.isRefresh
            }


        })

    }
    override fun fetchData() {
        // autoRefresh fires the refresh listener, so loading goes through the same loadData(1)
        // path as a manual pull.
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (mRefresh) {
            fetchData()
            mRefresh=false
        }
    }

    fun tabQuery(priceOrder: String) {
        // The loading indicator is hidden again by responseSuccess or showError.
        displayLoading(true)
        loadData(1, priceOrder)
    }

    private fun loadData(page: Int, priceOrder: String) {
        mCurrentPage = page
        mPresenter.couponRule(type, page, Constant.PAGE_SIZE);
    }

    /**
     * A null PageInfo leaves the previous total in place.
     */
    override fun setPageInfo(pageInfo: PageInfo?) {
        if (pageInfo != null) {
            mTotal = pageInfo.totalCount
        }
    }


    override fun responseSuccess(responseType: Int, data: Any?) {
        displayLoading(false)
        // The refresh header is finished on every success, including load-more answers.
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh(true);
        when (responseType) {
            ResponseType.QUERY_COUPON_LIST -> {
                val lists = data as List<ExchangeCoupon>
                // Page 1 replaces the old entries; later pages are appended.
                if (mCurrentPage == 1) {
                    mAdapter.setNewData(lists)
                } else {
                    mAdapter.addData(lists)
                }
                mAdapter.loadMoreComplete()
                // An empty later page ends paging so the footer stops asking; an empty first page
                // just leaves the list empty.
                if (mCurrentPage != 1 && lists.isEmpty()) {
                    mAdapter.loadMoreEnd()
                }
            }
        }
    }


    override fun showError(e: Error?) {
        if (view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh) != null) {
            view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
        }
        displayLoading(false)
        // With a null error only the loading indicators are stopped.
        if (e == null)
            return
        //只有刷新错误的时候，重新加载
        if (mCurrentPage == 1) {
            // The list is cleared so the notice widget's error can show; its retry reloads page 1.
            mAdapter.setNewData(null)
            if (view!!.findViewById<NoticeWidget>(R.id.notice) != null) {
                view!!.findViewById<NoticeWidget>(R.id.notice).displayError(e, object : NoticeWidget.OnErrorClickedListener {
                    override fun handleErrorClick() {
                        loadData(1, "desc")
                    }
                })
            }
        } else {
            mCurrentPage--
            mAdapter.loadMoreFail()
        }
    }
    private fun queryPaymentList() {
        // Opens the detail of the item at mPos only if some payment type has attr "jf" and an item
        // was tapped; otherwise it shows a short toast.
        HttpConfigAppGw.getApiService()!!.paymentList(Constant.mMerId)
            .compose(RxSchedulerHepler.io_main())
            .subscribe(object : RxUtils.ObserverFragment<ListResVo<PayTypeBean>>(this,true) {
                override fun onSuccess(data: ListResVo<PayTypeBean>?) {
                    if (data != null) {
                        if (data.list != null && data.list.isNotEmpty() &&
                            data.list.filter { it.attr == "jf" }.isNotEmpty() && mPos != -1) {
                            pushFragment(ExchangeCouponDetailFragment.newInstance((mAdapter.getItem(mPos) as ExchangeCoupon).coupon))
                        } else {
                            ToastUtil.toastShort(mContext, "您当前无可用积分")
                        }
                    }

                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the bus subscription made in initView so events stop reaching a destroyed
        // fragment, and the coupon-rule request still under way.
        RxBus.getInstance().destroy(subscribe)
        mPresenter.onUnSubscribe()
    }
}
