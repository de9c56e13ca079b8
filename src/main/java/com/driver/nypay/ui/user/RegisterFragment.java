/*
 * Drives the registration screen: it collects a phone number, a password typed twice, an SMS code
 * and, when the server asks for it, an image code, then checks them and calls
 * UserPresenter.register. The presenter is built in onCreate with this fragment as its view, and
 * every result comes back through responseSuccess or showError. A successful REGISTER response
 * triggers queryCustomerInfo, and its GET_USER_INFO response opens MainActivity. The mobile and
 * isNeedImgCode fields are shared state: the SMS button callback sets mobile, the GET_IMG_CODE
 * response sets isNeedImgCode, and checkInput reads both.
 */
package com.driver.nypay.ui.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.DeviceUtil;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.ui.Navigation;
import com.driver.nypay.ui.SmsButton;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.ImageLoadUtil;
import com.driver.nypay.utils.ShowBtnTextWatcher;

/**
 * A simple {@link Fragment} subclass.
 */
public class RegisterFragment extends BaseFragment implements UserContract.View {
    @BindView(R.id.et_phone)
    EditText et_phone;

    @BindView(R.id.et_pwd)
    EditText et_pwd;

    @BindView(R.id.et_pwd_again)
    EditText et_pwd_again;

    @BindView(R.id.et_sms_code)
    EditText et_sms_code;

    @BindView(R.id.btn_sms)
    SmsButton btn_sms;

    @BindView(R.id.cb_eye)
    CheckBox cb_eye;

    @BindView(R.id.cb_valid_eye)
    CheckBox cb_valid_eye;

    @BindView(R.id.cb_agreement)
    CheckBox cb_agreement;

    @BindView(R.id.tv_user_agreement)
    TextView tv_user_agreement;

    @BindView(R.id.btn_registered)
    Button btn_registered;

    @BindView(R.id.iv_img_code)
    ImageView mImgCodeImage;

    @BindView(R.id.et_img_code)
    EditText mImgCodeEdit;

    @BindView(R.id.rl_img_code)
    RelativeLayout mImgCodeLayout;

    /**
     * Number the SMS code was requested for, set by checkInputFor; it stays null until then, so
     * checkInput rejects registration until the SMS button path has run.
     */
    private String mobile;

    /**
     * Set only by a successful GET_IMG_CODE response and false by default; while true, both the
     * SMS button setup and checkInput require a non-empty image code.
     */
    private boolean isNeedImgCode;

    /**
     * The view is cached so that when the view is created again, the same tree is returned without
     * binding again or adding listeners a second time.
     */
    private View mRootView;

    private UserPresenter mUserPresenter;

