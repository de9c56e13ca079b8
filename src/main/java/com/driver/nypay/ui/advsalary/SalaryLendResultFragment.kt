/*
 * Shows the outcome of a salary advance: the amount passed in by newInstance, the bank's logo, the
 * bank name with the last four digits of the card, the masked customer name and the current time
 * as the apply date. Bank details come from a BaseInfoPresenter that Dagger builds on first
 * access. That presenter is given an inline view whose callbacks are empty and which always
 * reports itself inactive. The back icon hands navigation to popup2Fragment with
 * AdvanceSalaryLendFragment's class.
 */
package com.driver.nypay.ui.advsalary

import android.content.Context
import android.os.Bundle
import android.view.View

import com.driver.commons.constant.BankModel
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.RegexUtil
import com.driver.model.api.Error
import com.driver.model.data.UserRepository
import com.driver.model.util.DESUtil
import com.driver.nypay.NYApplication
import com.driver.nypay.R
import com.driver.nypay.contract.BaseInfoContract
import com.driver.nypay.di.component.DaggerBaseInfoComponent
import com.driver.nypay.di.module.BaseInfoPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.presenter.BaseInfoPresenter
import kotlinx.android.synthetic.main.salary_lend_result.*

import java.util.Calendar

class SalaryLendResultFragment : KtBaseFragment(), View.OnClickListener {
    override fun getLayoutId() = R.layout.salary_lend_result

    override fun initView() {
        /// 设置标题
        initBaseTitle(
                mRootView,
                R.drawable.bar_ic_back,
                getString(R.string.loans_sa_title_salary_result)
        )
        initBaseTitleBackground(R.color.yellow_primary)
        // displayView reads mPresenter, so this call is what first builds the Dagger presenter.
        displayView()
    }

    ///   显示界面
    private fun displayView() {

        // The amount string stored under "extra_obj" is formatted to two decimals and placed into
        // the format_money resource text.
        mSalaryValueText.text = String.format(
                getString(
                        R.string.format_money,
                        (DoubleFormatTool.valueFormatWithTwo(arguments?.getString("extra_obj")))
                )
        )

        // The logo is shown only when the bank code is non-null and BankModel's map for it has a
        // "logo" entry; otherwise mBankLogo keeps its layout visibility.
        mPresenter.bankInfo.bankCode
                ?.let { BankModel.getBankResId(it) }
                ?.get("logo")
                ?.let {
                    mBankLogo.setImageResource(it)
                    mBankLogo.visibility = View.VISIBLE
                }
        // The card number is kept encrypted and is decrypted with DESUtil here; for a card ending
        // 1234 the label shows the bank name, "（1234）" and the masked name.
        var cardNo = DESUtil.decrypt(mPresenter.bankInfo.cardNo, DESUtil.PASSWORD)
        mBankInfoNameTxt.text =
                "${mPresenter.bankInfo.bankName}（${cardNo.substring(cardNo.length - 4)}）${RegexUtil.hideSimpleUserName(UserRepository.getGlobalCustomer(
                        mContext
                ).customerName)}"
        // The apply date is the device clock at display time, written with dots between year,
        // month and day, then hours, minutes and seconds.
        val time = Calendar.getInstance().time
        mApplyDateTxt.text = DateTimeUtil.format(time.time, "yyyy.MM.dd HH:mm:ss")
    }

    override fun onNavigationIconClicked() {
        popup2Fragment(AdvanceSalaryLendFragment::class.java)
    }

    override fun onClick(view: View) {

    }

    /**
     * Built from the application's Dagger component on first use, so the fragment must be attached
     * to an activity at that point.
     */
    private val mPresenter: BaseInfoPresenter by lazy {
        DaggerBaseInfoComponent
                .builder()
                .applicationComponent((activity!!.applicationContext as NYApplication).applicationComponent)
                .baseInfoPresenterModule(BaseInfoPresenterModule(object : BaseInfoContract.View {
                    // Login, success and error callbacks do nothing, so presenter results sent to
                    // this view are dropped, and isInactive always returns true.
                    override fun actionLogin() {
                    }

                    override fun isInactive(): Boolean {
                        return true
                    }

                    override fun getContext(): Context {
                        return mContext
                    }

                    override fun responseSuccess(responseType: Int, `object`: Any?) {
                    }

                    override fun showError(error: Error?) {
                    }
                }))
                .build().baseInfoPresenter
    }

    ///  newInstance创建
    companion object {
        ///   newInstance
        fun newInstance(limit: String): SalaryLendResultFragment {
            val fragment = SalaryLendResultFragment()
            val bundle = Bundle()
            bundle.putString(
                    "extra_obj", limit
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
