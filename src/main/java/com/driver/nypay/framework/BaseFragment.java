/*
 * Base fragment that the app's screens extend, combining Rx cleanup, page-view tracking, a custom
 * title bar and shared dialogs. onAttach creates the CompositeDisposable that addDisposable fills
 * and onDestroy disposes, so subscriptions end with the fragment. pageStart and pageEnd are driven
 * from onResume/onPause, setUserVisibleHint and onHiddenChanged, and report only once the privacy
 * flag stored by showPrivacyDialog is set. initBaseTitle binds the title views into public fields
 * that the later title setters read. Navigation, status-bar and toolbar calls are forwarded to the
 * host found by getBaseActivity, and the dialogs are TDialogs on the child fragment manager.
 */
package com.driver.nypay.framework;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.nypay.MainActivity;
import com.driver.nypay.NYApplication;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.di.component.ApplicationComponent;
import com.driver.nypay.thridpay.alipay.AliPay;
import com.driver.nypay.track.PageStreamTrack;
import com.driver.nypay.ui.bank.MeBankFragment;
import com.driver.nypay.ui.messageCenter.MessageListActivity;
import com.driver.nypay.ui.set.PayPwdMobileCheckFragment;
import com.driver.nypay.ui.set.RealNameFragment;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.DeviceUtil;
import com.driver.nypay.utils.NyProgressDialog;
import com.google.gson.Gson;
import com.gyf.barlibrary.OnKeyboardListener;
import com.joker.api.Permissions4M;
import com.timmy.tdialog.TDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Fragment appears inside BaseActivity and provides rx disposable handling
 */
public class BaseFragment extends Fragment {
    /**
     * Set in onAttach; the tracking, toast, preference and dialog helpers read it, so they need
     * the fragment to have been attached first.
     */
    public Context mContext;

    /**
     * Created in onAttach, disposed in onDestroy, and recreated by addDisposable if it is still
     * null.
     */
    public CompositeDisposable mCompositeDisposable;

    /**
     * Title-bar views filled by initBaseTitle; they stay null until it runs, which is why most of
     * the title setters below check for null first.
     */
    public RelativeLayout rl_title;
    public ImageView title_back;
    public ImageView iv_right_title;
    public TextView title_center;
    public TextView title_right;

    /**
     * Returns the dependency-injection component held by the application singleton.
     */
    public ApplicationComponent getAppComponent() {
        return NYApplication.getInstance()
                .getApplicationComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mContext = context;

        // A new container is made on each attach, replacing the previous one, because a
        // CompositeDisposable that onDestroy has disposed immediately disposes anything added to
        // it afterwards.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Pager adapters change the hint without resuming or pausing the fragment, so a change is
     * reported here only while resumed; before that, onResume checks getUserVisibleHint itself.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (this.isResumed()) {
            if (isVisibleToUser) {
                //相当于onResume();
                pageStart();
            } else {
                pageEnd();
                //相当于onPause();
            }
        }
    }

    /**
     * Showing or hiding through a fragment transaction does not call onResume or onPause, so
     * hiding ends the tracked page and showing starts it again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            pageEnd();
        } else {
            pageStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs the Alipay helper's onResp each time any subclass screen resumes.
        AliPay.Companion.getInstance().onResp();

        // A resumed fragment that is hidden or not the visible pager page is not reported;
        // onHiddenChanged or setUserVisibleHint reports it once it becomes visible.
        if (!isHidden() && getUserVisibleHint()) {
            pageStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Mirrors onResume so each reported start gets a matching end.
        if (!isHidden() && getUserVisibleHint()) {
            pageEnd();
        }
    }

    /**
     * 手动调用页面信息埋点记录
     *
     * @param pages
     */
    protected void pageStart(String... pages) {
        // Nothing is tracked until the privacy dialog's confirm button has stored the flag. With
        // no arguments the page name is this class's canonical name.
        if (hasPrivacyFlag()) {
            PageStreamTrack.Companion.pageStart(mContext, getPageName(pages));
        }
    }

