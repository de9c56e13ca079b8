/*
 * Shows an advance agreement page in a child web view and, when the caller asks for it, a button
 * that opens the fee payment screen for the same advance. The page URL is built from the logged-in
 * customer's name and unit name, the advance limit formatted to two decimals and the last pay
 * time. The advance and the button flag travel in the arguments bundle that newInstance writes,
 * and lazy properties read them back on first use in initView.
 */
package com.driver.nypay.ui.advsalary

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.driver.model.api.ApiGenerator
import com.driver.model.data.UserRepository
import com.driver.model.util.DoubleFormatTool
import com.driver.model.vo.Customer
import com.driver.model.vo.SalaryAdvance
import com.driver.nypay.R
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.ui.web.WebViewFragment

class SalaryAgreement : KtBaseFragment() {
    override fun getLayoutId() = R.layout.fg_salary_agreement

    /**
     * Read lazily from the "extra_from_type" argument, so the fragment must be created through
     * newInstance or the cast fails.
     */
    val salary: SalaryAdvance by lazy { arguments?.getSerializable("extra_from_type") as SalaryAdvance }
    val showNextBtn: Boolean? by lazy { arguments?.getBoolean("extra_show_next_btn") }

    /**
     * Resolved from UserRepository with the host activity on first access, which is when initView
     * builds the URL.
     */
    val customer: Customer by lazy { UserRepository.getGlobalCustomer(baseActivity) }

    override fun initView() {
        val ft = childFragmentManager.beginTransaction()
        ft.replace(R.id.fl, WebViewFragment.newInstance(WebInfo().apply {
            // Eight values fill the template by position, names are passed through Uri.encode so
            // spaces and non-ASCII text stay valid in the query, and the "&t=" timestamp makes the
            // URL differ on every opening.
            url = String.format(
                ApiGenerator.H5_ADVANCE_AGREEMENT,
                "latest",
                Uri.encode(customer.customerName),
                Uri.encode(customer.unitName),
                DoubleFormatTool.valueFormatWithTwo(salary.limit),
                salary.lastPaytime,
                "",
                "nopayed"
            ) + "&t=" + System.currentTimeMillis()

            isShowLocalTitle = false
        }))
        // Commits even if the host's state has already been saved, at the cost of the transaction
        // not being restored with that state.
        ft.commitAllowingStateLoss()

        // newInstance always stores this flag, so the non-null assertion holds for fragments
        // created through it.
        button.visibility = if (showNextBtn!!) View.VISIBLE else View.GONE

        button.setOnClickListener { pushFragment(AdvanceSalaryFeePayFragment.newInstance(salary)) }
    }

    /**
     * Looked up on every access through requireView, so it can only be used while the fragment's
     * view exists.
     */
    private val button
        get() = requireView().findViewById<Button>(R.id.mBtnAgreement)

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    companion object {

        fun newInstance(advance: SalaryAdvance, showNextBtn: Boolean): SalaryAgreement {
            val fragment = SalaryAgreement()
            val bundle = Bundle()
            bundle.putBoolean("extra_show_next_btn", showNextBtn)
            bundle.putSerializable("extra_from_type", advance)
            fragment.arguments = bundle
            return fragment
        }
    }
}
