/*
 * Binds LabItem rows to title, content and id text. The id and title views are set to GONE when
 * CommonUtils.isEmpty reports them empty, so blank fields take no space. Content is always shown.
 */
package com.driver.nypay.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.CommonUtils
import com.driver.nypay.R
import com.driver.nypay.bean.LabItem

class TabAdapter :
    BaseQuickAdapter<LabItem, BaseViewHolder>(R.layout.item_tab) {

    override fun convert(helper: BaseViewHolder, item: LabItem) {
        helper
            .setText(R.id.lab_title, item.title)
            .setText(R.id.lab_content, item.content)
            .setText(R.id.lab_id, item.id)

        // Visibility is set on every bind, so a reused row never keeps the state of its previous
        // item.
        val id = helper.getView<TextView>(R.id.lab_id)
        id.visibility =
            if (CommonUtils.isEmpty(item.id)) View.GONE else View.VISIBLE

        val title = helper.getView<TextView>(R.id.lab_title)
        title.visibility =
            if (CommonUtils.isEmpty(item.title)) View.GONE else View.VISIBLE

    }

}
