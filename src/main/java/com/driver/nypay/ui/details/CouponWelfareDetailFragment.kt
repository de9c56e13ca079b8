/*
 * Shows a balance screen with a themed collapsing header, a balance value and three tabbed list
 * pages, plus pull-to-refresh, a filter popup and an exchange button. onCreate builds a
 * UserPresenter through Dagger with this fragment as its view. onResume and pull-to-refresh call
 * beanGet, and the presenter answers through responseSuccess or showError, which end the refresh
 * and set the balance text. initView uses requireView, so it must run after the view is created.
 * childIndex records the selected page so a refresh reloads only that child list.
 */
package com.driver.nypay.ui.details

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.driver.commons.CommonUtils
import com.driver.commons.util.AppUtil
import com.driver.commons.util.DensityUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.api.Error
import com.driver.model.vo.Notice
import com.driver.model.vo.NuoDou
import com.driver.model.vo.PageInfo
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
import com.driver.nypay.ui.integral.IntegralTransFragment
import com.driver.nypay.ui.user.WelfarePopupHelper
import com.driver.nypay.ui.welfare.CouponWelfareListFragment
import com.driver.nypay.widget.NoticeWidget
import com.driver.nypay.widget.refresh.MaterialHeader
import com.driver.nypay.widget.tab.SlidingTabLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 *   @desc : 账户详情||种草豆||福利基金
 */
class CouponWelfareDetailFragment : KtBaseFragment(), View.OnClickListener, UserContract.View, MyOrderContract.View {
    /**
     * Child pages in tab order; a list index equals the ViewPager position, which lets the refresh
     * listener cast fragments[childIndex].
     */
    private val fragments = ArrayList<Fragment>()
    private var mWelfareAdapter: BeanLogAdapter? = null
    /**
     * Updated by onPageSelected; starts at 0 to match the ViewPager's initial page.
     */
    private var childIndex = 0
    /**
     * Built once in onCreate and detached in onDestroy; every presenter call uses ?. so it is
     * skipped while the presenter is null.
     */
    private var mUserPresenter: UserPresenter? = null

    companion object {
        fun newInstance(): CouponWelfareDetailFragment {
            // Arguments are an empty Bundle, so the fragment reads no launch parameters.
            val fragment = CouponWelfareDetailFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Created on the first filter tap in onClick, not at construction, because requireView throws
     * until the view exists.
     */
    private val mWelfarePopupHelper: WelfarePopupHelper by lazy {
        val mLinearLayout = requireView().findViewById<LinearLayout>(R.id.detail_layout)
        val mFilterText: CheckedTextView = requireView().findViewById<CheckedTextView>(R.id.mFilterText)
        val welfarePopupHelper = WelfarePopupHelper(mLinearLayout, mFilterText)
        welfarePopupHelper.setOnAccountDetailQueryListener(object : WelfarePopupHelper.OnAccountDetailQueryListener {
            override fun query(sDate: String?, eDate: String?, dict: String?, page: Int) {
            }
        })
        welfarePopupHelper
    }

    @BindView(R.id.tv_welfare_value)
    lateinit var tv_welfare_value: TextView

    override fun getLayoutId(): Int = R.layout.fragment_detail_coupon_welfare

    @BindView(R.id.notice)
    lateinit var notice: NoticeWidget

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null check keeps one presenter per fragment instance.
        if (mUserPresenter == null) {
            val userComponent = DaggerUserComponent.builder()
                    .applicationComponent(appComponent)
                    .userPresenterModule(UserPresenterModule(this))
                    .build()
            mUserPresenter = userComponent.userPresenter
        }
    }

    override fun initView() {
        val themeFontColor = Constant.mThemeFontColor
        val themeBgColor = Constant.mThemeBgColor

        // Theme colours are hex strings without '#', so "#" is prepended before parsing; an empty
        // value keeps the layout's default colours.
        val fontColor: Int
        if (!TextUtils.isEmpty(themeBgColor)) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_top).setBackgroundColor(Color.parseColor("#$themeBgColor"))
            requireView().findViewById<Toolbar>(R.id.mToolbar).setBackgroundColor(Color.parseColor("#$themeBgColor"))
        }
        if (!TextUtils.isEmpty(themeFontColor)) {
            fontColor = Color.parseColor("#" + themeFontColor!!)
            tv_welfare_value.setTextColor(fontColor)
            requireView().findViewById<TextView>(R.id.tv_welfare_label).setTextColor(fontColor)
            requireView().findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(fontColor)
            // Dark text gets bar_ic_back and light text gets bar_ic_back_white; for example,
            // "000000" has luminance 0 and takes the first branch, while "FFFFFF" has luminance 1
            // and takes the second.
            if (ColorUtils.calculateLuminance(fontColor) < 0.5) {
                requireView().findViewById<Toolbar>(R.id.mToolbar).setNavigationIcon(requireActivity().getDrawable(R.drawable.bar_ic_back))
            } else {
                requireView().findViewById<Toolbar>(R.id.mToolbar).setNavigationIcon(requireActivity().getDrawable(R.drawable.bar_ic_back_white))
            }
        }


