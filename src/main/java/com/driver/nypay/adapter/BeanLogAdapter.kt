package com.driver.nypay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.model.vo.BeanLog
import com.driver.nypay.R

/**
 * Bean account records, each a [BeanLog]: what it was for, when, and the beans added ("+") or, for
 * bType "1", taken ("-").
 */
class BeanLogAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.list_item_detail_rd) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        item as BeanLog
        helper.setText(R.id.tv_name, item.remark)
            .setText(R.id.tv_time, DateTimeUtil.formatMills(item.createdTime, "yyyy-MM-dd HH:mm:ss"))
            .setText(R.id.tv_amount, (if (item.bType == "1") "-" else "+") + item.nums)
    }
}
