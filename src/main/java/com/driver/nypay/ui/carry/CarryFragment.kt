/*
 * Shows three waybill lists under sliding tabs, opened as the carry-record screen with a back
 * button. The three list fragments are created with the fragment itself, using the filters "",
 * "01" and "02". In initView they are paired by position with the home_tab_titles strings. Each
 * resume also sets a global carry-user flag.
 */
package com.driver.nypay.ui.carry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.driver.nypay.R
import com.driver.nypay.adapter.TabPagerAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.databinding.FgHomeBinding
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtViewBindingBaseFragment
import com.driver.nypay.ui.waybill.WaybillListFragment
import com.driver.nypay.widget.tab.SlidingTabLayout

class CarryFragment : KtViewBindingBaseFragment<FgHomeBinding>() {

    /**
     * Reads the view binding and throws if it is used while no binding exists, so the lazy views
     * below must only be touched after the view is created.
     */
    private val binding: FgHomeBinding
        get() = cBinding!!

    private val slidingTabLayout: SlidingTabLayout by lazy { binding.slidingTabLayout }
    private val viewpager: ViewPager by lazy { binding.viewpager }
    /**
     * The order here must match the order of the home_tab_titles array, since the pager pairs
     * titles and pages by index.
     */
    private val fragments = arrayListOf(WaybillListFragment.getInstance(""),
        WaybillListFragment.getInstance("01"),WaybillListFragment.getInstance("02"))


    override fun getLayoutId(): Int {
        return R.layout.fg_home
    }

    override fun getFinalBinding(inflater: LayoutInflater, container: ViewGroup?): FgHomeBinding {
        return FgHomeBinding.inflate(inflater, container, false)
    }

    companion object {
         fun getInstance() : BaseFragment{
            val cargoFragment = CarryFragment()
            return cargoFragment
        }
    }
    override fun initView() {
        initBaseTitle(mRootView,R.drawable.bar_ic_back,mContext.getString(R.string.title_carry_record))
        title_back.setOnClickListener{popupTopFragment()}
        //添加tab
        val titles = resources.getStringArray(R.array.home_tab_titles)
        // The child fragment manager keeps the pages tied to this fragment's lifecycle.
        val pagerAdapter = TabPagerAdapter(childFragmentManager, fragments as List<androidx.fragment.app.Fragment>, titles)
        viewpager.adapter = pagerAdapter
        slidingTabLayout.setViewPager(viewpager)
        showUpdateDialog()
    }

    override fun onResume() {
        super.onResume()
        initWhiteStatus()
        // The flag is set to true on each resume and is never cleared in this class.
        Constant.IS_CARRY_USER = true
    }
}
