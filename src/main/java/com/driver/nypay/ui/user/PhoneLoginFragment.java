/*
 * Runs a login screen where the user signs in with a mobile number and an SMS code, with an
 * optional image code required before the SMS can be sent. Typing in the inputs enables the SMS
 * and login buttons. A tap on the SMS button records the number the code went to. login() checks
 * that number and the code, then asks UserPresenter to log in. Presenter replies arrive in
 * responseSuccess, which moves step by step from login to user info, then to the template lookup,
 * then to template details, before it reports the login result. The fields mobile and
 * isNeedImgCode carry state between the text callbacks, the SMS button and responseSuccess.
 */
package com.driver.nypay.ui.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.DeviceUtil;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.util.DESUtil;
import com.driver.model.vo.Customer;
import com.driver.model.vo.MerInfoBean;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.ui.SmsButton;
import com.driver.nypay.utils.ImageLoadUtil;
import com.driver.nypay.utils.ShowBtnTextWatcher;

import java.util.List;

/**
 * 手机验证码登录
 */
public class PhoneLoginFragment extends BaseLoginFragment implements UserContract.View {

    /**
     * These fields are filled by PhoneLoginFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView, and they stay null before that.
     */
    @BindView(R.id.login)
    Button mLoginButton;
    @BindView(R.id.btn_sms)
    SmsButton mSmsButton;
    @BindView(R.id.et_mobile)
    EditText mMobileEdit;
    @BindView(R.id.et_sms_code)
    EditText mSmsCodeEdit;
    @BindView(R.id.rl_img_code)
    RelativeLayout mImgCodeLayout;
    @BindView(R.id.et_img_code)
    EditText mImgCodeEdit;
    @BindView(R.id.iv_img_code)
    ImageView mImgCodeImage;

    /**
     * Built through Dagger in onCreate with this fragment as its view, so replies come back to
     * showError and responseSuccess; onDestroy ends its subscriptions.
     */
    private UserPresenter mUserPresenter;
    private int mFromType;
    private View mRootView;
    /**
     * Holds the number captured when the SMS button is tapped; login() refuses any typed number
     * that differs from it, and initEvent decrypts it to refill the mobile field when non-empty.
     */
    private String mobile;

