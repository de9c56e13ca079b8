/*
 * Hosts a firm's order history as a tabbed pager, with one AwbLoanFirmDetailHistoryFragment page
 * per status filter. onCreate builds the presenter and sets the firm name. initView then sets up
 * the toolbar and header, builds the page list and title array, and binds both to the ViewPager
 * and its SlidingTabLayout. Each page builds its own presenter and loads its own orders.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.driver.nypay.R
import com.driver.nypay.adapter.TabPagerAdapter
import com.driver.nypay.contract.FareContract
import com.driver.nypay.di.component.DaggerFareComponent
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.presenter.FarePresenter
import com.driver.nypay.widget.tab.SlidingTabLayout

/**
 * Description: 历史订单列表
 */
class AwbLoanFirmHistoryFragment : KtBaseFragment(), FareContract.View {

    private val layoutId = R.layout.loan_fragment_awb_firm_history

    private var mPresenter: FarePresenter? = null
    /**
     * Page fragments in tab order, where index i pairs with mTitleNames[i].
     */
    private val mFragments = mutableListOf<Fragment>()
    private lateinit var mTitleNames: Array<String>
    /**
     * Assigned in onCreate, which runs before initView reads it for the header.
     */
    private lateinit var merName:String

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is built only once, and this fragment is passed as the view that receives
        // its results.
        if (mPresenter == null) {
            val mFareComponent = DaggerFareComponent.builder()
                    .applicationComponent(appComponent)
                    .farePresenterModule(FarePresenterModule(this))
                    .build()
            mPresenter = mFareComponent.farePresenter
        }
        // A fixed literal that is shown as the firm name in the header.
        merName = "示例企业"
    }

    override fun initView() {
        // The toolbar's back icon leads to onNavigationIconClicked, which pops this fragment.
        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back)
        setStandaloneToolbarTitle(R.string.loans_title_awb)
        requireView().findViewById<TextView>(R.id.mFirmNameText).text = merName
        // The pager pairs fragments and titles by index, so this order must match
        // tab_fares_firm_order, named as the rows name these states (FareOrder.getOrderStatusName;
        // it has no word for 04). The first tab passes an empty status.
        mFragments.add(AwbLoanFirmDetailHistoryFragment.newInstance(""))
        mFragments.add(AwbLoanFirmDetailHistoryFragment.newInstance("01"))
        mFragments.add(AwbLoanFirmDetailHistoryFragment.newInstance("02"))
        mFragments.add(AwbLoanFirmDetailHistoryFragment.newInstance("03"))
        mFragments.add(AwbLoanFirmDetailHistoryFragment.newInstance("04"))
        // The title array is expected to have one entry for each of the five pages above.
        mTitleNames = resources.getStringArray(R.array.tab_fares_firm_order)

        // childFragmentManager is used because the pages are nested inside this fragment.
        val mAdapter = TabPagerAdapter(childFragmentManager, mFragments, mTitleNames)
        requireView().findViewById<ViewPager>(R.id.mHistoryPager).adapter = mAdapter
        // The tab strip is bound after the adapter is set, so it can take its titles and page
        // count from it.
        requireView().findViewById<SlidingTabLayout>(R.id.mTabLayout).setViewPager(requireView().findViewById(R.id.mHistoryPager))
    }

    override fun onNavigationIconClicked() = popupTopFragment()

    override fun isInactive() = false

    override fun showError(error: com.driver.model.api.Error?) {
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
    }

    companion object {
        /**
         * The arguments bundle stays empty, and nothing is read back from it.
         */
        fun newInstance(): AwbLoanFirmHistoryFragment {
            val fragment = AwbLoanFirmHistoryFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
