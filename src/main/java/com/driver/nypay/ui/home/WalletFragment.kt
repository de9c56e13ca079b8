/*
 * Shows a wallet screen with three balance figures, which can be masked, above a tabbed pager of
 * three WalletListFragment lists. onCreate builds the UserPresenter through Dagger, and initView
 * wires the pager, tabs and pull-to-refresh, then starts a refresh. Each refresh asks the
 * presenter for the wallet and refetches the visible tab's list. The presenter answers through
 * responseSuccess or showError, and the raw amounts it stores are reused by the eye toggle in
 * onClick. onResume repeats the refresh once whenever the shared Constant.REFRESH_WALLET flag is
 * set.
 */
package com.driver.nypay.ui.home

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import com.driver.commons.util.DoubleFormatTool
import com.driver.model.api.Error
import com.driver.model.vo.PageInfo
import com.driver.model.vo.UserWalletBean
import com.driver.nypay.R
import com.driver.nypay.adapter.BeanLogAdapter
import com.driver.nypay.adapter.TabPagerAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.MyOrderContract
import com.driver.nypay.contract.UserContract
import com.driver.nypay.di.component.DaggerUserComponent
import com.driver.nypay.di.module.UserPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.presenter.UserPresenter
import com.driver.nypay.ui.wallet.WalletListFragment
import com.driver.nypay.ui.wallet.WithdrawFragment
import com.driver.nypay.ui.wallet.WithdrawRecordFragment
import com.driver.nypay.view.FontTextView
import com.driver.nypay.widget.NoticeWidget
import com.driver.nypay.widget.refresh.MaterialHeader
import com.driver.nypay.widget.tab.SlidingTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class WalletFragment : KtBaseFragment(), UserContract.View, MyOrderContract.View {
    @BindView(R.id.eye)
    lateinit var mEye: FontTextView
    @BindView(R.id.amount)
    lateinit var mAmount: TextView
    @BindView(R.id.amount_oil_recharge)
    lateinit var mAmountOilRecharge: TextView
    @BindView(R.id.amount_withdraw)
    lateinit var mAmountWithDraw: TextView
    @BindView(R.id.page_tab)
    lateinit var mPageTab: SlidingTabLayout
    @BindView(R.id.view_pager)
    lateinit var mViewPager: ViewPager
    @BindView(R.id.smart_refresh)
    lateinit var mSmartRefresh: SmartRefreshLayout
    @BindView(R.id.notice)
    lateinit var notice: NoticeWidget
    /**
     * Created once in onCreate and detached in onDestroy; the null-safe calls make wallet requests
     * do nothing while it is unset.
     */
    private var mUserPresenter: UserPresenter? = null

    private var mWelfareAdapter: BeanLogAdapter? = null

    private var mCurrentPage: Int = 0
    /**
     * Holds the pages in tab order, so a pager position or childIndex indexes straight into it.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    private var isShowAssets = true
    /**
     * Position of the selected page, starting at 0; refreshes use it to pick which list to
     * refetch.
     */
    private var childIndex: Int = 0
    /**
     * Raw amount strings, empty until the first balance response; formatting happens only when
     * they are displayed.
     */
    private var mAmountTotal = ""
    private var mAmountOil = ""
    private var mAmountWD = ""

    private fun getMAmountTotal() = getAmountFormatString(mAmountTotal)

    private fun getMAmountOil() = getAmountFormatString(mAmountOil)

    private fun getMAmountWD() = getAmountFormatString(mAmountWD)

    override fun getLayoutId(): Int = R.layout.fg_index_wallet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null check keeps a single presenter if onCreate runs again on the same instance.
        if (mUserPresenter == null) {
            val userComponent = DaggerUserComponent.builder()
                    .applicationComponent(appComponent)
                    .userPresenterModule(UserPresenterModule(this)).build()
            mUserPresenter = userComponent.userPresenter
        }
    }

    override fun initView() {
        initBaseTitle(mRootView, -1, mContext.getString(R.string.elec_purse), mContext.getString(R.string.label_withdraw_record))
        initBaseTitleBackground(R.color.color_248FF2)
        setStandToolbarTextColor(R.color.white)
        val tabTitle = resources.getStringArray(R.array.index_wallet_titles)
        // Each list gets its own argument, an empty string for the first tab and "1" and "2" for
        // the next, in the same order as the titles from index_wallet_titles.
        fragments.add(WalletListFragment.getInstance(""))
        fragments.add(WalletListFragment.getInstance("1"))
        fragments.add(WalletListFragment.getInstance("2"))
        val adapter = TabPagerAdapter(childFragmentManager, fragments, tabTitle)

        mViewPager.adapter = adapter
        mViewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Recording the page here is what makes a pull-to-refresh reload the tab the user is
            // looking at.
            override fun onPageSelected(position: Int) {
                childIndex = position
            }
        })
        mPageTab.setViewPager(mViewPager)

        mSmartRefresh.setRefreshHeader(MaterialHeader(baseActivity).setShowBezierWave(false))
        mSmartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refreshes both the balances and the current list; the cast holds because every
                // page added above is a WalletListFragment.
                loadBen()
                (fragments[childIndex] as WalletListFragment).fetchData()
            }
        })
        // Triggers onRefresh itself, so the first load needs no separate call.
        mSmartRefresh.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        initDarkStatus(null)
        if (Constant.REFRESH_WALLET) {
            // The flag is cleared before reloading, so one setting causes exactly one reload.
            Constant.REFRESH_WALLET = false
            loadBen()
            (fragments[childIndex] as WalletListFragment).fetchData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mUserPresenter?.detachView()
    }

    override fun actionLogin() {

    }

    private fun loadBen() {
        // The result arrives later through responseSuccess under QUERY_ACCOUNT_BALANCE, or through
        // showError.
        mUserPresenter?.driverUserWallet(Constant.YZG_MERID)
    }

    override fun showError(error: Error?) {
        // Stopped first so the refresh spinner ends on every error path, including the early
        // returns.
        mSmartRefresh.finishRefresh()
        if (error == null) {
            notice.displayError(error, null)
            return
        }
        // With mCurrentPage at any value but 1 (its starting value is 0), an Error.ERROR ends
        // load-more, passing true when the adapter holds at most Constant.PAGE_SIZE items.
        if (error.errorCode() == Error.ERROR) {
            if (mCurrentPage != 1) {
                mWelfareAdapter!!.loadMoreEnd(mWelfareAdapter!!.itemCount <= Constant.PAGE_SIZE)
            } else {
                notice.displayError(error, object : NoticeWidget.OnErrorClickedListener {
                    override fun handleErrorClick() {

                    }
                })
            }
            return
        }
        // Other error codes clear the list and show the notice only on page 1; otherwise only the
        // spinner stops.
        if (mCurrentPage == 1) {
            mWelfareAdapter!!.setNewData(null)
            notice.displayError(error, object : NoticeWidget.OnErrorClickedListener {
                override fun handleErrorClick() {

                }
            })
        }
    }

    override fun displayPageInfo(pageInfo: PageInfo?) {

    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        // 29: wallet amounts response
        if (responseType == ResponseType.QUERY_ACCOUNT_BALANCE) {
            // The raw strings are kept so the eye toggle can re-mask or re-format them without a
            // new request. A failed request hands on "0" in place of the bean: every amount reads 0.
            val ben = result as? UserWalletBean
            // The safe cast plus the elvis defaults mean a result of another type, a null result
            // or a missing field each show as "0".
            mAmountTotal = ben?.count ?: "0"
            mAmountWD = ben?.balance ?: "0"
            mAmountOil = ben?.oil ?: "0"
            // While assets are hidden every figure shows the fixed mask instead of the formatted
            // value.
            mAmount.text = if (isShowAssets) getMAmountTotal() else "¥***"
            mAmountOilRecharge.text = if (isShowAssets) getMAmountOil() else "¥***"
            mAmountWithDraw.text = if (isShowAssets) getMAmountWD() else "¥***"
        }
    }

    private fun getAmountFormatString(num: String): String {
        // The string is parsed and formatted by DoubleFormatTool.valueFormatWithTwo, then placed
        // into the R.string.amount template.
        return mContext.getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(num))
    }

    override fun displayLoading(active: Boolean) {
        // The guard skips the loading display when the fragment is not attached to an activity.
        if (this.isAdded) {
            displaySimpleLoading(active, 0f, active)
        }
    }

    override fun isInactive(): Boolean {
        // This view always reports itself as active.
        return false
    }


    @OnClick(R.id.eye, R.id.title_right, R.id.withdraw)
    fun onClick(v: View) {
        when (v.id) {
            R.id.eye -> {
                // Flipping the flag rewrites the icon and all three figures from the stored
                // strings, with no new request.
                isShowAssets = !isShowAssets
                mEye.text = mContext.getString(
                        if (isShowAssets) R.string.icon_eye_open else R.string.icon_eye_close)
                mAmount.text = if (isShowAssets) getMAmountTotal() else "¥***"
                mAmountOilRecharge.text = if (isShowAssets) getMAmountOil() else "¥***"
                mAmountWithDraw.text = if (isShowAssets) getMAmountWD() else "¥***"
            }
            // title_right is the toolbar button given the withdraw-record label in initView.
            R.id.title_right -> pushFragment(WithdrawRecordFragment.getInstance())
            R.id.withdraw -> pushFragment(WithdrawFragment.getInstance())
        }
    }
}
