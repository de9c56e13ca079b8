/*
 * Screen for resetting the login password with an SMS code. getInstance stores a from-type in the
 * arguments, onCreate builds the presenter through Dagger and reads that type back, and
 * onCreateView inflates and binds the layout once before initEvent wires the listeners. The SMS
 * button is enabled only when a mobile is entered, plus an image code once the server has asked
 * for one. Before sending, the button runs checkSmsMobile, which validates the form and remembers
 * the number. Submitting validates again, requires the number to match the remembered one, and
 * passes the password through EncodeUtil.mmd5. Results arrive in responseSuccess or showError,
 * which clear the loading indicator.
 */
package com.driver.nypay.ui.set;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.nypay.R;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.LoginPwdEvent;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.ui.SmsButton;
import com.driver.nypay.utils.ImageLoadUtil;
import com.driver.nypay.utils.ShowBtnTextWatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class LoginPwdForgetFragment extends BaseFragment implements UserContract.View {

    @BindView(R.id.et_mobile)
    EditText mPhoneEdit;

    @BindView(R.id.et_pwd)
    EditText et_pwd;

    @BindView(R.id.et_pwd_again)
    EditText et_pwd_again;

    @BindView(R.id.cb_eye)
    CheckBox cb_eye;

    @BindView(R.id.cb_eye_again)
    CheckBox cb_eye_again;

    @BindView(R.id.et_sms_code)
    EditText mSmsCodeEdit;

    @BindView(R.id.btn_sms)
    SmsButton mSmsButton;

    @BindView(R.id.bt_login_pwd_set)
    Button bt_login_pwd_set;

    @BindView(R.id.rl_img_code)
    RelativeLayout mImgCodeLayout;

    @BindView(R.id.iv_img_code)
    ImageView mImgCodeImage;

    @BindView(R.id.et_img_code)
    EditText mImgCodeEdit;

    private View mRootView;

    private UserPresenter mPresenter;

    /**
     * One of the FromType values, read from the arguments in onCreate. FROM_PAY_PWD shows the
     * stored mobile, masked and locked, instead of letting the user type one.
     */
    private String fromType;

    /**
     * Set only when a GET_IMG_CODE response succeeds. It decides whether the SMS button needs an
     * image code and whether checkLoginPwd checks the image-code field.
     */
    private boolean isNeedImgCode;

    /**
     * The mobile text accepted by checkSmsMobile when the SMS button last passed its check. It
     * stays null until then, so submitting before requesting a code fails the match in logPwdSet.
     */
    private String smsMobile;

    /**
     * Source-retained marker for parameters that take one of the string constants below, such as
     * the argument of getInstance.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    public @interface FromType {
        String FROM_LOGIN = "1";
        String FROM_PAY_PWD = "2";

        String type() default "";
    }

    /**
     * The value is stored under "extra_from_type" and read back unconditionally in onCreate and
     * initEvent. The fragment therefore has to be created through this factory with a non-null
     * type.
     */
    public static LoginPwdForgetFragment getInstance(@FromType String fromType) {
        LoginPwdForgetFragment fragment = new LoginPwdForgetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_from_type", fromType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this fragment as its view; onDestroy detaches it again.
        mPresenter = DaggerUserComponent.builder()
                .applicationComponent(getAppComponent())
                .userPresenterModule(new UserPresenterModule(this))
                .build()
                .getUserPresenter();
        fromType = getArguments().getString("extra_from_type");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is cached, so later calls return the same views without binding or
        // adding listeners a second time.
        if(mRootView == null){
            mRootView = inflater.inflate(R.layout.set_fg_login_pwd_forget,container,false);

            ButterKnife.bind(this, mRootView);

            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_title_login_pwd_forget);
            initEvent();
        }
        return mRootView;
    }

    private void initEvent(){
        // In the pay-password flow the field holds a masked form of the stored mobile and is
        // disabled; logPwdSet substitutes the unmasked number when submitting.
        if(fromType.equals(FromType.FROM_PAY_PWD)){
            mPhoneEdit.setText(RegexUtil.phoneNoHide(UserRepository.getMobile(mContext)));
            mPhoneEdit.setEnabled(false);
        }

        // The five edits are registered with ShowBtnTextWatcher along with the submit button. Each
        // time the lambda runs, it re-derives the SMS button state from the mobile and image-code
        // fields.
        ShowBtnTextWatcher.getInstance().initInputEvent(bt_login_pwd_set,new EditText[]{mPhoneEdit,et_pwd,et_pwd_again,mSmsCodeEdit,mImgCodeEdit} , show -> {
            String mobile = mPhoneEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(mobile)) {
                if (isNeedImgCode) {
                    mSmsButton.setNeedImageCode(true);
                    String imgCode = mImgCodeEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(imgCode)) {
                        mSmsButton.setImgCode(imgCode);
                        // The lambda given to the SMS button calls checkSmsMobile, which validates
                        // the whole form and records the number the code is sent to.
                        mSmsButton.setButtonEnable(true, mobile, "11", () -> checkSmsMobile(mobile));
                    } else {
                        mSmsButton.setButtonEnable(false, null, "11");
                    }
                } else {
                    mSmsButton.setNeedImageCode(false);
                    mSmsButton.setButtonEnable(true, mobile, "11", () -> checkSmsMobile(mobile));
                }
            } else {
                mSmsButton.setButtonEnable(false, null, "11");
            }
        });

        // Checked shows the password as plain text and unchecked masks it again; the second
        // checkbox does the same for the confirmation field.
        cb_eye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        cb_eye_again.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                et_pwd_again.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                et_pwd_again.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        // On a false result both code fields are emptied so the user has to enter fresh codes.
        mSmsButton.setSmsCodeListener(result -> {
            if (!result) {
                mImgCodeEdit.setText("");
                mSmsCodeEdit.setText("");
            }
        });

        mPhoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text that is not a valid mobile hides the image-code row and clears its
                // text. isNeedImgCode is left as it was.
                if (!RegexUtil.checkMobile(s.toString())) {
                    displayImgCodeLayout(false);
                }
            }
        });
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }


    @OnClick({R.id.bt_login_pwd_set})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login_pwd_set:
                logPwdSet();
                break;
            default:
                break;
        }
    }

    private void loadImgCode() {
        displayLoading(true);
        mPresenter.getImgCode(mPhoneEdit.getEditableText().toString(), "11");
    }

    private void displayImgCodeLayout(boolean isShow) {
        // GONE rather than INVISIBLE, so the row takes no space. Clearing on hide keeps a stale
        // image code from being checked later.
        mImgCodeLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (!isShow) {
            mImgCodeEdit.setText("");
        }
    }

    /**
     * Checks run in order, and the first failure stops with a toast: form validation, match with
     * smsMobile, then SMS code length. For example, a five-character code such as "12345" is
     * rejected before any request.
     */
    private void logPwdSet() {
        String phone = mPhoneEdit.getText().toString().trim();
        if(fromType.equals(FromType.FROM_PAY_PWD)){
            phone = UserRepository.getMobile(mContext);
        }

        String pwd = et_pwd.getText().toString().trim();

        String smsCode = mSmsCodeEdit.getText().toString().trim();

        if(!checkLoginPwd()){
            return;
        }

        // The field text is compared as it is, so in the pay flow the masked text is compared with
        // smsMobile, which was captured from the same masked field.
        if(!mPhoneEdit.getText().toString().trim().equals(smsMobile)){
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_sms);
            return;
        }

        // At least six characters are required; longer input is passed through unchanged.
        if(smsCode.length()<6){
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_sms);
            return;
        }
        displayLoading(true);
        mPresenter.loginPwdForget(phone, EncodeUtil.mmd5(pwd), smsCode);
    }

    /**
     * Records smsMobile only after the full form passes, so the match check in logPwdSet refers to
     * a number whose form was valid at send time.
     */
    private boolean checkSmsMobile(String mobile){
        if(!checkLoginPwd()){
            return false;
        }
        smsMobile = mobile;
        return true;
    }

    /**
     * Shared by the SMS request and the submit path. It toasts the first failure in this order:
     * mobile format, empty password, empty confirmation, mismatch, password rule, then the image
     * code if one is required. Both passwords are trimmed before they are compared.
     */
    private boolean checkLoginPwd(){
        String phone = mPhoneEdit.getText().toString().trim();
        String pwd = et_pwd.getText().toString().trim();
        String pwd_again = et_pwd_again.getText().toString().trim();

        if(!RegexUtil.checkMobile(phone)){
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_regex);
            return false;
        }

        if(TextUtils.isEmpty(pwd)){
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_input_pwd);
            return false;
        }

        if(TextUtils.isEmpty(pwd_again)){
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_again_input_pwd);
            return false;
        }

        if(!TextUtils.equals(pwd,pwd_again)){
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_pwd_again);
            return false;
        }

        if(!RegexUtil.checkLoginPwd(pwd)){
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_pwd_regex);
            return false;
        }

        // The image code is read untrimmed. At least four characters are required, so "abc" is
        // rejected while "abcd" passes.
        if (isNeedImgCode) {
            String imgCode = mImgCodeEdit.getEditableText().toString();
            if (TextUtils.isEmpty(imgCode)) {
                ToastUtil.toastShort(getBaseActivity(), "请输入图片验证码");
                return false;
            } else if (imgCode.length() < 4) {
                ToastUtil.toastShort(getBaseActivity(), "请输入正确的图片验证码");
                return false;
            }
        }
        return true;
    }

    @Override
    public void responseSuccess(int responseType, Object object) {
        switch (responseType) {
            case ResponseType.LOGIN_PWD_SET:
                displayLoading(false);
                ToastUtil.toastShort(getActivity(),"登录密码设置成功");
                RxBus.getInstance().post(new LoginPwdEvent(true));
                popupTopFragment();
                break;
            case ResponseType.GET_IMG_CODE:
                // For GET_IMG_CODE the payload is an ApiResponse. The loading indicator is cleared
                // even when the response is not a success, and in that case isNeedImgCode keeps
                // its previous value.
                ApiResponse response = (ApiResponse) object;
                displayLoading(false);
                if (response.isSuccess()) {
                    String isCheck = (String) response.getT();
                    // The string "nocheck" means no image code is needed. Any other string is
                    // handed to ImageLoadUtil as the image to show, and the row is revealed.
                    if (!TextUtils.equals(isCheck, "nocheck")) {
                        ImageLoadUtil.loadLowerImage(mImgCodeImage, (String) response.getT());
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
    public void showError(com.driver.model.api.Error error) {
        // Every presenter error ends the loading state and shows the raw cause text as a toast.
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
