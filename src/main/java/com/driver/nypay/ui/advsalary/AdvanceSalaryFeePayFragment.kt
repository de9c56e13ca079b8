/*
 * Shows the fee for a salary advance, built from the advance passed in at creation, and lets the
 * user open the agreement or start paying. displayView derives the fee into downAmount and shows
 * the bound bank card taken from the presenter. confirmPay asks the server for an order number and
 * hands it with downAmount to the inherited pay-type flow. getPayParams remembers the chosen pay
 * type so that payResultSuss can decide whether to open the result screen.
 */
package com.driver.nypay.ui.advsalary

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.util.DESUtil
import com.driver.model.util.DoubleFormatTool
import com.driver.model.vo.SalaryAdvance
import com.driver.nypay.NYApplication
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BaseInfoContract
import com.driver.nypay.di.component.DaggerBaseInfoComponent
import com.driver.nypay.di.module.BaseInfoPresenterModule
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.presenter.BaseInfoPresenter
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.ui.pay.NoahPayFragment
import kotlinx.android.synthetic.main.salary_adv_fee_pay.*

class AdvanceSalaryFeePayFragment : NoahPayFragment(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.salary_adv_fee_pay

    companion object {
        /**
         * The advance goes into the arguments under "extra_from_type", the same key the lazy
         * salary property reads back.
         */
        fun newInstance(advance: SalaryAdvance): AdvanceSalaryFeePayFragment {

            val fragment = AdvanceSalaryFeePayFragment()

            val bundle = Bundle()
            bundle.putSerializable("extra_from_type", advance)
            fragment.arguments = bundle

            return fragment
        }
    }

    // Read on first access and cast without a null check, so a fragment not made through
    // newInstance fails here.
    val salary: SalaryAdvance by lazy {
        arguments?.getSerializable("extra_from_type") as SalaryAdvance
    }

    // Set in getPayParams and read in payResultSuss, so it holds the pay type of the last payment
    // built.
    private var payType: String? = null

    // Built on first use, and used here only for bankInfo; activity!! means it must first be
    // touched while attached.
    private val mPresenter: BaseInfoPresenter by lazy {
        // The view handed to the presenter ignores every callback and reports itself inactive, so
        // the presenter's results come back to nothing here.
        DaggerBaseInfoComponent.builder()
            .applicationComponent((activity!!.applicationContext as NYApplication).applicationComponent)
            .baseInfoPresenterModule(
                BaseInfoPresenterModule(
                    object : BaseInfoContract.View {
                        override fun actionLogin() {}

                        override fun getContext(): Context = this@AdvanceSalaryFeePayFragment.mContext

                        override fun isInactive() = true

                        override fun showError(error: Error) {}

                        override fun responseSuccess(responseType: Int, result: Any?) {}

                    }
                )
            )
            .build()
            .baseInfoPresenter
    }

    // Fee amount as a string; it is shown on screen, sent to the pay flow and passed as the amount
    // in getPayParams.
    var downAmount = "0"

    override fun initView() {
        initBaseTitle(
            mRootView,
            R.drawable.bar_ic_back,
            ""
        )

        val bgColor = Constant.mThemeBgColor
        val fontColor = Constant.mThemeFontColor
        if (!TextUtils.isEmpty(bgColor)) {
            mBtnPaySalaryFee.setNormalColor("#${bgColor}")
            mBtnPaySalaryFee.setPressedColor("#${bgColor}")
        }
        if (!TextUtils.isEmpty(fontColor)) {
            mBtnPaySalaryFee.setTextColor(Color.parseColor("#${fontColor}"))
        }

        mAdvSalaryAgreementText.setOnClickListener(this)
        mBtnPaySalaryFee.setOnClickListener(this)

        displayView()
    }

    private fun displayView() {
        // Fee is limit times rate/100: limit "5000" and rate "1.5" give 5000 × 0.015 = 75.0 before
        // two-decimal formatting; limit or rate null throws here.
        downAmount = com.driver.commons.util.DoubleFormatTool.valueFormatWithTwo(
            (DoubleFormatTool.multiply(
                salary.limit!!.toDouble(),
                salary.rate!!.toDouble() / 100
            )).toString()
        )

        // When compareTo is false for the fee against lower (or "1" if lower is null), the fee is
        // replaced by that lower value.
        if (!DoubleFormatTool.compareTo(downAmount.toDouble(), (salary.lower ?: "1").toDouble())) {
            downAmount = salary.lower ?: "1"
        }

        mSalaryFeeValueTxt.text = getString(R.string.format_money, downAmount)
        mAdvSalaryValueTxt.text = java.lang.String.format(
            getString(
                R.string.amount,
                com.driver.commons.util.DoubleFormatTool.valueFormatWithTwo(salary.limit)
            )
        )
        mAdvSalaryFeeRateTxt.text = getString(R.string.format_money, downAmount)

        // The stored card number is decrypted before display; only its last four characters are
        // shown, and a result shorter than four throws.
        val bankCode = DESUtil.decrypt(mPresenter.bankInfo.cardNo, DESUtil.PASSWORD)
        mBankCodeTxt.text =
            "${mPresenter.bankInfo.bankName}（${bankCode.substring(bankCode.length - 4)}）"

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mAdvSalaryAgreementText -> {//协议
                pushFragment(SalaryAgreement.newInstance(salary, false))
            }

            R.id.mBtnPaySalaryFee -> {//确认打款
                confirmPay()
            }
        }
    }

    private fun confirmPay() {

        // The server reply is expected to be a string map whose "tid" is the order number; a
        // missing "tid" throws at orderNo!!.
        HttpConfigAppGw.getApiService()!!
            .salaryAdvanceCreate("tradeFeePayed", null)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<Any?>(this, true) {
                override fun onSuccess(it: Any?) {
                    val map = it as Map<String, String>

                    val orderNo = map["tid"]

                    displayPayTypeList(orderNo!!, downAmount)
                }
            })

    }

    // Stores payType before building the pay info, which also takes downAmount, the child fragment
    // manager and this screen's responseType.
    override fun getPayParams(payType: String, orderNo: String): IPayInfo {
        this.payType = payType
        return NyfPayInfoImpl(
            payType,
            orderNo,
            downAmount,
            "xyz",
            "-001",
            "",
            "",
            "",
            childFragmentManager,
            responseType
        )
    }

    // The refresh flag is set for every result passed here, successful or not.
    override fun payResultSuss(apiResponse: ApiResponse<PayResp>) {
        super.payResultSuss(apiResponse)

        Constant.REFRESH_ADVACNE_SALARY = true

        // Only the two app pay types with a successful response move on to the lend result screen.
        if ((payType == "WX_APP" || payType == "ALI_APP") && apiResponse.isSuccess()) {
            pushFragment(SalaryLendResultFragment.newInstance(salary.limit))
        }

    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override val responseType: Int = ResponseType.PAY_SALARY_ADVANCE

}
