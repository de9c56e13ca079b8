/*
 * Lists monthly utility bills for one fee type chosen at construction. Each row shows a fee icon,
 * a month label made from the pay date plus the fee name, and the balance to two decimals inside
 * the money template. fromType selects water, electricity or gas. Any other value leaves the icon
 * untouched and blanks the date line.
 */
package com.driver.nypay.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DateTimeUtil;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.model.vo.WaterPayBillBean;
import com.driver.nypay.R;

import java.util.List;

/**
 * 城市账单
 */
public class WaterPayAdapter extends BaseQuickAdapter<WaterPayBillBean.ListBean, BaseViewHolder> {


    /**
     * Must be non-null, because a switch on a null String throws NullPointerException.
     */
    private String fromType;



    public WaterPayAdapter(int layoutResId, String fromType, @Nullable List<WaterPayBillBean.ListBean> data) {
        super(layoutResId, data);
        this.fromType = fromType;
    }

    @Override
    protected void convert(BaseViewHolder helper, WaterPayBillBean.ListBean item) {
        String yyyymm = item.getPayDate();

        String show = null;
        if (!TextUtils.isEmpty(yyyymm)) {
            // The pay date is parsed as year and month, then reformatted with 年 and 月 suffixes, so
            // a yyyyMM value becomes yyyy年MM月.
            long str = DateTimeUtil.stringToMills(item.getPayDate(), "yyyyMM");
            show = DateTimeUtil.formatMills(str, "yyyy年MM月");
        }

        switch (fromType) {
            case "WATERFEE":
                helper.setImageResource(R.id.water_icon, R.drawable.icon_water);
                // The fee name is appended only when a month label exists, so a missing pay date
                // gives a blank line rather than the fee name on its own.
                if (!TextUtils.isEmpty(show))
                    show = TextUtils.concat(show, mContext.getString(R.string.water_rate)).toString();
                break;
            case "ELECTFEE":
                helper.setImageResource(R.id.water_icon, R.drawable.icon_electricity);
                if (!TextUtils.isEmpty(show))
                    show = TextUtils.concat(show, mContext.getString(R.string.electricity_rate)).toString();
                break;
            case "GASFEE":
                helper.setImageResource(R.id.water_icon, R.drawable.icon_coal);
                if (!TextUtils.isEmpty(show))
                    show = TextUtils.concat(show, mContext.getString(R.string.coal_rate)).toString();
                break;
            default:
                // unknown fee type: no date label
                show = null;
                break;
        }
        // When show is empty, water_data is cleared.
        helper.setText(R.id.water_data, TextUtils.isEmpty(show) ? "" : show);
        // The balance is formatted to two decimals before it fills the money template, whatever
        // the fee type.
        helper.setText(R.id.water_money,
                String.format(mContext.getString(R.string.format_money),
                        DoubleFormatTool.valueFormatWithTwo(item.getBalance())))
        ;

    }
}
