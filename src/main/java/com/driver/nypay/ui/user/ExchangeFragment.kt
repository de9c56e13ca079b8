/*
 * Offers two account cards. Tapping the cd_account_ny card shows a loading indicator and asks the
 * presenter for the exchange product list. The answer comes back through fragmentResult, which
 * opens ExchangeMainFragment when the list has entries and otherwise shows a toast. Tapping the
 * cd_account_trade card posts MainEvent(1) on RxBus and pops back with a count of 2. The type
 * string given to newInstance is stored in the arguments, read back in onCreate and passed on to
 * ExchangeMainFragment.
 */
package com.driver.nypay.ui.user

import android.os.Bundle
import android.view.View

import androidx.cardview.widget.CardView

import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.AccExchange
import com.driver.nypay.R
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.contract.NavigatorContract
import com.driver.nypay.di.component.DaggerNavigatorComponent
import com.driver.nypay.di.module.NavigatorPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.MainEvent
import com.driver.nypay.presenter.NavigatorPresenter
import com.driver.nypay.ui.exchange.ExchangeMainFragment

class ExchangeFragment : KtBaseFragment() , View.OnClickListener,NavigatorContract.View {

    private val layoutId =  R.layout.fg_exchange

    /**
     * Null until onCreate reads "extra_from_type", and forwarded unchanged to
     * ExchangeMainFragment.getInstance.
     */
    private var type: String? = null

    /**
     * Built in onCreate with this fragment as the view, so the presenter's replies arrive in
     * fragmentResult and showError.
     */
    private var mPresenter: NavigatorPresenter? = null

    companion object {
        fun newInstance(type: String): ExchangeFragment {
            val fragment = ExchangeFragment()
            val bundle = Bundle()
            // This key must match the one read in onCreate, or type stays null.
            bundle.putString("extra_from_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun showError(error: Error?) {
        error?.let {
            ToastUtil.toastShort(mContext, error.mRawErrorCause)
        }
    }

    override fun fragmentResult(responseType: Int, result: ApiResponse<*>?) {
        // Hides the indicator shown by onClick before the response type is checked, so it closes
        // for every response type.
        displayLoading(false)
        when(responseType) {
            NavigatorPresenter.TAG_EXCHANGE_PRO-> {
                // result is asserted non-null. Only a success with a non-null body is inspected,
                // and every other case shows the same toast as an empty list.
                if (result!!.isSuccess&& result.t != null) {
                    try {
                        // The cast only checks that the body is a List. A body of another type
                        // lands in the catch, which prints the stack trace and shows no toast.
                        val list = (result.t as List<AccExchange>)
                        if (list.size > 0) {
                            pushFragment(ExchangeMainFragment.getInstance(null, this.type))
                        } else {
                            ToastUtil.toastShort(mContext,getString(R.string.p_error_account_jf_value))
                        }
                    }catch (e : Exception) {
                        e.printStackTrace()
                    }
                } else {
                    ToastUtil.toastShort(mContext,getString(R.string.p_error_account_jf_value))
                }
            }
        }
    }

    override fun queryAccountType(result: ApiResponse<*>?) {

    }

    override fun actionLogin() {
    }

    override fun isInactive(): Boolean {
        return false
    }

    override fun jumpOutWebSite(webInfo: WebInfo?) {
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navigatorComponent = DaggerNavigatorComponent.builder()
                .applicationComponent(appComponent)
                .navigatorPresenterModule(NavigatorPresenterModule(this))
                .build()
        mPresenter = navigatorComponent.getNavigatorPresenter()
        // Read after the presenter is built. A fragment created without newInstance gets null
        // here.
        type = arguments?.getString("extra_from_type")
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun initView() {
        setStandAloneToolbar(mRootView,R.drawable.bar_ic_back)
        setStandaloneToolbarTitle(R.string.mine_title_fuli_area)
        setStandToolbarTextColor(R.color.textColor_4a)
        initBaseStatusFont(true)
        // Both cards are routed to onClick below.
        view!!.findViewById<CardView>(R.id.cd_account_ny).setOnClickListener(this)
        view!!.findViewById<CardView>(R.id.cd_account_trade).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.cd_account_ny -> {
                displayLoading(true)
                mPresenter?.queryExchangePro()
            }
            R.id.cd_account_trade -> {
                RxBus.getInstance().post(MainEvent(1))
                // Runs after the post, so the event is sent before any fragment is popped.
                popBackCountFragment(2)
            }
        }
    }


}
