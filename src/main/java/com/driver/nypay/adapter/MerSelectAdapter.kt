/*
 * Binds a merchant choice with its name and checked state, and loads a logo whose URL comes from
 * JSON stored in expandInfo.
 */
package com.driver.nypay.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.model.vo.MerInfoBean
import com.driver.nypay.R
import com.driver.nypay.utils.ImageLoadUtil
import com.google.gson.Gson

class MerSelectAdapter : BaseQuickAdapter<MerInfoBean, BaseViewHolder>(R.layout.list_item_mer_select) {

    override fun convert(helper: BaseViewHolder, item: MerInfoBean) {
        helper.setText(R.id.tv_mer_name, item.merName)
                .setChecked(R.id.mPayCheck, item.isChecked)

        // Empty or null expandInfo gives a null URL passed to loadImage. Gson parses the JSON
        // again on every bind and throws on malformed text.
        val expandInfo = if(TextUtils.isEmpty(item.expandInfo)) {
            null
        }else{
            Gson().fromJson(item.expandInfo, MerInfoBean.ExpandInfo::class.java)

        }
        val logoUrl = expandInfo?.logoUrl
        val img = helper.getView<ImageView>(R.id.mMerImg)
        ImageLoadUtil.loadImage(img, logoUrl)

    }

}
