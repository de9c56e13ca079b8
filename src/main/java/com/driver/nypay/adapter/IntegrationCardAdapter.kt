/*
 * Shows a points account as a card with its name, a fixed icon and its balance followed by the
 * points suffix.
 */
package com.driver.nypay.adapter

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.model.vo.PayTypeBean
import com.driver.nypay.R

class IntegrationCardAdapter: BaseQuickAdapter<PayTypeBean, BaseViewHolder>(R.layout.list_item_integration_card) {
    override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
        helper.setText(R.id.mTitleText, item.acctName)
        helper.setImageResource(R.id.mImageView, R.drawable.ic_point_account)
        helper.setText(R.id.mIntegrationText, "${item.balance}积分")

        // 卡片背景的渐变色
        val colors = intArrayOf(
            0xFF843809.toInt(),
            0xFF7B402E.toInt()
        )
        // A new top-to-bottom gradient between the two fixed colours is built on every bind and
        // set as the card background.
        val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        val view = helper.getView<ViewGroup>(R.id.mIntegrationLayout)
        view.background = drawable
    }
}
