/*
 * Lists payment options against the payment amount passed in as a string. Each row shows the
 * account name, the icon chosen by getPayLogo from payType, and the check state.
 */
package com.driver.nypay.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.model.vo.PayTypeBean
import com.driver.nypay.R

class PayTypeAdapter(private val payment: String) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(R.layout.list_item_pay_choice) {
    override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
        helper.setText(R.id.mValueText, mContext.getString(R.string.format_integral_value_simple, item.balance))
        helper.setChecked(R.id.mPayCheck, item.checked)


        helper.setText(R.id.tv_pay_type, item.acctName)
        helper.setImageResource(R.id.iv_pay_type, getPayLogo(item.payType))

        // For "jf" rows, the balance is shown, and the row is clickable with primary text only
        // when the balance covers the payment. All other rows are always clickable with the
        // balance hidden.
        if (item.attr == "jf") {
            // Both strings are parsed as Double: balance "50" against payment "80.5" makes the row
            // unclickable with secondary text. A non-numeric string throws.
            if (item.balance.toDouble() >= payment.toDouble()) {
                helper.itemView.isClickable = true
                helper.setTextColor(R.id.tv_pay_type, ContextCompat.getColor(mContext, R.color.textColorPrimary))
            } else {
                helper.itemView.isClickable = false
                helper.setTextColor(R.id.tv_pay_type, ContextCompat.getColor(mContext, R.color.textColorSecondly))
            }
            helper.setVisible(R.id.mValueText, true)
        } else {
            helper.itemView.isClickable = true
            helper.setGone(R.id.mValueText, false)
        }
    }

    /**
     * Unknown payTypes return 0, which is then passed to setImageResource.
     */
    fun getPayLogo(payType: String): Int = when (payType) {
        "NY_JF" -> R.drawable.noahpay
        "ND_QK" -> R.drawable.bankpay
        "WX_APP" -> R.drawable.wxpay
        "ALI_APP" -> R.drawable.alipay
        else -> 0

    }


}
