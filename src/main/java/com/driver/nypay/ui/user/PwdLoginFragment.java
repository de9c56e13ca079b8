/*
 * Lets the user sign in with phone and password or with phone and SMS code, once the agreement box
 * is ticked, and then walks a chain of presenter calls until login is finished. Clicks go through
 * loginClicks to login or phoneLogin. These check the input and call the UserPresenter built in
 * onCreate. Results come back through responseSuccess or showError, keyed by response type. A
 * successful login queries customer info and then looks up merchant relations. The size of that
 * list decides whether the user picks a merchant, one is saved directly, or login ends at once.
 * Each place that calls loginResult first saves the identity flag set by the identity row.
 */
package com.driver.nypay.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.DeviceUtil;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.PreferenceUtil;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.commons.widget.ClearEditText;
import com.driver.model.api.ApiGenerator;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.util.AnimationUtil;
import com.driver.model.util.DESUtil;
import com.driver.model.vo.Customer;
import com.driver.model.vo.MerInfoBean;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.LoginPwdEvent;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.ui.SmsButton;
import com.driver.nypay.ui.set.LoginPwdForgetFragment;
import com.driver.nypay.ui.set.LoginPwdSetFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.utils.ShowBtnTextWatcher;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PwdLoginFragment extends BaseLoginFragment implements UserContract.View {

    @BindView(R.id.et_phone)
    ClearEditText et_phone;
    @BindView(R.id.et_pwd)
    ClearEditText et_pwd;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.cb_eye)
    CheckBox cb_eye;
    @BindView(R.id.btn_login_toggle)
    TextView tvLoginToggle;
    @BindView(R.id.btn_sms)
    SmsButton mSmsButton;
    @BindView(R.id.et_sms_code)
    EditText mSmsCodeEdit;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.ll_sms)
    LinearLayout llSms;
    @BindView(R.id.img_user_identity)
    ImageView imgUserIdentity;
    @BindView(R.id.txt_user_identity)
    TextView txtUserIdentity;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.btn_forget_pwd)
    TextView btnForgetPwd;
    @BindView(R.id.ischeck_promise)
    CheckBox ischeckPromise;
    @BindView(R.id.userProtocol)
    TextView userProtocol;
    @BindView(R.id.check_box)
    LinearLayout checkBox;
    @BindView(R.id.cl_setidentity)
    LinearLayout clSetidentity;
    // Whether password login mode is active
    private boolean isPwdLogin;
    /**
     * Kept across view recreation, so inflation, binding and the RxBus subscription happen once
     * per fragment instance.
     */
    private View mRootView;
    private UserPresenter mUserPresenter;
    // 发送验证码的手机号码，需验证输入是否正确或者更新
    private String mobile;
    /**
     * Subscription to LoginPwdEvent made in initEvent and disposed in onDestroy.
     */
    private Disposable mDisposable;
    private int mFromType;
    /**
     * Toggled by the identity row, and its value at completion is saved under userIdentification.
     */
    private boolean isIdentity = false;

    /**
     * Stores the caller's from-type under extra_from_type. onCreate reads it back, so a fragment
     * created without these arguments would fail there on a null Bundle.
     */
    public static PwdLoginFragment getInstance(int from) {
        PwdLoginFragment fragment = new PwdLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_type", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this fragment as its view, so its results arrive in responseSuccess
        // and showError.
        mUserPresenter = DaggerUserComponent.builder()
                .applicationComponent(getAppComponent())
                .userPresenterModule(new UserPresenterModule(this))
                .build()
                .getUserPresenter();
        mFromType = getArguments().getInt("extra_from_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and binds. Later calls return the same view, which keeps
        // initEvent from adding a second RxBus subscription or duplicate listeners.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.user_fragment_pwd_login, container, false);
            ButterKnife.bind(this, mRootView);
            initEvent();
            userProtocol();
        }
        return mRootView;
    }

    /**
     * Builds the agreement line with three tap targets: the prefix toggles the agreement checkbox,
     * and the two bracketed titles open the user agreement and privacy policy pages in a
     * WebViewFragment.
     */
    public void userProtocol() {
        SpannableString spannableString = new SpannableString("请您阅读并同意《用户协议》 和 《隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebInfo webInfo = new WebInfo();
                webInfo.url = ApiGenerator.H5_REGISTER_AGREEMENT;
                pushFragment(WebViewFragment.newInstance(webInfo));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ds.linkColor);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebInfo webInfo = new WebInfo();
                webInfo.url = ApiGenerator.H5_PRIVACY;
                pushFragment(WebViewFragment.newInstance(webInfo));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ds.linkColor);
            }
        };

        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ischeckPromise.setChecked(!ischeckPromise.isChecked());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        };
        // Offsets are character indexes into the literal: 8 to 8+4=12 covers the first title
        // inside its brackets, 0 to 7 covers the prefix before the first bracket, and 17 to 21
        // covers the second title. Editing the sentence means recomputing these.
        spannableString.setSpan(clickableSpan, 8, 8 + "用户协议".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan3, 0, "请您阅读并同意".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 17, 17 + "隐私政策".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color spans use the same ranges as the two link spans.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff1d88f2")), 8, 8 + "用户协议".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff1d88f2")), 17, 17 + "隐私政策".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the background that LinkMovementMethod draws on a tapped
        // span.
        userProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
        userProtocol.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        userProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Wires input watching, the password visibility toggle, phone prefill and the reset-password
     * event. It is called once, from onCreateView.
     */
    private void initEvent() {
        // All three fields are handed to ShowBtnTextWatcher along with the login button. The
        // callback here enables the SMS button, without an image code, when the trimmed phone is
        // non-empty, and disables it with no number when the phone is empty.
        ShowBtnTextWatcher.getInstance().initInputEvent(login, new TextView[]{et_phone, et_pwd, mSmsCodeEdit}, view -> {
            String mobile = et_phone.getText().toString().trim();
            if (!TextUtils.isEmpty(mobile)) {
                mSmsButton.setNeedImageCode(false);
                setSmsButtonEnable(true);
            } else {
                mSmsButton.setButtonEnable(false, null, "02");
            }
        });
        // Checked shows the password as plain text; unchecked masks it.
        cb_eye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        // The stored phone is encrypted. It is decrypted with DESUtil.PASSWORD and prefilled, and
        // the field is left empty when nothing is stored.
        String phone = UserRepository.getMobile(getActivity());
        if (!TextUtils.isEmpty(phone)) {
            phone = DESUtil.decrypt(phone, DESUtil.PASSWORD);
            et_phone.setText(phone);
        }

        // Clears the password field when a LoginPwdEvent with pwdSet arrives, so an old password
        // is not left in place after a reset.
        mDisposable = RxBus.getInstance().toObserverable(LoginPwdEvent.class)
                .subscribe(loginPwdEvent -> {
                    if (loginPwdEvent != null && loginPwdEvent.pwdSet) {//重置密码
                        et_pwd.setText("");
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick({R.id.btn_forget_pwd, R.id.btn_login_toggle, R.id.login})
    void loginClicks(View v) {
        switch (v.getId()) {
            case R.id.btn_forget_pwd:
                // The password is cleared before the forgot-password screen opens.
                et_pwd.setText("");
                pushFragment(LoginPwdForgetFragment.getInstance("1"));
                break;
            case R.id.btn_login_toggle:
                // Switching modes swaps which input row is visible and sets the toggle text to
                // name the other mode.
                isPwdLogin = !isPwdLogin;
                llPwd.setVisibility(isPwdLogin ? View.VISIBLE : View.GONE);
                llSms.setVisibility(isPwdLogin ? View.GONE : View.VISIBLE);
                tvLoginToggle.setText(getString(isPwdLogin ? R.string.text_login_sms : R.string.text_login_pwd));
                // The login button state is recomputed for the mode now shown, since its fields
                // may already hold text. Example: phone filled, password empty, code filled;
                // switching to SMS mode enables the button.
                if (isPwdLogin) {
                    login.setEnabled(!(TextUtils.isEmpty(et_pwd.getText().toString()) || TextUtils.isEmpty(et_phone.getText().toString())));
                } else {
                    login.setEnabled(!(TextUtils.isEmpty(mSmsCodeEdit.getText().toString()) || TextUtils.isEmpty(et_phone.getText().toString())));
                }
                break;
            case R.id.login:
                // Nothing is sent until the agreement box is ticked. Otherwise the checkbox row is
                // animated as a prompt.
                if (ischeckPromise.isChecked()) {
                    if (isPwdLogin) {
                        login();
                    } else {
                        phoneLogin();
                    }
                } else {
                    AnimationUtil.propertyValuesHolderDown(checkBox);
                }
                break;
            default:
                break;
        }
    }

    private void setSmsButtonEnable(boolean enable) {
        String mobile = et_phone.getEditableText().toString().trim();
        // The callback given to the SMS button records the trimmed number into the mobile field
        // and returns true. phoneLogin later compares the entered phone against that value.
        mSmsButton.setButtonEnable(enable, mobile, "02", () -> {
            this.mobile = mobile;
            return true;
        });
    }

    /**
     * Checks run in order (empty phone, empty password, phone format, password format) and stop at
     * the first failure with a toast. The password is hashed with EncodeUtil.mmd5 before it
     * reaches the presenter, together with the device Android ID.
     */
    private void login() {
        String mobile = et_phone.getEditableText().toString();
        String pwd = et_pwd.getEditableText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_input_mobile);
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_input_pwd);
            return;
        }
        if (!RegexUtil.checkMobile(mobile)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_regex);
            return;
        }
        if (!RegexUtil.checkLoginPwd(pwd)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_pwd_regex);
            return;
        }
        // Loading stays shown until responseSuccess or showError hides it.
        displayLoading(true);
        pwd = EncodeUtil.mmd5(pwd);
        mUserPresenter.loginPwd(mobile, pwd, DeviceUtil.getAndroidId(getActivity()));
    }

    /**
     * Rejects a phone that differs from the one the code was requested for. Example: a code is
     * sent to one number and the field is then edited; the toast shows and nothing is sent. If no
     * code was requested, this.mobile is null and the equals check fails. Codes shorter than six
     * characters are rejected, and longer ones are passed on.
     */
    private void phoneLogin() {
        String mobile = et_phone.getEditableText().toString().trim();
        String code = mSmsCodeEdit.getEditableText().toString().trim();
        if (!RegexUtil.checkMobile(mobile)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_regex);
            return;
        }
        if (!mobile.equals(this.mobile)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_sms);
            return;
        }
        if (code.length() < 6) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_sms);
            return;
        }
        displayLoading(true);
        mUserPresenter.loginPhone(mobile, code, DeviceUtil.getAndroidId(getActivity()));
    }

    /**
     * Shows the raw cause only when there is one, and always hides loading so the user can retry.
     */
    @Override
    public void showError(com.driver.model.api.Error error) {
        if (error != null && !TextUtils.isEmpty(error.mRawErrorCause)) {
            ToastUtil.toastShort(mContext, error.mRawErrorCause);
        }
        displayLoading(false);
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    /**
     * Dispatches on response type. The two login types start the follow-up chain on success and
     * end loading on failure.
     */
    @Override
    public void responseSuccess(int responseType, Object result) {
        switch (responseType) {
            case ResponseType.PWD_LOGIN:
            case ResponseType.PHONE_LOGIN: {
                ApiResponse apiResponse = (ApiResponse) result;
                // Success does not finish login yet; loading stays shown while customer info is
                // queried.
                if (apiResponse.isSuccess()) {
                    mUserPresenter.queryCustomerInfo();
                } else {
                    displayLoading(false);
                    // 首次登陆弹窗提示
                    if (TextUtils.equals(apiResponse.getCode(), "firstLogin")) {
                        // The popup's confirm action clears the password and opens the
                        // set-password screen for the entered phone.
                        PopupWindowUtils.show(getActivity(), apiResponse.getMsg(), getString(R.string.confirm), () -> {
                            PopupWindowUtils.dismiss();
                            String mobile = et_phone.getEditableText().toString();
                            et_pwd.setText("");
                            pushFragment(LoginPwdSetFragment.getInstance("1", mobile));
                        });
                    } else {
                        ToastUtil.toastShort(mContext, apiResponse.getMsg());
                    }
                }
                break;
            }
            // Sets the global refresh flags so other screens reload, then saves the identity and
            // reports login success with the entered phone.
            case ResponseType.QUERY_TEMPLDATE_INFO:
                Constant.REFRESH_MINE = true;
                Constant.REFRESH_HOME = true;
                Constant.REFRESH_MAIN_TAB = true;
                Constant.REFRESH_TRANS_NAV = true;

                //保存身份
                PreferenceUtil.saveBoolean(mContext, "userIdentification", isIdentity);

                loginResult(true, et_phone.getEditableText().toString());
                break;
            case ResponseType.GET_USER_INFO:
                mUserPresenter.findCustomerMerRela();
                break;
            // One merchant is saved directly. Several let the user pick through
            // showMerSelectDialog, with saveTemplate as the choice handler. An empty list finishes
            // login without saving a template, and a null result only hides loading.
            case ResponseType.FIND_CUSTOMER_MER_RELA:
                displayLoading(false);
                if (result != null) {
                    List<MerInfoBean> list = (List<MerInfoBean>) result;
                    if (list.size() > 1) {
                        showMerSelectDialog(list, this::saveTemplate);
                    } else if (list.size() == 1) {
                        saveTemplate(list.get(0));
                    } else {
                        PreferenceUtil.saveBoolean(mContext, "userIdentification", isIdentity);
                        loginResult(true, et_phone.getEditableText().toString());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    protected void saveTemplateNext(Customer customer) {
        //保存用户信息
        mUserPresenter.saveCustomerInfo(customer);

        //保存身份
        PreferenceUtil.saveBoolean(mContext, "userIdentification", isIdentity);

        loginResult(true, et_phone.getEditableText().toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribe rxJava
        mUserPresenter.onUnSubscribe();

        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }


    @OnClick(R.id.cl_setidentity)
    public void onClick() {
        if (isIdentity) {
            imgUserIdentity.setBackgroundResource(R.drawable.ic_enterprise_login);
            txtUserIdentity.setText(R.string.enterprise_login);
        } else {
            imgUserIdentity.setBackgroundResource(R.drawable.ic_driver_login);
            txtUserIdentity.setText(R.string.driver_login);
        }
        isIdentity = !isIdentity;
    }
}
