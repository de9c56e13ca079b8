/*
 * Shows one account's name and, on request, its balance. The Account passed to newInstance travels
 * as a Serializable argument and is read in onCreate. initView puts its acctName in the title and
 * wires three TextViews to onClick. The query button shows a loading indicator and asks
 * UserPresenter for the balance of the account's accType, and responseSuccess then writes the
 * returned string into the value view and swaps it in for the button. The other two taps either
 * post MainEvent(1) on RxBus and close this page, or open ExchangeFragment for the same accType.
 */
package com.driver.nypay.ui.user

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.Account
import com.driver.nypay.R
import com.driver.nypay.contract.UserContract
import com.driver.nypay.di.component.DaggerUserComponent
import com.driver.nypay.di.module.UserPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.MainEvent
import com.driver.nypay.presenter.UserPresenter

/**
 * desc   : 积分显示页面
 */

class IntegrationPageFragment : KtBaseFragment(), View.OnClickListener ,UserContract.View {

    private val layoutId =  R.layout.fg_page_integration

    var account : Account? = null

    private var mUserPresenter: UserPresenter? = null
    companion object {
        fun newInstance(account: Account?): IntegrationPageFragment {
            val fragment = IntegrationPageFragment()
            val bundle = Bundle()
            bundle.putSerializable("extra_obj", account)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun showError(error: Error?) {
        displayLoading(false)
        ToastUtil.toastShort(mContext, error?.mRawErrorCause)
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        displayLoading(false)
        // responseType is not checked, so any result reaching here is treated as the balance
        // string.
        val info = (result as ApiResponse<String>)
        // On failure only the loading indicator is hidden, and the query button stays visible so
        // it can be pressed again.
        if (info.isSuccess()) {
            view!!.findViewById<TextView>(R.id.value).text = info.t
            view!!.findViewById<TextView>(R.id.btn_query).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.value).visibility = View.VISIBLE
        }
    }


    override fun isInactive(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = DaggerUserComponent.builder()
                .applicationComponent(appComponent)
                .userPresenterModule(UserPresenterModule(this))
                .build()
        mUserPresenter = component.userPresenter

        // arguments is asserted non-null, so this fragment has to be made through newInstance.
        account = arguments!!.getSerializable("extra_obj") as Account?
    }

    override fun initView() {
        view!!.findViewById<TextView>(R.id.tv_mall).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.tv_exchange).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.btn_query).setOnClickListener(this)
        // A null account leaves the title without a name.
        view!!.findViewById<TextView>(R.id.title_name).text = account?.acctName
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_mall -> {
                RxBus.getInstance().post(MainEvent(1))
                popupTopFragment()
            }
            R.id.tv_exchange -> {
                // Both account and its accType are asserted non-null here, and either being null
                // throws when this item is tapped.
                pushFragment(ExchangeFragment.newInstance(account?.accType!!))
            }
            R.id.btn_query -> {
                displayLoading(true)
                // The result comes back through responseSuccess, or showError on failure; both
                // hide the indicator.
                mUserPresenter!!.queryAccountBalance(account?.accType)
            }
        }
    }


}
