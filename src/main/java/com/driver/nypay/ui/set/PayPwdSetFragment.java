/*
 * Collects the payment password on a PayPsdInputView and runs one of three flows chosen by
 * mPayFrom. Adding and forgetting take a new password and then a confirmation, while updating
 * takes the old password, then a new one, then a confirmation. The input view's listener reports a
 * finished entry, a matching confirmation or a mismatch, and mPayUpStatus tracks the update step.
 * Passwords reach PwdUpPresenter only after EncodeUtil.mmd5, and replies come back in
 * responseSuccess. In the update flow the old-password check yields busiToken for the final modify
 * call, while add and forget send firstToken from the mobile check.
 */
package com.driver.nypay.ui.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.AppUtil;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.R;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.PwdUpContract;
import com.driver.nypay.di.component.DaggerPwdUpComponent;
import com.driver.nypay.di.module.PwdUpPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.PwdUpPresenter;
import com.driver.nypay.widget.PayPsdInputView;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Map;

import timber.log.Timber;

/**
 * 设置支付密码
 **/
public class PayPwdSetFragment extends BaseFragment implements PwdUpContract.View {

    /**
     * Source-retention annotation used here as a holder for the three int page types; the same
     * ints travel in Bundle arguments under "extra_from_type".
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    public @interface PayFromType {
        //        1 支付密码的修改 2支付密码的忘记充值 3 支付密码的第一次添加
        int type() default PAY_PWD_ADD;

        int PAY_PWD_UP = 1;
        int PAY_PWD_FORGET = 2;
        int PAY_PWD_ADD = 3;
    }

    /**
     * firstToken may be null, as in the update flow from the entrance screen; only the add and
     * forget flows send it.
     */
    public static PayPwdSetFragment getInstance(int fromType, String firstToken) {
        PayPwdSetFragment fragment = new PayPwdSetFragment();
        Bundle args = new Bundle();
        args.putInt("extra_from_type", fromType);
        args.putString("first_token", firstToken);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPwdUpPresenter.detachView();
        // Hides the keyboard that initView opened with showSoftInput.
        hideSoftInput(mPayInputView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            // Built in onCreate so the input listener set in initView can call it.
            mPwdUpPresenter = DaggerPwdUpComponent.builder()
                    .applicationComponent(getAppComponent())
                    .pwdUpPresenterModule(new PwdUpPresenterModule(this))
                    .build()
                    .getPwdUpPresenter();
        }
        // Without arguments mPayFrom stays 0, no branch in initView matches, and the toolbar keeps
        // the title set in onCreateView.
        if (getArguments() != null) {
            mPayFrom = getArguments().getInt("extra_from_type");
            firstToken = getArguments().getString("first_token");
        }
    }

    private int mPayFrom;
    private PwdUpPresenter mPwdUpPresenter;
    private View mRootView;
    /**
     * Used only by the update flow and stays 0 for add and forget; responseSuccess moves it from 1
     * to 2 once the old password is accepted.
     */
    private int mPayUpStatus;
    @BindView(R.id.tv_pay_pwd_desc)
    TextView mPayDescView;

