/*
 * Lets the user set a login password after confirming an SMS code, reached either from settings or
 * right after a first login. getInstance stores the entry type and phone number in the arguments;
 * onCreate builds the presenter through Dagger and reads the type, and onCreateView inflates the
 * layout once and runs initEvent to fill the phone field and wire the inputs. Submitting runs
 * checkLoginPwd and an SMS length check, then sends the phone, the password passed through
 * EncodeUtil.mmd5 and the code to the presenter. The presenter replies through responseSuccess or
 * showError; on success the screen either starts a countdown dialog that closes it, or shows a
 * toast and closes at once.
 */
package com.driver.nypay.ui.set;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.data.UserRepository;
import com.driver.nypay.R;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.ui.SmsButton;
import com.driver.nypay.utils.ShowBtnTextWatcher;
import com.driver.nypay.utils.TimerUtils;
import com.lai.library.ButtonStyle;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.TimerTask;

import timber.log.Timber;

public class LoginPwdSetFragment extends BaseFragment implements UserContract.View {

    /**
     * Marks which of the two entry strings getInstance and formType expect; with SOURCE retention
     * it is not kept past the source, so nothing checks callers at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    public @interface FromType {
        String FROM_LOGIN_FIRST = "1";
        String FROM_SET = "2";

        String type() default "";
    }


    private UserPresenter mPresenter;

    /**
     * Number used for the SMS button and the submit; set in initEvent from storage or from the
     * arguments, and left null if formType matches neither FromType constant.
     */
    private String phone;
    /**
     * Entry type from the arguments, expected to be FromType.FROM_LOGIN_FIRST or FROM_SET;
     * initEvent calls equals on it, so the arguments must carry it.
     */
    private String formType;


    public LoginPwdSetFragment() {
    }


    /**
     * Stores the type and mobile under the keys read back in onCreate and initEvent; the mobile is
     * read only when the type is FROM_LOGIN_FIRST.
     */
    public static LoginPwdSetFragment getInstance(@FromType String type, String mobile) {
        LoginPwdSetFragment fragment = new LoginPwdSetFragment();
        Bundle args = new Bundle();
        args.putString("extra_from_type", type);
        args.putString("extra_obj", mobile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built with this fragment as its view, so results come back through
        // responseSuccess and showError.
        mPresenter = DaggerUserComponent.builder()
                .applicationComponent(getAppComponent())
                .userPresenterModule(new UserPresenterModule(this)).build()
                .getUserPresenter();
        formType = getArguments().getString("extra_from_type");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the link to this view that was set up in onCreate.
        mPresenter.detachView();
    }

    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so inflating, binding and initEvent run once per fragment
        // instance even when the view is requested again after coming back from the back stack.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.set_fg_login_pwd, container, false);
            ButterKnife.bind(this, mRootView);

            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_title_login_pwd_set);

