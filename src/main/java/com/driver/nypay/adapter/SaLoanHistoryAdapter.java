/*
 * Fills loan history rows, with formType choosing the style. Detail mode shows a withdrawal title,
 * hides the status view and uses the withdraw-date template. Any other value shows a repayment
 * title, shows the status view and uses the repay-date template.
 */
package com.driver.nypay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.nypay.R;
import com.driver.nypay.config.SaLoanFromType;

import java.util.List;

public class SaLoanHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Stays -1 until the constructor assigns it. Every value other than SA_LOAN_DETAIL falls to
     * the repayment branch.
     */
    private int formType = -1;

    public SaLoanHistoryAdapter(List<String> data, int formType) {
        super(R.layout.ad_sa_loan_history, data);
        this.formType = formType;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        switch (formType) {
            case SaLoanFromType.SA_LOAN_DETAIL:
                // The date line formats a fixed timestamp string into the localized template, and
                // the calls are chained on the same helper.
                helper.setText(R.id.ad_sa_title, R.string.loans_sa_use_money)
                        .setVisible(R.id.ad_sa_status, false)
                        .setText(R.id.ad_sa_format_date, String.format(mContext.getString(R.string.format_sa_withdraw_date), "2018.03.09  10:35:40"));
                break;
            default:
                helper.setText(R.id.ad_sa_title, R.string.loans_sa_pay_money)
                        .setVisible(R.id.ad_sa_status, true)
                        .setText(R.id.ad_sa_format_date, String.format(mContext.getString(R.string.format_sa_repay_date), "2018.03.09  10:35:40"));
                break;
        }
    }
}
