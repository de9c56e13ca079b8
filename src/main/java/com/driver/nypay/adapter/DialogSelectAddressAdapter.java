/*
 * Shows cities in a selection dialog, each row with a name and a checkbox. The checkbox is ticked
 * only on the row whose code equals the code of the city passed to setSelectCityBean. Setting the
 * selection redraws the whole list.
 */
package com.driver.nypay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.model.vo.CityBean;
import com.driver.nypay.R;

import java.util.List;

public class DialogSelectAddressAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    /**
     * May be null, and then no row is checked.
     */
    private CityBean selectCityBean;

    public DialogSelectAddressAdapter(List<CityBean> data) {
        super(R.layout.ad_select_address, data);
    }

    public void setSelectCityBean(CityBean selectCityBean) {
        this.selectCityBean = selectCityBean;
        // A full refresh re-runs convert for every visible row, so the old tick is cleared and the
        // new one is set.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.initial, item.getInitial())
            .setText(R.id.city_name, item.getName())
            .setChecked(R.id.cb_select, false);
        // The initial letter is set but always hidden.
        helper.setVisible(R.id.initial, false);
        if (null != selectCityBean) {
            // The row is read through its adapter position, not the item argument, and matched by
            // code equality. A null code on the row would throw here.
            if (getData().get(position).getCode().equals(selectCityBean.getCode())) {
                helper.setChecked(R.id.cb_select, true);
            } else {
                helper.setChecked(R.id.cb_select, false);
            }
        } else {
            helper.setChecked(R.id.cb_select, false);
        }
    }
}
