/*
 * Hosts the point-exchange screen, with a toolbar themed from Constant colours, a single-tab pager
 * holding an ExchangeCouponsFragment, a filter menu view and an optional tip. initView runs its
 * steps in order, so the theme settings overwrite the default yellow background and black
 * right-button colour. Filter picks from mCouponTabView reach the page fragment currently shown
 * through mAdapter. The right toolbar button opens IntegralExchangeRecordsFragment.
 */
package com.driver.nypay.ui.integral

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import com.driver.model.vo.Notice
import com.driver.nypay.R
import com.driver.nypay.adapter.TabPagerAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.widget.custom.WelfareSearchMenuView
import kotlinx.android.synthetic.main.fragment_integral_trans.*

/**
 * 积分兑换
 */
class IntegralTransFragment : KtBaseFragment(), View.OnClickListener {

    private var mFragments: ArrayList<Fragment>? = null
    private var mAdapter: TabPagerAdapter? = null

    companion object {
        fun newInstance(): IntegralTransFragment {

            val fragment = IntegralTransFragment()

            fragment.arguments = Bundle()

            return fragment

        }
    }

    override fun getLayoutId() = R.layout.fragment_integral_trans

    override fun initView() {


        // 标题栏
        initBaseTitle(
            mRootView,
            R.drawable.bar_ic_back,
            getString(R.string.title_integral_trans),
            getString(R.string.title_integral_list)
        )
        initBaseTitleBackground(R.color.color_yellow)
        // This is the default colour, and it is replaced below when a theme background colour is
        // set.
        title_right.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        // 主题颜色配置
        val mThemeFontColor = Constant.mThemeFontColor
        val mThemeBgColor = Constant.mThemeBgColor
        if (!TextUtils.isEmpty(mThemeBgColor)) {
            // Theme values are stored as hex digits without the hash, so one is prepended before
            // parsing; a malformed value makes Color.parseColor throw.
            setToolbarBackground(Color.parseColor("#" + mThemeBgColor))
            // 右上角按钮的颜色与背景相同
            title_right.setTextColor(Color.parseColor("#" + mThemeBgColor))
        }
        if (!TextUtils.isEmpty(mThemeFontColor)) {
            val mFontColor = Color.parseColor("#" + mThemeFontColor)
            setStandToolbarTitleColor(mFontColor)

            // 标题文字颜色较浅时，返回按钮为白色
            if (ColorUtils.calculateLuminance(mFontColor) < 0.5) {
                setStandToolbarBackIcon(R.drawable.bar_ic_back)
            } else {
                setStandToolbarBackIcon(R.drawable.bar_ic_back_white)
            }
        }
        title_right.setOnClickListener(this)
        initTab()
        initOrderTab()
        // 显示温馨提示
        displayUsedTip()
    }

    //子Fragment
    private fun initTab() {
        // Only the first title in the array is used, matching the single page added below.
        var list = resources.getStringArray(R.array.tab_trans_coupon)
        var listStr = arrayListOf<String>()
        mFragments = arrayListOf()
        mFragments!!.add(ExchangeCouponsFragment.newInstance("00"))
        listStr.add(list[0])
        mAdapter = TabPagerAdapter(childFragmentManager, mFragments!!, listStr.toTypedArray())
        mViewPager.adapter = mAdapter
        mPageTab.setViewPager(mViewPager)
    }

    //查询设置
    private fun initOrderTab() {
        mCouponTabView.setOnQueryItemClickListener(object :
            WelfareSearchMenuView.OnQueryItemClickListener {
            override fun queryItemClick(tab: Int, params: MutableMap<String, String>) {
                tabQuery(tab, params)
            }
        })
    }

    /**
     * 筛选
     */
    private fun tabQuery(tab: Int, params: MutableMap<String, String>) {
        mAdapter?.let {
            // The cast relies on every page being an ExchangeCouponsFragment, which holds while
            // initTab adds only that type.
            val fragment = it.getItem(mViewPager.currentItem) as ExchangeCouponsFragment
            // Only the price entry is forwarded to the page; a selection without it changes
            // nothing.
            params["price"]?.let { price -> fragment.tabQuery(price) }
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            //点击兑换历史
            R.id.title_right -> pushFragment(IntegralExchangeRecordsFragment.newInstance())
        }
    }

    /**
     * 显示温馨提示
     */
    private fun displayUsedTip() {
        // Takes the first notice whose type is exchange; with no notices, or none of that type,
        // the tip is not shown.
        Constant.notices?.takeIf { it.isNotEmpty() }?.let {
            it.firstOrNull { it.noticeType == Notice.NoticeType.exchange.type }?.let {
                val noticeContent = it.noticeContent

                // Because the enclosing lambdas are inline, this return exits displayUsedTip
                // itself, so a notice without content leaves the tip untouched.
                if (noticeContent == null) return

                layout_custom_tip.visibility = View.VISIBLE
                mCustomTipTxt.text = noticeContent

                mCustomTipClose.setOnClickListener {
                    layout_custom_tip.visibility = View.GONE
                }
            }
        }
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

}
