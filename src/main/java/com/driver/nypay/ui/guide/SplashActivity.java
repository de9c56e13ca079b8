/*
 * Startup screen. On the first run it shows a privacy-consent dialog, and declining exits the
 * process. Once consent is stored, it checks the network, builds the Dagger presenters, starts a
 * customer query on a background thread and starts a short timer. When the timer completes, it
 * routes to login, gesture check or the main screen and finishes. The query's success and error
 * callbacks route only when the timer has finished and no routing has happened yet, and onDestroy
 * releases the timer, presenters and event subscription.
 */
package com.driver.nypay.ui.guide;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.NetworkUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiConfig;
import com.driver.model.api.ApiGenerator;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Customer;
import com.driver.nypay.MainActivity;
import com.driver.nypay.NYApplication;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.contract.CustomInfoContract;
import com.driver.nypay.di.component.DaggerApplicationComponent;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.component.DaggerCustomerInfoComponent;
import com.driver.nypay.di.module.ApplicationModule;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.di.module.CustomerInfoPresenterModule;
import com.driver.nypay.framework.BaseActivity;
import com.driver.nypay.framework.IAuthResponseInterceptor;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.ExitEvent;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.presenter.CustomerInfoPresenter;
import com.driver.nypay.track.PageStreamTrack;
import com.driver.nypay.ui.Navigation;
import com.driver.nypay.ui.gesture.GestureActivity;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.nypay.ui.web.WebViewActivity;
import com.driver.nypay.utils.HookMacAddressUtils;
import com.driver.nypay.view.DisplayCutoutView;
import com.timmy.tdialog.TDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * 引导功能入口界面
 */
