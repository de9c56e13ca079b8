/*
 * Binds each sub-waybill row of a detail list. convert fills the row's text from the item, takes
 * the status label from map and its colour from getColor, and uses showUpload and
 * Constant.IS_CARRY_USER to decide whether the upload and location buttons appear. Clicks on those
 * two buttons are registered as child clicks, so they reach the adapter's item-child click
 * listener and are not handled here.
 */
package com.driver.nypay.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.model.vo.WaybillSonItemBean
import com.driver.nypay.R
import com.driver.nypay.config.Constant

class WaybillDetailsListAdapter :
    BaseQuickAdapter<WaybillSonItemBean, BaseViewHolder>(R.layout.list_item_waybill_detail) {
    /**
     * Maps each status code to a label. "01", "05" and "06" map to an empty label, and a code
     * missing from the map gives null, which leaves the status text blank.
     */
    private val map = mapOf(
        "00" to "已创建",
        "01" to "",
        "02" to "已取货",
        "03" to "已送达",
        "04" to "已签收",
        "05" to "",
        "06" to "",
        "07" to "已取消"
    )

    override fun convert(helper: BaseViewHolder, item: WaybillSonItemBean) {
        val status = item.waybill_status
        // The row number is one-based, so layoutPosition 0 shows "1". Status "00" shows the origin
        // address and any other code shows the destination. Upload is visible only when
        // IS_CARRY_USER is false and showUpload returns true, and location is visible only when
        // IS_CARRY_USER is false; otherwise both are GONE.
        helper.setTextColor(R.id.status, Color.parseColor(getColor(status)))
            .setText(R.id.position, "${helper.layoutPosition + 1}")
            .setText(
                R.id.serial_no,
                mContext.getString(R.string.format_serial_no, item.subwaybill_no)
            )
            .setText(
                R.id.title,
                mContext.getString(R.string.format_goods_name, item.goods)
            )
            .setText(
                R.id.count_num,
                mContext.getString(R.string.format_goods_count, item.total_num + item.unit)
            )
            .setText(
                R.id.start_point,
                if (item.waybill_status == "00") mContext.getString(
                    R.string.format_origin,
                    item.waybill_src_address
                ) else mContext.getString(
                    R.string.format_destination,
                    item.waybill_dest_address
                )
            )
            .setText(
                R.id.linkman,
                mContext.getString(R.string.format_receiver_linkman, item.receiver + " " + item.receiver_phone)
            )
            .setText(
                R.id.date_expect,
                mContext.getString(R.string.format_expect_delivery_date, item.end_time)
            )
            .setText(R.id.status, map[item.waybill_status])
            .setGone(R.id.upload, if (!Constant.IS_CARRY_USER) showUpload(item.waybill_status) else false)
            .setGone(R.id.location, !Constant.IS_CARRY_USER)
            .addOnClickListener(R.id.upload)
            .addOnClickListener(R.id.location)
    }

    /**
     * True for every code except "05", "06" and "07", including codes not in map.
     */
    private fun showUpload(status: String) = when (status) {
        "05" -> false
        "06" -> false
        "07" -> false
        else -> true
    }

    /**
     * "00"–"01", "02"–"04" and "05"–"06" share three colours; "07" and any unknown code fall back
     * to black.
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
