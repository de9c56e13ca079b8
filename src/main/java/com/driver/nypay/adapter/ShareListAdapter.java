/*
 * Lists invited users. Each row shows the user's mobile number and a line with the goods amount
 * formatted to two decimals, and the middle part of that line is colored with the accent color.
 */
package com.driver.nypay.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.model.vo.WelfCustInviteInfo;
import com.driver.nypay.R;

public class ShareListAdapter extends BaseQuickAdapter<WelfCustInviteInfo.InvitersBean, BaseViewHolder> {

    private ForegroundColorSpan span;

    public ShareListAdapter() {
        super(R.layout.ad_share_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfCustInviteInfo.InvitersBean item) {
        // The span is built on the first bind, once mContext is available, and the same instance
        // is reused for every later row.
        if (span == null) {
            span = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorAccent));
        }

        helper.setText(R.id.share_user_phone, item.getMobile());

        TextView tv = helper.getView(R.id.share_get_nuodou);

        String str = String.format(mContext.getString(R.string.share_last_day_get_nuodou),
                DoubleFormatTool.valueFormatWithTwo(item.getGoodsAmt()));

        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        // Colors from index 4 up to two characters before the end. For a 12-character string, that
        // is indices 4 to 9. The formatted string must be at least 6 characters long, or setSpan
        // throws because the end would come before the start.
        ssb.setSpan(span, 4, str.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ssb);
    }
}
