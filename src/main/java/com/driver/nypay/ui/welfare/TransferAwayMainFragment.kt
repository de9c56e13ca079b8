/*
 * Hosts one or two coupon pages in a ViewPager under a tab strip, chosen by the coupon's type.
 * initView first tints the toolbar and tabs from the theme colors in Constant. It then builds the
 * page list, hands it to the pager adapter, links the tab strip to the pager and opens the second
 * tab when asked. The coupon and the starting tab come from the arguments written by getInstance.
 */
package com.driver.nypay.ui.welfare

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.driver.model.vo.Coupon
import com.driver.nypay.R
import com.driver.nypay.adapter.QuotaPagerAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.widget.tab.SlidingTabLayout

class TransferAwayMainFragment : KtBaseFragment() {

    /**
     * Null only when there are no arguments; a missing entry reads as 0.
     */
    private val tabIndex: Int? by lazy { arguments?.getInt("extra_tab_index", 0) }
    val fragments: ArrayList<Fragment> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.fg_transfer_away

    override fun initView() {
        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back)
        val defaultFontColor = Constant.mThemeFontColor
        val defaultBgColor = Constant.mThemeBgColor
        // Each theme color is a hex string without '#'; an empty one leaves the layout's own
        // colors in place.
        if (!TextUtils.isEmpty(defaultBgColor)) {
            val mCurrentBgColor = Color.parseColor("#$defaultBgColor")
            setToolbarBackground(mCurrentBgColor)
            requireView().findViewById<SlidingTabLayout>(R.id.stl_ta).setBackgroundColor(mCurrentBgColor)

            requireView().findViewById<SlidingTabLayout>(R.id.stl_ta).setUnderlineColor(mCurrentBgColor)
        }
        if (!TextUtils.isEmpty(defaultFontColor)) {
            val mCurrentFontColor = Color.parseColor("#$defaultFontColor")
            setStandToolbarTitleColor(mCurrentFontColor)
            requireView().findViewById<SlidingTabLayout>(R.id.stl_ta).setTextSelectColor(mCurrentFontColor)
            // Prefixing 90 turns the color into an eight-digit ARGB value, so unselected tabs show
            // the font color at partial opacity. This needs the stored color to be six hex digits.
            requireView().findViewById<SlidingTabLayout>(R.id.stl_ta).setTextUnselectColor(Color.parseColor("#90$defaultFontColor"))
            requireView().findViewById<SlidingTabLayout>(R.id.stl_ta).setIndicatorColor(mCurrentFontColor)
            // A font color with luminance below 0.5 is dark, so it gets the dark back icon; a
            // lighter font gets the white icon.
            if (ColorUtils.calculateLuminance(mCurrentFontColor) < 0.5) { // black
                setStandToolbarBackIcon(R.drawable.bar_ic_back)
            } else {
                setStandToolbarBackIcon(R.drawable.bar_ic_back_white)
            }
        }
        initBaseStatusFont(true)
        val couponInfo: Coupon? = arguments?.getParcelable<Coupon>("extra_obj")
        // Types 00 and 11 give a single Away page and 22 a single Transfer page, both with the tab
        // strip hidden. Type 33 gives Transfer then Away with the tabs shown. Any other type or a
        // null coupon leaves the page list empty.
        when (couponInfo?.type) {
            "00", "11" -> {
                setStandaloneToolbarTitle(R.string.title_away)
                fragments.add(AwayFragment.getInstance(couponInfo))
                requireView().findViewById<SlidingTabLayout>(R.id.stl_ta).visibility = View.GONE
            }
            "22" -> {
                setStandaloneToolbarTitle(R.string.title_consignment)
                fragments.add(TransferFragment.getInstance(couponInfo))
                requireView().findViewById<SlidingTabLayout>(R.id.stl_ta).visibility = View.GONE
            }
            "33" -> {
                setStandaloneToolbarTitle(getString(R.string.title_transfter_away))
                fragments.add(TransferFragment.getInstance(couponInfo))
                fragments.add(AwayFragment.getInstance(couponInfo))
            }
        }

        // The title list always has two entries, consign then away, which matches the page order
        // of type 33.
        requireView().findViewById<ViewPager>(R.id.vp_ta).adapter = QuotaPagerAdapter(
            childFragmentManager, fragments,
            arrayListOf(getString(R.string.title_consign), getString(R.string.title_away))
        )
        requireView().findViewById<SlidingTabLayout>(R.id.stl_ta).setViewPager(requireView().findViewById(R.id.vp_ta))
        // Only index 1 is applied, and without animation; 0 is already the pager's first page.
        tabIndex?.let {
            if (it == 1) {
                requireView().findViewById<ViewPager>(R.id.vp_ta).setCurrentItem(it,false)
            }
        }
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    companion object {
        fun getInstance(tab: Int, coupon: Coupon): BaseFragment =
            TransferAwayMainFragment().apply {
                arguments = Bundle().apply {
                    putInt("extra_tab_index", tab)
                    putParcelable("extra_obj", coupon)
                }
            }
    }
}
