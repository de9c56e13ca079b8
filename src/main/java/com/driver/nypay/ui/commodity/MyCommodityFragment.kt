/*
 * Commodity list pager. Each title in tab_my_commodity gets a MyCommodityListFragment with its
 * position (0, 1, …) as argument, and a ViewPager tied to the tab strip holds them. The tab given
 * by the argument is selected at start. The title's right button pushes a separate list with index
 * 4.
 */
package com.driver.nypay.ui.commodity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.driver.nypay.R
import com.driver.nypay.adapter.TabPagerAdapter
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment

import kotlinx.android.synthetic.main.my_order_list.*

/**
 * 我的商品：按状态分页的商品列表，index 为打开时选中的页；已失效的商品单独一页
 */
class MyCommodityFragment : KtBaseFragment() {

    private val mIndex by lazy { arguments?.getInt("extra_tab_index", 0) ?: 0 }

    companion object {
        fun getInstance(index: Int): BaseFragment {
            val fragment = MyCommodityFragment()
            val bundle = Bundle()
            bundle.putInt("extra_tab_index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.my_order_list

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.commodity_title), getString(R.string.commodity_invalid))
        title_right.setOnClickListener { pushFragment(MyCommodityListFragment.getInstance(4)) }
        val titles = resources.getStringArray(R.array.tab_my_commodity)
        val fragments = ArrayList<Fragment>()
        // The tab position is the list's argument, so the order of the titles array has to match
        // the indexes MyCommodityListFragment handles.
        for (i in titles.indices) {
            fragments.add(MyCommodityListFragment.getInstance(i))
        }
        vp_order.adapter = TabPagerAdapter(childFragmentManager, fragments, titles)
        stl_order.setViewPager(vp_order)
        // Set after setViewPager so the tab strip follows the selection. ViewPager clamps an index
        // past the last tab to the last one.
        vp_order.currentItem = mIndex
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }
}
