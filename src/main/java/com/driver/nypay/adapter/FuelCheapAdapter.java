/*
 * Binds discounted fuel coupon rows in the same way: the face amount truncated to an integer, the
 * selling price from welfareAmt, and a clickable area reported as a child click.
 */
package com.driver.nypay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.model.vo.CardCouponBean;
import com.driver.nypay.R;

import java.util.List;

public class FuelCheapAdapter extends BaseQuickAdapter<CardCouponBean, BaseViewHolder> {

    public FuelCheapAdapter(int layoutResId, List<CardCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardCouponBean item) {
        // A decimal amount such as "50.5" is truncated to 50. A value that cannot be parsed throws
        // NumberFormatException.
        int initAmt = (int) Double.parseDouble(item.initAmt);
        String welfareAmt = item.welfareAmt;
        helper.setText(R.id.tv_fuel, String.format(mContext.getString(R.string.how_much), String.valueOf(initAmt)))
                .setText(R.id.tv_cheap_fuel, String.format(mContext.getString(R.string.format_sell_price_unit),welfareAmt))
                .addOnClickListener(R.id.ll_cheap_fuel);

    }
}
