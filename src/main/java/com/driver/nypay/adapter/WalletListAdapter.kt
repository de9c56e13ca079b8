/*
 * Binds wallet records. cate selects the title and icon text and the icon tint, type selects the
 * sign before the amount, and the record's title is shown as a remark in parentheses.
 */
package com.driver.nypay.adapter

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.model.vo.UserWalletlistItemBean
import com.driver.nypay.R

class WalletListAdapter: BaseQuickAdapter<UserWalletlistItemBean, BaseViewHolder>(R.layout.list_item_wallet_list) {

    override fun convert(helper: BaseViewHolder, item: UserWalletlistItemBean) {
        // Only type "1" counts as incoming, e.g. num 20 shows "+20"; any other type shows "-20".
        val io = item.type == "1"
        // cate "1" gives "提现" with the coin icon and cate "2" gives "油费" with the drop icon; any
        // other cate leaves both blank, and the icon still gets the #FFB700 tint.
        var s = if (item.cate == "1") arrayOf("提现", mContext.getString(R.string.icon_coin)) else
            if (item.cate == "2") arrayOf("油费", mContext.getString(R.string.icon_drop)) else arrayOf("", "")
        helper.setText(R.id.title_tv, s[0])
            .setText(R.id.ic, s[1])
            .setTextColor(R.id.ic,if(item.cate == "1") ContextCompat.getColor(mContext,R.color.color_248FF2) else Color.parseColor("#FFB700"))
            .setText(R.id.create_time_tv, item.create_time)
            .setText(R.id.remark, "(备注：${item.title})")
            .setText(R.id.num_tv, "${if(io) "+" else "-"}${item.num}")
    }

}