        requireView().findViewById<Toolbar>(R.id.mToolbar).setTitle("")
        requireView().findViewById<Toolbar>(R.id.mToolbar).setNavigationOnClickListener { onNavigationIconClicked() }

        // Deferred with post until the toolbar is attached, so its layoutParams are available; the
        // height grows by the status bar height and equal top padding pushes the content below it,
        // e.g. 144px for 48dp plus a 72px status bar gives 216px.
        requireView().findViewById<Toolbar>(R.id.mToolbar).post {
            val layoutParams = requireView().findViewById<Toolbar>(R.id.mToolbar).layoutParams as CollapsingToolbarLayout.LayoutParams
            val actionBarSize = DensityUtil.dip2px(mContext, 48f)
            layoutParams.height = actionBarSize + AppUtil.getStatusHeight(mContext)
            requireView().findViewById<Toolbar>(R.id.mToolbar).setPadding(0, AppUtil.getStatusHeight(mContext), 0, 0)
            requireView().findViewById<Toolbar>(R.id.mToolbar).layoutParams = layoutParams
        }
        // Titles are matched to pages by index, so this array's order must follow the three pages
        // added below.
        val tabList = resources.getStringArray(R.array.my_welfare_list_tab)

        // Each page is the same list fragment, created with a different string passed to
        // getInstance.
        fragments.add(CouponWelfareListFragment.getInstance(""))
        fragments.add(CouponWelfareListFragment.getInstance("add"))
        fragments.add(CouponWelfareListFragment.getInstance("sub"))

