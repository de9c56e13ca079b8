/*
 * Unlocks the app with the user's drawn gesture pattern. A drawn pattern is turned into a string
 * by StringUtil.getGesturePwd and checked by UserPresenter.gesturePwdCheck, with a loading
 * indicator shown meanwhile. responseSuccess stores the boolean verdict in isRight and hands it to
 * the lock layout, whose verify listener handles both outcomes. On a match, the last-gesture time
 * is saved and MainActivity opens. Each mismatch counts against three tries, and when none remain
 * the pad stops taking touches and the lock time is saved. A reopened screen within
 * Constant.GESTURE_INPUT_TIMES of that saved time starts locked with the boundary prompt.
 */
package com.driver.nypay.ui.gesture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.StringUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.data.UserRepository;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.track.UserTrack;
import com.driver.nypay.ui.Navigation;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.nypay.ui.user.LoginFragment;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.widget.gesture.GestureLockLayout;

import java.util.List;

import timber.log.Timber;

public class GestureLoginFragment extends GestureBaseFragment implements UserContract.View {

    @BindView(R.id.ll_gesture)
    GestureLockLayout mGestureLayout;
    @BindView(R.id.tv_gesture_title)
    TextView mGestureTitleText;
    @BindView(R.id.tv_gesture_page_title)
    TextView mTitleText;
    @BindView(R.id.tv_user_mobile)
    TextView mUserMobileText;
    @BindView(R.id.tv_welcome_back)
    TextView mWelcomeBackText;
    @BindView(R.id.status_bar)
    View status_bar;

    private View mRootView;
    private UserPresenter mUserPresenter;
    private String mGesturePwd = null;

    boolean isRight = false;

