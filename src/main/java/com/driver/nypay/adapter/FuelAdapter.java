/*
 * Binds fuel coupon rows: the face amount as a whole number, the selling price from welfareAmt,
 * and a clickable area whose clicks go to the adapter's child-click listener.
 */
package com.driver.nypay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.model.vo.CardCouponBean;
import com.driver.nypay.R;

import java.util.List;

public class FuelAdapter  extends BaseQuickAdapter<CardCouponBean, BaseViewHolder> {

    public FuelAdapter(int layoutResId, List<CardCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardCouponBean item) {
        // Parsing as a double and then truncating means "100.00" shows as 100 and "99.9" as 99. A
        // non-numeric or null initAmt throws.
        int initAmt = (int) Double.parseDouble(item.initAmt);
        helper.setText(R.id.tv_fuel, String.format(mContext.getString(R.string.how_much), String.valueOf(initAmt)))
                .setText(R.id.tv_cheap_fuel, String.format(mContext.getString(R.string.format_sell_price_unit), item.welfareAmt))
                .addOnClickListener(R.id.ll_cheap_fuel);

    }
}
