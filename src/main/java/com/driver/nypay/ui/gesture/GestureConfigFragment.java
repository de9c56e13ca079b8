/*
 * Runs the gesture password screen: it checks the saved pattern, records a new one, changes it or
 * turns it off, depending on the action in the arguments and on whether a pattern is already
 * saved. Events from GestureLockLayout's three listeners lead to UserPresenter calls, and the
 * presenter's answers come back through responseSuccess or showError, which update the layout and
 * title. The flags isSetGesturePwd and isForgetGesture pick the branch each callback takes, and
 * mOldPwd carries the checked pattern into a later modify call. A lock time stored in
 * SharedPreferencesManager blocks input once the tries run out, and an RxBus forget event switches
 * the screen back to drawing a new pattern.
 */
package com.driver.nypay.ui.gesture;

import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.StringUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.data.UserRepository;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.GestureForgetEvent;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.widget.gesture.GestureLockLayout;

import io.reactivex.disposables.Disposable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import timber.log.Timber;

public class GestureConfigFragment extends GestureBaseFragment implements UserContract.View {

    private View mRootView;
    @BindView(R.id.tv_u_mobile)
    TextView mMobileText;
    @BindView(R.id.tv_gesture_title)
    TextView mGestureTitleText;
    @BindView(R.id.ll_gesture)
    GestureLockLayout mGestureLayout;
    @BindView(R.id.btn_forget_gesture)
    Button mGestureForgetButton;

    /**
     * GestureAction code read in onCreate; only GESTURE_CLOSE changes behaviour here, by adding a
     * disable request after a successful check and by keeping the layout from switching to a
     * new-pattern draw.
     */
    private int mGestureAction;
    private Disposable mRxGestureDisposable;
    private UserPresenter mPresenter;
    private Vibrator vibrator = null;
    /**
     * Set only by initGestureLayout; true while drawing a brand-new pattern, and it picks
     * gesturePwdSet over gesturePwdModify once the second drawing matches.
     */
    private boolean isSetGesturePwd;
    private String mGesturePwd = null;
    /**
     * Encoded pattern from the last check request; it is sent as the old password when the new
     * pattern is saved through gesturePwdModify.
     */
    private String mOldPwd = null;
    private int mStep;
    /**
     * Becomes true only through the RxBus forget event and is never cleared in this class.
     */
    private boolean isForgetGesture = false;

