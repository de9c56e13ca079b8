/*
 * Binds an exchange-record row: order id, creation time, a status button tinted from the theme,
 * and coupon details parsed from the trade. Theme colours are read from Constant on every bind,
 * and the status text comes from getState. When parsing yields no coupon, the coupon fields are
 * blanked and their labels hidden. An unknown status hides the status button.
 */
package com.driver.nypay.adapter

import android.graphics.Color
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.model.vo.TradeVo
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.lai.library.ButtonStyle

//兑换记录
class IntegralExchangeRecordAdapter : BaseQuickAdapter<TradeVo, BaseViewHolder>(R.layout.intagral_list_item_record) {
    override fun convert(helper: BaseViewHolder, item: TradeVo) {
        val mOrderStatus = helper.getView<ButtonStyle>(R.id.mOrderStatus)
        if (!TextUtils.isEmpty(Constant.mThemeBgColor)) {
            mOrderStatus.setNormalColor("#" + Constant.mThemeBgColor)
            mOrderStatus.setPressedColor("#" + Constant.mThemeBgColor)
        }
        if (!TextUtils.isEmpty(Constant.mThemeFontColor)) {
            mOrderStatus.setTextColor(Color.parseColor("#" + Constant.mThemeFontColor))
        }
        helper.setText(R.id.mOrderCodeTxt, item.tid)
                .setText(R.id.mSalaryDateTxt, DateTimeUtil.formatFromUnit(item.created_time,"yyyy-MM-dd HH:mm"))
                .setText(R.id.mOrderStatus, getState(item.status))
        // A null result clears the name and value texts so recycled rows show no stale coupon.
        var mTradeVo = item.parseCouponParam()
        mTradeVo?.let {
            helper.setText(R.id.mSalaryOrderCodeTxt, it.name)
                    .setText(R.id.mCouponCodeTitleTxt, it.couponCode)
                    .setText(R.id.mSalaryOrderValueTxt, it.discountFee)
        } ?: run {
            helper.setText(R.id.mSalaryOrderCodeTxt, "")
                    .setText(R.id.mSalaryOrderValueTxt, "")
        }
        // The coupon-code and order-code labels appear only when a parsed coupon has a non-empty
        // code. A null result or an empty code hides both.
        item.parseCouponParam()?.let {
            if (!TextUtils.isEmpty(it.couponCode)) {
                helper.setVisible(R.id.mCouponCodeTitleTxt, true)
                helper.setVisible(R.id.mOrderCodeTitleTxt, true)
            } else {
                helper.setGone(R.id.mCouponCodeTitleTxt, false)
                helper.setGone(R.id.mOrderCodeTitleTxt, false)
            }
        } ?: run {
            helper.setGone(R.id.mCouponCodeTitleTxt, false)
            helper.setGone(R.id.mOrderCodeTitleTxt, false)
        }
        // Any status outside the three known ones maps to "" and hides the button.
        if (getState(item.status).isEmpty()) {
            helper.setGone(R.id.mOrderStatus, false)
        } else {
            helper.setGone(R.id.mOrderStatus, true)
        }
    }
    /**
     * Maps "unpayed", "payed" and "closed" to pending-payment, completed and cancelled labels;
     * null and any other value give "".
     */
    private fun getState(status: String?): String{
        return when(status){
            "unpayed" -> "待支付"
            "payed" -> "已完成"
            "closed" -> "已取消"
            else -> ""
        }
    }
}
