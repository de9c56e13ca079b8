/*
 * Binds purchased-order rows: order number, pay date, due amount, expiry, amount and a status or
 * days-left label. The order, pay and transfer buttons are wired to the item-child click listener.
 * Their visibility comes from the state codes on each item. setGone shows a view when its flag is
 * true and removes it from the layout when false.
 */
package com.driver.nypay.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.CommonUtils
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.BuyOrderMsg
import com.driver.nypay.R

class AlreadyBuyAdapter : BasePageQuickAdapter<BuyOrderMsg.BuyOrder, BaseViewHolder>(R.layout.item_already_buy) {
    override fun convert(helper: BaseViewHolder, item: BuyOrderMsg.BuyOrder) {
        val putAwayDate = DateTimeUtil.dateToString(item.tranDate, "yyyyMMdd", "yyyy-MM-dd")
        val dueAmount = DoubleFormatTool.valueFormatWithTwo(item.dueAmount)
        // Because lazy is local, the value is recomputed on every bind. It is read at once by
        // setText, so the delay has no effect. An empty expireDate gives an empty label.
        val expireDate by lazy {
            if (!CommonUtils.isEmpty(item.expireDate)) {
                mContext.getString(R.string.format_expire, DateTimeUtil.dateToString(item.expireDate, "yyyyMMdd", "yyyy-MM-dd"))
            } else ""
        }
        val transAmt = DoubleFormatTool.valueFormatWithTwo(item.transAmt)
        helper.setText(R.id.tv_order_number, mContext.getString(R.string.format_order_number, item.orderNo))
                .setText(R.id.tv_putaway_date, mContext.getString(R.string.format_pay_date, putAwayDate))
                .setText(R.id.tv_due_amount, mContext.getString(R.string.amount, dueAmount))
                .setText(R.id.tv_expire_date, expireDate)
                .setText(R.id.tv_amount2, mContext.getString(R.string.amount, transAmt))
                .setText(R.id.tv_end_day, if (CommonUtils.isEmpty(item.expireDayLeft)) item.orderStateText
                else mContext.getString(R.string.format_end_day, item.expireDayLeft))
        // Listeners are registered on every bind, even for buttons that end up gone.
        helper.addOnClickListener(R.id.tv_order_cancel)
                .addOnClickListener(R.id.tv_go_transfer)
                .addOnClickListener(R.id.tv_go_pay)
        // True only when orderState is "01" and payState is "01" or "04". For example, orderState
        // "01" with payState "02" hides both cancel and pay.
        val showPayBtn = TextUtils.equals(item.orderState, "01") && (TextUtils.equals(item.payState, "04")
                || TextUtils.equals(item.payState, "01"))
        helper.setGone(R.id.tv_order_cancel, showPayBtn)
                .setGone(R.id.tv_go_pay, showPayBtn)
                .setGone(R.id.tv_go_transfer, TextUtils.equals(item.transFlag, "Y"))
        // The divider and the button bar stay visible if any of the three buttons is shown, so no
        // empty bar is left behind.
        val showTransferBtn = showPayBtn || TextUtils.equals(item.transFlag, "Y")
        helper.setGone(R.id.div1, showTransferBtn)
                .setGone(R.id.rl_buy_status, showTransferBtn)
    }
}
