/*
 * Shows the chosen city levels as a vertical trail of dots with names. The row for the selected
 * city gets the accent color. The last row gets a hollow dot when it has no code. Each row's
 * spacer gets margins based on whether it is first, last or in between. setSelectCityBean stores
 * the selection and rebinds every row.
 */
package com.driver.nypay.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DensityUtil;
import com.driver.model.vo.CityBean;
import com.driver.nypay.R;

import java.util.List;

public class DialogShowAddressAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    /**
     * Compared by reference in convert; null leaves every name black.
     */
    private CityBean selectCityBean;

    public DialogShowAddressAdapter(List<CityBean> data) {
        super(R.layout.ad_show_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        View space = helper.getView(R.id.class_space);
        View circle = helper.getView(R.id.circle);
        TextView text = helper.getView(R.id.city_name);
        text.setText(item.getName());
        // Reference equality: only the exact object passed to setSelectCityBean is highlighted. A
        // different CityBean with the same code is not.
        if (selectCityBean == item) {
            text.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        } else {
            text.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_black));
        }
        int position = helper.getAdapterPosition();
        // Both conditions are needed: a last row that has a code still gets a solid dot, and so
        // does every other row.
        if (position == getData().size() - 1 && item.getCode() == null) {
            circle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.hollow_circle));
        } else {
            circle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_circle));
        }
        // First row: 20dp left and top. Last row: 20dp left and bottom. Others: left only. Each
        // branch sets all four margins, so a recycled view drops the margins of its previous
        // position. With a single row, position 0 wins and no bottom margin is added.
        if (position == 0) {  // 判断点在集群中位置调整样式
            ((ViewGroup.MarginLayoutParams) space.getLayoutParams())
                .setMargins(DensityUtil.dip2px(mContext, 20), DensityUtil.dip2px(mContext, 20), 0, 0);
            // Every branch asks the spacer to take focus after setting its margins.
            space.requestFocus();
        } else if (position == getData().size() - 1) {
            ((ViewGroup.MarginLayoutParams) space.getLayoutParams())
                .setMargins(DensityUtil.dip2px(mContext, 20), 0, 0, DensityUtil.dip2px(mContext, 20));
            space.requestFocus();
        } else {
            ((ViewGroup.MarginLayoutParams) space.getLayoutParams())
                .setMargins(DensityUtil.dip2px(mContext, 20), 0, 0, 0);
            space.requestFocus();
        }
    }

    public void setSelectCityBean(CityBean selectCityBean) {
        this.selectCityBean = selectCityBean;
        notifyDataSetChanged();
    }

}
