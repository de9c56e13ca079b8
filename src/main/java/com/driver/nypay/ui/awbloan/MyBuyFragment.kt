/*
 * Hosts two swipeable tabbed child pages, chosen by a type argument. With MY_BUY the first page is
 * AlreadyBuyFragment; any other value, including null, gives AlreadyMoneyFragment for the merId
 * instead. The second page is always AlreadyTransferFragment. onCreate fills the page list, and
 * initView later pairs it with the lazily built tab titles in a TabPagerAdapter, so onCreate must
 * run first.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.driver.nypay.R
import com.driver.nypay.adapter.TabPagerAdapter
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.widget.tab.SlidingTabLayout

class MyBuyFragment : KtBaseFragment() {
    override fun getLayoutId(): Int = R.layout.fg_my_buy

    /**
     * Becomes "" when newInstance got no merId.
     */
    val merId: String by lazy { arguments?.getString("extra_obj") ?: "" }
    /**
     * Null when absent, which every check treats the same as END_DATE_ORDER.
     */
    val type: String? by lazy { arguments?.getString("extra_obj_two") }
    var fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Lazy because getString needs an attached context; it is first read in initView, in the same
     * order as the pages added in onCreate.
     */
    val tabTitle: ArrayList<String> by lazy {
        when (type) {
            MY_BUY -> arrayListOf(getString(R.string.awb_already_buy), getString(R.string.awb_already_transfer))
            else -> arrayListOf(getString(R.string.awb_atm), getString(R.string.awb_already_my_transfer))
        }
    }

    companion object {
        fun newInstance(type: String, merId: String? = null): BaseFragment {
            val fragment = MyBuyFragment()
            val args = Bundle()
            args.putString("extra_obj", merId)
            args.putString("extra_obj_two", type)
            fragment.arguments = args
            return fragment
        }

        /**
         * Private setters mean only the companion can change these; callers compare type to them
         * with ==.
         */
        var MY_BUY = "0"
            private set
        var END_DATE_ORDER = "1"
            private set
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragments.add(if (type == MY_BUY) AlreadyBuyFragment.newInstance() else AlreadyMoneyFragment.newInstance(merId))
        fragments.add(AlreadyTransferFragment.newInstance(type))
    }

    override fun initView() {
        initBaseStatusFont(true)
        initBaseTitle(mRootView, R.drawable.bar_ic_back, if (type == MY_BUY) getString(R.string.awb_loan_detail_list_mine) else getString(R.string.awb_end_date_order))
        view!!.findViewById<ViewPager>(R.id.vp_my_buy).apply {
            // childFragmentManager makes the pages children of this fragment, not of the activity.
            adapter = TabPagerAdapter(childFragmentManager, fragments, tabTitle.toTypedArray())
            // The tabs are bound after the pager has its adapter, so they can read the titles from
            // it.
            view!!.findViewById<SlidingTabLayout>(R.id.tab_my_buy).setViewPager(view!!.findViewById(R.id.vp_my_buy))
        }
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }
}
