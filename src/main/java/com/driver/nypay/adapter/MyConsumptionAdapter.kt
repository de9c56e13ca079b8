/*
 * Binds each order to a row with its state text, item count and total payment, and fills a nested
 * list with the order's products. An order in WAIT_BUYER_PAY shows the divider and the cancel and
 * pay buttons, which reach the host as child clicks; every other state hides them. The products
 * are copied into Sku objects for OrderProductsItemAdapter.
 */
package com.driver.nypay.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.Sku
import com.driver.model.vo.TradeVo
import com.driver.nypay.R

/**
 * The user's orders: state, the products bought, their count and the total. An order awaiting
 * payment offers cancel and pay (child clicks btn_cancel and btn_pay); a tap on its products
 * counts as a tap on the order.
 */
class MyConsumptionAdapter : BaseQuickAdapter<TradeVo, BaseViewHolder>(R.layout.list_order_item_multiple) {

    override fun convert(helper: BaseViewHolder, item: TradeVo) {
        val unpaid = item.status == "WAIT_BUYER_PAY"
        // A null items list counts as zero products.
        helper.setText(R.id.tv_state, getState(item.status))
            .setText(R.id.m_count, mContext.getString(R.string.format_total_count, item.items?.size ?: 0))
            .setText(R.id.m_total_amount, mContext.getString(R.string.format_total_amount, DoubleFormatTool.valueFormatWithTwo(item.payment)))
            .setGone(R.id.div, unpaid)
            .setGone(R.id.btn_cancel, unpaid)
            .setGone(R.id.btn_pay, unpaid)
            .addOnClickListener(R.id.btn_cancel, R.id.btn_pay)
        // A new inner adapter is built on every bind, so a recycled row never keeps the previous
        // order's products.
        val products = OrderProductsItemAdapter()
        products.setNewData(item.items?.map {
            Sku().apply {
                title = it.title
                num = it.num.toInt()
                price = it.price
                image_default_id = it.pic_path
                spec_info = it.spec_info
                logi_no = it.logi_no
                status = it.status
                vType = it.vType
            }
        })
        // A product tap is forwarded to this adapter's own item click listener with the order
        // row's view and current position. The host therefore handles product taps and row taps
        // alike.
        products.setOnItemClickListener { _, _, _ -> onItemClickListener?.onItemClick(this, helper.itemView, helper.adapterPosition) }
        val recycler = helper.getView<RecyclerView>(R.id.m_order_item)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = products
    }

    /**
     * Unknown statuses and null give empty text.
     */
    private fun getState(status: String?) = when (status) {
        "WAIT_BUYER_PAY" -> "待支付"
        "WAIT_SEND_GOODS" -> "待发货"
        "WAIT_CONFIRM_GOODS" -> "待收货"
        "TRADE_FINISHED" -> "已完成"
        "TRADE_CLOSED", "TRADE_CLOSED_BY_SYSTEM" -> "已取消"
        "Consign" -> "寄售确认中"
        "RECHArGE" -> "待充值"
        "RECHArGE_SECCESS" -> "充值成功"
        else -> ""
    }
}
