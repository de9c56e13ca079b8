/*
 * Shows the customer's name, masked mobile number and app version in a header, plus rows that open
 * bank, settings, about, waybill, help and contract screens. initView fills the header. onResume
 * re-reads the mobile only when the shared Constant.REFRESH_MINE flag is set, and it shows or
 * hides the contract row from a stored preference. onClick maps each bound row id to the fragment
 * it pushes.
 */
package com.driver.nypay.ui.home

import android.content.SharedPreferences
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.OnClick

import com.driver.commons.util.PreferenceUtil
import com.driver.commons.util.RegexUtil
import com.driver.model.api.ApiGenerator
import com.driver.model.data.UserRepository
import com.driver.nypay.R
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.BaseActivity
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.ui.bank.MeBankFragment
import com.driver.nypay.ui.carry.CarryFragment
import com.driver.nypay.ui.enterprise.ContractFragment
import com.driver.nypay.ui.set.AboutFragment
import com.driver.nypay.ui.set.SetFragment
import com.driver.nypay.ui.web.WebViewFragment
import com.driver.nypay.utils.DeviceUtil

class MineFragment : KtBaseFragment() {
    @BindView(R.id.cl_top_container)
    lateinit var clTopContainer: ConstraintLayout
    @BindView(R.id.contract)
    lateinit var contract: LinearLayout
    @BindView(R.id.name)
    lateinit var name: TextView
    @BindView(R.id.mobile)
    lateinit var mobile: TextView
    @BindView(R.id.tv_version)
    lateinit var tvVersion: TextView
    var sp: SharedPreferences? = null
    override fun getLayoutId(): Int = R.layout.fg_index_mine

    /**
     * Fills the header and adds the host's status bar height to the existing top padding: for
     * example, 16 px plus a 72 px bar gives 88 px. The cast fails if the host is not a
     * BaseActivity.
     */
    override fun initView() {
        // Push the header below the status bar
        clTopContainer.setPadding(clTopContainer.paddingStart,
                clTopContainer.paddingTop + (activity as BaseActivity).statusBarHeight,
                clTopContainer.paddingRight,
                clTopContainer.paddingBottom)
        val customer = UserRepository.getGlobalCustomer(mContext)
        name.text = customer.customerName
        // The mobile is shown through RegexUtil.phoneNoHide, not as the raw stored value.
        mobile.text = RegexUtil.phoneNoHide(UserRepository.getMobile(mContext))
        // The version line fills the format_version_name template with the app's version name.
        tvVersion.text = mContext.getString(R.string.format_version_name, DeviceUtil.appVersionName())
    }

    override fun onResume() {
        super.onResume()
        initWhiteStatus()
        // The global flag is cleared before the refresh, so the mobile is re-read once each time
        // some other code sets it.
        if (Constant.REFRESH_MINE) {
            Constant.REFRESH_MINE = false
            mobile.text = RegexUtil.phoneNoHide(UserRepository.getMobile(mContext))
        }
        // Checked on every resume, so a change to the "userIdentification" preference made
        // elsewhere shows up on return; the row is visible only when it is true.
        if (PreferenceUtil.getBoolean(mContext, "userIdentification")) {
            contract.visibility = View.VISIBLE
        } else {
            contract.visibility = View.GONE
        }

    }

    @OnClick(R.id.ll_my_bank, R.id.ll_personal_info, R.id.ll_about_us, R.id.ll_waybill, R.id.ll_help, R.id.contract)
    fun onClick(v: View) {
        when (v.id) {
            R.id.contract -> {
                pushFragment(ContractFragment.newInstance() as Fragment)
            }
            R.id.ll_my_bank -> {
                pushFragment(MeBankFragment.getInstance(0) as Fragment)
            }
            R.id.ll_personal_info -> {
                pushFragment(SetFragment.getInstance() as Fragment)
            }
            R.id.ll_about_us -> {
                pushFragment(AboutFragment.getInstance() as Fragment)
            }
            R.id.ll_waybill -> {
                pushFragment(CarryFragment.getInstance() as Fragment)
            }
            R.id.ll_help -> {
                // Help opens a web view on a fresh WebInfo whose url is ApiGenerator.H5_HELP.
                pushFragment(WebViewFragment.newInstance(WebInfo().apply { url = ApiGenerator.H5_HELP }) as Fragment)
            }
            else -> {
            }
        }
    }


}
