/*
 * Binds the confirmation dialog shown before a coupon is listed: it sets a default warning, swaps
 * in the content of the first cached coupon-transfer notice if one exists, and unhides the tip
 * view.
 */
package com.driver.nypay.ui.welfare

import android.widget.TextView
import com.driver.model.vo.Notice
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener

internal object PostCouponBindViewListener : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        val contentTxt = viewHolder.getView<TextView>(R.id.mContentTxt)
        contentTxt.text = "为避免造成您的损失，请上架时注意您的卡券有效期"
        val notices = Constant.notices
        if (!notices.isNullOrEmpty()) {
            notices.firstOrNull { it.noticeType == Notice.NoticeType.couponTransfer.type }?.apply {
                // A matching notice whose content is null keeps the default text.
                this.noticeContent?.let { contentTxt.text = it }
            }
        }
        viewHolder.setGone(R.id.mTipTxt, false)
    }
}
