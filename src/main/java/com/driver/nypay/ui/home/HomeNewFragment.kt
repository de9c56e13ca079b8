/*
 * Home screen with a toolbar titled by the current customer's unit name and a right-hand title
 * button that opens an H5 waybill page in a web view. It also holds a ViewPager of three waybill
 * lists linked to a sliding tab strip. The tab titles come from home_tab_titles and are matched to
 * the pages by position. onResume clears the carry-user flag, and it re-reads the unit name only
 * when Constant.REFRESH_HOME is set.
 */
package com.driver.nypay.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.driver.model.api.ApiGenerator
import com.driver.model.data.UserRepository
import com.driver.nypay.R
import com.driver.nypay.adapter.TabPagerAdapter
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.Constant
import com.driver.nypay.databinding.FgHomeBinding
import com.driver.nypay.framework.KtViewBindingBaseFragment
import com.driver.nypay.ui.waybill.WaybillListFragment
import com.driver.nypay.ui.web.WebViewFragment

class HomeNewFragment : KtViewBindingBaseFragment<FgHomeBinding>() {

    private val slidingTabLayout by lazy { binding.slidingTabLayout }
    private val viewpager by lazy { binding.viewpager }

    /**
     * Three list pages built once per fragment instance, with the arguments "", "01" and "02";
     * their order must match the order of home_tab_titles.
     */
    private val fragments = arrayListOf<Fragment>(
        WaybillListFragment.getInstance(""), WaybillListFragment.getInstance("01"),
        WaybillListFragment.getInstance("02")
    )

    private val binding: FgHomeBinding
        get() = cBinding!!

    override fun getLayoutId(): Int = R.layout.fg_home

    override fun initView() {
        // The unit name is read once here; later changes reach the toolbar only through the
        // REFRESH_HOME check in onResume.
        initBaseTitle(
            mRootView, -1, UserRepository.getGlobalCustomer(mContext).unitName,
            mContext.getString(R.string.set_waybill_branch)
        )

        title_right.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val info = WebInfo()
                // The token and merchant id are substituted into the H5_WayBill format in that
                // order, so its placeholders must expect them in that order.
                var url = String.format(ApiGenerator.H5_WayBill, UserRepository.getToken(mContext), Constant.YZG_MERID)
                info.url = url
                pushFragment(WebViewFragment.newInstance(info))
            }
        })

        val textTitles = resources.getStringArray(com.driver.nypay.R.array.home_tab_titles)
        // childFragmentManager is used because the pages are nested inside this fragment.
        val adapter = TabPagerAdapter(childFragmentManager, fragments, textTitles)
        viewpager.adapter = adapter
        slidingTabLayout.setViewPager(viewpager)

        showUpdateDialog()
    }

    override fun onResume() {
        super.onResume()
        initWhiteStatus()

        // Reset every time the home screen becomes visible.
        Constant.IS_CARRY_USER = false

        if (Constant.REFRESH_HOME) {
            // The flag is cleared before the title is updated, so one request causes one refresh.
            Constant.REFRESH_HOME = false
            setStandaloneToolbarTitle(UserRepository.getGlobalCustomer(mContext).unitName)
        }
    }

    override fun getFinalBinding(inflater: LayoutInflater, container: ViewGroup?): FgHomeBinding {
        return FgHomeBinding.inflate(inflater, container, false)
    }

}