public class SplashActivity extends BaseActivity implements CustomInfoContract.View, BaseInfoContract.View {
    /**
     * Holds the customer from the last successful query, or an empty Customer after an error.
     */
    private Customer mCustomer;
    /**
     * Set as soon as nextIntent runs, so the query callbacks do not navigate a second time.
     */
    private boolean isNeedIntent;
    private CustomerInfoPresenter mCustomerInfoPresenter;
    private BaseInfoPresenter mPresenter;
    private Disposable mDisposable;
    /**
     * Subscription to ExitEvent made when consent is confirmed; disposed in onDestroy.
     */
    private Disposable subscribe;
    /**
     * Set only when the timer completes, just before routing.
     */
    private boolean isTimeFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Only the confirm button stores the privacy flag, so the dialog appears on every launch
        // until the user accepts.
        if (!hasPrivacyFlag()) {
            // The MAC-address hook is turned off while consent is pending; the confirm branch
            // turns it on.
            HookMacAddressUtils.INSTANCE.closeHookMacAddress();
            PrivacyDialog();
        } else {
            nextAction();
        }
    }

    /**
     * Tapping outside does not dismiss the dialog, and the key listener returns true for Back,
     * consuming it. The only way out is one of the two buttons.
     */
    protected void PrivacyDialog() {

        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_first_privacy)
                .setCancelableOutside(false)
                .setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK)
                .setScreenWidthAspect(this, 0.8f)
                .setDimAmount(0.5f)
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnBindViewListener(viewHolder -> {
                    int colorAccent = ContextCompat.getColor(this, R.color.colorAccent);
                    TextView privacyText = viewHolder.getView(R.id.webview);
                    String string = getString(R.string.dialog_privacy_missiles);
                    // The agreement text must appear in the message, because both links are placed
                    // at fixed offsets from it: indexOf to indexOf+4, and indexOf+7 to indexOf+11.
                    // For example, if it starts at 10, the links cover 10–14 and 17–21.
                    int indexOf = string.indexOf(getString(R.string.txt_user_agreement));
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(string);
                    ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(colorAccent);
                    stringBuilder.setSpan(colorSpan1, indexOf, indexOf + 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(colorAccent);
                    stringBuilder.setSpan(colorSpan2, indexOf + 7, indexOf + 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            WebViewActivity.show(SplashActivity.this, ApiGenerator.H5_REGISTER_AGREEMENT);
                        }

                        // The empty override keeps the default underline and link colour off, so
                        // the ForegroundColorSpan colour set above is what shows.
                        @Override
                        public void updateDrawState(TextPaint ds) {
                        }

                    };
                    ClickableSpan clickableSpan2 = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            WebViewActivity.show(SplashActivity.this, ApiGenerator.H5_PRIVACY);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                        }

                    };
                    stringBuilder.setSpan(clickableSpan, indexOf, indexOf + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stringBuilder.setSpan(clickableSpan2, indexOf + 7, indexOf + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Without LinkMovementMethod, taps on the ClickableSpans would not be
                    // delivered.
                    privacyText.setMovementMethod(LinkMovementMethod.getInstance());
                    privacyText.setText(stringBuilder);
                }).setOnViewClickListener((viewHolder, view, tDialog) -> {
            switch (view.getId()) {
                case R.id.btn_confirm:
                    //hook mac address
                    HookMacAddressUtils.INSTANCE.hookMacAddress(SplashActivity.this);
                    // The subscription is made before the ExitEvent is posted below, so it is in
                    // place when that post is delivered and nextAction runs.
                    subscribe = RxBus.getInstance().toObserverable(ExitEvent.class).subscribe(exitEvent -> {
                        if (exitEvent != null && exitEvent.isExit)
                            nextAction();
                    });

                    // The flag is stored before moving on, so the next launch goes straight to
                    // nextAction.
                    SharedPreferencesManager.putPrivacyFlag(SplashActivity.this, true);
                    tDialog.dismiss();
                    RxBus.getInstance().post(new ExitEvent(true));
                    break;
                case R.id.btn_cancel:
                    tDialog.dismiss();
                    // Declining ends the whole process, not just this activity.
                    System.exit(0);
                    break;
            }
        }).create().show();

    }

    private void nextAction() {
        // With no network it only shows a toast and returns, so no timer starts and the splash
        // screen stays up.
        if (!NetworkUtil.isConnectedNet(SplashActivity.this)) {
            ToastUtil.toastLong(this, "请检查网络是否连接...");
            return;
        }
        ApiConfig.env = "rels";
        // The application component is built only if it is missing and is reused after that.
        if (NYApplication.application.mApplicationComponent == null)
            NYApplication.application.mApplicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(getApplicationContext()))
                    .build();
        // Unlike the component above, the application-level presenter is rebuilt on every call and
        // bound to this activity.
        NYApplication.application.mPresenter = DaggerBaseInfoComponent.builder()
                .applicationComponent(NYApplication.application.getApplicationComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(SplashActivity.this))
                .build().getBaseInfoPresenter();
        initData();
        NYApplication.getInstance().initTaskBackground();
        DisplayCutoutView displayCutoutView = new DisplayCutoutView(SplashActivity.this);
        displayCutoutView.openFullScreenModel();

        // intervalRange(0, 3, 0, 1, SECONDS) emits 0, 1 and 2 at 0 s, 1 s and 2 s, then completes
        // right after the last emission. Routing therefore happens about two seconds in, on the
        // main thread because of observeOn.
        mDisposable = Flowable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((l) -> Timber.d("-" + l))
                .doOnComplete(() -> {
                    isTimeFinish = true;
                    init();
                })
                .subscribe();

        new PageStreamTrack();
    }

    private void initData() {
        Constant.REFRESH_MINE = true;
        // Both presenters are assigned on this thread, so they can still be null when onDestroy
        // runs; its null checks allow for that.
        new Thread(() -> {
            mCustomerInfoPresenter = DaggerCustomerInfoComponent.builder()
                    .applicationComponent(getAppComponent())
                    .customerInfoPresenterModule(new CustomerInfoPresenterModule(this))
                    .build()
                    .getCustomerInfoPresenter();
            mPresenter = DaggerBaseInfoComponent.builder()
                    .applicationComponent(getAppComponent())
                    .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                    .build()
                    .getBaseInfoPresenter();

            // Cleared before the query, so the query starts with the login flag unset.
            IAuthResponseInterceptor.isLogin = false;
            mCustomerInfoPresenter.queryCustomerInfo();
        }).start();
    }


    private void init() {
        nextIntent();

        // Finishing after starting the next screen removes the splash from the back stack.
        finish();
    }

    private void nextIntent() {
        isNeedIntent = true;
        // Checked in order: no token goes to login, a token with a gesture password goes to
        // gesture verification, and anything else goes to the main screen.
        if (TextUtils.isEmpty(UserRepository.getToken(this))) {
            intentLoginAct();
        } else if (UserRepository.hasGesturePwd(this)) {
            intentGestureVerifyAct();
        } else {
            intentMainAct();
        }
    }

    private void intentMainAct() {
        Navigation.intentMainAct(this, MainActivity.class, null);
    }

    private void intentLoginAct() {
        Navigation.intentCommonAct(this, LoginActivity.class, null);
    }

    private void intentGestureVerifyAct() {
        Bundle bundle = new Bundle();
        // Passes this class's simple name under fromPage to the gesture screen.
        bundle.putCharSequence("fromPage", SplashActivity.class.getSimpleName());
        Navigation.intentCommonAct(this, GestureActivity.class, bundle);
    }

    private void intentGuideAct() {
        Navigation.intentCommonAct(this, GuideActivity.class, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the timer stops init from running, and so from navigating, after the activity
        // is destroyed.
        if (null != mDisposable)
            mDisposable.dispose();
        if (null != mCustomerInfoPresenter)
            mCustomerInfoPresenter.onUnSubscribe();
        if (null != mPresenter)
            mPresenter.onUnSubscribe();
        if (null != subscribe)
            subscribe.dispose();
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void actionLogin() {
        clearCustomer(this.getContext());
    }

    @Override
    public void showError(com.driver.model.api.Error e) {
        // An error leaves an empty Customer and clears the stored customer data.
        mCustomer = new Customer();
        clearCustomer(this.getContext());
        // Routes only if the timer has finished and no routing has happened yet.
        if (!isNeedIntent && isTimeFinish)
            nextIntent();
    }

    @Override
    public Context getContext() {
        // Returns the base context, not the activity itself.
        return this.getBaseContext();
    }

    @Override
    public void responseSuccess(int responseType, Object arg1) {
        // A null result keeps the previous customer. Any non-null result is cast to Customer
        // whatever responseType is.
        if (arg1 != null)
            mCustomer = (Customer) arg1;
        if (!isNeedIntent && isTimeFinish)
            nextIntent();
    }
}