    /**
     * 手动调用页面信息埋点记录
     *
     * @param pages
     */
    protected void pageEnd(String... pages) {
        if (hasPrivacyFlag()) {
            PageStreamTrack.Companion.pageEnd(mContext, getPageName(pages));
        }
    }

    /**
     * Builds the tracked page name. No arguments give the canonical class name. One argument is
     * returned as is, even if empty. Several are joined with dots and empty ones skipped: ("Home",
     * "", "Tab") gives "Home.Tab". The dot depends on the index, not on what was already appended,
     * so ("", "Tab") gives ".Tab".
     */
    private String getPageName(String... pages) {
        int length = pages.length;

        if (length > 0) {
            if (length == 1) {
                return pages[0];
            }
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < length; i++) {
                String page = pages[i];

                if (TextUtils.isEmpty(page)) {
                    continue;
                }

                if (i >= 1) {
                    page = "." + page;
                }
                builder.append(page);
            }
            return builder.toString();
        }
        return getClass().getCanonicalName();
    }

    /**
     * Hands the result to Permissions4M together with this fragment so the library can route it,
     * then lets the default handling run.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        //权限申请，最底层必须写代码接受对应。
        Permissions4M.onRequestPermissionsResult(BaseFragment.this, requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Override this to handle clicks on the nav icon
     */
    protected void onNavigationIconClicked() {
        // The default finishes the host activity and does nothing when the fragment is detached;
        // subclasses override it to change what the back icon does.
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The int is passed on as the back-icon resource, and with no right text the right-hand label
     * is hidden.
     */
    public void initBaseTitle(View view, int right, String title) {
        initBaseTitle(view, right, title, null);
    }

    /**
     * The layout must contain rl_title, title_back, iv_right_title, title_center and title_right.
     * A back value of -1 hides the back icon; any other value is used as its image resource.
     */
    public void initBaseTitle(View view, int back, String title, String strRight) {

        rl_title = view.findViewById(R.id.rl_title);
        // The status-bar height is added to the current top padding so the title sits below the
        // status bar; calling this twice on the same view adds it twice.
        setTitlePaddingStatusBarHeight(rl_title);

        title_back = view.findViewById(R.id.title_back);
        iv_right_title = view.findViewById(R.id.iv_right_title);
        title_center = view.findViewById(R.id.title_center);
        title_right = view.findViewById(R.id.title_right);
        if (back == -1) {
            title_back.setVisibility(View.GONE);
        } else {
            title_back.setImageResource(back);
        }
        title_center.setText(title);
        if (strRight != null) {
            title_right.setText(strRight);
        } else {
            title_right.setVisibility(View.GONE);
        }

        // The listener is attached even when the back icon was hidden.
        title_back.setOnClickListener(v -> onNavigationIconClicked());
    }

    /**
     * Takes a color resource id and resolves it through the host activity.
     */
    public void initBaseTitleBackground(int color_title) {
        if (rl_title != null) {
            rl_title.setBackgroundColor(ContextCompat.getColor(getBaseActivity(),color_title));
        }
    }

    /**
     * Unlike most title setters this one has no null check, so initBaseTitle must run first, and a
     * null Boolean throws when it is unboxed.
     */
    protected void displayRightTitleIcon(Boolean operate){
        if (operate) {
            iv_right_title.setVisibility(View.VISIBLE);
        } else {
            iv_right_title.setVisibility(View.GONE);
        }
    }

    /**
     * Configure this fragment for a stand-alone toolbar
     * @param iconRes nav icon resource id
     */
    public void setStandAloneToolbar(View view,@DrawableRes int iconRes) {
        // Passing a null title leaves the center label empty, and the right-hand label is hidden.
        initBaseTitle(view, iconRes, null);
    }

    /**
     * Configure this fragment for a stand-alone toolbar
     */
    public void setStandaloneToolbarTitle(String title) {
        if (title_center != null) {
            title_center.setText(title);
        }
    }

    public void setStandaloneToolbarTitleStyle(boolean isBold){
        if(title_center != null){
            // Only makes the title bold; false leaves the current style as it is.
            if(isBold){
                title_center.setTypeface(title_center.getTypeface(), Typeface.BOLD);
            }
        }
    }

    public void setStandaloneToolbarTitle(int res) {
        // Resolves the string resource through mContext, so the fragment must be attached.
        setStandaloneToolbarTitle(mContext.getString(res));
    }

    /**
     * Configure this fragment for a stand-alone toolbar
     */
    public void setStandaloneToolbarBackground(@ColorRes int color) {
        if (rl_title != null) {
            // Takes a color resource id, whereas setToolbarBackground below takes an already
            // resolved color int.
            rl_title.setBackgroundColor(ContextCompat.getColor(getBaseActivity(),color));
        }
    }

    public void setToolbarBackground(int color) {
        if (rl_title != null) {
            rl_title.setBackgroundColor(color);
        }
    }

    /**
     * Configure this fragment for using an embedded toolbar
     *
     * @param title fragment title
     * @param titleColor title color
     */
    public void setToolbarTitle(CharSequence title, @ColorInt final int titleColor) {
        // This and the next two methods act on the host activity's own toolbar, not on the
        // fragment's title views, and throw if getBaseActivity returns null.
        getBaseActivity().setToolbarTitle(title,titleColor);
    }


    /**
     * Configure this fragment for using an embedded toolbar
     */
    public void setToolbarTitleColor(@ColorInt final int titleColor) {
        getBaseActivity().setToolbarTitleColor(titleColor);
    }

    /**
     * Set the navigation icon of the activity's toolbar
     *
     * @param drawable the drawable to use as the navigation icon
     */
    public void setToolbarNavicatonIcon(Drawable drawable) {
        getBaseActivity().setToolbarNavigationIcon(drawable);
    }

    protected boolean onToolBarMenuClicked(MenuItem item) {
        return false;
    }

    public void setStandToolbarTextColor(int color) {
        if (title_center != null) {
            // Takes a color resource id for both labels; setStandToolbarTitleColor below takes a
            // resolved color int.
            title_center.setTextColor(ContextCompat.getColor(getBaseActivity(),color));
        }
        if (title_right != null) {
            title_right.setTextColor(ContextCompat.getColor(getBaseActivity(),color));
        }
    }

    public void setStandToolbarTitleColor(int color) {
        if (title_center != null) {
            title_center.setTextColor(color);
        }
        if (title_right != null) {
            title_right.setTextColor(color);
        }
    }

    public void setStandToolbarBackIcon(int res) {
        if (title_back != null) {
            title_back.setImageResource(res);
        }
    }

    /**
     * Returns the host cast to BaseActivity when the context is an activity or an appcompat
     * ContextThemeWrapper around one, and null otherwise, for example when detached. A host that
     * is not a BaseActivity makes the cast throw. Every call writes a debug log line.
     */
    public BaseActivity getBaseActivity() {
        Context context = this.getContext();
        Timber.d("context "+this.getContext());

        if (context instanceof FragmentActivity){
            return ((BaseActivity) this.getActivity());
        }else if(context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getBaseContext() instanceof FragmentActivity){
            return ((BaseActivity) this.getActivity());
        }else {
            return null;
        }
    }

    /**
     * Same lookup as getBaseActivity, but casts to MainActivity, so it is only usable from
     * fragments hosted there.
     */
    public MainActivity getMainActivity() {
        Context context = this.getContext();
        Timber.d("context "+this.getContext());

        if (context instanceof FragmentActivity){
            return ((MainActivity) getActivity());
        }else if(context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getBaseContext() instanceof FragmentActivity){
            return ((MainActivity) this.getActivity());
        }else {
            return null;
        }
    }

    public void initBaseStatusFont(boolean isDarkFont){
        // Configures the host's ImmersionBar: content is not fitted to system windows, status-bar
        // icons are dark or light as requested, keyboard handling is on, and init applies it.
        getBaseActivity().getmImmersionBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(isDarkFont,0f)
                .keyboardEnable(true)
                .init();
    }

    public void initWhiteStatus(View view){
        // The no-view overloads below pass a null view and -1 as the id; what those values do is
        // decided by the host activity.
        initWhiteStatus(view, R.color.white_primary,null);
    }

    public void initWhiteStatus(){
        initWhiteStatus(null,-1,null);
    }

    public void initWhiteStatus(View view, int id, OnKeyboardListener onKeyBoardListener){
        getBaseActivity().initWhiteStatus(view,id,onKeyBoardListener);
    }

    public void initDarkStatus(View view){
        initDarkStatus(view,R.color.white_primary,null);
    }

    public void initDarkStatus(){
        initDarkStatus(null,-1,null);
    }

    public void initDarkStatus(View view, int id, OnKeyboardListener onKeyBoardListener){
        getBaseActivity().initDarkStatus(view,id,onKeyBoardListener);
    }

    public void setStatusFontColor(boolean isDartFont){
        // true selects dark status-bar text, false selects white.
        if(isDartFont){
            initDarkStatus(null,-1,null);
        }else{
            initWhiteStatus(null,-1,null);
        }
    }


    public void setTitlePaddingStatusBarHeight(View view) {
        // Casts the host directly, so this throws when the fragment is detached or the host is not
        // a BaseActivity.
        int statusBarHeight = ((BaseActivity) getActivity()).getStatusBarHeight();
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
    }

    public void setTitleStatusBarHeight(View view){
        int statusBarHeight = ((BaseActivity) getActivity()).getStatusBarHeight();
        // The view must already have layout params, meaning it has been added to a parent, or
        // setting the height fails on null.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = statusBarHeight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * This and the following navigation methods only forward to the host's back-stack methods, so
     * the fragment must be attached to a BaseActivity.
     */
    public void replaceFragment(Fragment fragment) {
        getBaseActivity().replaceFragment(fragment);
    }

    public void replaceFragmentLast(Fragment fragment) {
        getBaseActivity().replaceFragmentLast(fragment);
    }

    public void pushFragment(final Fragment fragment) {
        getBaseActivity().pushFragment(fragment);
    }

    public void popup2Fragment(Class<? extends Fragment> fragment) {
        getBaseActivity().popup2Fragment(fragment);
    }

    public void popupTopFragment() {
        getBaseActivity().popupTopFragment();
    }

    public void popBackCountFragment(int count) {
        getBaseActivity().popBackCount(count);
    }

    public void popBackToFirstFragment() {
        getBaseActivity().popBackToFirstFragment();
    }

    /**
     * Records the last state asked for through the loading methods, not whether the progress
     * dialog is actually on screen.
     */
    private boolean active = false;
    /**
     * Display or dismiss the ContentLoadingProgressBar
     *  @param active true to display or false to dismiss
     */
    public void displayLoading(boolean active) {
        this.active = active;
        if (active) {
            // Uses the single shared NyProgressDialog, so a dismiss from any screen closes it.
            NyProgressDialog.show(getActivity());
        } else {
            NyProgressDialog.dismiss();
        }
    }

    /**
     * Shows or dismisses the same NyProgressDialog as displayLoading and updates the same flag.
     */
    public void displaySimpleLoading(boolean active, float alpha, boolean isCancelable) {
        this.active = active;
        if (active) {
            NyProgressDialog.show(getActivity());
        } else {
            NyProgressDialog.dismiss();
        }
    }

    protected boolean isDisplayLoading() {
        return active;
    }

    /**
     * Stand dialog at 90% of screen width with only the neutral button shown; it closes itself
     * before pushing the payment-password check screen, built with getInstance(2).
     */
    public void showPayPwdDialog(){
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.dialog_stand)
                .setScreenWidthAspect(getBaseActivity(), 0.9f)
                .setDimAmount(0.3f)
                .setOnDismissListener(dialog -> {

                })
                .setOnBindViewListener(viewHolder -> {
                    viewHolder.setText(butterknife.R.id.title, R.string.please_set_pay_pwd_msg);
                    viewHolder.setText(R.id.btn_neutral, R.string.txt_confirm_set);
                    viewHolder.setVisible(R.id.btn_neutral, true);
                    viewHolder.setGone(R.id.btn_bottom_Layout, false);
                })
                .addOnClickListener(R.id.btn_neutral)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    switch (view.getId()) {
                        case R.id.btn_neutral:
                            tDialog.dismiss();

                            pushFragment(PayPwdMobileCheckFragment.getInstance(2));
                            break;
                    }
                })
                .create()
                .show();
    }

    /**
     * Positive button closes the dialog and pushes the bank screen built with getInstance(0); the
     * confirm button, labelled with the cancel string, only closes it.
     */
    protected void showBindBankDialog(){
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.dialog_stand)
                .setScreenWidthAspect(getBaseActivity(), 0.9f)
                .setDimAmount(0.3f)
                .setOnDismissListener(dialog -> {

                })
                .setOnBindViewListener(viewHolder -> {
                    viewHolder.setText(butterknife.R.id.title, R.string.please_set_bind_bank_info);
                    viewHolder.setText(R.id.btn_Positive, R.string.pay_to_bind_bank);
                    viewHolder.setText(R.id.btn_confirm, R.string.cancel);
                })
                .addOnClickListener(R.id.btn_Positive,R.id.btn_confirm)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    switch (view.getId()) {
                        case R.id.btn_Positive:
                            tDialog.dismiss();

                            pushFragment(MeBankFragment.getInstance(0));
                            break;
                        case R.id.btn_confirm:
                            tDialog.dismiss();
                            break;
                    }
                })
                .create()
                .show();

    }

    /**
     * Only the neutral button is shown; it closes the dialog and pushes the real-name screen built
     * with getInstance(4).
     */
    protected void showCertDialog(){
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.dialog_stand)
                .setScreenWidthAspect(getBaseActivity(), 0.9f)
                .setDimAmount(0.3f)
                .setOnDismissListener(dialog -> {

                })
                .setOnBindViewListener(viewHolder -> {
                    viewHolder.setText(butterknife.R.id.title, R.string.please_set_cert_info);
                    viewHolder.setVisible(R.id.btn_neutral, true);
                    viewHolder.setGone(R.id.btn_bottom_Layout, false);
                })
                .addOnClickListener(R.id.btn_neutral)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    switch (view.getId()) {
                        case R.id.btn_neutral:
                            tDialog.dismiss();

                            pushFragment(RealNameFragment.getInstance(4));
                            break;
                    }
                })
                .create()
                .show();
    }

    /**
     * Compares the server version map with the installed version code. Returns 1 when adr-vforce
     * is above it, else 2 when adr-version is above it, else 0; a null or empty map also gives 0.
     * With installed 10: vforce 12 gives 1, empty vforce and version 11 gives 2, vforce 8 and
     * version 10 gives 0. A missing adr-version throws on requireNonNull, and non-numeric values
     * throw NumberFormatException.
     */
    protected int isNeedForceUpdateApp(){
        if(Constant.mVersionMap != null && Constant.mVersionMap.size()>0) {
            int newVersionCode = Integer.parseInt(Objects.requireNonNull(Constant.mVersionMap.get("adr-version")));
            String vforce = Constant.mVersionMap.get("adr-vforce");
            if (!TextUtils.isEmpty(vforce)&&Integer.parseInt(Objects.requireNonNull(vforce)) > DeviceUtil.appVersionCode()) {
                return 1;
            } else if(DeviceUtil.appVersionCode() < newVersionCode) {
                return 2;
            }
        }

        return 0;
    }

    protected void showUpdateDialog(){
        // Result 1 opens the forced dialog (flag 1), result 2 the optional one (flag 0).
        switch (isNeedForceUpdateApp()){
            case 0:
                //do nothing
                break;
            case 1:
                displayUploadDialog(1);
                break;
            case 2:
                displayUploadDialog(0);
                break;
        }
    }


    /**
     * With flag 1 the dialog cannot be closed by touching outside, shows only the neutral update
     * button, and closing it finishes the host activity. With flag 0 the positive button updates
     * and the negative one closes the dialog.
     */
    private void displayUploadDialog(int flag){
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.dialog_upgrade)
                .setScreenWidthAspect(getBaseActivity(), 0.9f)
                .setDimAmount(0.5f)
                .setCancelableOutside(flag != 1)
                .setOnDismissListener(dialog -> {
                    if(flag == 1 && getBaseActivity() != null){
                        getBaseActivity().finish();
                    }
                })
                .setOnBindViewListener(viewHolder -> {
                    viewHolder.setText(R.id.tv_dialog_title,R.string.txt_update_app);
                    String format = Constant.mVersionMap.get("adr-content");
                    // The server text holds a backslash followed by n; this turns each such pair
                    // into a real line break. A null adr-content throws here.
                    format = format.replace("\\n", "\n");
                    viewHolder.setText(R.id.tv_dialog_content, format);
                    if(flag == 1){
                        viewHolder.setGone(R.id.btn_Positive,false);
                        viewHolder.setGone(R.id.btn_Negative,false);
                        viewHolder.setVisible(R.id.btn_Neutral,true);
                        viewHolder.setText(R.id.btn_Neutral,R.string.btn_update_now);
                    }else{
                        viewHolder.setGone(R.id.btn_Positive,true);
                        viewHolder.setGone(R.id.btn_Negative,true);
                        viewHolder.setVisible(R.id.btn_Neutral,false);
                        viewHolder.setText(R.id.btn_Positive,R.string.btn_update_now);
                    }
                })
                .addOnClickListener(R.id.btn_Positive,R.id.btn_Negative, R.id.btn_Neutral)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    switch(view.getId()){
                        case R.id.btn_Positive:
                        case R.id.btn_Neutral:
                            // The dialog is not dismissed, so in forced mode it stays up after
                            // returning from the download page.
                            navigatorApp();
                            break;
                        case R.id.btn_Negative:
                            tDialog.dismiss();
                            break;
                    }
                })
                .create()
                .show();
    }

    private void navigatorApp(){
        String url = Constant.mVersionMap.get("url");
        // Falls back to Constant.OUT_DOWNLOAD_URL when the url is empty or contains ".apk", so a
        // direct package link is never opened. startActivity throws ActivityNotFoundException if
        // no app can view the uri.
        Uri uri = Uri.parse(TextUtils.isEmpty(url) || url.contains(".apk") ? Constant.OUT_DOWNLOAD_URL : url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void actionLoginPage(int login_caller_factory){
        // The caller code is passed through unchanged to LoginActivity.
        LoginActivity.show(getActivity(), login_caller_factory);
    }

    public void toMessageList() {
        MessageListActivity.Companion.show(getActivity());
    }

    public void showErrorToast(com.driver.model.api.Error error){
        if(error == null){
            return;
        }

        // Only error codes 400 and 500 show the network-error toast; null and all other codes stay
        // silent.
        if(error.errorCode() == 400 || error.errorCode() == 500) {
            ToastUtil.toastShort(mContext, R.string.error_net);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends every subscription added through addDisposable once the fragment is destroyed.
        clearDisposable();
    }

    public void showSoftInput(EditText editText){
        // Focus is taken first and the keyboard requested 150 ms later, giving the focus change
        // time to reach the view.
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 0);
        }, 150);
    }

    public void hideSoftInput(EditText editText){
        // Does nothing when the fragment is not attached to a BaseActivity.
        if(getBaseActivity() == null){
            return;
        }

        InputMethodManager inputManager = (InputMethodManager) getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hides only when an input method is active and the field is attached to a window, since
        // the hide call needs its window token.
        if (inputManager.isActive() && editText.getWindowToken() != null) {
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Returns null without showing anything for null or empty text; otherwise returns the shown
     * dialog, which closes on an outside touch.
     */
    protected TDialog showCommonDialog(String txtError) {
        if (TextUtils.isEmpty(txtError)) {
            return null;
        }
        return new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.dialog_fuel_error)
                .setCancelableOutside(true)
                .setOnBindViewListener(viewHolder -> viewHolder.setText(R.id.wm_toast_custom_text, txtError))
                .setScreenWidthAspect(mContext, 0.8f)
                .setDimAmount(0.5f)
                .create()
                .show();
    }

    public void addDisposable(Disposable disposable) {
        // Covers calls made before onAttach has created the container.
        if(mCompositeDisposable == null){
            mCompositeDisposable = new CompositeDisposable();
        }

        mCompositeDisposable.add(disposable);
    }

    public void clearDisposable(){
        if(mCompositeDisposable != null) {
            // Disposing cancels every added subscription; a later addDisposable goes into this
            // disposed container and is disposed at once until onAttach creates a new one.
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
        }
    }

    /**
     * private alert
     */
    protected void showPrivacyDialog() {
        // Consent dialog that touching outside cannot close, and whose key listener returns true
        // for Back so that key is consumed. The positive button finishes the host activity; the
        // confirm button stores the privacy flag, which enables page tracking.
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.dialog_first_privacy)
                .setCancelableOutside(false)
                .setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK)
                .setScreenWidthAspect(mContext, 0.8f)
                .setDimAmount(0.5f)
                .addOnClickListener(R.id.btn_Positive,R.id.btn_confirm)
                .setOnBindViewListener(viewHolder -> {
                    TextView btn_Positive = (TextView) viewHolder.getView(R.id.btn_Positive);
                    TextView btn_confirm = (TextView) viewHolder.getView(R.id.btn_confirm);

                    int color = ContextCompat.getColor(mContext,R.color.colorAccent);

                    TextView tv = viewHolder.getView(R.id.webview);
                    String str = getString(R.string.dialog_privacy_missiles);

                    // The spans use fixed offsets from where the user-agreement text starts: four
                    // characters from start link to the registration agreement, and characters
                    // start+7 to start+11 link to the privacy page. Rewording the string means
                    // changing these offsets. If the agreement text is not found, start is -1 and
                    // setSpan rejects the negative index.
                    int start = str.indexOf(getString(R.string.txt_user_agreement));
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                    spannableString.setSpan(colorSpan, start, start + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(color);
                    spannableString.setSpan(colorSpan1, start + 7, start + 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            WebInfo webInfo = new WebInfo();
                            webInfo.url = ApiGenerator.H5_REGISTER_AGREEMENT;
                            pushFragment(WebViewFragment.newInstance(webInfo));
                        }

                        // The empty override replaces the default link styling, so the
                        // ClickableSpan adds no underline or link color and only the
                        // ForegroundColorSpan color shows.
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {

                        }
                    }, start, start + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            WebInfo webInfo = new WebInfo();
                            webInfo.url = ApiGenerator.H5_PRIVACY;
                            pushFragment(WebViewFragment.newInstance(webInfo));
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {

                        }
                    }, start + 7, start + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Without LinkMovementMethod the TextView would not pass touches to the
                    // ClickableSpans.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(spannableString);
                })
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    switch (view.getId()) {
                        case R.id.btn_Positive:
                            tDialog.dismiss();
                            getBaseActivity().finish();
                            break;
                        case R.id.btn_confirm:
                            // Stored before dismissing, so hasPrivacyFlag returns true right away.
                            SharedPreferencesManager.putPrivacyFlag(mContext, true);
                            tDialog.dismiss();
                            break;
                    }
                })
                .create()
                .show();
    }

    /**
     * Read on every pageStart and pageEnd, so tracking stays off until the user confirms the
     * privacy dialog.
     */
    protected boolean hasPrivacyFlag(){
        return SharedPreferencesManager.getPrivacyFlag(mContext);
    }

    /**
     * Serializes the map to a JSON object with Gson, for example {"a":"1"}, and wraps it in an
     * OkHttp body typed as UTF-8 JSON.
     */
    protected RequestBody getRequestBody(Map<String, String> body) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(body);
        String CONTENT_TYPE = "application/json;charset=UTF-8";

        return RequestBody.create(MediaType.parse(CONTENT_TYPE), strEntity);
    }

    protected void showTaoDialog(){

    }
}
