/*
 * The first step of changing the phone number: the user enters the trade password. When the input
 * completes, the password is hashed with EncodeUtil.mmd5 and sent through
 * PwdUpPresenter.checkChangeMobileTradePwd. The presenter answers through responseSuccess or
 * showError. On success, the "token" value from the response is handed to ChangePhoneFragment.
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

import com.driver.commons.util.AppUtil;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.R;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.PwdUpContract;
import com.driver.nypay.di.component.DaggerPwdUpComponent;
import com.driver.nypay.di.module.PwdUpPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.PwdUpPresenter;
import com.driver.nypay.widget.PayPsdInputView;

import java.util.Map;

/**
 * 修改手机号第一步：校验交易密码，成功后带上返回的 token 进入 ChangePhoneFragment
 */
public class ChangePhoneCheckFragment extends BaseFragment implements PwdUpContract.View {

    @BindView(R.id.cv_phone_check_pay)
    PayPsdInputView cv_phone_check_pay;
    @BindView(R.id.tv_change_phone_check)
    TextView tv_change_phone_check;

    private PwdUpPresenter mPresenter;
    private View mRootView;

    public static ChangePhoneCheckFragment getInstance() {
        return new ChangePhoneCheckFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built in onCreate with this fragment as its view, so it exists before
        // any password input can reach it.
        mPresenter = DaggerPwdUpComponent.builder().applicationComponent(getAppComponent())
                .pwdUpPresenterModule(new PwdUpPresenterModule(this))
                .build().getPwdUpPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated and bound only once, and reused when the fragment's view is
        // created again.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.set_fg_change_phone_check, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_title_phone_update);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        // Only inputFinished acts. The compare callbacks are left empty because this screen takes
        // a single password entry.
        cv_phone_check_pay.setComparePassword(new PayPsdInputView.onPasswordListener() {
            @Override
            public void onDifference(String oldPsd, String newPsd) {
            }

            @Override
            public void onEqual(String psd) {
            }

            @Override
            public void inputFinished(String psd) {
                // Loading is shown and the boxes are cleared before the request, so a failed check
                // leaves an empty input for the next try. Only the hash goes to the presenter.
                displayLoading(true);
                cv_phone_check_pay.cleanPsd();
                mPresenter.checkChangeMobileTradePwd(EncodeUtil.mmd5(psd));
            }
        });
        showSoftInput(cv_phone_check_pay);
    }

    @OnClick(R.id.tv_forget)
    void onClick(View view) {
        // The forgot-password link opens the mobile check with PAY_PWD_FORGET, which starts a
        // reset of the payment password.
        pushFragment(PayPwdMobileCheckFragment.getInstance(PayPwdSetFragment.PayFromType.PAY_PWD_FORGET));
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    public void responseSuccess(boolean isSuccess, int responseType, Object data) {
        displayLoading(false);
        // Loading is hidden for every response, but only CHECK_TRADE_PWD results are acted on.
        if (responseType == ResponseType.CHECK_TRADE_PWD) {
            ApiResponse response = (ApiResponse) data;
            // Both the success flag and a payload are needed. Otherwise the server's message is
            // shown and the user stays here.
            if (response.isSuccess() && response.getT() != null) {
                // The payload is treated as a string map, and the token is read under the key
                // "token".
                String token = ((Map<String, String>) response.getT()).get("token");
                // The keyboard opened in initView is hidden before the next page is pushed.
                AppUtil.hideSoftInput(getBaseActivity());
                pushFragment(ChangePhoneFragment.getInstance(token));
            } else {
                ToastUtil.toastShort(getActivity(), response.getMsg());
            }
        }
    }

    @Override
    public void showError(com.driver.model.api.Error e) {
        displayLoading(false);
        // The raw error cause is shown to the user as it is.
        ToastUtil.toastShort(getActivity(), e.mRawErrorCause);
    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
