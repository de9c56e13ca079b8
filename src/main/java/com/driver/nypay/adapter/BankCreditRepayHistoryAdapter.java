/*
 * Binds each repayment history order to one list row, showing its name, amount, state text and a
 * time rebuilt from the order's separate date and time strings.
 */
package com.driver.nypay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DateTimeUtil;
import com.driver.model.vo.OrderListConditionBean;
import com.driver.nypay.R;

import java.util.List;

public class BankCreditRepayHistoryAdapter extends BaseQuickAdapter<OrderListConditionBean.OrderListBean, BaseViewHolder> {

    public BankCreditRepayHistoryAdapter(int layoutResId, List<OrderListConditionBean.OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListConditionBean.OrderListBean item) {
        // The date and time strings are joined before parsing, so together they must match the
        // fourteen-character yyyyMMddHHmmss pattern; the display pattern then drops the seconds.
        long time = DateTimeUtil.stringToMills(item.getTranDate() + item.getTranTime(), "yyyyMMddHHmmss");
        helper.setText(R.id.bank_repay_name, item.getOrderName())
                .setText(R.id.repay_money, item.getTransAmt())
                .setText(R.id.repay_date, DateTimeUtil.formatMills(time,"yyyy-MM-dd HH:mm"))
                .setText(R.id.repay_status,item.getOrderStateText());
    }
}
