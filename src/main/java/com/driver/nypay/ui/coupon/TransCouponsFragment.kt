/*
 * Shows a paged, pull-to-refresh list of coupons on sale for one coupon type, with a scrolling
 * notice strip above it. Pull-to-refresh, load-more, tab changes and error retries all go through
 * loadData. loadData asks the presenter for one page of coupons plus the notices. The presenter
 * answers through responseSuccess, setPageInfo and showError. mCurrentPage decides whether results
 * replace or extend the list and how a failure is shown. A login event from RxBus only sets a
 * flag, which onResume uses to refresh once. isMarquee records whether the notice strip is
 * visible, so lifecycle methods know whether to resume or stop its scrolling.
 */
package com.driver.nypay.ui.coupon

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.vo.Coupon
import com.driver.model.vo.PageInfo
import com.driver.nypay.R
import com.driver.nypay.adapter.TransCouponAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.CouponContract
import com.driver.nypay.di.component.DaggerCouponComponent
import com.driver.nypay.di.module.CouponPresenterModule
import com.driver.nypay.framework.KtBasePageFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.WelfareListEvent
import com.driver.nypay.presenter.CouponPresenter
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.ui.home.TransFragment
import com.driver.nypay.widget.CouponLoadMoreView
import com.driver.nypay.widget.NoticeWidget
import com.driver.nypay.widget.TextsMarqueeView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable

/**
 * 交易券
 */
class TransCouponsFragment : KtBasePageFragment(), CouponContract.View{
    override fun getLayoutId() = R.layout.simple_recycler_view

    /**
     * Read lazily from the "extra_obj" argument that newInstance stores; mAdapter dereferences it
     * with !!, so a fragment created without that argument fails when the adapter is first used.
     */
    val type by lazy{arguments?.getString("extra_obj")}

    @BindView(R.id.smartRefresh)
    lateinit var  smartRefresh: SmartRefreshLayout

    @BindView(R.id.mRecyclerView)
    lateinit var  mRecyclerView: RecyclerView

    @BindView(R.id.notice)
    lateinit var notice: NoticeWidget

    /**
     * Page 1 means the next coupon result replaces the list; any higher page appends to it.
     */
    private var mCurrentPage = 1
    /**
     * Set by setPageInfo and compared against the adapter's item count to decide whether more
     * pages exist.
     */
    private var mTotal = 0

    /**
     * Both sort orders are passed unchanged to the presenter, and every reload reuses them.
     */
    private var mPriceOrder =""
    private var mDiscountOrder = "asc"  //折扣率  asc 小到大 desc 大到小

    /**
     * Built on first access, with this fragment passed in as the view that receives the
     * presenter's callbacks.
     */
    val mPresenter: CouponPresenter by lazy {
        val daggerCouponComponent = DaggerCouponComponent.builder()
            .applicationComponent(appComponent)
            .couponPresenterModule(CouponPresenterModule(this))
            .build()
        daggerCouponComponent.couponPresenter
    }

    val mAdapter by lazy {
        TransCouponAdapter(type!!)
    }

    private var isMarquee = false
    private var mEventFresh = false //是否刷新数据
    private var mWelfareRefreshSubscribe: Disposable? = null

