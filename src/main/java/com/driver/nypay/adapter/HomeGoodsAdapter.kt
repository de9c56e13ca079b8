/*
 * Fills each home category cell with the category name and its picture, loaded from picUrl through
 * ImageLoadUtil, with no other per-row state.
 */
package com.driver.nypay.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.model.vo.Category
import com.driver.nypay.R
import com.driver.nypay.utils.ImageLoadUtil

/***
 * 主页CategoryList 适配器
 */
class HomeGoodsAdapter : BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_home_goods) {

    override fun convert(helper: BaseViewHolder, item: Category) {
        helper.setText(R.id.coupon_text, item.name)
        val couponImage = helper.getView<ImageView>(R.id.coupon_img)
        ImageLoadUtil.loadImage(couponImage, item.picUrl)

    }

}
