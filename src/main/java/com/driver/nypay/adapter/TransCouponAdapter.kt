/*
 * Binds Coupon items in one of two layouts, chosen once by type: "00" for the card-coupon list,
 * any other value for the transfer list. Every row gets a price whose first character is resized,
 * a discount label, the name with its discount fee, and a buy button themed from Constant colour
 * strings with resource fallbacks. The "00" branch shows a fixed long-term expiry and a right-hand
 * image from the template menus. The other branch tints a bottom card, shows the end date and lets
 * the description title expand or collapse the description. Buy-button taps go to the host's
 * child-click handler.
 */
package com.driver.nypay.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.StringUtil
import com.driver.model.vo.Coupon
import com.driver.model.vo.MenuInfo
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.utils.ImageLoadUtil
import com.lai.library.ButtonStyle

/**
 * 交易优惠券
 * @param type：00 卡券列表，其他 转卡列表
 */
class TransCouponAdapter(val type: String) : BasePageQuickAdapter<Coupon, BaseViewHolder>(
    if (type == "00") R.layout.list_item_trans_coupon else R.layout.list_item_trans_assign
) {

    override fun convert(helper: BaseViewHolder, item: Coupon) {
        val price = DoubleFormatTool.getDoubleFormat(item.couponFee.couponPricing.toDouble())
        DoubleFormatTool.getDoubleFormat(item.discountFee.toDouble())
        val discount = item.couponDiscount.toDouble()
        val moneyString = mContext.getString(R.string.amount)

        var money = SpannableStringBuilder(String.format(moneyString, DoubleFormatTool.valueFormatWithTwo(price)))
        // Span 0 to 1 covers only the first character of the formatted amount, which is given size
        // 12.
        money = StringUtil.setSpannableTextSize(mContext, money, 0, 1, 12)

        // A discount of 0 or less clears the text. 10 or more reads "原价", and below 10
        // is formatted as a discount.
        if (discount > 0) {
            helper.setText(
                R.id.mCouponValueTxt,
                if (discount >= 10) "原价" else mContext.getString(R.string.format_discount, item.couponDiscount)
            )
        } else {
            helper.setText(R.id.mCouponValueTxt, "")
        }

        // The info title shows the description for "00" and a fixed string otherwise;
        // mCouponInfoTxt always gets the description for the expandable panel.
        helper.setText(R.id.mCouponNameText, item.name + "：" + item.discountFee?.toInt())
            .setText(R.id.mCouponPriceTxt, money)
            .setText(
                R.id.mCouponInfoTitleTxt,
                if (type == "00") item.description else mContext.getString(R.string.trans_coupons_special_info)
            )
            .setText(R.id.mCouponInfoTxt, item.description)

        val couponInfoTitleText: TextView = helper.getView(R.id.mCouponInfoTitleTxt)
        val couponInfoText: TextView = helper.getView(R.id.mCouponInfoTxt)

        if (type == "00") {//卡券列表
            // Takes the first template menu whose res1 matches the tradeCommonCouponRightBg type;
            // a null menu list or no match gives null, and the local drawable is loaded instead.
            val mTransBgRightImg: String? = Constant.templateMenus?.firstOrNull { menuInfo ->
                menuInfo.res1 == MenuInfo.MenuItemType.tradeCommonCouponRightBg.type
            }?.menuUrl

            helper.setText(R.id.mTransDate, mContext.getString(R.string.format_expiry_time, "长期有效"))
            if (!TextUtils.isEmpty(mTransBgRightImg)) {
                ImageLoadUtil.loadImageWithGlide(helper.getView<ImageView>(R.id.iv_right), mTransBgRightImg)
            } else {
                ImageLoadUtil.loadImageWithGlide(helper.getView<ImageView>(R.id.iv_right), R.drawable.common_right)
            }
        } else {
            //下部分
            val cardView : CardView = helper.getView(R.id.cd_bottom)
            // The "#66" prefix adds alpha 0x66, so mThemeBgColor must be six hex digits without
            // '#', e.g. "FF0000" becomes "#66FF0000", a translucent red; any other form makes
            // Color.parseColor throw IllegalArgumentException.
            val bgColor = if (TextUtils.isEmpty(Constant.mThemeBgColor)) ContextCompat.getColor(mContext,R.color.color_bc) else Color.parseColor("#66" + Constant.mThemeBgColor)
            cardView.setCardBackgroundColor(bgColor)

            //截止日期
            if (!TextUtils.isEmpty(item.endTime)) {
                // Formats endTime as yyyy.MM.dd; an empty endTime clears the date.
                val endTime = DateTimeUtil.formatFromUnit(item.endTime, "yyyy.MM.dd")
                helper.setText(R.id.mTransDate, mContext.getString(R.string.format_trans_coupon_expiry_time, endTime))
            } else {
                helper.setText(R.id.mTransDate, "")
            }
            // Each bind starts collapsed, with the description hidden and the arrow at 0°, because
            // a reused holder may have been left expanded.
            helper.setVisible(R.id.mDownArrowImg, true)
            couponInfoText.visibility = View.GONE
            helper.getView<ImageView>(R.id.mDownArrowImg).rotation = 0f

            //券说明文字
            couponInfoTitleText.setOnClickListener(object : View.OnClickListener {
                // Expanding turns the card white_primary and the arrow to 180°; collapsing
                // restores the bgColor captured at bind time and 0°.
                override fun onClick(v: View) {
                    couponInfoText.visibility = if (couponInfoText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    cardView.setCardBackgroundColor(if (couponInfoText.visibility == View.VISIBLE) ContextCompat.getColor(mContext,R.color.white_primary) else bgColor)
                    val arrowImgView = helper.getView<ImageView>(R.id.mDownArrowImg)
                    arrowImgView.rotation = if (couponInfoText.visibility == View.GONE) 0f else 180f
                }
            })
        }

        //领券按钮
        val numberButton: ButtonStyle = helper.getView(R.id.mBuyButton)
        // Theme colour strings hold hex digits without '#'; when empty, colour resources are used
        // instead.
        if (TextUtils.isEmpty(Constant.mThemeBgColor)) {
            numberButton.setNormalColor(R.color.yellow_secondly)
            numberButton.setPressedColor(R.color.yellow_secondly)
        } else {
            numberButton.setNormalColor("#" + Constant.mThemeBgColor)
            numberButton.setPressedColor("#" + Constant.mThemeBgColor)
        }
        if (TextUtils.isEmpty(Constant.mThemeFontColor)) {
            numberButton.setTextColor(ContextCompat.getColor(mContext,R.color.textColorPrimary))
        } else {
            numberButton.setTextColor(Color.parseColor("#" + Constant.mThemeFontColor))
        }

        //自选
        helper.setGone(R.id.mTransName,item.isSelf == "1")
        // The flag for mTransName is isSelf == "1" and the flag for the buy button is isSelf ==
        // "0", so an isSelf of any other value passes false for both views.
        helper.setGone(R.id.mBuyButton,item.isSelf == "0")

        // Taps reach the adapter's child-click listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.mBuyButton)
    }
}
