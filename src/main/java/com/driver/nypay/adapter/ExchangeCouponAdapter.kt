/*
 * Binds one exchangeable coupon per row: expiry text, formatted discount amount, name, description
 * and image, plus a buy button tinted from the theme and placed by description length. The theme
 * colours are copied into fields when the adapter is built, so later changes to Constant do not
 * reach these rows. Buy-button taps go through the adapter's child-click listener.
 */
package com.driver.nypay.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.StringUtil
import com.driver.model.resultVo.ExchangeCoupon
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.utils.ImageLoadUtil
import com.lai.library.ButtonStyle

class ExchangeCouponAdapter(val type: Int?) : BasePageQuickAdapter<ExchangeCoupon, BaseViewHolder>(R.layout.integral_list_item_coupon) {
    private val fontColor = Constant.mThemeFontColor
    private val bgColor = Constant.mThemeBgColor

    override fun convert(helper: BaseViewHolder, item: ExchangeCoupon) {
        val formatTime = DateTimeUtil.formatFromUnit(item.endTime.toString(), "yyyy.MM.dd")
        val doubleFormat = DoubleFormatTool.getDoubleFormat(item.discountFee.toDouble())
        // Only type "11" shows a dated expiry. If the date formats to empty, the expiry string
        // gets an empty argument. Every other type gets the fixed long-term-valid label.
        if (item.type == "11") {
            if (TextUtils.isEmpty(formatTime)) {
                helper.setText(R.id.mCouponTimeText, mContext.getString(R.string.format_expiry_time,""))
            } else {
                helper.setText(R.id.mCouponTimeText, mContext.getString(R.string.format_expiry_time,mContext.getString(R.string.format_trans_coupon_expiry_time,formatTime)))
            }
        } else {
            helper.setText(R.id.mCouponTimeText, mContext.getString(R.string.format_expiry_time,"长期有效"))
        }
        var amount_unit = mContext.getString(R.string.amount)
        var amountText = String.format(amount_unit, DoubleFormatTool.valueFormatWithTwo(doubleFormat))
        var amount_sp = android.text.SpannableStringBuilder(amountText)
        // The 0, 1 and 14 arguments give the first character of the amount text its own size.
        helper.setText(R.id.mCouponValueText, StringUtil.setSpannableTextSize(mContext, amount_sp, 0, 1, 14))
                .setText(R.id.mCouponNameText, item.name)
                .setText(R.id.mCouponInfoTitleTxt, item.description)
        val couponImage = helper.getView<ImageView>(R.id.couponImg)
        ImageLoadUtil.loadImage(couponImage as ImageView, item.image)

        if (!TextUtils.isEmpty(fontColor)) {
            // Theme values are bare hex digits, so "#" is prepended; Color.parseColor throws on
            // text it cannot parse.
            helper.setTextColor(R.id.mBuyButton, Color.parseColor("#" + fontColor))
        }
        if (!TextUtils.isEmpty(bgColor)) {
            var view = helper.getView<ButtonStyle>(R.id.mBuyButton)
            view.setNormalColor("#" + bgColor)
            view.setPressedColor("#" + bgColor)
        }
        helper.addOnClickListener(R.id.mBuyButton)
        var buyBtnParam = helper.getView<Button>(R.id.mBuyButton).layoutParams as ConstraintLayout.LayoutParams
        // A 25-character description anchors the button under the description text; 20 or fewer
        // characters anchor it under the value block.
        if(item.description.length > 20){
            buyBtnParam.topToBottom = R.id.mCouponInfoTitleTxt
        }else{
            buyBtnParam.topToBottom = R.id.layoutCouponValue
        }
        // Reassigning the params makes the button lay out again, so the new constraint also
        // applies to recycled rows.
        helper.getView<Button>(R.id.mBuyButton).layoutParams = buyBtnParam
    }

}
