/*
 * Rows for GasSiteBean items read nothing from the item: each gets the same recharge background
 * and a child click listener on the recharge view.
 */
package com.driver.nypay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.model.vo.GasSiteBean
import com.driver.nypay.R

class NyfGasAdapter : BaseQuickAdapter<GasSiteBean, BaseViewHolder>(R.layout.list_item_nyf_gas_station) {
    override fun convert(helper: BaseViewHolder, item: GasSiteBean) {
        helper.addOnClickListener(R.id.recharge).setBackgroundRes(R.id.recharge, R.drawable.gas_station)
    }

}
