/*
 * Gates card binding behind the trade password. The password typed into PayPsdInputView is hashed
 * with EncodeUtil.mmd5 and checked by PwdUpPresenter.checkTradePwd. A successful CHECK_TRADE_PWD
 * reply hides the keyboard and opens BankAddBindFragment, and a failure shows the server message.
 * The forgot-password link opens the mobile check in forget mode.
 */
package com.driver.nypay.ui.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.AppUtil;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.NYApplication;
import com.driver.nypay.R;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.PwdUpContract;
import com.driver.nypay.di.component.DaggerPwdUpComponent;
import com.driver.nypay.di.module.PwdUpPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.PwdUpPresenter;
import com.driver.nypay.ui.set.PayPwdMobileCheckFragment;
import com.driver.nypay.ui.set.PayPwdSetFragment;
import com.driver.nypay.widget.PayPsdInputView;

import timber.log.Timber;

public class BankBindCheckFragment extends BaseFragment implements PwdUpContract.View {
    @BindView(R.id.cv_pay_input)
    PayPsdInputView mPayInputView;
    private PwdUpPresenter mPwdPresenter;
    @BindView(R.id.find_pay_pwd)
    View find_pay_pwd;
    /**
     * Gives the fragment an empty argument bundle; nothing is read from it.
     */
    public static BankBindCheckFragment getInstance() {
        BankBindCheckFragment fragment = new BankBindCheckFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        // The component is built from the application's component, which requires the application
        // context to be an NYApplication.
        mPwdPresenter = DaggerPwdUpComponent.builder()
                .applicationComponent(((NYApplication) getActivity().getApplicationContext()).getApplicationComponent())
                .pwdUpPresenterModule(new PwdUpPresenterModule(this))
                .build().getPwdUpPresenter();
    }


    private View mRootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating and binding only once means initView, and its soft-keyboard request, runs a
        // single time per fragment.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_bank_bind_check, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.bind_bank_title);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        mPayInputView.setComparePassword(new PayPsdInputView.onPasswordListener() {
            @Override
            public void onDifference(String oldPsd, String newPsd) {
                Timber.e("onDifference");
                mPayInputView.cleanPsd();
            }

            @Override
            public void inputFinished(String psd) {
                Timber.e("inputFinished");
                displayLoading(true);
                mPayInputView.cleanPsd();
                mPwdPresenter.checkTradePwd(EncodeUtil.mmd5(psd));
            }

            @Override
            public void onEqual(String psd) {
            }
        });

        find_pay_pwd.setOnClickListener(view -> pushFragment(PayPwdMobileCheckFragment.getInstance(PayPwdSetFragment.PayFromType.PAY_PWD_FORGET)));
        // Opens the keyboard so the password can be typed without tapping the input first.
        showSoftInput(mPayInputView);
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    /**
     * Hides loading for every reply; the outcome is taken from the ApiResponse itself, not from
     * the isSuccess parameter.
     */
    @Override
    public void responseSuccess(boolean isSuccess, int responseType, Object t) {
        displayLoading(false);
        switch (responseType) {
            case ResponseType.CHECK_TRADE_PWD:
                ApiResponse<String> checkPassword = (ApiResponse<String>) t;
                if (checkPassword.isSuccess()) {
                    AppUtil.hideSoftInput(getBaseActivity());
                    pushFragment(BankAddBindFragment.getInstance());
                } else {
                    ToastUtil.toastShort(getActivity(), checkPassword.getMsg());
                }
                break;
        }
    }

    /**
     * A failed request clears loading and shows the raw error cause.
     */
    @Override
    public void showError(com.driver.model.api.Error e) {
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), e.mRawErrorCause);
    }

    @Override
    public boolean isInactive() {
        return false;
    }

}
