/*
 * Renders TradeVo records as rows whose layout depends on the type string given at construction.
 * convert clears the row's container and adds one title/content pair per entry of the lazily
 * loaded titles array, taking the content from the same index of the array getItemList builds for
 * that type. getState turns a status code into label text, and an empty result hides the label.
 * Theme colours from Constant, when set, tint the three buttons. The cancel/pay action bar appears
 * only for "zg" rows in "unpayed" status.
 */
package com.driver.nypay.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.TradeVo
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.lai.library.ButtonStyle

class MyNuoDouAdapter(val type: String) : BaseQuickAdapter<TradeVo, BaseViewHolder>(R.layout.item_my_nuodou) {

    // 获取标题名称
    private val titles: Array<String> by lazy {
        // Resolved once, on first access from convert, when mContext is available. Any type other
        // than the three known ones reuses the "zs" array. getItemList's arrays are read by the
        // same index, so their positions must line up with these titles.
        when {
            type.equals("zg") -> mContext.resources.getStringArray(R.array.my_order_nuodou_buy)
            type.equals("zs") -> mContext.resources.getStringArray(R.array.my_order_nuodou_transfer)
            type.equals("zz") -> mContext.resources.getStringArray(R.array.my_order_nuodou_away)
            else -> mContext.resources.getStringArray(R.array.my_order_nuodou_transfer)
        }
    }

    override fun convert(helper: BaseViewHolder, item: TradeVo) {
        val containerLayout = helper.getView<LinearLayout>(R.id.item_order_list_)
        // Row views are recycled, so the children added on an earlier bind must be removed or they
        // would pile up.
        containerLayout.removeAllViews()

        // getState returns "" for any status other than the three it knows, including null, so
        // those rows get an invisible label.
        helper.setVisible(R.id.tv_state, getState(item.status).isNotEmpty())

        val mTvState = helper.getView<ButtonStyle>(R.id.tv_state)
        val mTvCancel = helper.getView<ButtonStyle>(R.id.tv_cancel)
        val mTvPay = helper.getView<ButtonStyle>(R.id.tv_pay)

        // The stored colour has no leading '#', so one is added: "FF6600" becomes "#FF6600".
        // Normal and pressed get the same colour. When the value is empty, the buttons keep their
        // layout colours.
        if (!TextUtils.isEmpty(Constant.mThemeBgColor)) {
            mTvState.setNormalColor("#${Constant.mThemeBgColor}")
            mTvState.setPressedColor("#${Constant.mThemeBgColor}")

            mTvCancel.setNormalColor("#${Constant.mThemeBgColor}")
            mTvCancel.setPressedColor("#${Constant.mThemeBgColor}")

            mTvPay.setNormalColor("#${Constant.mThemeBgColor}")
            mTvPay.setPressedColor("#${Constant.mThemeBgColor}")
        }

        // A value that is not valid hex makes Color.parseColor throw. This happens during binding.
        if (!TextUtils.isEmpty(Constant.mThemeFontColor)) {
            mTvState.setTextColor(Color.parseColor("#${Constant.mThemeFontColor}"))
            mTvCancel.setTextColor(Color.parseColor("#${Constant.mThemeFontColor}"))
            mTvPay.setTextColor(Color.parseColor("#${Constant.mThemeFontColor}"))
        }
        // For "zs" rows, a "payed" item with dType "0" gets its own pending-receipt text instead
        // of getState's completed text. The label stays visible in that case, because "payed"
        // already passed the check above.
        if (type.equals("zs")) helper.setText(R.id.tv_state, if (item.dType == "0" && item.status == "payed") "待收款" else getState(item.status))
        else helper.setText(R.id.tv_state, getState(item.status))

        val stringList = getItemList(item)

        // Each title gets one inflated row, and its content is stringList at the same index.
        for (i in titles.indices) {
            val linearLayout = LayoutInflater.from(mContext).inflate(R.layout.item_order_list, null)

            val mTitle = linearLayout.findViewById<TextView>(R.id.title_order)
            mTitle.text = titles[i]

            val mContent = linearLayout.findViewById<TextView>(R.id.content_order)
            mContent.text = stringList[i]

            containerLayout.addView(linearLayout)
        }

        // setGone's flag means visible, so true shows the action bar. The cancel and pay clicks
        // reach the adapter's owner as child-item clicks.
        if (type.equals("zg") && item.status == "unpayed") {
            helper.setGone(R.id.ll_action, true)
                    .addOnClickListener(R.id.tv_cancel)
                    .addOnClickListener(R.id.tv_pay)
        } else
            helper.setGone(R.id.ll_action, false)

    }

    /**
     * 获取明细array
     */
    private fun getItemList(item: TradeVo): Array<String> {
        // Positions run as order id, coupon code, coupon name, discount, amount, then creation
        // time. "zz" has no amount. An unknown type gets six empty strings.
        return when {
            type.equals("zg") -> {
                // The discount is parsed as a Double and truncated, so "3.80" shows as "3".
                // payment is formatted to two decimals inside the amount string. An empty or null
                // created_time gives an empty cell instead of being formatted.
                val children = arrayOf(
                        item.tid,
                        item.couponCode,
                        item.couponName,
                        item.discountFee.toDouble().toInt().toString(),
                        mContext.getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(item.payment)),
                        if (item.created_time.isNullOrEmpty()) "" else DateTimeUtil.formatFromUnit(item.created_time, "yyyy-MM-dd HH:mm")
                )
                children
            }
            type.equals("zs") -> {
                // Same layout as "zg", but the amount comes from couponPricing instead of payment.
                // created_time is formatted with no empty check.
                val children = arrayOf(
                        item.tid,
                        item.couponCode,
                        item.couponName,
                        item.discountFee.toDouble().toInt().toString(),
                        mContext.getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(item.couponPricing)),
                        DateTimeUtil.formatFromUnit(item.created_time, "yyyy-MM-dd HH:mm")
                )
                children
            }
            type.equals("zz") -> {
                // Five entries with no amount, so the time sits in the fifth position.
                val children = arrayOf(
                        item.tid,
                        item.couponCode,
                        item.couponName,
                        item.discountFee.toDouble().toInt().toString(),
                        DateTimeUtil.formatFromUnit(item.created_time, "yyyy-MM-dd HH:mm"))
                children
            }
            else -> arrayOf("", "", "", "", "", "")
        }
    }

    /**
     * Only "unpayed", "payed" and "closed" map to text. Every other value gives "", which convert
     * uses to hide the state label.
     */
    private fun getState(status: String?): String {
        return when (status) {
            "unpayed" -> "待支付"
            "payed" -> "已完成"
            "closed" -> "已取消"
            else -> return ""
        }
    }

}
