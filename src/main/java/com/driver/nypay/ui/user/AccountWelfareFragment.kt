/*
 * Shows an account balance and a paged list of balance-flow records, with pull-to-refresh,
 * load-more and a filter popup. Two presenters built in onCreate report back through
 * responseSuccess, displayPageInfo and showError, and responseSuccess routes each reply either to
 * the balance text or to the list adapter. Every list query goes through load, which first stores
 * the dates, dict and page number in fields. The later callbacks read those fields to decide
 * whether to replace the list (page 1) or append to it. Refresh and fetchData restart at page 1
 * with no filter, the popup supplies filter values, and load-more advances the page.
 */
package com.driver.nypay.ui.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.driver.commons.util.AppUtil
import com.driver.commons.util.DensityUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.api.Error
import com.driver.model.data.UserRepository
import com.driver.model.vo.PageInfo
import com.driver.nypay.R
import com.driver.nypay.adapter.AccountDetailAdapter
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
import com.driver.nypay.listener.event.MainEvent
import com.driver.nypay.presenter.MyOrderPresenter
import com.driver.nypay.presenter.UserPresenter
import com.driver.nypay.ui.home.TaoWelfareFragment
import com.driver.nypay.ui.welfare.QuotaActivity
import com.driver.nypay.widget.NoticeWidget
import com.driver.nypay.widget.refresh.MaterialHeader
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class AccountWelfareFragment : KtBaseFragment(), View.OnClickListener, UserContract.View, MyOrderContract.View {

    /**
     * Built once in onCreate; the later !! calls rely on onCreate having run before any view
     * callback.
     */
    private var mUserPresenter: UserPresenter? = null
    private var mOrderPresenter: MyOrderPresenter? = null

    private var mWelfareAdapter: AccountDetailAdapter? = null

    /**
     * Last query's filter, kept so load-more pages reuse the same dates and dict.
     */
    private var mStartDate: String? = null
    private var mEndDate: String? = null
    private var mDict: String? = null

    /**
     * Page of the most recent request; the value 1 makes callbacks replace the list rather than
     * append to it.
     */
    private var mCurrentPage: Int = 0
    /**
     * Filled only by displayPageInfo, so it stays 0 until a PageInfo arrives.
     */
    private var mTotalPage: Int = 0

    /**
     * Lazy because it needs the fragment's view, which requireView throws without; its first use
     * is a click on the filter text. The popup's queries are routed into load, so they share the
     * paging fields.
     */
    private val mWelfarePopupHelper: WelfarePopupHelper by lazy {
        val layout = requireView().findViewById<LinearLayout>(R.id.detail_layout)
        val view = requireView().findViewById<CheckedTextView>(R.id.mFilterText)
        val helper = WelfarePopupHelper(layout, view)
        helper.setOnAccountDetailQueryListener(WelfarePopupHelper.OnAccountDetailQueryListener { sDate, eDate, dict, page -> load(sDate, eDate, dict, page) })
        helper
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null checks keep existing presenters if onCreate runs again on the same instance.
        if (mUserPresenter == null) {
            val component = DaggerUserComponent.builder()
                    .applicationComponent(getAppComponent())
                    .userPresenterModule(UserPresenterModule(this))
                    .build()
            mUserPresenter = component.userPresenter
        }
        if (mOrderPresenter == null) {
            val component = DaggerMyOrderComponent.builder()
                    .applicationComponent(getAppComponent())
                    .myOrderPresenterModule(MyOrderPresenterModule(this))
                    .build()
            mOrderPresenter = component.myOrderPresenter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_welfare
    }

    override fun initView() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.mToolbar)
        toolbar.title = ""
        toolbar.setNavigationOnClickListener {
            onNavigationIconClicked()
        }
        // Posted so the toolbar already has layout params; the cast assumes its parent is a
        // CollapsingToolbarLayout. Height becomes 48dp plus the status-bar height, and the top
        // padding of the same size keeps the content below the status bar.
        toolbar.post {
            val params = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            params.height = DensityUtil.dip2px(mContext, 48F) +
                    AppUtil.getStatusHeight(mContext)
            toolbar.setPadding(0, AppUtil.getStatusHeight(mContext), 0, 0)
            toolbar.layoutParams = params
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).setRefreshHeader(
                MaterialHeader(baseActivity).setShowBezierWave(false))
        // Refresh reloads the balance and the first page, and clears any active filter because
        // fetchData passes nulls.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).setOnRefreshListener { refreshLayout ->
            mUserPresenter!!.queryAccountBalance("100002")
            fetchData()
        }
        requireView().findViewById<TextView>(R.id.mTaoButton).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTransButton).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mMallButton).setOnClickListener(this)
        requireView().findViewById<CheckedTextView>(R.id.mFilterText).setOnClickListener(this)
        initRecyclerView()
    }


    /**
     * The adapter starts with no data, and the fetchData call at the end makes view setup issue
     * the first page request.
     */
    fun initRecyclerView() {
        val manager = LinearLayoutManager(baseActivity)
        manager.orientation = LinearLayoutManager.VERTICAL
        manager.isSmoothScrollbarEnabled = true
        requireView().findViewById<RecyclerView>(R.id.mDetailRecycler).layoutManager = manager

        mWelfareAdapter = AccountDetailAdapter(null, "100002")
        requireView().findViewById<RecyclerView>(R.id.mDetailRecycler).adapter = mWelfareAdapter
        mWelfareAdapter!!.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // Pre-increment, so a list on page 2 asks for page 3 and mCurrentPage already reads 3
            // when the reply arrives.
            load(mStartDate, mEndDate, mDict, ++mCurrentPage)
        }, requireView().findViewById<RecyclerView>(R.id.mDetailRecycler))

        fetchData()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance is re-queried each time the fragment becomes
        // visible again.
        mUserPresenter!!.queryAccountBalance("100002")
    }

    fun load(sd: String?, ed: String?, dict: String?, pageNum: Int) {
        // Fields are set before the request so the callbacks judge the reply by this query's page
        // and filter.
        this.mCurrentPage = pageNum
        this.mStartDate = sd
        this.mEndDate = ed
        this.mDict = dict
        mOrderPresenter!!.queryFlowBalance("100002", sd, ed, mCurrentPage, Constant.PAGE_SIZE, dict)
    }

    private fun setBalanceText() {
        // An empty cached balance leaves the previous text in place.
        if (!TextUtils.isEmpty(Constant.mBalance)) {
            requireView().findViewById<TextView>(R.id.tv_welfare_value).text = DoubleFormatTool.valueFormatWithTwo(Constant.mBalance)
        }
    }

    override fun showError(error: Error?) {
        // Stops the refresh spinner before any branch, so it ends whatever the error is.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).finishRefresh()
        if (error == null) {
            requireView().findViewById<NoticeWidget>(R.id.notice).displayError(error, null)
            return
        }
        // 1011 is handled as an empty result page
        if (error.errorCode() == Error.ERROR) {
            // On a later page the list just ends. showEmpty is true while the adapter holds at
            // most one page, for example when itemCount equals PAGE_SIZE.
            if (mCurrentPage != 1) {
                val showEmpty = mWelfareAdapter!!.itemCount <= Constant.PAGE_SIZE
                mWelfareAdapter!!.loadMoreEnd(showEmpty)
            } else {
                requireView().findViewById<NoticeWidget>(R.id.notice).displayError(error,
                        NoticeWidget.OnErrorClickedListener { fetchData() })
            }
        } else {
            // Only a first-page failure clears the list and shows a retry notice; on later pages
            // the loaded rows stay.
            if (mCurrentPage == 1) {
                mWelfareAdapter!!.setNewData(null)
                requireView().findViewById<NoticeWidget>(R.id.notice).displayError(error,
                        NoticeWidget.OnErrorClickedListener { fetchData() })
            }
        }
    }

    private fun fetchData() {
        load(null, null, null, 1)
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        // 29: account balance, 51: balance flow list
        if (responseType == ResponseType.QUERY_ACCOUNT_BALANCE) {
            setBalanceText()
        } else if (responseType == ResponseType.FLOW_LIST) {
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).finishRefresh()
            // A null result leaves the list and load-more state untouched.
            if (result != null) {
                @Suppress("UNCHECKED_CAST")
                val flowBeans = result as List<Nothing>
                // Page 1 replaces the rows, which also covers a new filter or a refresh; later
                // pages append and release the load-more spinner.
                if (mCurrentPage == 1) {
                    mWelfareAdapter!!.setNewData(flowBeans)
                } else {
                    mWelfareAdapter!!.addData(flowBeans)
                    mWelfareAdapter!!.loadMoreComplete()
                }
            }
        }
    }

    override fun displayPageInfo(pageInfo: PageInfo?) {
        // Each non-null PageInfo sets the total, so a filtered query uses its own page count.
        if (pageInfo != null) {
            mTotalPage = pageInfo.totalPages
        }

        // With 3 total pages, page 3 ends loading and page 2 allows another load. If mTotalPage is
        // still 0, any page counts as the last.
        if (mCurrentPage >= mTotalPage) {
            val showEmpty = mWelfareAdapter!!.itemCount <= Constant.PAGE_SIZE
            mWelfareAdapter!!.loadMoreEnd(showEmpty)
        } else {
            mWelfareAdapter!!.loadMoreComplete()
        }
    }

    override fun displayLoading(needLoading: Boolean) {
        // Skips the loading indicator when the fragment is not attached.
        if (isAdded) {
            displaySimpleLoading(needLoading, 0F, needLoading)
        }
    }


    override fun isInactive(): Boolean {
        return false
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun actionLogin() {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mTaoButton -> {
                pushFragment(TaoWelfareFragment.getInstance())
            }
            R.id.mFilterText -> {
                requireView().findViewById<CheckedTextView>(R.id.mFilterText).toggle()
                mWelfarePopupHelper.show()
            }
            R.id.mMallButton -> {
                // Closes this fragment first, then posts MainEvent(1) on RxBus for other
                // subscribers.
                popupTopFragment()
                RxBus.getInstance().post(MainEvent(1))
            }
            R.id.mTransButton -> {
                // Checks run in order: a missing token opens login, then a missing trade password
                // or an unbound bank card opens a dialog. Only when all three pass does
                // QuotaActivity open with the cached balance.
                if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
                    actionLoginPage(1)
                } else {
                    if (!UserRepository.hasTradePwd(mContext)) {
                        showPayPwdDialog()
                    } else if (!UserRepository.hasBindBank(mContext)) {
                        showBindBankDialog()
                    } else {
                        QuotaActivity.show(baseActivity, 0, Constant.mBalance)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Attaches an empty Bundle as the fragment's arguments.
         */
        fun newInstance(): AccountWelfareFragment {
            val fragment: AccountWelfareFragment = AccountWelfareFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
