/*
 * Shows each Coupon's name and its discount as a negative figure. discountFee is parsed as a
 * Double, formatted by DoubleFormatTool, and then prefixed with "-".
 */
package com.driver.nypay.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.Coupon
import com.driver.nypay.R

class OrderFillAdapter() : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_order_fill) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: Coupon) {
        helper.setText(R.id.tv_coupon_name, item.name)
        helper.setText(R.id.tv_coupon_value, "-" + DoubleFormatTool.getDoubleFormat(item.discountFee.toDouble()))
    }
}
