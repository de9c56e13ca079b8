/*
 * Hosts four tabs in a FragmentTabHost, where the fragment class, drawable and title at index i of
 * three parallel arrays make up tab i. onCreateView inflates the layout, binds views and builds
 * the tabs. initMainPages also subscribes to MainEvent on RxBus, so other screens can switch tabs
 * through changeTab. That subscription is kept in a field and released in onDestroy. As the
 * CustomInfoContract view, a successful response either pushes gesture login when a gesture
 * password is stored or builds the tabs.
 */
package com.driver.nypay.ui.home

import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTabHost

import butterknife.BindView
import butterknife.ButterKnife

import com.driver.model.api.Error
import com.driver.model.data.UserRepository
import com.driver.nypay.R
import com.driver.nypay.contract.CustomInfoContract
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.MainEvent
import com.driver.nypay.ui.gesture.GestureLoginFragment

import io.reactivex.disposables.Disposable

class MainFragment : BaseFragment(), CustomInfoContract.View {

    private var rootView: View? = null

    @BindView(R.id.fth_tab)
    lateinit var mFragmentTabHost: FragmentTabHost

    private var subscribe: Disposable? = null

    /**
     * Tab order is by index: keep mFragments, mTabSelector and mTabTitle the same length and
     * order, since changeTab positions index into them (0 is HomeNewFragment, 3 is MineFragment).
     */
    private val mFragments = arrayOf(HomeNewFragment::class.java,
            GasFragment::class.java,
            WalletFragment::class.java,
            MineFragment::class.java)

    private val mTabSelector = arrayOf(
            R.drawable.selector_home_tab_waybill,
            R.drawable.selector_home_tab_gas,
            R.drawable.selector_home_tab_withdraw,
            R.drawable.selector_home_tab_mine)

    private val mTabTitle = arrayOf(R.string.tab_title_waybill,
            R.string.tab_title_gas,
            R.string.tab_title_withdraw,
            R.string.tab_title_mine)

    private var mPrivacySubscribe: Disposable? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the root is not attached to or measured against the
        // container here.
        rootView = inflater.inflate(R.layout.fg_main, null)
        // Binding must come before initMainPages, which reads the bound mFragmentTabHost.
        ButterKnife.bind(this, rootView!!)
        initMainPages()

        return rootView
    }

    private fun initMainPages() {
        // setup ties the host to the child fragment manager and the standard tabcontent container,
        // and must run before any addTab; activity!! throws if the fragment is detached.
        mFragmentTabHost.setup(activity!!, childFragmentManager, android.R.id.tabcontent)

        val length = mFragments.size
        for (i in 0 until length) {
            // Each tab is tagged with its fragment's simple class name, and the host creates that
            // fragment class with null arguments.
            mFragmentTabHost.addTab(mFragmentTabHost.newTabSpec(
                    mFragments[i].simpleName).setIndicator(createTabSpec(mTabTitle[i],
                    mTabSelector[i])), mFragments[i], null)
        }

        // Switch tabs shortly after a MainEvent is posted on the bus
        subscribe = RxBus.getInstance().toObserverable(MainEvent::class.java)
                .subscribe { mainEvent ->
                    Handler().postDelayed({
                        // The switch is posted with a 200 ms delay instead of running inside the
                        // subscriber; tabPage is taken as an index into mFragments.
                        changeTab(mainEvent.tabPage)
                    }, 200)
                }

    }

    /**
     * Inflates an indicator against the tab widget without attaching it, because addTab attaches
     * it. The label is 12sp with the selector drawable above the text, and the title doubles as
     * the accessibility description.
     */
    private fun createTabSpec(tabDesId: Int, drawableId: Int): View {
        val tabIndicatorView = layoutInflater.inflate(R.layout.widget_tab_indicator,
                mFragmentTabHost.tabWidget, false) as ViewGroup

        val tabItem = tabIndicatorView.findViewById(R.id.tv_tab) as TextView
        tabItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        tabItem.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0)
        tabItem.setText(tabDesId)
        val description = getString(tabDesId)
        tabItem.setContentDescription(description)
        return tabIndicatorView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun changeTab(position: Int) {
        mFragmentTabHost.currentTab = position
    }


    override fun actionLogin() {
    }

    override fun showError(error: Error?) {
    }

    /**
     * After a successful response, a stored gesture password routes to gesture login; otherwise
     * the tabs are set up.
     */
    override fun responseSuccess(responseType: Int, result: Any) {
        if (UserRepository.hasGesturePwd(mContext)) {
            pushFragment(GestureLoginFragment.getInstance() as Fragment)
        } else {

            initMainPages()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the MainEvent subscription so the bus no longer calls into this destroyed
        // fragment.
        RxBus.getInstance().destroy(subscribe)
        if (mPrivacySubscribe != null && !mPrivacySubscribe!!.isDisposed) {
            RxBus.getInstance().destroy(mPrivacySubscribe)
        }
    }

    /**
     * Always reports the fragment as active.
     */
    override fun isInactive(): Boolean {
        return false
    }

}