    public static GestureLoginFragment getInstance() {
        return new GestureLoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation, binding and the status bar height are done once for the cached root view.
        // initView runs on every onCreateView call.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.user_fragment_gesture_login, container, false);
            ButterKnife.bind(this, mRootView);
            // 设置状态栏高度
            setTitleStatusBarHeight(status_bar);
        }
        initView();
        return mRootView;
    }

    private void initView() {
        initDarkStatus(null);
        // Shows the stored mobile number after passing it through RegexUtil.phoneNoHide.
        mUserMobileText.setText(RegexUtil.phoneNoHide(UserRepository.getMobile(getContext())));
        mTitleText.setText(R.string.user_gesture_title_login);
        mGestureTitleText.setText(R.string.user_gesture_draw);

        mUserPresenter = DaggerUserComponent.builder()
            .applicationComponent(getAppComponent())
            .userPresenterModule(new UserPresenterModule(this))
            .build().getUserPresenter();

        mGestureLayout.setMode(1);
        // Three attempts are allowed. The remaining count is read back from the layout with
        // getTryTimes below.
        mGestureLayout.setTryTimes(3);
        mGestureLayout.setOnLockVerifyListener(new GestureLockLayout.OnLockVerifyListener() {
            @Override
            public void onGestureSelected(int id) {
                Timber.d("onGestureSelected = " + id);
            }

            @Override
            public void onGestureFinished(boolean isMatched) {
                Timber.d("onGestureFinished = " + isMatched);
                // On a mismatch the phone vibrates, the title shakes and the drawn pattern is
                // cleared before the remaining tries are shown.
                if (!isMatched) {
                    vibrate();
                    shakeTextView(mGestureTitleText);
                    mGestureLayout.resetGesture();
                    // A negative count skips the message. When the count reaches 0, the current
                    // time is saved as the lock time that onActivityCreated checks.
                    if (mGestureLayout.getTryTimes() >= 0) {
                        mGestureTitleText.setText(String.format(
                            getString(R.string.user_gesture_error_try), mGestureLayout.getTryTimes()));
                        if (mGestureLayout.getTryTimes() == 0) {
                            mGestureLayout.setTouchable(false);
                            SharedPreferencesManager.setGestureLockTime(getContext(),
                                System.currentTimeMillis());
                        }
                    }
                } else {
                    // The last-gesture time is saved before leaving for the main screen.
                    SharedPreferencesManager.setGestureLastTime(getContext(),
                        System.currentTimeMillis());
                    intentMainAct();
                }
            }

            @Override
            public void onGestureTryTimesBoundary() {
                // isRight holds the most recent verdict from responseSuccess. If that check
                // matched, the boundary dialog is not shown.
                if (isRight) return;
                // The dialog's action opens LoginActivity and finishes this activity.
                PopupWindowUtils.showDialogCenter(getBaseActivity(),
                    getLayoutInflater().inflate(R.layout.gesture_dialog_boundary, null), () -> {
                        LoginActivity.show(getBaseActivity(), LoginFragment.FromType.FROM_GESTURE_LOGIN);
                        getBaseActivity().finish();
                    });
            }
        });
        mGestureLayout.setOnCheckGestureListener(new GestureLockLayout.OnCheckGesturePwdListener() {
            @Override
            public void onCheckGesture(List<Integer> list) {
                // The loading indicator stays up until responseSuccess or showError hides it.
                displayLoading(true);
                // The verdict comes back through responseSuccess with response type 10.
                mUserPresenter.gesturePwdCheck(StringUtil.getGesturePwd(list));
            }

            @Override
            public void onGestureNumError() {
                ToastUtil.toastShort(mContext, "手势密码至少4个点");
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The check is posted to the view's queue, so it runs on the UI thread once the layout is
        // attached.
        mGestureLayout.post(() -> {
            long gestureLockTime = SharedPreferencesManager.getGestureLockTime(getContext());
            // A stored lock time of 0 or less means no lockout has been recorded. The lockout
            // holds while the elapsed milliseconds are at most GESTURE_INPUT_TIMES. An elapsed
            // time equal to the constant still locks, while one millisecond more leaves the pad
            // touchable.
            if (gestureLockTime > 0) {
                if (System.currentTimeMillis() - gestureLockTime <= Constant.GESTURE_INPUT_TIMES) {
                    mGestureLayout.setTouchable(false);
                    showGestureBoundary();
                }
            }
        });
    }

    @OnClick(R.id.tv_login_other)
    void gestureClick(View v) {
        switch (v.getId()){
            case R.id.tv_login_other:
                intentOtherLogin();
                break;
        }
    }

    private void intentOtherLogin(){
        // The activity is finished after opening the login page, so going back does not return to
        // this gesture screen.
        actionLoginPage(3);
        getActivity().finish();
    }

    private void intentMainAct(){
        // An automatic-login event is tracked as successful before navigating to MainActivity.
        UserTrack.loginAutoEvent(mContext, true);
        Navigation.intentMainAct(getBaseActivity(), MainActivity.class,null);
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears any shake animation left on the title, dismisses an open popup and unsubscribes
        // the presenter, so no responses arrive after destruction.
        mGestureTitleText.clearAnimation();
        PopupWindowUtils.dismiss();

        mUserPresenter.onUnSubscribe();
    }

    @Override
    public void responseSuccess(int responseType, Object response) {
        displayLoading(false);

        // Only response type 10 is handled. Any other code just hides the loading indicator.
        switch (responseType) {
            case ResponseType.GESTURE_PWD_CHECK: {
                // The response must be a Boolean. Any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                isRight = (boolean) response;
                mGestureLayout.setVerifyAnswerResult(isRight);
                mGestureLayout.resetGesture();
                break;
            }
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        displayLoading(false);
        // Any error counts as a failed verification and clears the pattern. A toast with
        // mRawErrorCause appears only when an error object is given.
        mGestureLayout.setVerifyAnswerResult(false);
        mGestureLayout.resetGesture();
        if (error != null) {
            ToastUtil.toastLong(mContext, error.mRawErrorCause);
        }
    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
