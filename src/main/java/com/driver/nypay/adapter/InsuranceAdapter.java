/*
 * Binds each CardCouponBean to an insurance row, showing its card name and, as the explanation
 * text, its subhead.
 */
package com.driver.nypay.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.model.vo.CardCouponBean;
import com.driver.nypay.R;

import java.util.List;

public class InsuranceAdapter extends BaseQuickAdapter<CardCouponBean, BaseViewHolder> {
    public InsuranceAdapter(@LayoutRes int layoutResId, @Nullable List<CardCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardCouponBean item) {
        // Both values are read straight from the bean's fields; the row layout is the one whose id
        // the caller passed in.
        helper.setText(R.id.tv_insurance_name, item.cardName)
                .setText(R.id.tv_insurance_explain, item.subhead);
    }
}
