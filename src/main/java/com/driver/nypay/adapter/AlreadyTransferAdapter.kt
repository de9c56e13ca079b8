/*
 * Binds transferred-order rows: order, dates, due, goods and transfer amounts, and a state label.
 * Base texts are set first. Some of them are then overwritten depending on orderState and the
 * adapter-wide type. Because type is fixed per adapter instance, every row takes the same branch
 * at the end.
 */
package com.driver.nypay.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.CommonUtils
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.BuyOrderMsg
import com.driver.nypay.R
import com.driver.nypay.ui.awbloan.MyBuyFragment

/**
 * type is compared with MyBuyFragment.END_DATE_ORDER to pick the amount shown in the bottom block.
 */
class AlreadyTransferAdapter(val type: String?) : BasePageQuickAdapter<BuyOrderMsg.BuyOrder, BaseViewHolder>(R.layout.item_already_transfer) {
    override fun convert(helper: BaseViewHolder, item: BuyOrderMsg.BuyOrder) {
        val putAwayDate = DateTimeUtil.dateToString(item.tranDate, "yyyyMMdd", "yyyy-MM-dd")
        val sellDate = DateTimeUtil.dateToString(item.sellDate, "yyyyMMdd", "yyyy-MM-dd")
        val dueAmount = DoubleFormatTool.valueFormatWithTwo(item.dueAmount)
        val expireDate by lazy {
            if (!CommonUtils.isEmpty(item.expireDate)) {
                mContext.getString(R.string.format_expire, DateTimeUtil.dateToString(item.expireDate, "yyyyMMdd", "yyyy-MM-dd"))
            } else ""
        }
        val transAmt = DoubleFormatTool.valueFormatWithTwo(item.transAmt)
        val goodsAmt = DoubleFormatTool.valueFormatWithTwo(item.goodsAmt)
        helper.setText(R.id.tv_order_number, mContext.getString(R.string.format_order_number, item.orderNo))
                .setText(R.id.tv_putaway_date, mContext.getString(R.string.format_putaway_date, putAwayDate))
                .setText(R.id.tv_due_amount, mContext.getString(R.string.amount, dueAmount))
                .setText(R.id.tv_expire_date, expireDate)
                .setText(R.id.tv_amount2, mContext.getString(R.string.amount, goodsAmt))
                .setText(R.id.tv_transfer_amount, mContext.getString(R.string.amount, transAmt))
                .setText(R.id.tv_state, item.orderStateText)
        // State "12" replaces the listing-date line with the sell date. It must run after the
        // chain above so that it overwrites it.
        if (TextUtils.equals(item.orderState, "12")) {
            helper.setText(R.id.tv_putaway_date, mContext.getString(R.string.format_sell_date, sellDate))
        }
        // Only state "11" shows the days-left text, the divider and the bottom bar holding the
        // cancel button. Any other state removes them.
        val isDayEnd = TextUtils.equals(item.orderState, "11")
        if (isDayEnd) {
            helper.setText(R.id.tv_state, mContext.getString(R.string.format_end_day, item.expireDayLeft))
        }
        helper.setGone(R.id.div1, isDayEnd)
                .setGone(R.id.rl_transfer_bottom, isDayEnd)
        // Registered on every bind, even when the bottom bar is gone.
        helper.addOnClickListener(R.id.tv_cancel_order)
        // For END_DATE_ORDER, the goods amount set earlier in tv_amount2 is replaced by
        // withdrawalAmt under a new title. Otherwise the whole amount block is removed.
        if (type == MyBuyFragment.END_DATE_ORDER) {
            helper.setText(R.id.tv_transfer_title, "提款金额：")
                    .setText(R.id.tv_amount2, mContext.getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(item.withdrawalAmt)))
        } else {
            helper.setGone(R.id.ll_buy_amount, false)
        }
    }
}