    /**
     * Stores fromType in the arguments under "extra_from_type", so it survives the fragment being
     * recreated.
     */
    public static RegisterFragment getInstance(int fromType) {
        RegisterFragment registerFragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_type", fromType);
        registerFragment.setArguments(bundle);
        return registerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built before any view exists and receives this fragment as its
        // UserContract.View, which it uses to deliver responseSuccess and showError.
        mUserPresenter = DaggerUserComponent.builder()
                .applicationComponent(getAppComponent())
                .userPresenterModule(new UserPresenterModule(this))
                .build().getUserPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.user_fragment_register, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.text_registered);
            initEvent();
        }

        return mRootView;
    }


    private void initEvent() {
        /** hint text size */
        SpannableString ssTextStr = new SpannableString(getString(R.string.hint_input_pwd_reg));
        // The true flag makes the size 10dip; the span runs from character 7 to the end of the
        // hint, so the first seven characters keep the default size, and the hint string must be
        // at least 7 characters long or setSpan throws.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(10, true);
        ssTextStr.setSpan(absoluteSizeSpan, 7, ssTextStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_pwd.setHint(ssTextStr);

        /** user privacy protocol */
        SpannableString clickText = new SpannableString(getString(R.string.user_agreement));
        // Opens the registration agreement page in a WebViewFragment; updateDrawState only sets
        // the accent colour and does not call super, so the default link underline is not applied.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebInfo info = new WebInfo();
                info.url = ApiGenerator.H5_REGISTER_AGREEMENT;
                pushFragment(WebViewFragment.newInstance(info));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getBaseActivity(), R.color.colorAccent));
            }
        };
        // Covers characters 8 through 13 (the end index is exclusive), so the agreement string
        // must be at least 14 characters long.
        clickText.setSpan(clickableSpan, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tv_user_agreement.setMovementMethod(LinkMovementMethod.getInstance());
        tv_user_agreement.setText(clickText);


        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once the number no longer matches the mobile pattern, the image-code row is
                // hidden and its text cleared.
                if (!RegexUtil.checkMobile(s.toString())) {
                    displayImgCodeLayout(false);
                }
            }
        });

        /** enable the sms button as the inputs change */
        ShowBtnTextWatcher watcher = ShowBtnTextWatcher.getInstance();
        // ShowBtnTextWatcher gets the register button, the agreement box and five inputs, and the
        // lambda sets the SMS button state. For example, with a non-empty phone, isNeedImgCode
        // true and an empty image code, the button is disabled; once an image code is typed, the
        // button is enabled with that code.
        watcher.initInputEvent(btn_registered,
                cb_agreement,
                new EditText[]{et_phone, et_pwd, et_pwd_again, et_sms_code, mImgCodeEdit}, v -> {
                    String mobile = et_phone.getText().toString().trim();
                    if (!TextUtils.isEmpty(mobile)) {
                        if (isNeedImgCode) {
                            btn_sms.setNeedImageCode(true);
                            String imgCode = mImgCodeEdit.getText().toString().trim();
                            if (!TextUtils.isEmpty(imgCode)) {
                                btn_sms.setImgCode(imgCode);
                                // The check passed here records this number in this.mobile and
                                // then runs the full checkInput.
                                btn_sms.setButtonEnable(true, mobile, "01", () -> checkInputFor(mobile));
                            } else {
                                btn_sms.setButtonEnable(false, null, "01");
                            }
                        } else {
                            btn_sms.setNeedImageCode(false);
                            btn_sms.setButtonEnable(true, mobile, "01", () -> checkInputFor(mobile));
                        }
                    } else {
                        btn_sms.setButtonEnable(false, null, "01");
                    }

                });

        // When an SMS request fails, the image code is cleared so a fresh one has to be entered.
        btn_sms.setSmsCodeListener(isSuccess -> {
            if (!isSuccess) {
                mImgCodeEdit.setText("");
            }
        });

        // Checked shows the password as plain text and unchecked masks it again; cb_valid_eye does
        // the same for the second password field.
        cb_eye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            else
                et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        });

        cb_valid_eye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                et_pwd_again.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            else
                et_pwd_again.setTransformationMethod(PasswordTransformationMethod.getInstance());
        });

    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @OnClick({R.id.btn_registered, R.id.iv_img_code})
    void onClick(View v) {
        // Only the register button is acted on here.
        if (v.getId() == R.id.btn_registered) {
            register();
        }
    }

    /**
     * Runs checkInput first, which shows its own toast on failure, then requires an SMS code of at
     * least 6 characters and a ticked agreement. For example, valid inputs with SMS code "12345"
     * show user_error_sms and send nothing. The loading view shown before the request is hidden by
     * showError or by the GET_USER_INFO response.
     */
    private void register() {
        String pwd = et_pwd.getText().toString().trim();
        String smsCode = et_sms_code.getText().toString().trim();
        if (checkInput()) {
            if (smsCode.length() < 6) {
                ToastUtil.toastShort(getBaseActivity(), R.string.user_error_sms);
                return;
            }

            if (!cb_agreement.isChecked()) {
                ToastUtil.toastShort(getBaseActivity(), R.string.please_user_agreement);
                return;
            }


            displayLoading(true);
            mUserPresenter.register(mobile, EncodeUtil.mmd5(pwd), smsCode, DeviceUtil.getAndroidId(getBaseActivity()));
        }
    }

    /**
     * Keeps the number the code goes to, which checkInput compares with the typed number.
     */
    private boolean checkInputFor(String mobile) {
        this.mobile = mobile;
        return checkInput();
    }

    /**
     * Checks run in a fixed order: mobile pattern, match with the number the SMS went to, image
     * code (only when needed), both passwords non-empty, equal, then the password pattern. The
     * first failure shows a toast and returns false. All inputs are trimmed, so " abc " and "abc"
     * count as equal.
     */
    private boolean checkInput() {
        String mobile = et_phone.getText().toString().trim();
        String pwd = et_pwd.getText().toString().trim();
        String pwdAgain = et_pwd_again.getText().toString().trim();
        String imgCode = mImgCodeEdit.getText().toString().trim();
        if (!RegexUtil.checkMobile(mobile)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_regex);
            return false;
        }

        // If no SMS code has been requested yet, this.mobile is null and equals returns false, so
        // this check fails.
        if (!mobile.equals(this.mobile)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_sms);
            return false;
        }

        if (isNeedImgCode) {
            if (TextUtils.isEmpty(imgCode)) {
                ToastUtil.toastShort(getBaseActivity(), "请输入图片验证码");
                return false;
            }

            if (imgCode.length() < 4) {
                ToastUtil.toastShort(getBaseActivity(), "请输入正确的图片验证码");
                return false;
            }
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_input_pwd);
            return false;
        }

        if (TextUtils.isEmpty(pwdAgain)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_again_input_pwd);
            return false;
        }

        if (!TextUtils.equals(pwd, pwdAgain)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_pwd_again);
            return false;
        }

        if (!RegexUtil.checkLoginPwd(pwd)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_pwd_regex);
            return false;
        }

        return true;
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // A null error still hides the loading view but shows no message.
        displayLoading(false);
        if (error!=null){
            ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
        }
    }

    private void loadImgCode() {
        displayLoading(true);
        // The reply arrives in responseSuccess as GET_IMG_CODE, which hides the loading view shown
        // here.
        mUserPresenter.getImgCode(et_phone.getEditableText().toString(), "01");
    }

    private void displayImgCodeLayout(boolean isDisplay) {
        mImgCodeLayout.setVisibility(isDisplay ? View.VISIBLE : View.GONE);
        // The text is cleared on hide so a stale image code cannot be sent with the next SMS
        // request.
        if (!isDisplay) {
            mImgCodeEdit.setText("");
        }
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void responseSuccess(int responseType, Object value) {
        switch (responseType) {
            case ResponseType.REGISTER:
                // The loading view stays visible because queryCustomerInfo follows at once and its
                // response hides it.
                Constant.REFRESH_MINE = true;
                ApiResponse<Void> response = (ApiResponse<Void>) value;
                ToastUtil.toastShort(getActivity(), response.getMsg());
                mUserPresenter.queryCustomerInfo();
                break;
            case ResponseType.GET_USER_INFO:
                displayLoading(false);
                // Finishing the host activity removes the registration screen from the back stack
                // once MainActivity is open.
                Navigation.intentMainAct(getBaseActivity(), MainActivity.class, null);
                getActivity().finish();
                break;
            case ResponseType.GET_IMG_CODE:
                // image code: "nocheck" means no image code is required
                ApiResponse<String> loginSmsCodeResponse = (ApiResponse<String>) value;

                displayLoading(false);
                // Only a successful reply changes state, and a failed one leaves isNeedImgCode as
                // it was. Any value other than "nocheck" is loaded into mImgCodeImage as the image
                // and switches the image-code requirement on.
                if (loginSmsCodeResponse.isSuccess()) {
                    if (!TextUtils.equals(loginSmsCodeResponse.getT(), "nocheck")) {
                        ImageLoadUtil.loadLowerImage(mImgCodeImage, loginSmsCodeResponse.getT());
                        displayImgCodeLayout(true);
                        isNeedImgCode = true;
                    } else {
                        isNeedImgCode = false;
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions so that no response is delivered to a destroyed
        // fragment.
        mUserPresenter.onUnSubscribe();
    }
}
