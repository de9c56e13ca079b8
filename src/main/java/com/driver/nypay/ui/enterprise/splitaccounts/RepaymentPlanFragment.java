/*
 * Shows the repayment plan screen. It inflates its layout once, sets up a titled bar with a back
 * icon and a white status bar, and returns the same root view on later calls.
 */
package com.driver.nypay.ui.enterprise.splitaccounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;

/**
 * 还款计划
 */
public class RepaymentPlanFragment extends BaseFragment {
    private View mRootView;
    public static RepaymentPlanFragment newInstance() {
        return new RepaymentPlanFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView stays set after the first inflation, so a recreated view hierarchy reuses it.
        // The binding, title and status-bar setup therefore run once per instance.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_repayment_plan, container, false);
            ButterKnife.bind(this, mRootView);
            initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.repayment_plan));
            // Back calls popBackToFirstFragment instead of a plain back press.
            title_back.setOnClickListener(v -> popBackToFirstFragment());
            initWhiteStatus(null);

        }
        return mRootView;
    }
}
