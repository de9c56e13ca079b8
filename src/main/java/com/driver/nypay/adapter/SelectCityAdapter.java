/*
 * Lists cities to choose from, writing each CityBean's name into tv_item_select_city. That view
 * must exist in the row layout the caller passes in.
 */
package com.driver.nypay.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.model.vo.CityBean;
import com.driver.nypay.R;

import java.util.List;

public class SelectCityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {


    public SelectCityAdapter(int layoutResId, @Nullable List<CityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.tv_item_select_city, item.getName());
    }
}
