/*
 * Shows phone top-up options. Each item is cast to a Pair whose second value is a string map; any
 * other type throws ClassCastException.
 */
package com.driver.nypay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DoubleFormatTool
import com.driver.nypay.R

class TelephoneRechargingAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.ad_telephone_recharging) {

    public override fun convert(holder: BaseViewHolder?, o: Any?) {
        convert(holder!!, o!! as Pair<String, Any?>)
    }

    protected fun convert(helper: BaseViewHolder, item: Pair<String, Any?>) {
        val data = item.second as MutableMap<String, String>
        // spec_info must contain ':' and the text after the first colon is shown, e.g. "面值:50元"
        // gives "50元"; without a colon datas[1] throws, and a missing key throws on !!.
        val datas = data["spec_info"]!!.split(":")
        helper.setText(R.id.bt_telephone_recharging, datas[1])

        // When compareTo returns true for mkt_price against price, the price label is filled and
        // shown; otherwise it is hidden.
        if (DoubleFormatTool.compareTo(data["mkt_price"]!!.toDouble(),data["price"]!!.toDouble())) {
            helper.setText(R.id.bt_telephone_price, "优惠价" + DoubleFormatTool.doubleToStringNoZero(data["price"]!!.toDouble()) + "元")
                .setVisible(R.id.bt_telephone_price, true)
        } else {
            helper.setVisible(R.id.bt_telephone_price, false)
        }
    }
}
