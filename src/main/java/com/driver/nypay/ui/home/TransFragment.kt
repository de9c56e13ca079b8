/*
 * Hosts two pages of TransCouponsFragment (created with "00" and "11") in a ViewPager, with a
 * shared filter tab view above them. Each page's chosen filter is saved in tabMap under its page
 * index. When the user picks a filter, it is saved and sent to the visible page. When the page
 * changes, the saved filter is shown on the tab view and passed to the new page. onResume reads
 * one-time flags from Constant, for a theme refresh and for a page to jump to, then clears them.
 */
package com.driver.nypay.ui.home

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.driver.model.api.ApiGenerator
import com.driver.model.data.UserRepository
import com.driver.model.vo.MenuInfo
import com.driver.nypay.R
import com.driver.nypay.adapter.TabPagerAdapter
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.ui.coupon.TransCouponsFragment
import com.driver.nypay.ui.order.MyOrderListFragment
import com.driver.nypay.ui.set.LocationFragment
import com.driver.nypay.utils.ImageLoadUtil
import com.driver.nypay.widget.custom.TransCouponTabView
import com.driver.nypay.widget.custom.WelfareSearchMenuView
import com.driver.nypay.widget.tab.SlidingTabLayout

class TransFragment : KtBaseFragment(), View.OnClickListener {
    private val layoutId = R.layout.fragment_home_tab_trans
    private var mFragments: ArrayList<Fragment>? = null

    @BindView(R.id.mTabView)
    lateinit var mTabView: TransCouponTabView
    @BindView(R.id.mViewPager)
    lateinit var mViewPager: ViewPager

    private var mAdapter: TabPagerAdapter? = null
    private var isMarquee = false
    /**
     * Maps a page index to its price/discount params. A page with no entry counts as unfiltered.
     */
    private val tabMap = SparseArray<Map<String, String>>()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        initBaseTitle(mRootView, -1, getString(R.string.text_tab_home_trans))
        requireView().findViewById<ImageView>(R.id.btnRightImage).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.btnRightImage).setOnClickListener(this)

        // Theme and icon are applied before the pager and filter listeners are set up.
        updateUI()
        initTab()
        initOrderTab()
        // Both pages start with discount sorted ascending. The index keys must match the page
        // order built in initTab.
        tabMap.put(0, mutableMapOf("discount" to "asc"))
        tabMap.put(1, mutableMapOf("discount" to "asc"))
    }

    private fun initTab() {
        val tabs = resources.getStringArray(R.array.tab_trans_coupon)
        val tabTitle = ArrayList<String>()
        mFragments = ArrayList()
        // Pages and titles are added in pairs, so tab title i belongs to page i.
        mFragments!!.add(TransCouponsFragment.newInstance("00"))
        tabTitle.add(tabs[0])
        mFragments!!.add(TransCouponsFragment.newInstance("11"))
        tabTitle.add(tabs[1])

        mAdapter = TabPagerAdapter(childFragmentManager, mFragments, tabTitle.toTypedArray())
        mViewPager.adapter = mAdapter
        // Only page selection matters here. It re-applies that page's saved filter, so each page
        // keeps its own filter state.
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateTabView()
            }
        })
        requireView().findViewById<SlidingTabLayout>(R.id.mPageTab).setViewPager(mViewPager)
    }

    private fun initOrderTab() {
        mTabView.setOnQueryItemClickListener(object : WelfareSearchMenuView.OnQueryItemClickListener {
            override fun queryItemClick(tab: Int, params: Map<String, String>) {
                tabQuery(tab, params)
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // The flag is cleared here, so the navigation bar refresh runs once per request.
        if (Constant.REFRESH_TRANS_NAV) {
            // 刷新导航栏
            Constant.REFRESH_TRANS_NAV = false
            updateUI()
        }
        // An index of 0 means no page is pending, so a request for page 0 itself is never applied.
        // Changing currentItem to another page triggers onPageSelected, which calls updateTabView.
        if (Constant.mTransTabIndex != 0) {
            mViewPager.currentItem = Constant.mTransTabIndex
            Constant.mTransTabIndex = 0
        }
    }


    private fun updateUI() {
        val mThemeFontColor = Constant.mThemeFontColor
        val mThemeBgColor = Constant.mThemeBgColor
        var questionMark = ""
        Constant.templateMenus?.let {
            // The loop does not stop at a match, so if several menus are the question-mark type,
            // the last one's URL wins.
            for (item in it) {
                if (item.res1 == MenuInfo.MenuItemType.questionMark.type) {
                    questionMark = item.menuUrl
                }
            }
        }
        if (!TextUtils.isEmpty(questionMark)) {
            ImageLoadUtil.loadLowerImageWithGlide(requireView().findViewById<ImageView>(R.id.btnRightImage), questionMark)
        } else {
            ImageLoadUtil.loadLowerImageWithGlide(requireView().findViewById<ImageView>(R.id.btnRightImage), R.drawable.vec_ic_question)
        }
        if (!TextUtils.isEmpty(mThemeBgColor)) {
            // The theme colour is stored without "#". For example, "FFCC00" becomes "#FFCC00"
            // before parsing.
            setToolbarBackground(Color.parseColor("#$mThemeBgColor"))
        } else {
            initBaseTitleBackground(R.color.color_yellow)
        }
        if (!TextUtils.isEmpty(mThemeFontColor)) {
            setStandToolbarTitleColor(Color.parseColor("#$mThemeFontColor"))
        } else {
            setStandToolbarTextColor(R.color.textColorPrimary)
        }
    }

    // 交通tab选择查询
    private fun tabQuery(tab: Int, params: Map<String, String>) {
        // The filter is saved before it is forwarded, so it comes back when the user returns to
        // this page. A missing key is sent as "". For example, {"price":"asc"} results in
        // tabQuery("asc", "").
        tabMap.put(mViewPager.currentItem, params)
        mAdapter?.let {
            val mFragment = it.getItem(mViewPager.currentItem) as TransCouponsFragment
            mFragment.tabQuery(params["price"] ?: "", params["discount"] ?: "")
        }

    }

    /**
     * Public entry point that re-sends the current page's saved filter to both the tab view and
     * that page.
     */
    fun childRefresh() {
        updateTabView()

    }

    private fun updateTabView() {
        // This local shadows the field and holds only the current page's params, which can be
        // null.
        val tabMap = tabMap.get(mViewPager.currentItem)
        mTabView.displayCurrentTabView(tabMap)
        val currentFragment = mAdapter!!.getItem(mViewPager.currentItem) as TransCouponsFragment

        // With no saved entry, both params are cleared to "".
        if (tabMap == null) {
            currentFragment.setQueryParams("", "")
        } else {
            currentFragment.setQueryParams(tabMap["price"] ?: "", tabMap["discount"] ?: "")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_back, R.id.btnRightImage -> {
                WebInfo().url = ApiGenerator.H5_CONGISN_EXPLAIN
                pushFragment(LocationFragment.newInstance())
            }

            // Without a token, the user is sent to login and the order list is not opened.
            R.id.title_right -> {
                if (UserRepository.getToken(mContext) == null) {
                    toLoginPage()
                    return
                }
                pushFragment(MyOrderListFragment.getInstance(0x3))
            }
        }
    }


    override fun onStop() {
        super.onStop()
    }


    companion object {
        /**
         * The arguments are an empty Bundle. The pages are built in initView, not from arguments.
         */
        fun newInstance(): TransFragment {
            val fragment = TransFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

}
