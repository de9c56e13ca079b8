/*
 * Binds each BalanceFlow record into the list_item_detail_rd row: transaction name, a reformatted
 * timestamp, an optional balance line and a signed amount. convert runs once per bound row and
 * reads mAccType on every call, so changing that field only affects rows bound afterwards. The
 * amount formatter is chosen by account type.
 */
package com.driver.nypay.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.BalanceFlow
import com.driver.nypay.R

class AccountDetailAdapter(data: List<BalanceFlow>?, accType: String) : BaseQuickAdapter<BalanceFlow, BaseViewHolder>(R.layout.list_item_detail_rd, data){
    var mAccType: String? = accType
    override fun convert(helper: BaseViewHolder, item: BalanceFlow) {
        helper.setText(R.id.tv_name,item.transName)
        // The date and time strings are joined with one space so the result matches the "yyyyMMdd
        // HHmmss" input pattern, then rewritten as "yyyy-MM-dd HH:mm:ss".
        helper.setText(R.id.tv_transStatus, DateTimeUtil.formatDateAndTime(TextUtils.concat(item.transDateStr," ",item.transTimeStr).toString(),"yyyyMMdd HHmmss","yyyy-MM-dd HH:mm:ss"))
        // Both branches set visibility, so a recycled row never keeps the balance line from an
        // earlier item.
        if (!TextUtils.isEmpty(item.chgAmt)){
            helper.setText(R.id.tv_balance,String.format(mContext.getString(R.string.detail_balance),item.chgAmt))
                    .setVisible(R.id.tv_balance,true)
        }else{
            helper.setVisible(R.id.tv_balance,false)
        }

        // The "100007" type uses valueFormatWithIntegerTwo and every other type uses
        // valueFormatWithTwo. Both branches apply the same sign rule.
        if (TextUtils.equals(mAccType, "100007")){
            var tranAmtStr = DoubleFormatTool.valueFormatWithIntegerTwo(item.transAmt)
            // Any result without a leading "-" gets "+", so "12.50" becomes "+12.50", zero becomes
            // "+0.00" and "-3.00" is left as it is.
            tranAmtStr = if (!tranAmtStr.startsWith("-")) TextUtils.concat("+",tranAmtStr).toString() else tranAmtStr
            helper.setText(R.id.tv_amt,tranAmtStr)
        }else {
            var tranAmtStr = DoubleFormatTool.valueFormatWithTwo(item.transAmt)
            tranAmtStr = if (!tranAmtStr.startsWith("-")) TextUtils.concat("+",tranAmtStr).toString() else tranAmtStr
            helper.setText(R.id.tv_amt,tranAmtStr)
        }
    }
}
