/*
 * Requests an SMS verification code and swaps the button for a 60-second countdown while the code
 * is pending. Callers set the mobile number, an SmsType code and an optional pre-check listener
 * through setButtonEnable. A click then runs that check, validates the input, disables clicks and
 * asks the injected SmsPresenter to send. The presenter replies through smsResult or showError:
 * success starts the countdown, while failure or a network error restores clicks. Only a failed
 * smsResult reaches the SmsCodeListener.
 */
package com.driver.nypay.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.DeviceUtil;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.nypay.NYApplication;
import com.driver.nypay.R;
import com.driver.nypay.contract.SmsContract;
import com.driver.nypay.di.component.DaggerSmsComponent;
import com.driver.nypay.di.module.SmsPresenterModule;
import com.driver.nypay.presenter.SmsPresenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class SmsButton extends FrameLayout implements SmsContract.View {

    /**
     * 60000 ms, so the countdown runs 60 seconds in 1-second ticks.
     */
    private static final int COUNT_VALUE = 1000 * 60;

    public interface SmsCodeListener {
        void smsResult(boolean success);
    }

    public interface OnSmsButtonListener {
        boolean checkSmsButton();
    }

    private View mView;
    @BindView(R.id.btn_sms_code) Button mSmsButton;
    @BindView(R.id.tv_count_down) TextView mCountDownTextView;
    private SmsPresenter mSmsPresenter;
    private String mMobile;
    private String mCheckMobile;
    private String mImgCode;
    private String mSmsType;
    private boolean isNeedImageCode = false;

    /**
     * Read from the first styleable attribute; the value 1 makes the button transparent with
     * mButtonColor text, and other values keep the layout's look.
     */
    private int mButtonType;
    private ColorStateList mButtonColor;

    public SmsButton(Context context) {
        this(context, null);
    }

    public SmsButton(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SmsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Without attrs, mButtonType stays 0, so mButtonColor is never needed. Inflating must come
     * before ButterKnife.bind, which finds both child views, and binding must come before the
     * styling that touches mSmsButton.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SmsButton);
            mButtonType = typedArray.getInt(0, 0);
            mButtonColor = typedArray.getColorStateList(1);
            if (mButtonColor == null) {
                mButtonColor = ContextCompat.getColorStateList(getContext(), R.color.text_selector_btn);
            }
            typedArray.recycle();
        }
        mView = LayoutInflater.from(getContext()).inflate(R.layout.widget_sms_button, this);
        ButterKnife.bind(this);

        // The presenter gets this view as its SmsContract.View, so its replies land in smsResult
        // and showError; the application context must be an NYApplication for the cast to succeed.
        mSmsPresenter = DaggerSmsComponent
                .builder()
                .applicationComponent(((NYApplication) getContext().getApplicationContext()).getApplicationComponent())
                .smsPresenterModule(new SmsPresenterModule(this))
                .build()
                .getSmsPresenter();

        if (mButtonType == 1) {
            mSmsButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            mSmsButton.setTextColor(mButtonColor);
        }
    }

    public void setImgCode(String imgCode) {
        this.mImgCode = imgCode;
    }

    public void setNeedImageCode(boolean needImageCode) {
        isNeedImageCode = needImageCode;
    }

    public void setCheckMobile(String mCheckMobile) {
        this.mCheckMobile = mCheckMobile;
    }

    /**
     * With no listener the send goes ahead; otherwise checkSmsButton must return true.
     */
    @OnClick(R.id.btn_sms_code)
    void smsClick(View view) {
        if (null == listener) {
            sendSms();
        } else {
            if (listener.checkSmsButton()) {
                sendSms();
            }
        }
    }

    /**
     * An empty mobile makes the click a silent no-op. For SMS_BANK_CARD, a non-empty mCheckMobile
     * identical to mMobile is rejected with a toast.
     */
    private void sendSms() {
        if (!TextUtils.isEmpty(mMobile)) {
            if (!RegexUtil.checkMobile(mMobile)) {
                ToastUtil.toastShort(getContext(), R.string.user_error_mobile_regex);
                return;
            }
            if (TextUtils.equals(mSmsType, SmsType.SMS_BANK_CARD)
                    && !TextUtils.isEmpty(mCheckMobile)) {
                if (TextUtils.equals(mCheckMobile, mMobile)) {
                    ToastUtil.toastShort(getContext(), R.string.error_mobile_regex_mime);
                    return;
                }
            }

            // Rejects a null or empty image code and anything under 4 characters, each with its
            // own toast: "abc" fails, "abcd" passes.
            if (isNeedImageCode) {
                if (TextUtils.isEmpty(mImgCode)) {
                    ToastUtil.toastShort(getContext(), "请输入图片验证码");
                    return;
                } else if (mImgCode.length() < 4) {
                    ToastUtil.toastShort(getContext(), "请输入正确的图片验证码");
                    return;
                }
            }

            // Cleared here and set again in the timer's onFinish or when the request fails.
            mSmsButton.setClickable(false);
            mSmsPresenter.sendSmsCode(mMobile, mSmsType, DeviceUtil.getAndroidId(getContext()), mImgCode);
        }
    }

    public void setButtonEnable(boolean enable, String mobile, @SmsType String type) {
        setButtonEnable(enable, mobile, type, null);
    }

    private OnSmsButtonListener listener;

    /**
     * Must run before a click can send, since it supplies mMobile and mSmsType. It uses
     * setEnabled, while the send path toggles setClickable, so the two states stay separate.
     */
    public void setButtonEnable(boolean enable, String mobile, @SmsType String type, OnSmsButtonListener listener) {
        mMobile = mobile;
        mSmsButton.setEnabled(enable);
        mSmsType = type;
        this.listener = listener;
    }

    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SmsType {
        String type() default SMS_REGISTER;

        /** 注册 */  String SMS_REGISTER = "01";
        /** 登录 */  String SMS_LOGIN = "02";
        /** 修改提现密码 */  String SMS_PAY_PWD_UP = "03";
        /** 修改密码 */  String SMS_LOGIN_PWD_RESET = "04";
        /** 忘记支付密码 */  String SMS_PAY_PWD_RESET = "05";
        /** 修改手机号 */  String SMS_MOBILE_UP = "06";
        /** 绑定银行卡 */  String SMS_BANK_CARD = "07";
        /** 忘记登录密码 */  String SMS_FORGET_PWD = "11";
    }

    /**
     * Restarted on each successful send. onTick hides the button and shows whole seconds left,
     * e.g. 59400 ms / 1000 = 59. onFinish restores the button, hides the text and re-enables
     * clicks.
     */
    CountDownTimer mCountDownTimer = new CountDownTimer(COUNT_VALUE, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mSmsButton.setVisibility(GONE);
            mCountDownTextView.setText(String.format(getContext().getString(R.string.format_count_downer),
                    String.valueOf(millisUntilFinished / 1000)));
        }
        @Override
        public void onFinish() {
            mSmsButton.setVisibility(VISIBLE);
            mCountDownTextView.setVisibility(GONE);
            mSmsButton.setClickable(true);
        }
    };

    /**
     * Failure shows the server message, restores clicks for a retry and, if a SmsCodeListener is
     * set, passes it false; success is not reported to that listener.
     */
    @Override
    public void smsResult(boolean isSuccess, String code, String msg) {
        if (isSuccess) {
            mCountDownTimer.start();
            mCountDownTextView.setVisibility(VISIBLE);
        } else {
            ToastUtil.toastShort(getContext(), msg);
            mSmsButton.setClickable(true);
            if (null != mSmsCodeListener) {
                mSmsCodeListener.smsResult(false);
            }
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        ToastUtil.toastShort(getContext(), R.string.error_net);
        mSmsButton.setClickable(true);
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    private SmsCodeListener mSmsCodeListener;

    public void setSmsCodeListener(SmsCodeListener smsCodeListener) {
        this.mSmsCodeListener = smsCodeListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mCountDownTimer.cancel();
    }
}
