/*
 * Binds the Sku items of an order: title, quantity, spec, two-decimal price and image, plus a
 * status button whose text comes from getState. The button's visibility depends on status,
 * logistics number and vType, and it is enabled only for one status. Theme colours from Constant,
 * when set, replace its text colours and background. Clicks on it reach the adapter's owner as
 * child clicks.
 */
package com.driver.nypay.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DensityUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.Sku
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.utils.DrawableUtils
import com.driver.nypay.utils.ImageLoadUtil

class OrderProductsItemAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.item_order_products) {
    override fun convert(helper: BaseViewHolder, item: Sku) {
        helper.setText(R.id.mName, item.title)
                .setText(R.id.mNum, mContext.getString(R.string.coupon_num_stand, item.num.toString()))
                .setText(R.id.mSkuInfo, item.spec_info)
                .setText(R.id.mOrderPrice, mContext.getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(item.price)))
                .setText(R.id.mStatusTv, getState(item.status))
                .addOnClickListener(R.id.mStatusTv)

        if (!TextUtils.isEmpty(item.status)) {
            // setGone's flag means visible. Any non-empty status other than WAIT_CONFIRM_GOODS
            // shows the button. WAIT_CONFIRM_GOODS with a logistics number shows it. Without a
            // logistics number, it is shown only when vType is not "0".
            if (item.status == "WAIT_CONFIRM_GOODS") {
                if (TextUtils.isEmpty(item.logi_no))
                    helper.setGone(R.id.mStatusTv, !TextUtils.equals(item.vType, "0"))
                else helper.setGone(R.id.mStatusTv, true)
            } else {
                helper.setGone(R.id.mStatusTv, true)
            }
        }

        if (!TextUtils.isEmpty(Constant.mThemeFontColor))
            // Builds a colour state list from the theme colour and a variant with "80" alpha
            // prepended: "FF6600" gives "#FF6600" and "#80FF6600".
            helper.getView<Button>(R.id.mStatusTv).setTextColor(DrawableUtils.getTextColorStateList(Color.parseColor("#${Constant.mThemeFontColor}"), Color.parseColor("#80${Constant.mThemeFontColor}")))

        if (!TextUtils.isEmpty(Constant.mThemeBgColor)) {
            val mStatusTv = helper.getView<Button>(R.id.mStatusTv)
            // Background selector from the theme colour and an "88"-alpha variant, using 25dp
            // converted to pixels.
            mStatusTv.background = DrawableUtils.getBtnBgSelector("#${Constant.mThemeBgColor}", "#88${Constant.mThemeBgColor}", DensityUtil.dip2px(mContext, 25F))
        }
        // Shown buttons for any status other than WAIT_CONFIRM_GOODS stay disabled, so only that
        // status can be clicked.
        helper.getView<Button>(R.id.mStatusTv).isEnabled = item.status == "WAIT_CONFIRM_GOODS"

        ImageLoadUtil.loadLowerImage(helper.getView<ImageView>(R.id.image_yellow), item.image_default_id)
    }

    /**
     * 交易状态
     */
    private fun getState(status: String?): String {
        // Matching is exact and case-sensitive. A null or unknown code gives an empty label.
        return when (status) {
            "TRADE_FINISHED" -> "已完成"
            "TRADE_CLOSED" -> "已取消"
            "WAIT_BUYER_PAY" -> "待支付"
            "WAIT_SEND_GOODS" -> "等待发货"
            "WAIT_CONFIRM_GOODS" -> "查看物流"
            "Consign" -> "寄售确认中"
            "TRADE_CLOSED_BY_SYSTEM" -> "已取消"
            "RECHArGE" -> "待充值"
            "RECHArGE_SECCESS" -> "充值成功"
            else -> ""
        }
    }
}
