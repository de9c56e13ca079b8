/*
 * Binds each comment under a reward or thanks to a row with the writer's name, text, time and head
 * picture. The divider's visibility comes from the constructor flag, so one adapter instance shows
 * it on every row or on none.
 */
package com.driver.nypay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.model.vo.BonusAndThanksDetailsVO
import com.driver.nypay.R
import com.driver.nypay.utils.ImageLoadUtil

/**
 * Comments under a reward or thanks: who wrote what and when, with a divider under each when
 * showLine.
 */
class CommentAdapter(private val showLine: Boolean) :
    BaseQuickAdapter<BonusAndThanksDetailsVO.CommentInfoListBean, BaseViewHolder>(R.layout.ad_comment) {

    override fun convert(helper: BaseViewHolder, item: BonusAndThanksDetailsVO.CommentInfoListBean) {
        helper.setText(R.id.tv_comment_name, item.name)
            .setText(R.id.tv_comment_content, item.content)
            .setText(R.id.tv_comment_date, DateTimeUtil.getFormatMin(item.createTime))
            .setVisible(R.id.line, showLine)
        // ic_head_wb is passed alongside headUrl for the writer's picture.
        ImageLoadUtil.loadImage(helper.getView(R.id.iv_head), item.headUrl, R.drawable.ic_head_wb)
    }
}
