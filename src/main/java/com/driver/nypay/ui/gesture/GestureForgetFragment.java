/*
 * Lets the user confirm their login password in place of the gesture. The confirm button is
 * enabled only while the password field holds text. On confirm, the keyboard is hidden and the
 * password format is checked with RegexUtil. Only the EncodeUtil.mmd5 encoding of the password is
 * sent to UserPresenter.checkLoginPwd, and the answer arrives in responseSuccess or showError. A
 * successful check posts GestureForgetEvent(true) on RxBus and pops this fragment. The
 * forget-password button leads to LoginPwdForgetFragment instead, and the eye checkbox switches
 * the field between plain and masked text.
 */
package com.driver.nypay.ui.gesture;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.driver.commons.util.AppUtil;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.R;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.GestureForgetEvent;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.ui.set.LoginPwdForgetFragment;

public class GestureForgetFragment extends BaseFragment implements UserContract.View {

    @BindView(R.id.btn_confirm)
    Button mConfirmButton;
    @BindView(R.id.cb_eye)
    CheckBox mEyeCheckBox;
    @BindView(R.id.btn_forget_pwd)
    Button mForgetPwdButton;
    @BindView(R.id.et_login_pwd)
    EditText mLoginPwdEdit;

    private View mRootView;
    private UserPresenter mUserPresenter;

    public static GestureForgetFragment getInstance() {
        return new GestureForgetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root view is inflated and bound only once and is reused when the view is recreated.
        // initView still runs on every call, so a new presenter is built each time.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.set_fragment_gesture_forget, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.user_gesture_title_forget);
        }
        initView();
        return mRootView;
    }

    private void initView() {
        mUserPresenter = DaggerUserComponent.builder()
            .applicationComponent(getAppComponent())
            .userPresenterModule(new UserPresenterModule(this))
            .build().getUserPresenter();
        // The button label is the forget-password string with "?" appended.
        mForgetPwdButton.setText(TextUtils.concat(getString(R.string.text_forget_pwd), "?"));
        mLoginPwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, so the button tracks the field: clearing the last
                // character disables confirm again.
                mConfirmButton.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }

    @OnClick({R.id.btn_forget_pwd, R.id.btn_confirm})
    void gestureForgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_forget_pwd:
                // The argument "2" is passed unchanged to LoginPwdForgetFragment.
                pushFragment(LoginPwdForgetFragment.getInstance("2"));
                break;
            case R.id.btn_confirm:
                confirm();
                break;
        }

    }

    @OnCheckedChanged(R.id.cb_eye)
    void eyeChecked(boolean isChecked) {
        // When checked, the password is shown as plain text. When unchecked, it is masked again.
        if (isChecked) {
            mLoginPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mLoginPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    private void confirm() {
        // The keyboard is hidden before validation, so it closes whether or not the password
        // passes.
        AppUtil.hideSoftInput(getBaseActivity());
        String loginPwd = mLoginPwdEdit.getEditableText().toString();
        // A badly formed password only shows a toast, and no request is sent.
        if (!RegexUtil.checkLoginPwd(loginPwd)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.error_gesture_login_pwd);
            return;
        }
        mUserPresenter.checkLoginPwd(EncodeUtil.mmd5(loginPwd));
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    public void responseSuccess(int responseType, Object response) {
        // The response type is ignored, and any response here is cast to ApiResponse. Any other
        // type would throw ClassCastException.
        ApiResponse apiResponse = (ApiResponse) response;
        if (apiResponse.isSuccess()) {
            // Listeners on RxBus learn the check passed, and the fragment then closes through the
            // same path as the toolbar back icon.
            RxBus.getInstance().post(new GestureForgetEvent(true));
            onNavigationIconClicked();
        } else {
            // On a failed check the fragment stays open and shows the server's message.
            ToastUtil.toastShort(mContext, apiResponse.getMsg());
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // Every error shows the same network-error text, and the error's own details are not used.
        ToastUtil.toastShort(mContext, R.string.error_net);
    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
