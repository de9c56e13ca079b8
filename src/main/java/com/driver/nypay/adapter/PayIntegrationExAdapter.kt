/*
 * Shows each PayTypeBean as a points account: account name, balance formatted through
 * format_integral_value, a fixed points icon, and the check state re-applied from item.checked on
 * every bind.
 */
package com.driver.nypay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.model.vo.PayTypeBean
import com.driver.nypay.R

class PayIntegrationExAdapter : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(R.layout.pay_list_item_integration_ex) {
    override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
        helper.setText(R.id.mTitleText, item.acctName)
                .setText(R.id.mValueText, mContext.getString(R.string.format_integral_value, item.balance))
                .setImageResource(R.id.mImageView, R.drawable.ic_point_account)
        helper.setChecked(R.id.mPayCheck, item.checked)
    }
}