    /**
     * onCreate reads this key back from getArguments(), so create instances here and not with the
     * bare constructor.
     */
    public static GestureConfigFragment getInstance(int action) {
        GestureConfigFragment fragment = new GestureConfigFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("extra_gesture_action", action);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mGestureAction = bundle.getInt("extra_gesture_action");
        // The presenter gets this fragment as its view, and its results return through
        // responseSuccess and showError.
        mPresenter = DaggerUserComponent.builder()
                .applicationComponent(getAppComponent())
                .userPresenterModule(new UserPresenterModule(this))
                .build()
                .getUserPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, binding and listener setup run only once per instance, because later calls
        // reuse the cached view, so the listeners and the RxBus subscription are not registered
        // twice.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.set_fragment_gesture, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.user_gesture);
            initView();

            initGestureEvent();
        }
        return mRootView;
    }



    private void initView() {
        initWhiteStatus(null);
        // show phone no.
        String mobile = UserRepository.getMobile(getBaseActivity());
        if (!TextUtils.isEmpty(mobile)) {
            mobile = RegexUtil.phoneNoHide(mobile);
            if (!TextUtils.isEmpty(mobile)) {
                mMobileText.setText(mobile);
            }
        }

        // With no saved pattern the screen starts in set mode; otherwise it first asks for the
        // current pattern.
        initGestureLayout(!UserRepository.hasGesturePwd(getBaseActivity()));
        // Disposed in onDestroy. An event with isForget true starts the forget flow and switches
        // to drawing a new pattern; events with isForget false are ignored.
        mRxGestureDisposable = RxBus.getInstance().toObserverable(GestureForgetEvent.class).subscribe(event -> {
            if (!event.isForget) {
                return;
            }
            isForgetGesture = true;
            initGestureLayout(true);
        });
    }

    /**
     * false prompt draw gesture pwd, else remind set the new
     */
    private void initGestureLayout(boolean isSet) {
        // Set branch: mode 0, the new-pattern tip and no forget button. mStep is reset only in the
        // forget flow.
        if (isSet) {
            if (isForgetGesture) {
                mStep = 0;
            }
            isSetGesturePwd = true;
            mGestureTitleText.setText(R.string.user_gesture_tip_new);
            mGestureLayout.setMode(0);
            mGestureForgetButton.setVisibility(View.GONE);
        } else {
            // Verify branch: mode 1, the old-pattern tip, a visible forget button, and three tries
            // on the layout's counter, which onGestureFinished reads back.
            isSetGesturePwd = false;
            mGestureTitleText.setText(R.string.user_gesture_tip_old);
            mGestureLayout.setMode(1);
            mGestureForgetButton.setVisibility(View.VISIBLE);

            mGestureLayout.setTryTimes(3);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Deferred with post so the lock check runs on the main thread after the view has been
        // created.
        mGestureLayout.post(() -> {
            long time = SharedPreferencesManager.getGestureLockTime(getContext());

            // A stored time of 0 or less, or a lock older than Constant.GESTURE_INPUT_TIMES in
            // milliseconds, leaves input enabled.
            if (time <= 0 || System.currentTimeMillis() - time > Constant.GESTURE_INPUT_TIMES) {
                return;//unlocked
            }
            mGestureLayout.setTouchable(false);
            // Minutes left of a 20-minute lock, using integer division: a lock set 5 min 59 s ago
            // gives 359000 / 1000 / 60 = 5, so 20 - 5 = 15 is shown.
            long minutes = 20 - (System.currentTimeMillis() - time) / 1000 / 60;
            showGestureBoundary(minutes);
        });
    }

    /**
     * boundary popup window
     *
     * @param minutes remaining lock minutes shown in the message
     */
    protected void showGestureBoundary(long minutes) {
        // Inflated with no parent; the callback passed to showDialogCenter pops this fragment.
        View dialog = getLayoutInflater().inflate(R.layout.gesture_dialog_boundary, null);
        PopupWindowUtils.showDialogCenter(getBaseActivity(), dialog, () -> popupTopFragment());

        TextView messageText = dialog.findViewById(R.id.tv_message);
        // The minutes value fills the format string as text, e.g. 15 becomes "15".
        messageText.setText(String.format(getString(R.string.format_gesture_pwd_error), String.valueOf(minutes)));

    }

    private void initGestureEvent() {
        /**
         * gesture verify call back
         */
        mGestureLayout.setOnLockVerifyListener(new GestureLockLayout.OnLockVerifyListener() {
            @Override
            public void onGestureSelected(int id) {
                Timber.d("onGestureSelected = " + id);
            }

            @Override
            public void onGestureFinished(boolean isMatched) {
                Timber.d("onGestureFinished = " + isMatched);

                // Wrong pattern: give feedback, clear the drawing, then show the tries left. At
                // zero, touch is disabled and the current time is stored, so onActivityCreated
                // keeps the lock on later openings.
                if (!isMatched) {
                    vibrate();
                    shakeTextView(mGestureTitleText);
                    mGestureLayout.resetGesture();
                    if (mGestureLayout.getTryTimes() >= 0) {
                        mGestureTitleText.setText(String.format(getString(R.string.user_gesture_error_try), mGestureLayout.getTryTimes()));

                        if (mGestureLayout.getTryTimes() == 0) {
                            mGestureLayout.setTouchable(false);
                            SharedPreferencesManager.setGestureLockTime(getContext(), System.currentTimeMillis());
                        }
                    }
                } else {
                    // Correct pattern: the unlock time is stored, and for any action but
                    // GESTURE_CLOSE the layout switches to mode 0 so the replacement is drawn
                    // next. isSetGesturePwd stays false, so the later match goes to
                    // gesturePwdModify.
                    SharedPreferencesManager.setGestureLastTime(getContext(), System.currentTimeMillis());
                    if (mGestureAction != GestureAction.GESTURE_CLOSE) {
                        mGestureLayout.setMode(0);
                        mGestureTitleText.setText(R.string.user_gesture_tip_new);
                        mGestureForgetButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onGestureTryTimesBoundary() {
                Timber.d("-- onGestureTryTimesBoundary --");
                // Shows the lock popup with the full 20 minutes, the same figure onActivityCreated
                // counts down from.
                showGestureBoundary(20);
            }
        });

        mGestureLayout.setOnLockResetListener(new GestureLockLayout.OnLockResetListener() {
            @Override
            public void onConnectCountUnmatched(int count, int min) {
                Timber.d("onConnectCountUnmatched , connectCount =" + count + " minCount=" + min);
                // The drawing connected fewer points than required; it is cleared and rejected
                // with shake and vibration.
                mGestureLayout.resetGesture();
                mGestureTitleText.setText(R.string.error_gesture_pwd_num_min);
                shakeTextView(mGestureTitleText);
                vibrate();

            }

            @Override
            public void onFirstPasswordFinished(List<Integer> list) {
                Timber.d("onFirstPasswordFinished , answerList =" + list.toString());

                // First of two drawings; the prompt asks for a repeat, with different wording when
                // an existing pattern is being changed.
                if (isSetGesturePwd) {
                    if (isForgetGesture) {
                        mStep = 1;
                    }
                    mGesturePwd = list.toString();
                    mGestureTitleText.setText(R.string.gesture_pwd_new_add_t);
                } else {
                    mGesturePwd = list.toString();
                    mGestureTitleText.setText(R.string.user_gesture_tip_add_t);
                }
                mGestureLayout.resetGesture();
            }

            @Override
            public void onSetPasswordFinished(boolean isMatched, List<Integer> answerList) {
                Timber.d("onSetPasswordFinished , isMatched =" + isMatched + " answerList = " + answerList.toString());
                mGestureLayout.resetGesture();
                // Second drawing differs: only in set mode does a popup appear, and its confirm
                // action returns to mode 0 with the draw prompt. The modify path gets only the
                // shake and vibration.
                if (!isMatched) {
                    shakeTextView(mGestureTitleText);
                    vibrate();
                    if (isSetGesturePwd) {
                        mGestureTitleText.setText(R.string.pay_pwd_different);
                        PopupWindowUtils.show(getActivity(), getString(R.string.pay_pwd_different),
                                getString(R.string.sure), null,
                                () -> {
                                    mGestureLayout.setMode(0);
                                    mGestureTitleText.setText(R.string.user_gesture_draw);
                                });
                    }
                } else {
                    // Both drawings match: touch is disabled and loading shown until
                    // responseSuccess or showError enables input again. Set mode saves a new
                    // pattern; otherwise modify pairs it with mOldPwd from the earlier check.
                    mStep = 0;
                    mGestureLayout.setTouchable(false);
                    displayLoading(true);
                    if (isSetGesturePwd) {
                        mPresenter.gesturePwdSet(StringUtil.getGesturePwd(answerList));
                    } else {
                        mPresenter.gesturePwdModify(mOldPwd, StringUtil.getGesturePwd(answerList));
                    }
                }
            }
        });

        mGestureLayout.setOnCheckGestureListener(new GestureLockLayout.OnCheckGesturePwdListener() {
            @Override
            public void onCheckGesture(List<Integer> answerList) {
                Timber.d("checkGesture==" + answerList.toString());
                // The encoded drawing is kept as mOldPwd for a possible modify call and sent for
                // checking; the answer arrives as GESTURE_PWD_CHECK.
                mOldPwd = StringUtil.getGesturePwd(answerList);
                displayLoading(true);
                mPresenter.gesturePwdCheck(StringUtil.getGesturePwd(answerList));
            }

            @Override
            public void onGestureNumError() {
                ToastUtil.toastShort(mContext, "手势密码至少4个点");
            }
        });

    }


    /**
     * Source-only annotation holding action codes 1 to 4 that are passed under
     * "extra_gesture_action"; fields of an annotation type are implicitly public static final
     * constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    public @interface GestureAction {
        int type() default GESTURE_SET;

        int GESTURE_CLOSE = 1;
        int GESTURE_SET = 2;
        int GESTURE_UP = 3;
        int GESTURE_FORGET = 4;
    }

    /**
     * Opens GestureForgetFragment; this screen returns to set mode only when a GestureForgetEvent
     * with isForget true is received.
     */
    @OnClick(R.id.btn_forget_gesture)
    void gestureClick(View view) {
        switch (view.getId()) {
            case R.id.btn_forget_gesture:
                pushFragment(GestureForgetFragment.getInstance());
                break;
        }
    }

    /**
     * Navigation back
     */
    private void intentMainAct() {
        popupTopFragment();
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    public void onDestroy() {
        // Stops any vibration held in vibrator and ends the RxBus subscription, so forget events
        // no longer reach a destroyed fragment.
        super.onDestroy();
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
        if (mRxGestureDisposable != null && !mRxGestureDisposable.isDisposed()) {
            mRxGestureDisposable.dispose();
        }
    }

    @Override
    public void responseSuccess(int responseType, Object response) {
        // Loading is hidden first for every type, and each handled type casts response to Boolean.
        displayLoading(false);
        Boolean isSuccess;
        switch (responseType) {
            // verify gesture pwd
            case ResponseType.GESTURE_PWD_CHECK:
                isSuccess = (Boolean) response;
                // The check result goes to the layout and the drawing is cleared. For
                // GESTURE_CLOSE, a successful check at once requests disabling, and a failed one
                // shows the network error toast.
                mGestureLayout.setVerifyAnswerResult(isSuccess);
                mGestureLayout.resetGesture();

                if (mGestureAction == GestureAction.GESTURE_CLOSE) {
                    if (isSuccess) {
                        displayLoading(true);
                        mPresenter.gesturePwdDisable();
                    } else {
                        showToast(R.string.error_net);
                    }
                }

                break;

            // close
            case ResponseType.GESTURE_PWD_DISABLE:
                // Only the close flow reacts: success leaves the screen, and failure shows the
                // error and returns to verify mode.
                if (mGestureAction == GestureAction.GESTURE_CLOSE) {
                    isSuccess = (Boolean) response;
                    if (isSuccess) {
                        popupTopFragment();
                    } else {
                        showToast(R.string.error_net);
                        initGestureLayout(false);
                    }
                }
                break;

            // set
            case ResponseType.GESTURE_PWD_SET:
                isSuccess = (Boolean) response;
                // Success shows a toast and leaves through onNavigationIconClicked; failure
                // restores set mode and re-enables the touch that onSetPasswordFinished turned
                // off.
                if (isSuccess) {
                    ToastUtil.toastShort(getBaseActivity(),R.string.gesture_pwd_set_success);
                    onNavigationIconClicked();
                } else {
                    initGestureLayout(true);
                    mGestureLayout.setTouchable(true);
                    ToastUtil.toastShort(getBaseActivity(),R.string.gesture_pwd_set_fail);
                }
                break;

            // modify
            case ResponseType.GESTURE_PWD_MODIFY:
                isSuccess = (Boolean) response;
                // Same as set, but failure returns to verify mode, so the current pattern must be
                // checked again before another change.
                if (isSuccess) {
                    ToastUtil.toastShort(getBaseActivity(),R.string.gesture_pwd_set_success);
                    onNavigationIconClicked();
                } else {
                    initGestureLayout(false);
                    mGestureLayout.setTouchable(true);
                    ToastUtil.toastShort(getBaseActivity(),R.string.gesture_pwd_set_fail);
                }
                break;

            default:
                break;
        }
    }

    private void showToast(int res) {
        ToastUtil.toastShort(mContext, res);
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void showError(com.driver.model.api.Error e) {
        // Any failed request ends loading, re-enables touch, reports a failed answer to the layout
        // and clears the drawing before toasting the raw error cause.
        displayLoading(false);
        mGestureLayout.setTouchable(true);
        mGestureLayout.setVerifyAnswerResult(false);
        mGestureLayout.resetGesture();
        ToastUtil.toastShort(getActivity(), e.mRawErrorCause);
    }
}