    override fun initView() {
        // Paging is driven by the adapter's load-more listener, not by SmartRefresh.
        smartRefresh.setEnableLoadMore(false)
        // Reloads page 1 with the current sort orders and notifies the parent; the cast throws if
        // the parent is not a TransFragment.
        smartRefresh.setOnRefreshListener {
            loadData(1,mPriceOrder,mDiscountOrder)
            (parentFragment as TransFragment).childRefresh()
        }

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id ==R.id.mBuyButton){
                val coupon  = adapter.getItem(position) as Coupon
                // Taps on the buy button of the user's own coupon (isSelf "1") are ignored.
                if(coupon.isSelf == "1"){
                    return@setOnItemChildClickListener
                }
                // Checked in order: missing token goes to login, then a missing trade password
                // prompts for one, and only then the buy detail page opens.
                if(UserRepository.getToken(mContext) == null) {
                    toLoginPage()
                }else if(!UserRepository.hasTradePwd(mContext)){
                    showPayPwdDialog()
                }else{
                    pushFragment(CouponBuyDetailFragment.newInstance(mAdapter.getItem(position)!!))
                }
            }
        }
        // Example: after page 2 has loaded, the next scroll requests page 3; if that fails,
        // showError calls loadMoreFail.
        mAdapter.setOnLoadMoreListener({
            mCurrentPage +=1
            loadData(mCurrentPage,mPriceOrder,mDiscountOrder)
        },mRecyclerView)

        mAdapter.setLoadMoreView(CouponLoadMoreView())

        // Only login events set the flag, and the refresh is deferred to the next onResume instead
        // of reloading here.
        mWelfareRefreshSubscribe = RxBus.getInstance().toObserverable<WelfareListEvent>(WelfareListEvent::class.java)
            .subscribe { evennt ->
                if(evennt ==null )return@subscribe
                if (evennt.isLogin()) {
                    mEventFresh = true
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Cleared after fetching, so one login event causes one refresh.
        if (mEventFresh) {
            fetchData()
            mEventFresh = false
        }
        if (isMarquee) {
            requireView().findViewById<TextsMarqueeView>(R.id.widget_marquee).continueRoll()
        }

    }

    /**
     * Stores the new orders so that later refreshes and load-mores keep them, then reloads from
     * page 1 behind the loading indicator.
     */
    fun tabQuery(priceOrder: String, discountOrder: String) {
        displayLoading(true)
        mPriceOrder = priceOrder
        mDiscountOrder = discountOrder
        loadData(1, priceOrder, discountOrder)
    }

    /**
     * Only stores the orders and sends no request; the next load uses them.
     */
    fun setQueryParams(priceOrder: String,discountOrder: String){
        this.mPriceOrder = priceOrder
        this.mDiscountOrder = discountOrder
    }

    override fun fetchData() {
        // autoRefresh fires the refresh listener, which reloads page 1 and calls the parent's
        // childRefresh.
        smartRefresh.autoRefresh()
    }

    /**
     * mCurrentPage is set before the request so that responseSuccess and showError know which page
     * they belong to; notices are refetched with every page.
     */
    private fun loadData(page:Int,priceOrder:String,discountOrder:String){
        mCurrentPage = page
        mPresenter.couponOnSailList(type,mCurrentPage,Constant.PAGE_SIZE,priceOrder,discountOrder)
       mPresenter.couponNotice(type)
    }

    override fun setPageInfo(pageInfo: PageInfo?) {
        // A null pageInfo keeps the previous total. Example: with 20 items shown and a total of 20
        // the adapter ends load-more, while with 10 shown it stays ready for more.
        if (pageInfo != null) {
            mTotal = pageInfo.totalCount
        }
        if (mAdapter.data.size >= mTotal) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        displayLoading(false)
        // Either response type ends the loading indicator and the pull-to-refresh animation.
        smartRefresh.finishRefresh(true)
        when(responseType){
            ResponseType.COUPON_NOTICE->{
                val list = result as List<String>
                displayMarqueeView(list)
            }

            // Type 55 carries the coupon page; type 113 carries the notice strings.
            ResponseType.QUERY_COUPON_LIST -> {


                val list = result as List<Coupon>


                if (mCurrentPage == 1) {
                    mAdapter.setNewData(list)
                } else {
                    mAdapter.addData(list)
                }
            }
        }
    }

    override fun showError(error: Error?) {
        smartRefresh.finishRefresh()
        displayLoading(false)
        // With no error object, a generic error is shown and no retry action is offered.
        if(error == null){
            notice.displayError(null, null)
            return
        }
        // A first-page failure clears the list and offers a retry of page 1; a later page only
        // marks load-more as failed, leaving the loaded items in place.
        if(mCurrentPage ==1){
            mAdapter.setNewData(null)
            notice.displayError(error, object : NoticeWidget.OnErrorClickedListener {
                override fun handleErrorClick() {
                   loadData(1,mPriceOrder,mDiscountOrder)
                }
            })
        } else {
            mAdapter.loadMoreFail()
        }
    }

    override fun payResultSuss(apiResponse: ApiResponse<PayResp>) {
        super.payResultSuss(apiResponse)
        // After a payment result the list is reloaded through the refresh listener.
        smartRefresh.autoRefresh()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposing the subscription stops login events from reaching this fragment after it is
        // destroyed.
        if (mWelfareRefreshSubscribe != null && !mWelfareRefreshSubscribe!!.isDisposed) {
            mWelfareRefreshSubscribe!!.dispose()
        }
        // the view is already gone by onDestroy
        if (isMarquee)  view?.findViewById<TextsMarqueeView?>(R.id.widget_marquee)?.stopRoll()
    }

    override fun onStop() {
        super.onStop()
        // Scrolling stops while the fragment is not visible, and onResume restarts it.
        if (isMarquee)  requireView().findViewById<TextsMarqueeView?>(R.id.widget_marquee)?.stopRoll()
    }

    //展示公告
    private fun displayMarqueeView(notices: List<String>?) {
        // A null or empty list hides the strip and clears isMarquee, which keeps onResume and
        // onStop from touching the marquee.
        if (!notices.isNullOrEmpty()) {
            requireView().findViewById<TextsMarqueeView>(R.id.widget_marquee).setResetContent(notices)
            requireView().findViewById<RelativeLayout>(R.id.rl_marquee).visibility = View.VISIBLE
            isMarquee = true
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rl_marquee).visibility = View.GONE
            isMarquee = false
        }
    }

    companion object {
        fun newInstance(type: String): TransCouponsFragment {

            val fragment = TransCouponsFragment()
            val args = Bundle()
            args.putString("extra_obj",type)
            fragment.arguments = args
            return fragment
        }
    }
}
