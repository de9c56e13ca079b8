/*
 * Shows a paged list of points balance flows for one account at a time, with the account chosen by
 * swiping a pager of account cards. On resume, when flagged, it asks UserPresenter for account
 * types, and responseSuccess keeps the accounts whose integralOrNot is "Y" to build the pager. The
 * pager sets accType and loads page 1. load stores the date range, dict and page, then asks
 * MyOrderPresenter for flows; the results come back through responseSuccess, displayPageInfo and
 * showError, which drive the adapter's load-more state. Pull-to-refresh, the filter popup and page
 * selection each start again from a chosen page, usually 1.
 */
package com.driver.nypay.ui.user

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.driver.commons.util.DensityUtil
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.Account
import com.driver.model.vo.PageInfo
import com.driver.nypay.R
import com.driver.nypay.adapter.AccountDetailAdapter
import com.driver.nypay.adapter.TabPagerAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.MyOrderContract
import com.driver.nypay.contract.UserContract
import com.driver.nypay.di.component.DaggerMyOrderComponent
import com.driver.nypay.di.component.DaggerUserComponent
import com.driver.nypay.di.module.MyOrderPresenterModule
import com.driver.nypay.di.module.UserPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.AccountIntegrationEvent
import com.driver.nypay.presenter.MyOrderPresenter
import com.driver.nypay.presenter.TransPresenter
import com.driver.nypay.presenter.UserPresenter
import com.driver.nypay.ui.exchange.MyPageTransform
import com.driver.nypay.widget.NoticeWidget
import com.driver.nypay.widget.refresh.MaterialHeader
import com.tmall.ultraviewpager.UltraViewPager

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.fragment_account_integration.*

class AccountIntegrationFragment : KtBaseFragment(), View.OnClickListener, UserContract.View, MyOrderContract.View {

    // Created in initView; the presenter callbacks dereference it with !!, so they rely on
    // initView having run first.
    private var mWelfareAdapter: AccountDetailAdapter? = null

    // The page last requested. The callbacks read it to choose between replacing the rows (page 1)
    // and appending them.
    private var mCurrentPage: Int = 0

    private var mOrderPresenter: MyOrderPresenter? = null
    private var mUserPresenter: UserPresenter? = null
    private var mPresenter: TransPresenter? = null
    // Together with mEndDate and mDict, this holds the last filter, which load-more reuses so
    // later pages match the same query.
    private var mStartDate: String? = null
    private var mEndDate: String? = null
    private var mDict: String? = null
    // Zero means the total is not yet known; load resets it to zero for every page-1 request.
    private var mTotalPage: Int = 0
    private var mFragments: ArrayList<IntegrationPageFragment>? = null
    // Account type of the selected card, passed to every flow query; it stays null until
    // initViewPager runs.
    private var accType: String? = null
    // Starts true so the first onResume queries account types; an AccountIntegrationEvent can set
    // it again to force a reload on the next resume.
    private var isRefresh = true
    private var subscribe: Disposable? = null

    override fun displayLoading(active: Boolean) {
        super.displayLoading(active)
    }

