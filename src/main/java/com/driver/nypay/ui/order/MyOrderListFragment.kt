/*
 * Builds the order pager in initView from four fixed pages with index-matched titles. It links the
 * pager to the sliding tab strip and opens it at tabIndex, which getInstance stores in the
 * arguments.
 */
package com.driver.nypay.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.driver.nypay.R
import com.driver.nypay.adapter.TabPagerAdapter
import com.driver.nypay.databinding.MyOrderListBinding
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtViewBindingBaseFragment

/**
 * 我的订单：消费、购买（zg）、转赠（zz）、转售（zs）四个标签页，getInstance 的参数为打开时的标签页
 */
class MyOrderListFragment : KtViewBindingBaseFragment<MyOrderListBinding>() {

    /**
     * Read once, on first use. Missing arguments give 0, the consumption tab.
     */
    private val tabIndex by lazy { arguments?.getInt("extra_tab_index") ?: 0 }

    override fun getLayoutId(): Int = R.layout.my_order_list

    override fun getFinalBinding(inflater: LayoutInflater, container: ViewGroup?): MyOrderListBinding {
        return MyOrderListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, "我的订单")
        // The binding must exist by the time initView runs, or this line throws.
        val binding = cBinding!!
        val fragments = arrayListOf(MyConsumptionFragment.getInstance(), MyNuoDouFragment.getInstance("zg"),
            MyNuoDouFragment.getInstance("zz"), MyNuoDouFragment.getInstance("zs"))
        binding.vpOrder.adapter = TabPagerAdapter(childFragmentManager, fragments as List<androidx.fragment.app.Fragment>, arrayOf("消费", "购买", "转赠", "转售"))
        binding.stlOrder.setViewPager(binding.vpOrder)
        // ViewPager clamps an index outside 0 to 3 to the nearest page.
        binding.vpOrder.currentItem = tabIndex
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    companion object {
        fun getInstance(tabIndex: Int): BaseFragment = MyOrderListFragment().apply {
            arguments = Bundle().apply { putInt("extra_tab_index", tabIndex) }
        }
    }
}
