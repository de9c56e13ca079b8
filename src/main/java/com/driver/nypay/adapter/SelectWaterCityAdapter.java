/*
 * Lists utility-bill cities by writing each CityWaterBean's area name into tv_item_select_city of
 * a layout the caller passes in. SelectCityAdapter fills the same view id, so one row layout can
 * serve both adapters.
 */
package com.driver.nypay.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.model.vo.CityWaterBean;
import com.driver.nypay.R;

import java.util.List;

public class SelectWaterCityAdapter  extends BaseQuickAdapter<CityWaterBean, BaseViewHolder> {

    public SelectWaterCityAdapter(int layoutResId, @Nullable List<CityWaterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityWaterBean item) {
        helper.setText(R.id.tv_item_select_city, item.getAreaName());
    }
}
