/*
 * Renders each Coupon as a row of list_item_coupon_common in a BaseQuickAdapter list, with
 * fromType choosing the mode: 1 shows the transfer button and 2 shows a selection checkbox with an
 * optional shade. convert styles the row first by status (used or invalid versus the rest), then
 * by coupon type (type "00" versus directed coupons), then fills value and code, and last applies
 * the selection state. Rows are recycled, so each branch resets the views it changes. Button and
 * checkbox taps go to the adapter's child-click listener and are not handled here. Theme colours
 * and the template background URL are read once, when the adapter is built.
 */
package com.driver.nypay.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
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
import com.lai.library.ButtonStyle

import timber.log.Timber

class CouponChoiceAdapter(val fromType: Int) :
    BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.list_item_coupon_common) {
    /**
     * URL of the first template menu whose res1 matches myCouponListLeftBg, or null when no menus
     * are loaded or none match.
     */
    private val myCouponListLeftBg =
        Constant.templateMenus?.firstOrNull { it.res1 == MenuInfo.MenuItemType.myCouponListLeftBg.type }?.menuUrl
    /**
     * Theme colours are stored without a leading '#', which is added before use, e.g. "FF6600"
     * becomes "#FF6600".
     */
    private val fontColor = Constant.mThemeFontColor
    private val bgColor = Constant.mThemeBgColor

    override fun convert(helper: BaseViewHolder, item: Coupon) {
        val button: ButtonStyle = helper.getView(R.id.mBtnTransAndSend)
        if (!TextUtils.isEmpty(bgColor)) {
            val color = "#" + bgColor
            button.setNormalColor(color)
            button.setPressedColor(color)
        }

        // setGone shows the view when its flag is true and removes it (GONE) otherwise, so the
        // transfer button appears only when fromType is 1.
        helper.setGone(R.id.mBtnTransAndSend, fromType == 1)//转赠按钮,优惠券使用界面不显示
        val card = helper.getView<ImageView>(R.id.image_yellow)//优惠卷使用泪界面的卡图片
        // Used and invalid coupons get the grey card and a status label in place of the checkbox.
        // They also lose the button whatever fromType is, and their date is black.
        if (item.status == CouponStatus.USED.status || item.status == CouponStatus.INVALID.status) {//已使用或已失效的券的显示
            helper.setImageResource(R.id.image_yellow, R.drawable.image_mine_coupon_back)//设置失效卡图片
            // setVisible(false) makes the view INVISIBLE, so the checkbox keeps its space in the
            // layout.
            helper.setVisible(R.id.mCardCouponCheckButton, false)//选择框隐藏
            helper.setVisible(R.id.mCardCouponStatus, true)//状态显示
            helper.setText(R.id.mCardCouponStatus, getStatusName(item.status)).setGone(R.id.mBtnTransAndSend, false)//按钮隐藏
                .setTextColor(R.id.mCardCouponDate, ContextCompat.getColor(mContext, R.color.black))
        } else {
            if (!TextUtils.isEmpty(fontColor)) {//卡上面的文字字体设置
                // Color.parseColor throws IllegalArgumentException when the string is not a valid
                // colour, so fontColor must hold only the hex digits.
                val color = Color.parseColor("#" + fontColor)
                helper.setTextColor(R.id.mCardCouponValue, color)
                helper.setTextColor(R.id.mCardCouponTitle, color)
                helper.setTextColor(R.id.mCardCouponName, color)
                button.setTextColor(color)
            }
            // A template URL replaces the default yellow card. The else branch also replaces a
            // grey image left in a recycled row.
            if (!TextUtils.isEmpty(myCouponListLeftBg)) {//优惠卷背景
                ImageLoadUtil.loadImage(card, myCouponListLeftBg)
            } else {
                helper.setImageResource(R.id.image_yellow, R.drawable.image_mine_coupon_yellow)
            }
            // The red date set here is kept only for type "00" coupons, because the directed
            // branch below turns it black again.
            helper.setVisible(
                R.id.mCardCouponCheckButton,
                fromType == 2
            )//选择框     优惠券使用界面才显示
                .setVisible(R.id.mCardCouponStatus, false)//卡状态隐藏
                .setTextColor(
                    R.id.mCardCouponDate,
                    ContextCompat.getColor(mContext, R.color.textColor_red)
                )
            if (item.status == CouponStatus.ONSALE.status) {
                helper.setText(R.id.mBtnTransAndSend, "下架")
            } else {
                // Type "33" gets the consign-present label; every other active type gets the plain
                // present label.
                helper.setText(
                    R.id.mBtnTransAndSend,
                    if (item.type == "33") mContext.getString(R.string.account_btn_consign_present) else mContext.getString(
                        R.string.account_btn_present
                    )
                )
            }
        }
        if (item.type == "00") {//通用卷特殊处理，有效期为长期有效，不显示左下角的下拉箭头
            // The general coupon puts its description in the title line and hides the expandable
            // text. Its arrow is made INVISIBLE, so it keeps its space.
            helper.setGone(R.id.mCouponInfoTxt, false)
                .setVisible(R.id.mDownArrowImg, false) //左下角箭头隐藏
                .setText(R.id.mCouponInfoTitleTxt, item.description)
                .setText(R.id.mCardCouponDate, "本券长期有效")
                .setText(R.id.mCardCouponName, "通用提货券")
                .setGone(R.id.mCardCouponTitle, false)
            // Clearing the listener stops a recycled row from still toggling text through a
            // listener that a directed coupon attached.
            helper.getView<TextView>(R.id.mCouponInfoTitleTxt).setOnClickListener(null)
        } else {//定项提货券
            val endTime = DateTimeUtil.formatFromUnit(item.endTime.toString(), "yyyy.MM.dd")
            helper.setText(
                R.id.mCouponInfoTitleTxt,
                mContext.getString(R.string.trans_coupons_special_info)
            )
                .setText(R.id.mCouponInfoTxt, item.description)
                .setText(
                    R.id.mCardCouponDate,
                    mContext.getString(R.string.format_trans_coupon_expiry_time, endTime)
                )
                .setText(R.id.mCardCouponTitle, item.coupontitle)
                .setGone(R.id.mCardCouponTitle, !TextUtils.isEmpty(item.coupontitle))
                .setTextColor(R.id.mCardCouponDate, ContextCompat.getColor(mContext, R.color.black))
                .setGone(R.id.mDownArrowImg, true)//箭头显隐
                .setText(R.id.mCardCouponName, "定向提货券")
            val infoTitle = helper.getView<TextView>(R.id.mCouponInfoTitleTxt)
            val infoText = helper.getView<TextView>(R.id.mCouponInfoTxt)
            val icon = helper.getView<ImageView>(R.id.mDownArrowImg)
            // This method does not reset the info text's visibility, so a recycled row keeps its
            // expanded or collapsed state, and the arrow is turned to match: 180 degrees when the
            // text is shown, 0 when it is gone.
            icon.rotation = if (infoText.visibility == View.VISIBLE) 180f else 0f
            // Each tap flips the info text between VISIBLE and GONE and turns the arrow with it.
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
        }

        // addOnClickListener sends taps on this view to the adapter's item-child click listener
        // instead of handling them here.
        helper.addOnClickListener(R.id.mBtnTransAndSend)//转赠
        helper.setText(R.id.mCardCouponValue, DoubleFormatTool.formatIntegerString(item.discountFee.toDouble()))
            .setText(R.id.mCardCouponCode, item.couponCode)
        // Selection mode: the checkbox mirrors item.selected. A shaded coupon gets a dark
        // foreground over the card and a disabled checkbox, so it cannot be ticked.
        if (fromType == 2) {
            helper.addOnClickListener(R.id.mCardCouponCheckButton)//勾选框
            helper.setChecked(R.id.mCardCouponCheckButton, item.selected)//勾已被选中的显示
            val cardView = helper.getView<CardView>(R.id.card_view)
            if (!item.shadowShow) {
                // The transparent foreground clears any shade that a recycled row may still carry.
                cardView.foreground = ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
            } else {
                cardView.foreground =
                    ColorDrawable(ContextCompat.getColor(mContext, R.color.item_shade_black))

            }
            val checkBox = helper.getView<CheckBox>(R.id.mCardCouponCheckButton)
            checkBox.isEnabled = !item.shadowShow
        } else {
            Timber.e("----------ssss")
        }
    }

    /**
     * Maps a status code to its CouponStatus title and returns an empty string for any code not
     * listed.
     */
    private fun getStatusName(status: String) =
        if (status == CouponStatus.UNUSED.status) CouponStatus.UNUSED.title
        else if (status == CouponStatus.USED.status) CouponStatus.USED.title
        else if (status == CouponStatus.ONSALE.status) CouponStatus.ONSALE.title
        else if (status == CouponStatus.INVALID.status) CouponStatus.INVALID.title
        else ""
}
