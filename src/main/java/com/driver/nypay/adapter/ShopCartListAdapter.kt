/*
 * Binds shopping-cart items to list rows: title, optional spec text, price formatted to two
 * decimals, thumbnail, checkbox and a quantity stepper. The stepper's add and subtract buttons
 * pass the item id and the new value, both as strings, to the NumChangeListener. That listener
 * must be set through setOnNumChangedListener before any row's stepper is clicked. Checkbox taps
 * are registered as child clicks for the host to handle. The check indicator image follows the
 * bound checked state and selectedImgUrl.
 */
package com.driver.nypay.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatCheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.ShopCartItem
import com.driver.nypay.R
import com.driver.nypay.utils.ImageLoadUtil
import com.driver.nypay.widget.custom.NumberAddSubView

class ShopCartListAdapter : BaseQuickAdapter<ShopCartItem, BaseViewHolder>(R.layout.list_item_shop_cart) {

    /**
     * lateinit, so a stepper click before setOnNumChangedListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: NumChangeListener

    /**
     * Empty keeps the built-in selected drawable for checked rows; any other value is loaded as
     * the checked image. It is read during binding, so rows already on screen change only after
     * they are rebound.
     */
    var selectedImgUrl = ""

    override fun convert(helper: BaseViewHolder, item: ShopCartItem) {

        helper.addOnClickListener(R.id.mCheckBox)
                .setText(R.id.mName, item.title)
                .setVisible(R.id.mSkuInfo, !TextUtils.isEmpty(item.spec_info))
                .setText(R.id.mSkuInfo, item.spec_info)
                .setText(R.id.mOrderPrice, mContext.resources.getString(R.string.format_money_space, DoubleFormatTool.valueFormatWithTwo(item.price)))
                .setChecked(R.id.mCheckBox, item.selected)

        ImageLoadUtil.loadLowerImage(helper.getView<ImageView>(R.id.mImg), item.image_default_id)

        val number = helper.getView<NumberAddSubView>(R.id.mNum)
        val checkImg = helper.getView<ImageView>(R.id.mCheckIv)
        val checkBox = helper.getView<AppCompatCheckBox>(R.id.mCheckBox)

        number.value = item.nums
        number.setMaxValue(99999)
        // A new callback is made on every bind and captures this item, so a recycled row reports
        // the id of the item it now shows.
        number.setOnButtonClickListenter(object : NumberAddSubView.OnButtonClickListener {
            override fun onButtonSubClick(view: View, value: Int) {
                listener.onNumChanged(item.id.toString(), value.toString())
            }

            override fun onButtonAddClick(view: View, value: Int) {
                listener.onNumChanged(item.id.toString(), value.toString())
            }
        })
        // Read after setChecked above, so it reflects item.selected.
        if (checkBox.isChecked) {
            //选中状态
            if (TextUtils.isEmpty(selectedImgUrl)) {
                helper.setImageResource(R.id.mCheckIv, R.drawable.icon_advance_selected)
            } else {
                ImageLoadUtil.loadLowerImage(checkImg, selectedImgUrl)
            }
        } else {
            helper.setImageResource(R.id.mCheckIv, R.drawable.bg_coupon_choose_normal)
        }
    }

    fun setOnNumChangedListener(l: NumChangeListener) {
        listener = l
    }

    interface NumChangeListener {
        fun onNumChanged(id: String, newNum: String)
    }
}
