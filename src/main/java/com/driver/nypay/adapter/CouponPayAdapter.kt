/*
 * Renders each Coupon as a row of list_item_coupon_common without checking for used or invalid
 * status, so every row is styled as active unless it is shaded. convert sets visibility by
 * fromType, applies the theme font colour and fills texts by coupon type. In selection mode
 * (fromType 2) it then draws the selection background, the card image and the colours from
 * item.selected and item.shadowShow. Taps on the button, the checkbox and the selection background
 * go to the adapter's child-click listener. Template URLs and the font colour are read once, when
 * the adapter is created.
 */
package com.driver.nypay.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.Coupon
import com.driver.model.vo.MenuInfo
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.config.CouponStatus
import com.driver.nypay.utils.ImageLoadUtil

import timber.log.Timber

class CouponPayAdapter(val fromType: Int) :
    BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.list_item_coupon_common) {

    private val myCouponListLeftBg =
        Constant.templateMenus?.firstOrNull { it.res1 == MenuInfo.MenuItemType.myCouponListLeftBg.type }?.menuUrl
    /**
     * URL of the template image drawn behind a selected row, or null when no template menu
     * matches.
     */
    private val couponSelected =
        Constant.templateMenus?.firstOrNull { it.res1 == MenuInfo.MenuItemType.couponSelected.type }?.menuUrl
    private val fontColor = Constant.mThemeFontColor

    override fun convert(helper: BaseViewHolder, item: Coupon) {
        // The transfer button is visible only when fromType is 1. The checkbox is visible only
        // when fromType is 2 and is otherwise INVISIBLE, keeping its space.
        helper.setGone(R.id.mBtnTransAndSend, fromType == 1)//转赠按钮,优惠券使用界面不显示
        helper.setVisible(R.id.mCardCouponCheckButton, fromType == 2)
        helper.setVisible(R.id.mCardCouponStatus, false)//卡状态隐藏


        if (!TextUtils.isEmpty(fontColor)) {//卡上面的文字字体设置
            // fontColor holds hex digits without '#', and Color.parseColor throws
            // IllegalArgumentException on anything else. Shaded rows later overwrite these colours
            // with black.
            val color = Color.parseColor("#" + fontColor)
            helper.setTextColor(R.id.mCardCouponValue, color)
            helper.setTextColor(R.id.mCardCouponTitle, color)
            helper.setTextColor(R.id.mCardCouponName, color)
        }

        // Only ONSALE coupons get the "下架" label; every other status shows the transfer label.
        if (item.status == CouponStatus.ONSALE.status) {
            helper.setText(R.id.mBtnTransAndSend, "下架")
        } else {
            helper.setText(R.id.mBtnTransAndSend, mContext.getString(R.string.account_btn_trans))
        }
        if (item.type == "00") {//通用卷特殊处理，有效期为长期有效，不显示左下角的下拉箭头
            // General coupons put the description in the title line, hide the expandable text and
            // make the arrow INVISIBLE. They also drop any toggle listener left by a recycled
            // directed row.
            helper.setGone(R.id.mCouponInfoTxt, false)
            helper.setVisible(R.id.mDownArrowImg, false)
            helper.getView<TextView>(R.id.mCouponInfoTitleTxt).setOnClickListener(null)
            helper.setText(R.id.mCouponInfoTitleTxt, item.description)
            helper.setText(R.id.mCardCouponDate, "本券长期有效")
            helper.setText(R.id.mCardCouponName, "通用提货券")
        } else {//定项提货券
            val timeStr = DateTimeUtil.formatFromUnit(item.endTime.toString(), "yyyy.MM.dd")
            helper.setText(
                R.id.mCouponInfoTitleTxt,
                mContext.getString(R.string.trans_coupons_special_info)
            )
            helper.setText(R.id.mCouponInfoTxt, item.description)
                .setText(
                    R.id.mCardCouponDate,
                    mContext.getString(R.string.format_trans_coupon_expiry_time, timeStr)
                )
            val infoTitle = helper.getView<TextView>(R.id.mCouponInfoTitleTxt)
            val infoText = helper.getView<TextView>(R.id.mCouponInfoTxt)
            helper.setGone(R.id.mDownArrowImg, true)
            val icon = helper.getView<ImageView>(R.id.mDownArrowImg)
            // This method does not reset the info text's visibility, so a recycled row keeps its
            // expanded state, and the arrow matches it: 180 degrees when shown, 0 when gone.
            icon.rotation = if (infoText.visibility == View.VISIBLE) 180f else 0f
            // Each tap toggles the info text between VISIBLE and GONE and turns the arrow with it.
            infoTitle.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (infoText.visibility == View.VISIBLE) {
                        helper.setGone(R.id.mCouponInfoTxt, false)
                        icon.rotation = 0f
                    } else {
                        helper.setGone(R.id.mCouponInfoTxt, true)
                        icon.rotation = 180f

                    }
                }
            })
            helper.setText(R.id.mCardCouponName, "定向提货券")
        }

        // addOnClickListener sends taps on this view to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.mBtnTransAndSend)//转赠
        helper.setText(
            R.id.mCardCouponValue,
            DoubleFormatTool.formatIntegerString(item.discountFee.toDouble())
        )
            .setText(R.id.mCardCouponCode, item.couponCode)
        // Outside selection mode, this method sets neither the card image nor the date colour, so
        // they keep the layout's values or those of the recycled row.
        val card = helper.getView<ImageView>(R.id.image_yellow)//优惠卷使用泪界面的卡图片

        if (fromType == 2) {
            val checkBox = helper.getView<AppCompatCheckBox>(R.id.mCardCouponCheckButton)
            helper.addOnClickListener(R.id.mCardCouponCheckButton)//勾选框
            // Taps on the selection background image also go to the child-click listener.
            helper.addOnClickListener(R.id.mCouponBgImg)
            helper.setChecked(R.id.mCardCouponCheckButton, item.selected)//勾已被选中的显示
            val img=helper.getView<ImageView>(R.id.mCouponBgImg)
            // isChecked is read after setChecked above, so it reflects item.selected: a selected
            // row loads the template image and other rows get the default drawable.
            if (checkBox.isChecked){
                ImageLoadUtil.loadLowerImage(img,couponSelected)
            }else{
                helper.setImageResource(R.id.mCouponBgImg,R.drawable.bg_coupon_choose_normal)
            }
            // An unshaded coupon uses the template or yellow card and gets a red date only for
            // type "00"; a directed coupon with shadowShow false gets a black date.
            if (!item.shadowShow) {
                if (!TextUtils.isEmpty(myCouponListLeftBg)) {
                    ImageLoadUtil.loadImage(card, myCouponListLeftBg)
                } else {
                    helper.setImageResource(R.id.image_yellow, R.drawable.image_mine_coupon_yellow)
                }
                if (item.type == "00") {
                    helper.setTextColor(
                        R.id.mCardCouponDate,
                        ContextCompat.getColor(mContext, R.color.textColor_red)
                    )
                } else {
                    helper.setTextColor(
                        R.id.mCardCouponDate,
                        ContextCompat.getColor(mContext, R.color.black)
                    )
                }
            } else {
                // A shaded coupon turns date, value, title and name black, replacing the theme
                // font colour set above, and shows the grey card.
                helper.setTextColor(
                    R.id.mCardCouponDate,
                    ContextCompat.getColor(mContext, R.color.black)
                )
                    .setTextColor(
                        R.id.mCardCouponValue,
                        ContextCompat.getColor(mContext, R.color.black)
                    )
                    .setTextColor(
                        R.id.mCardCouponTitle,
                        ContextCompat.getColor(mContext, R.color.black)
                    )
                    .setTextColor(
                        R.id.mCardCouponName,
                        ContextCompat.getColor(mContext, R.color.black)
                    )
                helper.setImageResource(R.id.image_yellow, R.drawable.image_mine_coupon_back)
            }
            val checkBox1 = helper.getView<CheckBox>(R.id.mCardCouponCheckButton)
            // checkBox1 is the same view as checkBox. Disabling it stops shaded coupons from being
            // ticked.
            checkBox1.isEnabled = !item.shadowShow
        } else {
            Timber.e("----------ssss")
        }
    }

    private fun getStatusName(status: String) =
        if (status == CouponStatus.UNUSED.status) CouponStatus.UNUSED.title
        else if (status == CouponStatus.USED.status) CouponStatus.USED.title
        else if (status == CouponStatus.ONSALE.status) CouponStatus.ONSALE.title
        else if (status == CouponStatus.INVALID.status) CouponStatus.INVALID.title
        else ""
}
