/*
 * Fuel card top-up with two tabs. Each OilCardFragment receives a company code and the product id
 * from the arguments, and the ViewPager is linked to the tab layout for switching.
 */
package com.driver.nypay.ui.convenience

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.driver.nypay.R
import com.driver.nypay.adapter.TabPagerAdapter
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment

import kotlinx.android.synthetic.main.fuel_fragment_main.*

/**
 * 油卡充值：中石化、中石油两页，参数为各自的商品 id
 */
class FuelMainFragment : KtBaseFragment() {

    // A missing id becomes an empty string and is passed on as it is.
    private val sinopecId by lazy { arguments?.getString("extra_obj") ?: "" }
    private val cnpcId by lazy { arguments?.getString("extra_obj_two") ?: "" }

    companion object {
        fun instance(sinopec: String, cnpc: String): BaseFragment {
            val fragment = FuelMainFragment()
            val bundle = Bundle()
            bundle.putString("extra_obj", sinopec)
            bundle.putString("extra_obj_two", cnpc)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fuel_fragment_main

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.fuel_title))
        // The order must match the titles below: SINOPEC with sinopecId first, CNPC with cnpcId
        // second.
        val fragments = arrayListOf<Fragment>(OilCardFragment.getInstance("SINOPEC", sinopecId),
                OilCardFragment.getInstance("CNPC", cnpcId))
        vp_fuel.adapter = TabPagerAdapter(childFragmentManager, fragments,
                arrayOf(getString(R.string.fuel_tab_sinopec), getString(R.string.fuel_tab_cnpc)))
        stl_layout.setViewPager(vp_fuel)
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }
}