        // childFragmentManager makes this fragment the owner of the pages, so they are destroyed
        // along with it.
        val adapter = TabPagerAdapter(childFragmentManager, fragments, tabList)
        requireView().findViewById<ViewPager>(R.id.mViewPager).setAdapter(adapter)
        requireView().findViewById<ViewPager>(R.id.mViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                childIndex = position
            }
        })
        // Bound after the adapter is set, because the tab layout reads its pages from the
        // ViewPager.
        requireView().findViewById<SlidingTabLayout>(R.id.mPageTab).setViewPager(requireView().findViewById(R.id.mViewPager))


        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).setRefreshHeader(MaterialHeader(baseActivity).setShowBezierWave(false))
        // A refresh reloads both the balance and the visible list; the spinner is stopped in
        // responseSuccess for the balance type, or in showError.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).setOnRefreshListener {
            loadBen()
            (fragments[childIndex] as CouponWelfareListFragment).fetchData()
        }


        requireView().findViewById<Button>(R.id.btn_welfare).setOnClickListener(this)
        requireView().findViewById<CheckedTextView>(R.id.mFilterText).setOnClickListener(this)

        displayUsedTip()

    }

    /**
     * The balance is fetched again on every resume, so it is refreshed after returning from the
     * exchange screen.
     */
    override fun onResume() {
        super.onResume()
        initWhiteStatus(null)
        loadBen()
    }

    override fun onDestroy() {
        super.onDestroy()
        mUserPresenter?.detachView()
    }

    /**
     * showError treats the value 1 as the first page and any other value as a later page.
     */
    private var mCurrentPage: Int = 0


    override fun displayLoading(active: Boolean) {
        // Ignored once the fragment is detached, since the loading view needs a host.
        if (!isAdded) return
        displaySimpleLoading(active, 0f, active)
    }

    override fun isInactive(): Boolean {
        return false
    }

    override fun displayPageInfo(pageInfo: PageInfo?) {

    }

    override fun actionLogin() {

    }

    /**
     * 获取种草豆余额
     */
    private fun loadBen() {
        mUserPresenter?.beanGet()
    }

    /**
     * Only the balance response is handled; other response types are ignored.
     */
    override fun responseSuccess(responseType: Int, result: Any?) {
        // 29: bean balance response
        if (responseType == ResponseType.QUERY_ACCOUNT_BALANCE) {
            // Safe calls skip finishing when the response arrives after the view is gone.
            view?.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)?.finishRefresh()
            // A missing result, a result that is not NuoDou, or a null nums value all show a
            // formatted "0".
            if (CommonUtils.isEmpty(result) || result !is NuoDou) {
                tv_welfare_value.text = DoubleFormatTool.valueFormatWithIntegerTwo("0")
            } else {
                tv_welfare_value.text = DoubleFormatTool.valueFormatWithIntegerTwo(result.nums ?: "0")
            }
        }

    }

    /**
     * The Error.ERROR code on a later page ends load-more, passing true when the adapter holds at
     * most PAGE_SIZE items; on the first page a notice is shown instead. Other codes on page 1
     * clear the list first. A null error still shows a notice, with no click listener.
     */
    override fun showError(error: Error?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).finishRefresh()
        if (error != null) {
            if (error.errorCode() == Error.ERROR) { //无更多消息
                if (mCurrentPage != 1) {
                    mWelfareAdapter!!.loadMoreEnd(mWelfareAdapter!!.itemCount <= Constant.PAGE_SIZE);
                } else {
                    notice.displayError(error, NoticeWidget.OnErrorClickedListener {

                    })
                }
            } else {
                if (mCurrentPage == 1) {
                    mWelfareAdapter!!.setNewData(null)
                    notice.displayError(error, NoticeWidget.OnErrorClickedListener {

                    })
                }
            }
        } else {
            notice.displayError(error, null)
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.mFilterText //账户筛选
            -> {
                // The check state is flipped before the popup opens; the first tap here also
                // creates the popup helper.
                requireView().findViewById<CheckedTextView?>(R.id.mFilterText).toggle()
                mWelfarePopupHelper.show()
            }
            R.id.btn_welfare //种草豆兑换
            -> {
                // Opens the exchange screen on top of this one; onResume then reloads the balance
                // after the user returns.
                pushFragment(IntegralTransFragment.newInstance())
            }
        }
    }


    private fun displayUsedTip() {
        // Returns early, leaving the tip hidden, when there are no notices, no bean-type notice,
        // or the notice has no content.
        val notices = Constant.notices ?: return
        // If several notices have the bean type, only the first is shown.
        val tipNotice = notices.firstOrNull { it.noticeType == Notice.NoticeType.bean.type }
        val noticeContent = tipNotice?.noticeContent ?: return
        requireView().findViewById<ConstraintLayout>(R.id.layout_custom_tip).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.mCustomTipTxt).text = noticeContent
        // Closing only hides the tip for this view; displayUsedTip shows it again the next time
        // initView runs.
        requireView().findViewById<ImageButton>(R.id.mCustomTipClose).setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.layout_custom_tip).visibility = View.GONE
        }
    }


    override fun onNavigationIconClicked() {
        // The toolbar back icon removes this fragment from the stack.
        popupTopFragment()
    }
}