    /**
     * Stores fromType under "extra_from_type"; onCreate reads it back and it is passed on
     * unchanged to RegisterFragment.
     */
    public static PhoneLoginFragment getInstance(int fromType) {
        PhoneLoginFragment loginFragment = new PhoneLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_type", fromType);
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserPresenter = DaggerUserComponent.builder()
                .applicationComponent(getAppComponent())
                .userPresenterModule(new UserPresenterModule(this))
                .build()
                .getUserPresenter();

        mFromType = getArguments().getInt("extra_from_type");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mUserPresenter.onUnSubscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept, so a second onCreateView on the same instance returns it
        // without binding again or adding listeners twice.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.user_fragment_phone_login, container, false);
            ButterKnife.bind(this, mRootView);

            initEvent();
        }
        return mRootView;
    }

    private void initEvent() {
        mMobileEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text that fails checkMobile hides the image-code area, which also clears
                // that input and disables the SMS button; a valid number calls loadImgCode
                // instead.
                if (!RegexUtil.checkMobile(s.toString())) {
                    displayImgCodeLayout(false);
                } else {
                    loadImgCode();
                }
            }
        });
        //显示控件添加事件
        ShowBtnTextWatcher.getInstance().initInputEvent(mLoginButton, new EditText[]{mMobileEdit, mSmsCodeEdit, mImgCodeEdit}, view -> {
            //检测短信按钮是否可点击
            String mobile = mMobileEdit.getText().toString().trim();
            // An empty trimmed number disables the SMS button outright; otherwise
            // setSmsButtonEnable() decides, taking the image-code requirement into account.
            if (!TextUtils.isEmpty(mobile)) {
                setSmsButtonEnable();
            } else {
                mSmsButton.setButtonEnable(false, null, "02");
            }
        });
        //恢复原来输入的内容
        if (!TextUtils.isEmpty(mobile)) {
            mMobileEdit.setText(DESUtil.decrypt(mobile, DESUtil.PASSWORD));
        }
        //短信验证码回调
        mSmsButton.setSmsCodeListener(success -> {
            // After a failed send, both code inputs are emptied and loadImgCode is called again,
            // so a fresh image code is needed before retrying.
            if (!success) {
                mImgCodeEdit.setText("");
                mSmsCodeEdit.setText("");
                loadImgCode();
            }
        });
    }

    /**
     * 是否需要图形验证码
     */
    private boolean isNeedImgCode;

    /**
     * 控制可以发送验证码
     */
    private void setSmsButtonEnable() {
        // isNeedImgCode is only set from a GET_IMG_CODE reply; when true, the button stays
        // disabled until the image-code input has non-blank text, and that text is handed to the
        // button, e.g. an input of "  " trims to empty and disables it.
        if (isNeedImgCode) {
            mSmsButton.setNeedImageCode(true);
            String imgCode = mImgCodeEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(imgCode)) {
                mSmsButton.setImgCode(imgCode);
                setSmsButtonEnable(true);
            } else {
                setSmsButtonEnable(false);
            }
        } else {
            mSmsButton.setNeedImageCode(false);
            setSmsButtonEnable(true);
        }
    }

    /**
     * 图片验证码区
     */
    private void displayImgCodeLayout(boolean display) {
        // Hiding clears the image code and disables the SMS button; showing leaves the button
        // state to the next setSmsButtonEnable() call.
        mImgCodeLayout.setVisibility(display ? View.VISIBLE : View.GONE);
        if (!display) {
            mImgCodeEdit.setText("");
            setSmsButtonEnable(false);
        }
    }

    /**
     * 验证码
     */
    private void setSmsButtonEnable(boolean enable) {
        // The button is given the number currently typed in the mobile field. A tap on it keeps
        // that number, which login() compares with the typed number.
        String mobile = mMobileEdit.getEditableText().toString().trim();
        mSmsButton.setButtonEnable(enable, mobile, "02", () -> {
            this.mobile = mobile;
            return true;
        });
    }

    /**
     * 登录、注册
     */
    @OnClick({R.id.login, R.id.btn_registered})
    void loginClick(View view) {
        // Both ids reach this method through the click listeners set in
        // PhoneLoginFragment_ViewBinding.
        switch (view.getId()) {
            case R.id.login:
                login();
                break;
            case R.id.btn_registered://注册
                pushFragment(RegisterFragment.getInstance(mFromType));
                break;
        }
    }

    /**
     * 手机号码登录
     */
    private void login() {
        String mobile = mMobileEdit.getEditableText().toString().trim();
        String smsCode = mSmsCodeEdit.getEditableText().toString().trim();

        //判断手机号码
        if (!RegexUtil.checkMobile(mobile)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_regex);
            return;
        }
        //是否与发送短信的手机号码一致
        if (!mobile.equals(this.mobile)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_sms);
            return;
        }
        //验证码是否少于6位
        if (smsCode.length() < 6) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_sms);
            return;
        }

        // The loading state is cleared by showError, by a failed login reply, and by the
        // QUERY_TEMPLDATE_INFO and GET_IMG_CODE branches.
        displayLoading(true);
        mUserPresenter.loginPhone(mobile, smsCode, DeviceUtil.getAndroidId(getActivity()));
    }

    private void loadImgCode() {
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override
    public void responseSuccess(int responseType, Object data) {
        if (responseType == ResponseType.PHONE_LOGIN) {//手机号码登录
            ApiResponse response = (ApiResponse) data;
            if (response.isSuccess()) {
                // Both queries are sent together; only the GET_USER_INFO reply moves the chain on,
                // to findCustomerMerRela.
                mUserPresenter.queryCustomerInfo();
                mUserPresenter.queryBankMessage();
            } else {
                displayLoading(false);
                ToastUtil.toastShort(mContext, response.getMsg());
            }
        } else if (responseType == ResponseType.GET_USER_INFO) {
            mUserPresenter.findCustomerMerRela(); //查询配置模板
        } else if (responseType == ResponseType.FIND_CUSTOMER_MER_RELA) {//查询多个模板信息
            // A null list changes nothing. With more than one template the user picks one in a
            // dialog, a single template is saved directly, and an empty list finishes the login
            // without a template.
            if (data != null) {
                List<MerInfoBean> merInfoList = (List<MerInfoBean>) data;
                if (merInfoList.size() > 1) {//用户权限下有多个模板
                    showMerSelectDialog(merInfoList, this::saveTemplate);
                } else if (merInfoList.size() == 1) { //用户权限下只有一个模板
                    saveTemplate(merInfoList.get(0));
                } else { // 查询的模板为空
                    // These static flags are set before loginResult so that other screens reload
                    // their data after the login.
                    Constant.REFRESH_MINE = true;
                    Constant.REFRESH_HOME = true;
                    Constant.REFRESH_MAIN_TAB = true;
                    Constant.REFRESH_TRANS_NAV = true;
                    loginResult(true, mMobileEdit.getText().toString());
                    agreementDialog();
                }
            }
        } else if (responseType == ResponseType.QUERY_TEMPLDATE_INFO) {
            Constant.REFRESH_MINE = true;
            Constant.REFRESH_HOME = true;
            Constant.REFRESH_MAIN_TAB = true;
            Constant.REFRESH_TRANS_NAV = true;
            displayLoading(false);
            loginResult(true, mMobileEdit.getText().toString());
            agreementDialog();
        } else if (responseType == ResponseType.GET_IMG_CODE) {//获取图形验证码
            ApiResponse response = (ApiResponse) data;
            displayLoading(false);
            if (response.isSuccess()) {
                // A payload equal to "nocheck" means no image code is needed and leaves the layout
                // as it is; any other string is loaded into mImgCodeImage as the image. An
                // unsuccessful reply changes nothing.
                if (!TextUtils.equals((String) response.getT(), "nocheck")) {
                    ImageLoadUtil.loadLowerImage(mImgCodeImage, (String) response.getT());
                    displayImgCodeLayout(true);
                    isNeedImgCode = true;
                } else {
                    isNeedImgCode = false;
                }
            }
        }
    }

    @Override
    protected void saveTemplateNext(Customer customer) {
        // First saves the given customer, then requests details for the template id currently held
        // in Constant.mTemplateId.
        mUserPresenter.saveCustomerInfo(customer);//保存用户信息
        mUserPresenter.queryTemplate(Constant.mTemplateId);//查询模板详情
    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
