/*
 * Binds transfer-market listings: title, due and transfer amounts with shrunken trailing
 * characters, end date, days left and annual rate. isSelf decides whether the user sees a buy
 * action or a marker for their own transfer. Taps on the buy action go to the item-child click
 * listener.
 */
package com.driver.nypay.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan

import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.TransferOrderMsg
import com.driver.nypay.R

class AwbLoanDetailListAdapter : BasePageQuickAdapter<TransferOrderMsg.TransferOrder, BaseViewHolder>(R.layout.item_awbloan_detail_list) {
    override fun convert(helper: BaseViewHolder, item: TransferOrderMsg.TransferOrder) {
        val endDate = DateTimeUtil.dateToString(item.expireDate, "yyyyMMdd", "yyyy-MM-dd")
        val dueAmount = DoubleFormatTool.valueFormatWithTwo(item.dueAmount)
        val transAmount = DoubleFormatTool.valueFormatWithTwo(item.transAmt)
        helper.setText(R.id.tv_title, item.orderName)
                .setText(R.id.tv_amount, getFormatAmount(dueAmount))
                .setText(R.id.tv_end_date, endDate)
                .setText(R.id.tv_time_end, mContext.getString(R.string.format_end_date, item.expireDayLeft))
                .setText(R.id.tv_rate, mContext.getString(R.string.format_year_rate, "${item.ratePA}%"))
                .setText(R.id.tv_amount2, getFormatAmount(transAmount))
        // The two views are exclusive, and setVisible makes the hidden one INVISIBLE so the row
        // keeps its layout. Any isSelf other than "Y", including null, shows the buy action.
        helper.setVisible(R.id.ll_go_buy, !TextUtils.equals(item.isSelf, "Y"))
        helper.setVisible(R.id.mine_transfer, TextUtils.equals(item.isSelf, "Y"))
        helper.addOnClickListener(R.id.ll_go_buy)
    }

    /**
     * Formats the amount with R.string.amount and sets the last two characters of the result to
     * 10dp. The dip flag is true, so the size scales with density. The formatted text needs at
     * least two characters, or setSpan gets a negative start.
     */
    fun getFormatAmount(amount: String): SpannableString {
        val spannableString = SpannableString(mContext.getString(R.string.amount, amount))
        spannableString.setSpan(AbsoluteSizeSpan(10, true), spannableString.length - 2, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