            initEvent();
        }
        return mRootView;
    }

    private void initEvent() {
        // The settings path reads the stored mobile and shows it through RegexUtil.phoneNoHide;
        // the first-login path shows the passed number as given. In both cases the unmodified
        // number stays in phone.
        if (formType.equals(FromType.FROM_SET)) {
            phone = UserRepository.getMobile(mContext);
            et_phone.setText(RegexUtil.phoneNoHide(phone));
        } else if (formType.equals(FromType.FROM_LOGIN_FIRST)) {
            phone = getArguments().getString("extra_obj");
            et_phone.setText(phone);
        }

        // The phone field only displays the number; requests use the phone field value, never the
        // field text.
        et_phone.setEnabled(false);
        // The SMS button receives the phone, the string "04" and a callback that reuses
        // checkLoginPwd, so it applies the same password rules and toasts as the submit.
        btn_sms.setButtonEnable(true, phone, "04", () -> {
            return checkLoginPwd();
        });

        //密码输入提示
        SpannableString ss = new SpannableString(getString(R.string.hint_input_pwd_reg));
        // Sets the hint from character 7 to its end to 10 dip (true means the size is in dip); the
        // hint string must have at least 7 characters, or setSpan throws.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(10, true);
        ss.setSpan(ass, 7, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_pwd.setHint(ss);


        // ShowBtnTextWatcher ties the submit button to all four fields, the disabled phone field
        // included.
        ShowBtnTextWatcher.getInstance().initInputEvent(bt_login_pwd_set, new EditText[]{et_phone, et_pwd, et_pwd_again, et_sms_code});


        //设置密码显示与隐藏
        cb_eye.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            // Checked shows the password as plain text and unchecked masks it again; the second
            // box does the same for the repeat field.
            if (isChecked) {
                et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        cb_eye_again.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                et_pwd_again.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                et_pwd_again.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @OnClick({   R.id.bt_login_pwd_set})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_login_pwd_set:
                logPwdSet();
                break;
        }
    }

    private void logPwdSet() {
        // Trimming here means leading or trailing spaces are never part of the password that is
        // checked and hashed.
        String pwd = et_pwd.getText().toString().trim();
        String pwdAgain = et_pwd_again.getText().toString().trim();
        String sms = et_sms_code.getText().toString().trim();

        if (!checkLoginPwd()) {
            return;
        }
        // The code must be at least 6 characters; longer input is sent unchanged. For example,
        // "12345" shows user_error_sms and stops.
        if (sms.length() < 6) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_sms);
            return;
        }
        // The loading state stays on until responseSuccess or showError turns it off.
        displayLoading(true);
        pwd = EncodeUtil.mmd5(pwd);
        mPresenter.loginPwdSet(phone, pwd, sms);
    }


    /**
     * Stops at the first rule that fails and shows its toast, in this order: empty password, empty
     * repeat, mismatch, then RegexUtil.checkLoginPwd. Both values are trimmed, so "abc " and "abc"
     * count as equal.
     */
    private boolean checkLoginPwd() {
        String pwd = et_pwd.getText().toString().trim();
        String pwdAgain = et_pwd_again.getText().toString().trim();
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
    public void showError(com.driver.model.api.Error e) {
        // Clears the loading state set in logPwdSet and shows the raw error cause.
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), e.mRawErrorCause);
    }

    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.et_pwd_again)
    EditText et_pwd_again;
    @BindView(R.id.cb_eye)
    CheckBox cb_eye;
    @BindView(R.id.cb_eye_again)
    CheckBox cb_eye_again;
    @BindView(R.id.et_sms_code)
    EditText et_sms_code;
    @BindView(R.id.btn_sms)
    SmsButton btn_sms;
    @BindView(R.id.bt_login_pwd_set)
    ButtonStyle bt_login_pwd_set;
    /**
     * The countdown dialog while it is open and null otherwise; showDialogBack uses it to avoid
     * opening a second dialog.
     */
    TDialog tDialog;

    @Override
    public void responseSuccess(int responseType, Object obj) {
        switch (responseType) {
            // Only responseType 6 is acted on, and any other type does nothing here.
            case ResponseType.LOGIN_PWD_SET:
                displayLoading(false);
                // First-login entry gets the countdown dialog; every other entry shows a toast and
                // closes the screen at once.
                if (TextUtils.equals(formType, FromType.FROM_LOGIN_FIRST)) {
                    showDialogBack();
                } else {

                    ToastUtil.toastShort(getActivity(), "登录密码设置成功");
                    popupTopFragment();
                }
                break;


        }
    }


    /**
     * Number shown in the countdown dialog; reset to 5 each time the dialog opens and lowered by
     * one on each timer tick.
     */
    int count = 5;


    private void showDialogBack() {
        // A dialog that is already showing keeps its own countdown; a second call does nothing.
        if (tDialog != null) return;
        count = 5;
        tDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.dialog_content)
                .setScreenWidthAspect(getBaseActivity(), 0.9f)
                .setDimAmount(0.3f)
                .setCancelableOutside(false)
                .setOnDismissListener((DialogInterface dialog) -> {
                    // Every dismissal stops the shared TimerUtils timer and clears tDialog, so a
                    // later showDialogBack can open a fresh dialog.
                    TimerUtils.getInstance().close();
                    tDialog = null;
                })
                .setOnBindViewListener((BindViewHolder viewHolder) -> {
                    // Ticks every 1000 ms starting at once. Starting from 5, the ticks at 0 s
                    // through 5 s show 5, 4, 3, 2, 1 and 0; the tick at 6 s finds -1, dismisses
                    // the dialog and closes this screen.
                    TimerUtils.getInstance().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Timber.e("===============" + count);
                            // The TimerTask runs off the main thread, so the dialog text and the
                            // dismissal are posted to the UI thread.
                            getActivity().runOnUiThread(() -> {
                                if (count < 0) {
                                    tDialog.dismiss();
                                    tDialog = null;
                                    popupTopFragment();
                                    return;
                                }
                                // count-- passes the current value into the format string and then
                                // lowers it.
                                viewHolder.setText(R.id.content, getString(R.string.login_pwd_success_back, count--));
                            });
                        }
                    }, 0, 1000);
                })
                .create()
                .show();
    }
}
