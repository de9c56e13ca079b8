/*
 * Binds withdrawal records. getStatus turns item.type into a label and a colour key, and convert
 * uses that key to pick a gradient from bgMap for the status background. The bank text shows the
 * bank name followed by the last four characters of the account number.
 */
package com.driver.nypay.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.model.vo.WithdrawalBean
import com.driver.nypay.R

class WithdrawRecordAdapter :
    BaseQuickAdapter<WithdrawalBean.InnerBean, BaseViewHolder>(R.layout.list_item_withdraw_record) {
    /**
     * There is one gradient per colour key, and every row with that key gets its own copy of that
     * Drawable.
     */
    private val bgMap: Map<String, Drawable> = mapOf(
        "0" to getDrawable("#38DB9F", "#1AB566"),
        "1" to getDrawable("#F69686", "#FF503A"),
        "2" to getDrawable("#77BEFF", "#248FF2")
    )

    override fun convert(helper: BaseViewHolder, item: WithdrawalBean.InnerBean) {
        // An unknown type gives the key "", which bgMap lacks, so the status background is set to
        // null.
        helper.getView<TextView>(R.id.status).background =
            bgMap[getStatus(item.type)[1]]?.constantState?.newDrawable()

        // accNo must have at least four characters, or substring throws; for bankName "X" and
        // accNo "ABCD1234" the text is "X(1234)".
        helper.setText(R.id.status, getStatus(item.type)[0])
            .setText(
                R.id.bank,
                item.bankName + "(" + item.accNo.substring(
                    item.accNo.length - 4,
                    item.accNo.length
                ) + ")"
            )
            .setText(R.id.create_time, item.create_time)
            .setText(R.id.money, item.num)
    }

    /**
     * Builds a two-colour left-to-right linear gradient with a 10-pixel corner radius.
     */
    private fun getDrawable(startColor: String, endColor: String): Drawable =
        GradientDrawable().apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            cornerRadius = 10f
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            colors = intArrayOf(
                Color.parseColor(startColor),
                Color.parseColor(endColor)
            )
        }

    /**
     * Returns [label, colour key]: types "1" and "2" use key "2", "3" uses "0", and "4" and "5"
     * use "1".
     */
    private fun getStatus(type: String) = when (type) {
        "1" -> arrayOf("待审核", "2")
        "2" -> arrayOf("已推送", "2")
        "3" -> arrayOf("提现成功", "0")
        "4" -> arrayOf("推送失败", "1")
        "5" -> arrayOf("拒绝", "1")
        else -> arrayOf("", "")
    }
}
