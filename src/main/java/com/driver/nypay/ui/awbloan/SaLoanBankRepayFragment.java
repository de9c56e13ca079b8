/*
 * Shows the repayment screen. The layout is inflated once, and three labels are filled by putting
 * fixed literals into resource format strings. A tap on the title's right view opens the history
 * screen, and a tap on the repay button opens the detail screen in repay mode. The fields are only
 * set once ButterKnife.bind has run the generated binding inside onCreateView, so initView must
 * run after that call. The back icon pops this fragment.
 */
package com.driver.nypay.ui.awbloan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;

public class SaLoanBankRepayFragment extends BaseFragment {

    private View mRootView;

    @BindView(R.id.tv_repay_money)
    TextView tv_repay_money;

    @BindView(R.id.tv_repay_last_date)
    TextView tv_repay_last_date;

    @BindView(R.id.tv_repay_bank)
    TextView tv_repay_bank;


    /**
     * Needs no arguments bundle, because nothing in this fragment reads its arguments.
     */
    public static BaseFragment getInstance(){
        return new SaLoanBankRepayFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // mRootView lives as long as the fragment instance, so a later onCreateView call returns
        // the same tree without binding again or refilling the labels.
        if (mRootView == null){
            mRootView = inflater.inflate(R.layout.fg_sa_loan_bank_repay, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
        }

        return mRootView;
    }

    private void initView(){
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.loans_title_sa),getString(R.string.loans_sa_detail));

        initWhiteStatus(null);

        // Each label's resource format string takes one placeholder, filled here by a fixed
        // literal instead of model data, so every visit shows the same figures.
        tv_repay_money.setText(String.format(getString(R.string.format_money),"2000000"));
        tv_repay_last_date.setText(String.format(getString(R.string.loans_sa_repay_last_date),"9月8日"));
        tv_repay_bank.setText(String.format(getString(R.string.loans_sa_repay_bank),"0041"));
    }

    @OnClick({R.id.title_right,R.id.btn_repayment})
    void onClick(View view){
        // Any id other than the two listed falls through the switch and does nothing.
        switch (view.getId()){
            case R.id.title_right:
                pushFragment(SaLoanHistoryFragment.getInstance());
                break;

            case R.id.btn_repayment:
                // SALOAN_FRAGMENT_REPAY makes the detail screen use the repayment title and hide
                // its service-fee label.
                pushFragment(SaLoanDetailFragment.getInstance(SaLoanDetailFragment.FromType.SALOAN_FRAGMENT_REPAY));
                break;
        }
    }


    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }
}
