/*
 * Shows a tree of menu categories as a flat list. Assigning mList, or calling refreshAdapter after
 * changing an isExpand flag, rebuilds showList and hands it to setNewData. convert indents each
 * row by depth and turns the arrow for expanded nodes.
 */
package com.driver.nypay.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DensityUtil
import com.driver.model.vo.Category
import com.driver.nypay.NYApplication
import com.driver.nypay.R
import com.driver.nypay.utils.ImageLoadUtil

class MineMenuAdapter : BaseQuickAdapter<Category, BaseViewHolder> (R.layout.layout_mine_menu) {

    /**
     * Holds only the currently visible nodes, in display order.
     */
    var showList: MutableList<Category> = mutableListOf()
    var mList: MutableList<Category> = mutableListOf()
        set(value) {
            field = value
            showList.clear()
            initShowList(value)
            setNewData(showList)
        }

    /**
     * Call after toggling isExpand on any node so the visible rows match the tree again.
     */
    fun refreshAdapter() {
        showList.clear()
        initShowList(mList)
        setNewData(showList)
    }

    // 按展开状态把节点及其子节点依次平铺到 showList
    private fun initShowList(paramDatas: List<Category>?) {
        val size = paramDatas?.size ?: 0
        // Traversal is depth-first and each node comes before its children. For example, expanded
        // A with children B and C, then collapsed D, gives A, B, C, D. A null list adds nothing.
        for (i in 0 until size) {
            val node: Category = paramDatas!![i]
            if (node.isExpand) {
                showList.add(node)
                initShowList(node.childes)
            } else {
                showList.add(node)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: Category) {
        val imageView: ImageView = helper.getView(R.id.iv_nd)
        ImageLoadUtil.loadImage(imageView, item.picUrl)
        helper.setText(R.id.tv_menu_name, item.name)
        var rlNDRL = helper.getView<RelativeLayout>(R.id.ll_nd)
        // Each level adds 16dp of left padding; level 2 also gets the shaded background.
        rlNDRL.setPadding(DensityUtil.dip2px(NYApplication.getInstance(), 16f * item.nodeLevel), 0, 0, 0)
        var bkground = if(item.nodeLevel == 2){
            ContextCompat.getColor(mContext, R.color.shade_color_primary)
        }else{
            ContextCompat.getColor(mContext, R.color.transparent)
        }
        rlNDRL.setBackgroundColor(bkground)

        // Both rotations are set so recycled rows do not keep the wrong arrow direction.
        if (item.isExpand) {
            helper.getView<ImageView>(R.id.icon_right).rotation = -90f
        } else {
            helper.getView<ImageView>(R.id.icon_right).rotation = 0f
        }
    }
}
