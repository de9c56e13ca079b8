/*
 * Screen for changing the account's mobile number from an ID card number, the new mobile and an
 * SMS code. A text-input helper enables the confirm button from the three fields and enables the
 * SMS button while the mobile field is non-empty, with checkChangeMobile passed as its check.
 * Confirming re-validates, asks in a popup, then calls the presenter with the token given to
 * getInstance. Results come back through responseSuccess, where a successful change leads to a
 * user info query and that query's success opens ChangePhoneSuccessFragment.
 */
package com.driver.nypay.ui.set;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.data.UserRepository;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.ui.SmsButton;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.utils.ShowBtnTextWatcher;
import com.lai.library.ButtonStyle;

public class ChangePhoneFragment extends BaseFragment implements UserContract.View {

    @BindView(R.id.et_cert) EditText et_cert;
    @BindView(R.id.et_mobile) EditText et_mobile;
    @BindView(R.id.et_mobile_code) EditText et_mobile_code;
    @BindView(R.id.change_phone_sure) ButtonStyle change_phone_sure;
    @BindView(R.id.btn_sms) SmsButton btn_sms;

    private View mRootView;
    private String first_token;
    private UserPresenter presenter;
    private String mobile;

    /**
     * The token is stored under the key first_token, which initView reads back from the arguments.
     */
    public static ChangePhoneFragment getInstance(String token) {
        ChangePhoneFragment fragment  =new  ChangePhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("first_token" ,token);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override public void onDestroy() {
        super.onDestroy();
        // presenter is only assigned in initView, so this relies on onCreateView having run before
        // destruction.
        presenter.detachView();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        // The root view is inflated, bound and initialised once and then reused when the view is
        // recreated, so initView and the presenter setup do not repeat.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.set_fg_change_phone, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_title_phone_update);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        presenter = DaggerUserComponent.builder().applicationComponent(getAppComponent())
                .userPresenterModule(new UserPresenterModule(this))
                .build().getUserPresenter();
        first_token = getArguments().getString("first_token");
        // The callback re-reads the trimmed mobile into the mobile field; a non-empty value
        // enables the SMS button with code 06 and checkChangeMobile, and a blank one disables it
        // with a null mobile.
        ShowBtnTextWatcher.getInstance().initInputEvent(change_phone_sure, new EditText[] {
                et_cert,et_mobile,et_mobile_code},v -> {
            mobile = et_mobile.getText().toString().trim();
            if( !TextUtils.isEmpty(mobile) )
                btn_sms.setButtonEnable(true,mobile,"06",this::checkChangeMobile);
            else
                btn_sms.setButtonEnable(false,null,"06");
        });
    }

    @Override protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @OnClick({R.id.change_phone_sure})
    void onClick(View v) {
        if (v.getId() == R.id.change_phone_sure) {
            changeMobile();
        }
    }

    /**
     * Checks in order the ID card format, the mobile format, and that the mobile differs from the
     * one stored in UserRepository; the first failure shows its own toast and returns false.
     */
    private boolean checkChangeMobile() {
        String idCard = et_cert.getText().toString().trim();
        String mobile = et_mobile.getText().toString().trim();
        if (!RegexUtil.checkIdCard(idCard)) {
            ToastUtil.toastShort(getActivity(), getString(R.string.set_idcard_failed));
            return false;
        }
        if (!RegexUtil.checkMobile(mobile)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_regex);
            return false;
        }
        if (TextUtils.equals(UserRepository.getMobile(getActivity()), mobile)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_current);
            return false;
        }
        return true;
    }

    private void changeMobile() {
        String idCard = et_cert.getText().toString().trim();
        String mobile = et_mobile.getText().toString().trim();
        String smsCode = et_mobile_code.getText().toString().trim();
        // The trimmed values are read before validation, and an SMS code shorter than six
        // characters is rejected only after the field checks pass.
        if (!checkChangeMobile()) return;

        if (smsCode.length() < 6) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_sms);
            return;
        }

        PopupWindowUtils.show(getActivity(),getString(R.string.pop_sure_change_phone),getString(R.string.sure_confirm),()->{
            PopupWindowUtils.dismiss();
            displayLoading(true);
            // The ID card is sent upper-cased, so input such as 12ab goes out as 12AB; loading
            // stays on until the user-info branch of responseSuccess or showError hides it.
            presenter.changeMobile(first_token, idCard.toUpperCase(), mobile, smsCode);
        });
    }

    /**
     * A CHANGE_MOBILE success sets REFRESH_MINE and queries customer info; loading is hidden and
     * the success screen pushed only when the GET_USER_INFO response arrives.
     */
    @Override public void responseSuccess(int responseType, Object response) {
        switch (responseType) {
            case ResponseType.GET_USER_INFO:
                displayLoading(false);
                pushFragment(ChangePhoneSuccessFragment.getInstance());
                break;
            case ResponseType.CHANGE_MOBILE:
                Constant.REFRESH_MINE = true;
                presenter.queryCustomerInfo();
                break;
        }
    }

    /**
     * Hides the loading indicator for any failed request and toasts the raw error cause.
     */
    @Override public void showError(com.driver.model.api.Error error) {
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override public boolean isInactive() {
        return false;
    }
}
