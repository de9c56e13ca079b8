/*
 * Binds each salary advance to a row showing its order id, company, state text, and creation date.
 * The row also shows the amount and fee with two decimals, the due date and the actual repayment
 * time. The actual repayment title and value show only for status "repayed" and are hidden
 * otherwise. Taps on showIouTv reach the host as child clicks with the row position.
 */
package com.driver.nypay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.AdvanceSalaryList
import com.driver.nypay.R

/**
 * Salary advances: company, amount, fee, dates and state; the repayment date is shown once repaid.
 * showIouTv opens the advance's agreement (a child click).
 */
class SalaryRecordAdapter : BaseQuickAdapter<AdvanceSalaryList.AdvanceList, BaseViewHolder>(R.layout.list_item_salary_record) {

    override fun convert(helper: BaseViewHolder, item: AdvanceSalaryList.AdvanceList) {
        val repaid = item.status == "repayed"
        helper.setText(R.id.mOrderCodeTxt, item.tid)
            .setText(R.id.mOrderTypeTxt, item.companyname)
            .setText(R.id.mRecordStatus, getState(item.status))
            .setText(R.id.mSalaryDateTxt, item.createdTime)
            .setText(R.id.mSalaryOrderValueTxt, mContext.getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(item.limit)))
            .setText(R.id.mSalaryFeeValueTxt, mContext.getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(item.tradeFee)))
            .setText(R.id.mSalaryRepayDateTxt, item.repaymentDate)
            .setText(R.id.mSalaryRepayDateRealityTxt, item.payedTime)
            .setGone(R.id.mSalaryRepayDateRealityTitle, repaid)
            .setGone(R.id.mSalaryRepayDateRealityTxt, repaid)
            .addOnClickListener(R.id.showIouTv)
    }

    /**
     * Known codes map to display text, and tradeFeePayed and unrepayed share one. An unknown code
     * is shown as it is, and null as empty text.
     */
    private fun getState(status: String?) = when (status) {
        "tradeFeeUnPayed" -> "待支付"
        "tradeFeePayed", "unrepayed" -> "待还款"
        "expired" -> "已逾期"
        "repayed" -> "已还款"
        else -> status ?: ""
    }
}