    @BindView(R.id.cv_pay_input)
    PayPsdInputView mPayInputView;
    private String firstToken;
    /**
     * Token from a successful MODIFY_TRADE_PWD_CHECK reply, sent with the new password in the
     * update flow's final call.
     */
    private String busiToken;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (mRootView == null) {
            mRootView = layoutInflater.inflate(R.layout.pay_pwd_fragment_set, viewGroup, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_title_pay_pwd);

            initView();
        }
        return mRootView;
    }

    private void initView() {
        // For each known page type the title set here replaces the one set in onCreateView.
        if (mPayFrom == PayFromType.PAY_PWD_ADD) {
//            添加支付密码
            setStandaloneToolbarTitle(R.string.set_title_pay_pwd_add);
            mPayDescView.setText(R.string.pay_pwd_new_add);
        } else if (mPayFrom == PayFromType.PAY_PWD_UP) {
//            修改支付密码
            setStandaloneToolbarTitle(R.string.set_title_pay_pwd_up);
            mPayDescView.setText(R.string.pay_pwd_old_input);
            mPayUpStatus = 1; //1输原始密码  2输新密码 3确认新密码
        } else if (mPayFrom == PayFromType.PAY_PWD_FORGET) {
            //忘记支付密码
            setStandaloneToolbarTitle(R.string.set_title_pay_pwd);
            mPayDescView.setText(R.string.pay_pwd_new_add);
        }

        // setComparePassword with the first entry stores it so the next entry can be compared with
        // it, and onEqual or onDifference then reports the result.
        mPayInputView.setComparePassword(new PayPsdInputView.onPasswordListener() {
            @Override
            public void inputFinished(String inputPsd) {
                Timber.e("inputFinished");
                // Cleared before branching so the next entry starts empty in every flow.
                mPayInputView.cleanPsd();
                if (mPayFrom == PayFromType.PAY_PWD_ADD) {
                    mPayDescView.setText(R.string.pay_pwd_new_add_t);
                    mPayInputView.setComparePassword(inputPsd);
                } else if (mPayFrom == PayFromType.PAY_PWD_UP && mPayUpStatus == 1) {
                    // The server checks the old password, and mPayUpStatus stays 1 until the check
                    // reply succeeds, so a rejected old password can simply be entered again.
                    mPwdUpPresenter.modifyTradePwdCheck(EncodeUtil.mmd5(inputPsd));
                } else if (mPayFrom == PayFromType.PAY_PWD_FORGET) {
//                    忘记
                    mPayDescView.setText(R.string.pay_pwd_new_add_t);
                    mPayInputView.setComparePassword(inputPsd);
                } else if (mPayFrom == PayFromType.PAY_PWD_UP && mPayUpStatus == 2) {
                    // 2输新密码
                    mPayDescView.setText(R.string.pay_pwd_new_add_t);
                    // Moving to 3 is what lets doAction and onDifference recognise the confirm
                    // step of the update flow.
                    mPayUpStatus = 3;
                    mPayInputView.setComparePassword(inputPsd);
                } else if (mPayFrom == PayFromType.PAY_PWD_UP) {
                    // 3确认新密码
                }
            }

            @Override
            public void onEqual(String password) {
                Timber.e("onEqual");
                // doAction picks the request from mPayFrom and mPayUpStatus.
                doAction(password);
            }

            @Override
            public void onDifference(String oldPsd, String newPsd) {
                Timber.e("onDifference");
                mPayInputView.cleanPsd();
                if (mPayFrom == PayFromType.PAY_PWD_ADD) {
                    showToast(R.string.pay_pwd_different);
                    // An empty compare password returns to first-entry state, so the next entry
                    // counts as a new password again.
                    mPayInputView.setComparePassword("");
                    mPayDescView.setText(R.string.pay_pwd_new_add);
                } else if (mPayFrom == PayFromType.PAY_PWD_UP && mPayUpStatus == 3) {
                    showToast(R.string.pay_pwd_different);
                    // Back to step 2, so in the update flow a mismatch makes the next entry a new
                    // password, which inputFinished then moves to step 3 again.
                    mPayUpStatus = 2;
                    mPayDescView.setText(R.string.pay_pwd_new_add);
                    mPayInputView.setComparePassword("");
                } else if (mPayFrom == PayFromType.PAY_PWD_FORGET) {
                    showToast(R.string.pay_pwd_different);
                    mPayInputView.setComparePassword("");
                    mPayDescView.setText(R.string.pay_pwd_new_add);
                }
            }
        });
        showSoftInput(mPayInputView);
    }

    private void doAction(String handle) {
        // Loading is shown before the request; in the update flow the request goes out only at
        // step 3 and carries busiToken.
        displayLoading(true);
        if (mPayFrom == PayFromType.PAY_PWD_ADD) {
            mPwdUpPresenter.resetTradePwd(firstToken, EncodeUtil.mmd5(handle));
        } else if (mPayFrom == PayFromType.PAY_PWD_UP && mPayUpStatus == 3) {
            mPwdUpPresenter.modifyTradePwd(busiToken, EncodeUtil.mmd5(handle));
        } else if (mPayFrom == PayFromType.PAY_PWD_FORGET) {
            mPwdUpPresenter.resetTradePwd(firstToken, EncodeUtil.mmd5(handle));
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        // The keyboard is hidden before the pop so it does not stay over the previous screen.
        AppUtil.hideSoftInput(getBaseActivity());
        popupTopFragment();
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
        // Loading is cleared for every response type, before the type is checked.
        displayLoading(false);
        ApiResponse response = (ApiResponse) compositeResult;
        if (responseType == ResponseType.RESET_TRADE_PWD) {
            ToastUtil.toastShort(getBaseActivity(), response.getMsg());
            if (response.isSuccess()) {
                AppUtil.hideSoftInput(getBaseActivity());
                // Pops back by a count of 2, matching the add and forget paths where this screen
                // was pushed from PayPwdMobileCheckFragment.
                popBackCountFragment(2);
            }
        } else if (responseType == ResponseType.MODIFY_TRADE_PWD_CHECK) {
            boolean isSuccess = response.isSuccess();
            // Success also needs data, so a success reply without a token shows the message and
            // stays at step 1.
            isSuccess &= (response.getT() != null);
            if (isSuccess) {
                Map<String, String> map = (Map<String, String>) response.getT();
                String token = map.get("token");
                busiToken = token;
                mPayDescView.setText(R.string.pay_pwd_new_add);
                mPayUpStatus = 2;
            } else {
                ToastUtil.toastShort(getBaseActivity(), response.getMsg());
            }
        } else if (responseType == ResponseType.MODIFY_TRADE_PWD) {
            ToastUtil.toastShort(getBaseActivity(), response.getMsg());
            if (response.isSuccess()) {
                AppUtil.hideSoftInput(getBaseActivity());
                // A single pop, since in the update flow this screen was pushed straight from the
                // entrance screen.
                popupTopFragment();
            }
        }
    }

    /**
     * Used only by onDifference for the mismatch message; it clears loading, then shows a custom
     * toast inflated from toast_single with the numeric arguments passed as they stand.
     */
    private void showToast(int message) {
        displayLoading(false);
        ToastUtil.toast(getBaseActivity(), getString(message),
                7, 0,
                LayoutInflater.from(getBaseActivity()).inflate(R.layout.toast_single, null),
                0, 0);
    }
}
