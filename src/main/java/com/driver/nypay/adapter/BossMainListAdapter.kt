/*
 * Binds each reward entry to a row showing the receiver's name, position and head picture, the
 * time, and a sender line. The entry's subject type decides both the sender wording and whether
 * the award mark shows, so the two always agree.
 */
package com.driver.nypay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.model.vo.RewardListVO
import com.driver.nypay.R
import com.driver.nypay.utils.ImageLoadUtil

/**
 * Rewards and thanks given in the company: who received it, from whom and when; an award (subject
 * type "0101") carries the award mark.
 */
class BossMainListAdapter : BaseQuickAdapter<RewardListVO.RewardInfoListBean, BaseViewHolder>(R.layout.item_flower_main_reward) {

    override fun convert(helper: BaseViewHolder, item: RewardListVO.RewardInfoListBean) {
        // Only subject type "0101" counts as an award; any other value, null included, gets the
        // common sender wording and no mark.
        val award = "0101" == item.subjectType
        helper.setText(R.id.boss_award_name, mContext.getString(R.string.boss_award_name, item.receiveName))
            .setText(R.id.boss_position, item.position)
            .setText(R.id.boss_award_time, DateTimeUtil.getFormatMin(item.createTime))
            .setText(R.id.boss_from_name, mContext.getString(
                if (award) R.string.boss_from_award_name else R.string.boss_from_award_name_common, item.sendName))
            .setVisible(R.id.iv_boss_award, award)
        // The picture is loaded after the text is set, with ic_head_wb passed alongside
        // receivePicUrl.
        ImageLoadUtil.loadImage(helper.getView(R.id.boss_list_head), item.receivePicUrl, R.drawable.ic_head_wb)
    }
}
