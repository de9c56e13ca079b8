/*
 * Binds home menu entries, sizing each cell from the screen width and item count and colouring the
 * label from the theme. An entry whose appUrl contains "redflower" is drawn with a MenuView that
 * also receives the adapter-wide isBossNew flag. Every other entry uses a plain image.
 */
package com.driver.nypay.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.CommonUtils
import com.driver.commons.util.DensityUtil
import com.driver.model.vo.Category
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.utils.ImageLoadUtil
import com.driver.nypay.view.MenuView

/***
 * 主页CategoryList 适配器
 * 自定义菜单
 */
class HomeMenuAdapter : BaseQuickAdapter<Category, BaseViewHolder> (R.layout.item_home_menu){
    private var isBossNew = false

    override fun convert(helper: BaseViewHolder, item: Category) {
        val itemLayout = helper.getView<LinearLayout>(R.id.ll_ec_item)
        //计算每个item的宽度
        val dip = DensityUtil.getDisplayWidth(mContext) - DensityUtil.dip2px(mContext, 32f)
        // With more than four entries each cell is width/4.5 (218px in the example), so four and a
        // half cells fit across. With four or fewer they share the width evenly. The zero check
        // keeps the division from being by zero.
        if (this.itemCount > 4) {
            val params = itemLayout.layoutParams
            params.width = (dip / 4.5).toInt()
            itemLayout.layoutParams = params
        } else {
            val params = itemLayout.layoutParams
            if (this.itemCount == 0) {
                params.width = dip / 4
            } else {
                params.width = dip / this.itemCount
            }
            itemLayout.layoutParams = params
        }
        helper.setText(R.id.ec_name, item.name)
        // 设置文字颜色
        if (TextUtils.isEmpty(Constant.mThemeFontColor)) {
            helper.setTextColor(R.id.ec_name, Color.BLACK)
        } else {
            helper.setTextColor(R.id.ec_name, Color.parseColor("#${Constant.mThemeFontColor}"))
        }

        //appUrl 含 redflower 时使用自定义菜单视图
        if (!CommonUtils.isEmpty(item.appUrl)) {
            val appUrl = item.appUrl!!
            if (appUrl.contains("redflower")) {
                val customMenuImageView = helper.getView<MenuView>(R.id.custom_menu_image)
                val picUrl = item.picUrl
                // picUrl must be non-null on this path, or the !! throws.
                customMenuImageView.setMenuImageUrl(picUrl!!)
                customMenuImageView.isBossNew(isBossNew)
                helper.setVisible(R.id.custom_menu_image, true)
                helper.setGone(R.id.ec_img, false)
                // Returning here skips the plain-image load below.
                return
            }
        }
        // Both views are set on every bind because holders are recycled: a row that once showed
        // MenuView must hide it again.
        helper.setVisible(R.id.ec_img, true)
        helper.setGone(R.id.custom_menu_image, false)
        val ecImg = helper.getView<ImageView>(R.id.ec_img)
        ImageLoadUtil.loadImage(ecImg, item.picUrl)
    }

    /**
     * notifyDataSetChanged rebinds all rows so MenuView entries pick up the new flag.
     */
    fun setBossNew(isBossNew: Boolean) {
        this.isBossNew = isBossNew
        notifyDataSetChanged()
    }
}
