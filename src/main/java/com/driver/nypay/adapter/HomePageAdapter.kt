/*
 * Binds a product row: title, subtitle, struck-through market price, current price, a status tag
 * and the default image.
 */
package com.driver.nypay.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.ProductItem
import com.driver.nypay.R
import com.driver.nypay.utils.ImageLoadUtil

/***
 * 主页面
 */
class HomePageAdapter : BaseQuickAdapter<ProductItem, BaseViewHolder>(R.layout.item_homepage) {

    override fun convert(helper: BaseViewHolder, item: ProductItem) {
        // Assigning paintFlags replaces any other flags already set on that TextView.
        helper.getView<TextView>(R.id.product_pirce).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        helper.setText(R.id.product_title, item.title)
            .setText(R.id.product_msg, item.sub_title?.replace("\\n", "\n"))
            .setText(R.id.product_pirce, mContext.getString(R.string.format_money, DoubleFormatTool.valueFormatWithTwo(item.mkt_price)))
            .setVisible(R.id.mStatusTag, item.stype == "1")
            .setText(R.id.mStatusTag, R.string.commodity_title)
        helper.setText(R.id.current_price, mContext.getString(R.string.format_money_space,DoubleFormatTool.valueFormatWithTwo(item.price)))
        // The struck-through market price is hidden when it equals the current price, so only
        // discounted products show two prices.
        helper.setVisible(R.id.product_pirce, item.mkt_price!=item.price)
        ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.product_img) as ImageView, item.getDefaultImg())


    }

}
