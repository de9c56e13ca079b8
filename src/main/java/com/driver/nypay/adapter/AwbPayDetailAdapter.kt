/*
 * Binds one waybill line per document detail: the shipper, the start-to-end waybill range joined
 * by a dash, and the shipper amount formatted to two places.
 */
package com.driver.nypay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.TransOrderInfo
import com.driver.nypay.R

class AwbPayDetailAdapter : BaseQuickAdapter<TransOrderInfo.DocumentDetail, BaseViewHolder>(R.layout.item_awb_pay_detail) {
    override fun convert(helper: BaseViewHolder, item: TransOrderInfo.DocumentDetail) {
        val shipperAmount = DoubleFormatTool.valueFormatWithTwo(item.shipperAmt)
        helper.setText(R.id.tv_awb_consign_user, item.shipper)
                .setText(R.id.tv_awb_consign_msg, "${item.waybillStart} — ${item.waybillEnd}")
                .setText(R.id.tv_awb_consign_amount, mContext.getString(R.string.amount, shipperAmount))
    }
}