    // Built on first use, from a filter click or clearCheck, because it needs the layout views.
    // Its query callback forwards the chosen dates, dict and page straight to load.
    private val mWelfarePopupHelper: WelfarePopupHelper by lazy {
        WelfarePopupHelper(detail_layout, mFilterText).apply {
            setOnAccountDetailQueryListener(object : WelfarePopupHelper.OnAccountDetailQueryListener {
                override fun query(sDate: String?, eDate: String?, dict: String?, page: Int) {
                    this@AccountIntegrationFragment.load(sDate, eDate, dict, page)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each presenter is built only when absent, so a repeated onCreate on the same instance
        // keeps the existing ones.
        if (mUserPresenter == null) {
            mUserPresenter = DaggerUserComponent.builder()
                    .applicationComponent(getAppComponent())
                    .userPresenterModule(UserPresenterModule(this))
                    .build()
                    .userPresenter
        }
        if (mOrderPresenter == null) {
            mOrderPresenter = DaggerMyOrderComponent.builder()
                    .applicationComponent(getAppComponent())
                    .myOrderPresenterModule(MyOrderPresenterModule(this))
                    .build()
                    .myOrderPresenter
        }
    }

    override fun initView() {

        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back)
        setStandaloneToolbarTitle(R.string.mine_integral)
        setStandToolbarTextColor(R.color.textColor_4a)
        initBaseStatusFont(true)
        mFilterText.setOnClickListener(this)

        smartRefresh.setRefreshHeader(
                MaterialHeader(baseActivity)
                        .setShowBezierWave(false)
        )
        // Re-queries account types, whose success rebuilds the pager and loads page 1, and also
        // loads page 1 directly with the filters cleared.
        smartRefresh.setOnRefreshListener {
            mUserPresenter?.queryAccountType()
            load(null, null, null, 1)
        }

        val manager = LinearLayoutManager(baseActivity)
        manager.orientation = LinearLayoutManager.VERTICAL
        manager.isSmoothScrollbarEnabled = true
        mDetailRecycler.layoutManager = manager
        mWelfareAdapter = AccountDetailAdapter(null, "100007")
        mDetailRecycler.adapter = mWelfareAdapter
        // Repeats the last filter for the next page; after page 2 has loaded, the next request is
        // page 3 with the same dates and dict.
        mWelfareAdapter!!.setOnLoadMoreListener({
            mCurrentPage += 1
            load(mStartDate, mEndDate, mDict, mCurrentPage)
        }, mRecyclerView)

        // Only records the flag; the reload itself happens in the next onResume.
        subscribe = RxBus.getInstance().toObserverable(AccountIntegrationEvent::class.java)
                .subscribe(Consumer<AccountIntegrationEvent> { isRefresh = it.isRefresh })

    }

    override fun onResume() {
        super.onResume()
        if (isRefresh) {
            displayLoading(true)
            mUserPresenter?.queryAccountType()
            // Cleared after the query, so later resumes do not reload unless an event sets the
            // flag again.
            isRefresh = false
        }

    }

    fun load(sd: String?, ed: String?, mDict: String?, page: Int) {
        // Resetting the total lets displayPageInfo take the page count from the response to this
        // new query.
        if (page == 1) {
            mTotalPage = 0
        }
        mCurrentPage = page
        this.mStartDate = sd
        this.mEndDate = ed
        this.mDict = mDict
        mOrderPresenter!!.queryFlowBalance(accType, mStartDate, mEndDate, mCurrentPage, Constant.PAGE_SIZE, mDict)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mFilterText -> {
                mFilterText.toggle()
                mWelfarePopupHelper.show()
            }
        }
    }

    override fun showError(error: Error?) {
        smartRefresh.finishRefresh()
        // With no error object there is no code to branch on, so the notice is shown without a
        // retry action.
        if (error == null) {
            notice.displayError(error, null)
            return
        }
        when (error.errorCode()) {
            Error.ERROR -> {
                // On a later page this stops load-more; the argument is true when the list holds
                // at most one page of items.
                if (mCurrentPage != 1) {
                    mWelfareAdapter!!.loadMoreEnd(mWelfareAdapter!!.itemCount <= Constant.PAGE_SIZE)
                } else {
                    notice.displayError(error, object : NoticeWidget.OnErrorClickedListener {
                        override fun handleErrorClick() {
                            this@AccountIntegrationFragment.load(null, null, null, 1)
                        }
                    })
                }
            }
            else -> {
                // Other errors clear the list and offer a retry only on page 1; on later pages
                // they change nothing. The retry drops the filters but keeps accType.
                if (mCurrentPage == 1) {
                    mWelfareAdapter!!.setNewData(null)
                    notice.displayError(error, object : NoticeWidget.OnErrorClickedListener {
                        override fun handleErrorClick() {
                            this@AccountIntegrationFragment.load(null, null, null, 1)
                        }
                    })
                }
            }
        }

    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        // Hides the loading indicator for every response type, including account types and flows.
        displayLoading(false)
        when (responseType) {
            ResponseType.FLOW_LIST -> {
                smartRefresh.finishRefresh()
                if (result != null) {
                    // A null result leaves the rows untouched. Page 1 replaces the rows and later
                    // pages append them; whether load-more ends is decided in displayPageInfo.
                    val list = result as ArrayList<com.driver.model.vo.BalanceFlow>
                    if (mCurrentPage == 1) {
                        mWelfareAdapter!!.setNewData(list)
                    } else {
                        mWelfareAdapter!!.addData(list)
                        mWelfareAdapter!!.loadMoreComplete()
                    }
                }
            }
            ResponseType.QUERY_ACCOUNT_TYPE -> {
                val response = result as ApiResponse<List<Account>>
                if (response.isSuccess) {

                    val t = response.t
                    val list = ArrayList<Account>()
                    // Only accounts flagged "Y" get a card; of three accounts with two flagged,
                    // the pager shows two pages.
                    for (account in t) {
                        if ("Y" == account.integralOrNot) {
                            list.add(account)
                        }
                    }
                    initViewPager(list)
                } else {
                    // On failure the server message is toasted and the existing pager is left as
                    // it is.
                    ToastUtil.toastShort(mContext, response.msg)
                }
            }
        }

    }

    // mTotalPage is taken from the first page info that arrives after a page-1 load (which resets
    // it to 0). For example, with 3 total pages, reaching page 3 ends load-more.
    override fun displayPageInfo(pageInfo: PageInfo?) {
        if (mTotalPage == 0 && pageInfo != null) {
            mTotalPage = pageInfo.totalPages
        }
        // If no page info has arrived, mTotalPage stays 0, so page 1 ≥ 0 and load-more ends at
        // once.
        if (mCurrentPage >= mTotalPage) {
            mWelfareAdapter!!.loadMoreEnd(mWelfareAdapter!!.itemCount <= Constant.PAGE_SIZE)
        } else {
            mWelfareAdapter!!.loadMoreComplete()
        }
    }

    override fun actionLogin() {
    }

    private fun initViewPager(list: List<Account>) {
        mFragments = ArrayList()
        for (account in list) {

            mFragments!!.add(IntegrationPageFragment.newInstance(account))
        }
        val tabPagerAdapter = TabPagerAdapter(childFragmentManager, mFragments as List<androidx.fragment.app.Fragment>, null)

        uvp_ex.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Switching cards changes the account type, clears the popup's checks and reloads
                // page 1 without filters.
                accType = mFragments!![position].account?.accType
                mWelfarePopupHelper.clearCheck()

                load(null, null, null, 1)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        uvp_ex.run {
            setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
            // Keeps up to three pages on each side of the current one alive.
            offscreenPageLimit = 3
            adapter = tabPagerAdapter
        }
        uvp_ex.setPageTransformer(true, MyPageTransform())
        // Leaves a 12dp gap between neighbouring cards.
        uvp_ex.pageMargin = DensityUtil.dip2px(mContext, 12f)
        val screenWdith = DensityUtil.getWidthInPx(mContext)
        val layoutParams = uvp_ex.layoutParams
        // Narrows the pager to the screen width minus 64dp; on a 1080px screen at density 3, that
        // gives 1080 − 192 = 888px.
        layoutParams.width = screenWdith - DensityUtil.dip2px(mContext, 64f)

        uvp_ex.layoutParams = layoutParams

        // The first account, if there is one, is selected at start. This sets the type and clears
        // the filter before the first load.
        if (list.isEmpty()) {
            return
        }
        accType = list[0].accType
        mWelfarePopupHelper.clearCheck()
        load(null, null, null, 1)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_integration
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun isInactive(): Boolean {
        return false
    }

    companion object {

        /**
         * Arguments are an empty bundle; the fragment reads no arguments.
         */
        fun newInstance(): AccountIntegrationFragment {
            val fragment = AccountIntegrationFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the event subscription made in initView, so the event no longer reaches this
        // fragment.
        RxBus.getInstance().destroy(subscribe)
    }

}
