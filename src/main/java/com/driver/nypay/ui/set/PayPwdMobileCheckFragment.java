/*
 * Verifies the user by SMS code before a payment password is set, and also by ID card number when
 * the repository reports a certificate number on file. The page type comes in through getInstance
 * and is read in onCreate, where the presenter is built through Dagger with this fragment as its
 * view. The Next tap validates the inputs and calls resetTradePwdCheck. The reply arrives in
 * responseSuccess, and a successful one with data passes the page type and the returned "token" on
 * to PayPwdSetFragment.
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
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.nypay.R;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.PwdUpContract;
import com.driver.nypay.di.component.DaggerPwdUpComponent;
import com.driver.nypay.di.module.PwdUpPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.PwdUpPresenter;
import com.driver.nypay.ui.SmsButton;
import com.driver.nypay.utils.ShowBtnTextWatcher;
import com.lai.library.ButtonStyle;

import java.util.Map;

public class PayPwdMobileCheckFragment extends BaseFragment implements PwdUpContract.View {

    /**
     * Holds one of the PayFromType ints from the arguments, and stays 0 when no arguments are set.
     */
    private int mPageFrom;//1 支付密码的修改 2支付密码忘记充值 3 支付密码的第一次添加

    /**
     * Stores fromType under "extra_from_type", the key that onCreate reads back.
     */
    public static PayPwdMobileCheckFragment getInstance(int fromType) {
        PayPwdMobileCheckFragment fragment = new PayPwdMobileCheckFragment();
        Bundle args = new Bundle();
        args.putInt("extra_from_type", fromType);
        fragment.setArguments(args);
        return fragment;
    }

    private PwdUpPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            // Built before any view exists, so the click handlers can rely on it;
            // PwdUpPresenterModule gives it this fragment as its view.
            presenter = DaggerPwdUpComponent.builder()
                    .applicationComponent(getAppComponent())
                    .pwdUpPresenterModule(new PwdUpPresenterModule(this))
                    .build()
                    .getPwdUpPresenter();
        }
        // Without arguments mPageFrom stays 0, which matches no PayFromType value and is still
        // passed on to PayPwdSetFragment.
        if (getArguments() != null) {
            mPageFrom = getArguments().getInt("extra_from_type");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    private View mRootView;
    /**
     * Full stored mobile number; the edit field only shows the masked form from phoneNoHide, so
     * the checks and the SMS button use this field.
     */
    private String mobile;

    @BindView(R.id.et_card)
    EditText mCardEditView;
    @BindView(R.id.et_mobile)
    EditText mMobileEditView;
    @BindView(R.id.et_mobile_code)
    EditText mMobileCodeEditView;
    @BindView(R.id.btn_next)
    ButtonStyle mNextButton;
    @BindView(R.id.btn_sms)
    SmsButton btn_sms;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (mRootView == null) {
            mRootView = layoutInflater.inflate(R.layout.user_fragment_mobile_check, viewGroup, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_title_pay_pwd);

            initView();
        }
        return mRootView;
    }


    private void initView() {
        // The card field is shown only when hasCertNo is true, and nextClick later reads that
        // visibility to decide whether the card must be checked.
        boolean isNeedCard = UserRepository.hasCertNo(getActivity());
        mCardEditView.setVisibility(isNeedCard ? View.VISIBLE : View.GONE);
        mobile = UserRepository.getMobile(mContext);
        mMobileEditView.setText(RegexUtil.phoneNoHide(mobile));
        mMobileEditView.setEnabled(false);
        // The SMS button is enabled at once with the stored mobile and the literal "05".
        btn_sms.setButtonEnable(true, UserRepository.getMobile(mContext), "05");
        // initInputEvent gets the next button and the fields to watch, with the card field
        // included only when shown; its callback enables the SMS button for a non-empty mobile and
        // disables it with a null number otherwise.
        ShowBtnTextWatcher.
                getInstance().
                initInputEvent(
                        mNextButton,
                        isNeedCard ? new EditText[]{mCardEditView, mMobileCodeEditView} : new EditText[]{mMobileCodeEditView}, v -> {
                            if (!TextUtils.isEmpty(mobile)) {
                                btn_sms.setButtonEnable(true, mobile, "05");
                            } else {
                                btn_sms.setButtonEnable(false, null, "05");
                            }
                        });
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    /**
     * Both buttons route here, but the switch only acts on btn_next.
     */
    @OnClick({R.id.btn_sms, R.id.btn_next})
    void mobileCheckClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                nextClick();
                break;
        }
    }

    private void nextClick() {
        // The visibility set in initView decides whether an ID card is required.
        boolean isNeedCard = mCardEditView.getVisibility() == View.VISIBLE;
        String card = mCardEditView.getEditableText().toString();
        // When the card field is hidden no ID check runs, and whatever text it holds is still
        // sent.
        if (isNeedCard && !RegexUtil.checkIdCard(card)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.error_input_card);
            return;
        }
        if (TextUtils.isEmpty(mobile) && !RegexUtil.checkMobile(mobile)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.error_input_mobile);
            return;
        }
        String smsCode = mMobileCodeEditView.getEditableText().toString();
        // The code must be exactly six digits, so "12345" and "12a456" are rejected while "012345"
        // passes.
        if (TextUtils.isEmpty(smsCode) || !TextUtils.isDigitsOnly(smsCode) || smsCode.length() != 6) {
            ToastUtil.toastShort(getBaseActivity(), R.string.error_input_sms_code);
            return;
        }
        // Loading stays on until showError or a RESET_TRADE_PWD_CHECK reply turns it off.
        displayLoading(true);
        // The card text is sent in upper case.
        presenter.resetTradePwdCheck(smsCode, card.toUpperCase());
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void responseSuccess(boolean apiSuccess, int responseType, Object compositeResult) {
        // Other response types are ignored here, and loading is left as it is for them.
        if (responseType == ResponseType.RESET_TRADE_PWD_CHECK) {
            displayLoading(false);
            ApiResponse response = (ApiResponse) compositeResult;
            if (response.isSuccess()) {
                // A successful reply without data ends here with no toast and no navigation.
                if (response.getT() != null) {
                    Map<String, String> map = (Map<String, String>) response.getT();
                    // The returned token becomes PayPwdSetFragment's firstToken, which is sent
                    // with the new password in the add and forget flows.
                    PayPwdSetFragment setFragment = PayPwdSetFragment.getInstance(mPageFrom, map.get("token"));
                    pushFragment(setFragment);
                }
            } else {
                ToastUtil.toastShort(getActivity(), response.getMsg());
            }
        }
    }
}
