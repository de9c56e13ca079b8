/*
 * Binds a delivery address card for each TradeVo.DeliveryItem: receiver name, masked mobile number
 * and the full address. Each bind styles the trace button from the global theme colours in
 * Constant. The button is shown only when a logistics number exists. Taps on it go to the
 * adapter's item-child click listener.
 */
package com.driver.nypay.adapter

import android.graphics.Color
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.CommonUtils
import com.driver.commons.util.RegexUtil
import com.driver.model.vo.TradeVo
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.lai.library.ButtonStyle

class AddressAdapter : BaseQuickAdapter<TradeVo.DeliveryItem, BaseViewHolder>(R.layout.address_card) {

    override fun convert(helper: BaseViewHolder, item: TradeVo.DeliveryItem) {
        val tvTrace = helper.getView<ButtonStyle>(R.id.tv_trace)
        // The theme values are stored without "#", so it is prepended here. An empty value keeps
        // the layout's default colours.
        if (!TextUtils.isEmpty(Constant.mThemeBgColor)){
            tvTrace.setNormalColor("#"+Constant.mThemeBgColor)
            tvTrace.setPressedColor("#"+Constant.mThemeBgColor)
        }
        if (!TextUtils.isEmpty(Constant.mThemeFontColor)){
            // Color.parseColor throws IllegalArgumentException if the stored value is not a valid
            // colour string.
            tvTrace.setTextColor(Color.parseColor("#"+Constant.mThemeFontColor))
        }
        // setVisible toggles between VISIBLE and INVISIBLE, so the button keeps its space when
        // there is no logi_no.
        helper.setVisible(R.id.tv_trace,!CommonUtils.isEmpty(item.logi_no))
                .setText(R.id.user_name, item.receiver_name)
                .setText(R.id.phone, RegexUtil.phoneNoHide(item.receiver_mobile))
                .setText(R.id.address, item.receiver_province + item.receiver_city + item.receiver_district + item.receiver_address)
                .addOnClickListener(R.id.tv_trace)
    }
}
