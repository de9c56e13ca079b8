/*
 * Binds each goods coupon the user owns to a row, and picks the row's action from its status.
 * Unused coupons get "寄售/提货", coupons on sale get "下架", and every other status hides the button.
 * The status tag text comes from a separate mapping over the five CommodityStatus values. The
 * button is registered as a child click, so the host's child click listener receives it with the
 * row position.
 */
package com.driver.nypay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.Coupon
import com.driver.nypay.R
import com.driver.nypay.config.CommodityStatus
import com.driver.nypay.utils.ImageLoadUtil

/**
 * The user's goods coupons. An unused one offers consigning or picking up, one on sale offers
 * taking it off sale (mBuyButton, a child click); others have no action.
 */
class MyCommodityListAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_my_commodity) {

    override fun convert(helper: BaseViewHolder, item: Coupon) {
        // Only UNUSED and ONSALE have an action. A null action both blanks the button text and
        // hides the button below.
        val action = when (item.status) {
            CommodityStatus.UNUSED.status -> "寄售/提货"
            CommodityStatus.ONSALE.status -> "下架"
            else -> null
        }
        // Type "00" takes the first label; any other type, null included, takes the second.
        helper.setText(R.id.mCommodityNameText, item.name)
            .setText(R.id.mCommodityTypeText, if (item.type == "00") "通用提货券" else "定向提货券")
            .setText(R.id.mCommodityInfoTitleTxt, item.description)
            .setText(R.id.mPriceText, mContext.getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(item.discountFee)))
            .setText(R.id.mDateText, mContext.getString(R.string.format_trans_coupon_expiry_time,
                DateTimeUtil.formatFromUnit(item.endTime, "yyyy.MM.dd")))
            .setText(R.id.mStatusTag, getStatusName(item.status))
            .setGone(R.id.mCardCouponStatus, false)
            .setText(R.id.mBuyButton, action)
            .setGone(R.id.mBuyButton, action != null)
            .addOnClickListener(R.id.mBuyButton)
        ImageLoadUtil.loadLowerImage(helper.getView(R.id.commodityImg), item.image)
    }

    /**
     * Status codes outside the five known ones, and null, give an empty tag.
     */
    private fun getStatusName(status: String?) = when (status) {
        CommodityStatus.UNUSED.status -> "未使用"
        CommodityStatus.ONSALE.status -> "寄售中"
        CommodityStatus.PICKUP.status -> "已提货"
        CommodityStatus.USED.status -> "已使用"
        CommodityStatus.INVALID.status -> "已失效"
        else -> ""
    }
}
