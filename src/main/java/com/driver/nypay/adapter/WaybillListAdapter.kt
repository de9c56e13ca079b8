/*
 * Binds each waybill summary row: route, waybill number, a start–end time range, status label and
 * colour, item count and formatted price. The carry_group view is visible only when
 * Constant.IS_CARRY_USER is true.
 */
package com.driver.nypay.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.WaybillItemBean
import com.driver.nypay.R
import com.driver.nypay.config.Constant

class WaybillListAdapter :
    BaseQuickAdapter<WaybillItemBean, BaseViewHolder>(R.layout.list_item_waybill) {
    /**
     * A code missing from this map gives null, which convert replaces with an empty label; "05"
     * and "06" are already empty here.
     */
    private val map = mapOf(
        "00" to "已创建",
        "01" to "已发车",
        "02" to "已提货",
        "03" to "已送达",
        "04" to "已签收",
        "05" to "",
        "06" to "",
        "07" to "已取消"
    )

    override fun convert(helper: BaseViewHolder, item: WaybillItemBean) {
        val status = item.status
        // start_time and end_time are joined by a double dash into a single text.
        helper.setText(R.id.title, item.route)
            .setText(R.id.serial_no, item.waybill_no)
            .setText(R.id.create_time, "${item.start_time}——${item.end_time}")
            .setText(R.id.status, map[item.status] ?: "")
            .setTextColor(R.id.status, Color.parseColor(getColor(status)))
            .setText(
                R.id.total_count,
                mContext.getString(R.string.format_waybill_count_total, item.countnum)
            )
            .setText(
                R.id.total_amount,
                mContext.getString(R.string.format_waybill_amount_total, DoubleFormatTool.valueFormatWithTwo(item.price))
            )
            .setGone(R.id.carry_group, Constant.IS_CARRY_USER)
    }

    /**
     * Uses the same code-to-colour table as WaybillDetailsListAdapter, so "07" and unknown codes
     * also render black here.
     */
    private fun getColor(status: String) = when (status) {
        "00" -> "#FFB700"
        "01" -> "#FFB700"
        "02" -> "#248FF2"
        "03" -> "#248FF2"
        "04" -> "#248FF2"
        "05" -> "#1AB566"
        "06" -> "#1AB566"
        else -> "#000000"
    }


}
