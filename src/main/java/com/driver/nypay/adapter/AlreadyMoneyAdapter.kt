/*
 * Binds withdrawal-order rows using two layouts, chosen by each DrawOrder's itemType. Both item
 * types are registered in init, and convert branches on the same constants. An itemType matching
 * neither constant leaves the row unbound. TYPE_ONE shows order details with an optional transfer
 * action. TYPE_TWO shows a shorter row whose status text is styled by orderState.
 */
package com.driver.nypay.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.DrawOrderMsg
import com.driver.nypay.R

class AlreadyMoneyAdapter : BasePageMultipleItemQuickAdapter<DrawOrderMsg.DrawOrder, BaseViewHolder>() {
    /**
     * Each registered type must map to a layout that holds the view ids used in its matching
     * convert branch.
     */
    init {
        addItemType(DrawOrderMsg.DrawOrder.TYPE_ONE, R.layout.item_already_money)
        addItemType(DrawOrderMsg.DrawOrder.TYPE_TWO, R.layout.item_already_money_two)
    }

    override fun convert(helper: BaseViewHolder, item: DrawOrderMsg.DrawOrder) {
        // Computed before the branch because both layouts show the draw date.
        val extractDate = DateTimeUtil.dateToString(item.drawDate, "yyyyMMdd", "yyyy-MM-dd")
        val itemType = item.itemType
        if (itemType == DrawOrderMsg.DrawOrder.TYPE_ONE) {
            helper.setText(R.id.tv_order_number, mContext.getString(R.string.format_order_number, item.drawOrderNo))
                    .setText(R.id.tv_putaway_date, mContext.getString(R.string.format_extract1_date, extractDate))
                    .setText(R.id.tv_due_amount, mContext.getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(item.dueAmount)))
                    .setText(R.id.tv_amount2, mContext.getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(item.drawAmount)))
                    .setText(R.id.tv_end_day, item.orderStateText)
                    .setText(R.id.tv_expire_date, mContext.getString(R.string.format_expire, DateTimeUtil.dateToString(item.expireDate, "yyyyMMdd", "yyyy-MM-dd")))
            // When transFlag is "Y", the state text is replaced with the transfer label. The label
            // and the arrow icon both become click targets.
            if (TextUtils.equals(item.transFlag, "Y")) {
                helper.setText(R.id.tv_end_day, mContext.getString(R.string.awb_amount_transfer))
                helper.addOnClickListener(R.id.tv_end_day)
                        .addOnClickListener(R.id.iv_transfer)
            }
            // Shown only for transferable orders and removed otherwise. This reset matters because
            // rows are recycled.
            helper.setGone(R.id.iv_transfer, TextUtils.equals(item.transFlag, "Y"))
        } else if (itemType == DrawOrderMsg.DrawOrder.TYPE_TWO) {
            helper.setText(R.id.tv_order_number, mContext.getString(R.string.format_order_number, item.drawOrderNo))
                    .setText(R.id.tv_putaway_date, mContext.getString(R.string.format_extract1_date, extractDate))
                    .setText(R.id.tv_amount2, mContext.getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(item.drawAmount)))
                    .setText(R.id.tv_text, item.orderStateText)
            val tvText = helper.getView<TextView>(R.id.tv_text)
            // Order state "00" gets 12sp text in colorAccent, and any other state gets 10sp in
            // textColor_D8. Both branches set size and colour so a recycled row never keeps the
            // other style.
            if (item.orderState == "00") {
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tvText.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
            } else {
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                tvText.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_D8))
            }
        }
    }

}
