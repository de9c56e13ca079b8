/*
 * Fills a message row with title, content and time exactly as stored on the item.
 */
package com.driver.nypay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.model.vo.MessageListItem
import com.driver.nypay.R

class MessageListItemAdapter: BaseQuickAdapter<MessageListItem, BaseViewHolder>(R.layout.list_item_message) {
    override fun convert(helper: BaseViewHolder, item: MessageListItem) {
        helper.setText(R.id.mTitle, item.title)
                .setText(R.id.mContent, item.content)
                .setText(R.id.mTime, item.time)

    }

}
