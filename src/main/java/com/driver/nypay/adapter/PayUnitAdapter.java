/*
 * Binds each PayUnitBean to a selection row, showing only its pay unit name.
 */
package com.driver.nypay.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.model.vo.PayUnitBean;
import com.driver.nypay.R;

import java.util.List;

public class PayUnitAdapter extends BaseQuickAdapter<PayUnitBean, BaseViewHolder> {

    /**
     * The caller chooses the row layout through layoutResId.
     */
    public PayUnitAdapter(int layoutResId, @Nullable List<PayUnitBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayUnitBean item) {
        helper.setText(R.id.tv_item_select_unit, item.getPayUnitName());
    }
}
