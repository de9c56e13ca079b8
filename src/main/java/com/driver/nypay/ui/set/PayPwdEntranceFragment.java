/*
 * Shows the payment-password entry screen and routes a tap on one of its three options to the next
 * screen. On each resume it reads the cached customer's payPwdStatus to choose which options are
 * visible. The view is inflated and bound once and then reused. The update option goes straight to
 * PayPwdSetFragment with no token. The forget and set options both go through
 * PayPwdMobileCheckFragment with PAY_PWD_FORGET as the page type.
 */
package com.driver.nypay.ui.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.model.data.UserRepository;
import com.driver.model.vo.Customer;
import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;

/**
 * 支付密码设置入口
 **/
public class PayPwdEntranceFragment extends BaseFragment {
    public static PayPwdEntranceFragment getInstance() {
        return new PayPwdEntranceFragment();
    }

    /**
     * Cached root view, so a later onCreateView returns the same inflated and bound tree rather
     * than inflating and binding again.
     */
    private View mRootView;

    @BindView(R.id.tv_pay_pwd_up)
    TextView mPayPwdUpdateView;

    @BindView(R.id.tv_pay_pwd_forget)
    TextView mPayPwdForgetView;

    @BindView(R.id.tv_pay_pwd_set)
    TextView mPayPwdAddView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The null check makes inflation, binding, toolbar setup and status-bar setup run once per
        // fragment instance.
        if (mRootView == null) {
            mRootView = layoutInflater.inflate(R.layout.pay_pwd_fragment_main, viewGroup, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_title_pay_pwd_add);
            initWhiteStatus(null);
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume rather than once, so coming back to this screen re-evaluates the
        // cached customer's status.
        Customer customer = UserRepository.getGlobalCustomer(getActivity());
        // Only the exact value "01" shows the set option alone; null or any other value hides it
        // and shows update and forget instead, so "02" gives update and forget.
        if (customer.payPwdStatus == null || !customer.payPwdStatus.equals("01")) {
            mPayPwdAddView.setVisibility(View.GONE);
            mPayPwdUpdateView.setVisibility(View.VISIBLE);
            mPayPwdForgetView.setVisibility(View.VISIBLE);
        } else {
            mPayPwdAddView.setVisibility(View.VISIBLE);
            mPayPwdUpdateView.setVisibility(View.GONE);
            mPayPwdForgetView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    /**
     * One handler serves all three options, and the clicked view's id picks the target screen.
     */
    @OnClick({R.id.tv_pay_pwd_up, R.id.tv_pay_pwd_forget, R.id.tv_pay_pwd_set})
    void payPwdClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay_pwd_up:
                //设置修改密码
                PayPwdSetFragment setFragment = PayPwdSetFragment.getInstance(PayPwdSetFragment.PayFromType.PAY_PWD_UP, null);
                // The token is null here, so PayPwdSetFragment starts at the old-password step,
                // and the old password is what yields its token.
                pushFragment(setFragment);
                break;
            case R.id.tv_pay_pwd_forget:
                PayPwdMobileCheckFragment mobileCheckFragment = PayPwdMobileCheckFragment.getInstance(PayPwdSetFragment.PayFromType.PAY_PWD_FORGET);
                pushFragment(mobileCheckFragment);
                break;
            case R.id.tv_pay_pwd_set:
                // The set option opens the same mobile check as forget and passes PAY_PWD_FORGET
                // as the page type.
                PayPwdMobileCheckFragment mobileCheckFragment1 = PayPwdMobileCheckFragment.getInstance(PayPwdSetFragment.PayFromType.PAY_PWD_FORGET);
                pushFragment(mobileCheckFragment1);
                break;
        }
    }

}
