/*
 * Shared base for the app's activities. onCreate inflates getContentViewResId, binds views,
 * creates the disposable container and sets up the status bar, and onDestroy disposes and releases
 * them. Page tracking in onResume and onPause runs only while the stored privacy flag is set. The
 * toolbar helpers share mCommonToolbar, which is either set by setToolbar or found by id on first
 * setup, plus a title TextView they add to it. The fragment helpers all place fragments in
 * R.id.root_container, and dispatchTouchEvent hides the keyboard when a touch lands outside the
 * focused EditText.
 */
package com.driver.nypay.framework;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.core.FragmentUtil;
import com.driver.commons.util.CompatUtil;
import com.driver.nypay.NYApplication;
import com.driver.nypay.R;
import com.driver.nypay.di.component.ApplicationComponent;
import com.driver.nypay.track.PageStreamTrack;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.joker.api.Permissions4M;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null until onCreate and disposed in onDestroy; once disposed, any subscription added to it
     * is cancelled at once.
     */
    public CompositeDisposable mCompositeDisposable;
    protected ActionBar mActionBar;
    /**
     * The title and icon setters return without effect while this is null, so setToolbar or
     * setUpToolbarAndHomeAsUp must run first.
     */
    private Toolbar mCommonToolbar;
    /**
     * Created by setToolbarTitle; any previous view is removed before a new one is added, so at
     * most one title view sits on the toolbar.
     */
    private TextView mTitleView;

    private Fragment mFragment;

    private ImmersionBar mImmersionBar;

    /**
     * Read again on every onResume and onPause, so a change to the flag applies from the next
     * lifecycle call.
     */
    protected boolean hasPrivacyFlag() {
        return SharedPreferencesManager.getPrivacyFlag(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before ButterKnife binds, because binding looks up views in
        // that content.
        setContentView(getContentViewResId());
        ButterKnife.bind(this);
        mCompositeDisposable = new CompositeDisposable();
        mImmersionBar = ImmersionBar.with(this);
        // Dark status-bar text over a white navigation bar; the initWhiteStatus and initDarkStatus
        // methods later reconfigure this same ImmersionBar instance.
        mImmersionBar.statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    /**
     * Layout to inflate,it'll be used in BaseActivity.onCreate method.
     *
     * @return layout resource id to be inflated.
     */
    protected int getContentViewResId() {
        // Default layout; subclasses override this to inflate their own, which must hold
        // R.id.root_container for the fragment helpers.
        return R.layout.base_activity_singlepane_empty;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasPrivacyFlag()) {
            // The page name is the concrete subclass's canonical name, so each activity is tracked
            // on its own; pageStart and pageEnd pair up only if the flag stays the same between
            // resume and pause.
            PageStreamTrack.Companion.pageStart(getContext(), BaseActivity.this.getClass().getCanonicalName());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (hasPrivacyFlag()) {
            PageStreamTrack.Companion.pageEnd(getContext(), BaseActivity.this.getClass().getCanonicalName());
        }
    }

    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the platform has no such dimension, so the method then
        // returns 0 instead of failing.
        int resourceId = getResources().
                getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().
                    getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
        // Permissions4M sees the request code and grant results before the default handling; it is
        // not given the permission names.
        Permissions4M.onRequestPermissionsResult(this, code, results);
        super.onRequestPermissionsResult(code, permissions, results);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as a back press, and returning true reports the navigation
        // as handled.
        onBackPressed();
        return true;
    }

    public void setToolbar(Toolbar toolbar) {
        mCommonToolbar = toolbar;
    }

    /**
     * An iconResId of -1 picks the default back arrow, and any other value is used as the icon.
     * With no toolbar set, the layout must contain R.id.toolbar or the icon call fails. Title
     * display is turned off because setToolbarTitle draws its own view. The returned ActionBar can
     * be null.
     */
    public ActionBar setUpToolbarAndHomeAsUp(boolean homeAsUp, @DrawableRes int iconResId) {
        if (mCommonToolbar == null) {
            mCommonToolbar = (Toolbar) findViewById(R.id.toolbar);
        }

        if (iconResId == -1) {
            mCommonToolbar.setNavigationIcon(R.drawable.bar_ic_back);
        } else {
            mCommonToolbar.setNavigationIcon(iconResId);
        }
        setSupportActionBar(mCommonToolbar);
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayHomeAsUpEnabled(homeAsUp);
            mActionBar.setDisplayShowTitleEnabled(false);
        }
        return mActionBar;
    }

    /**
     * Unlike the resource variant, a null icon keeps the current navigation icon, the action bar
     * is not stored in mActionBar, and the default title display stays on.
     */
    public void setUpToolbarAndHomeAsUp(boolean homeAsUp, Drawable navIcon) {
        if (mCommonToolbar == null) {
            mCommonToolbar = (Toolbar) findViewById(R.id.toolbar);
        }

        if(navIcon != null) {
            int dimension = getResources().getDimensionPixelSize(R.dimen.spacing_xlarge);
            navIcon.setBounds(dimension,dimension,dimension,dimension);
            mCommonToolbar.setNavigationIcon(navIcon);
        }
        setSupportActionBar(mCommonToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        }
    }

    /**
     * Example: an intent with data URI u and extras {id: 5} gives a Bundle holding "_uri" = u and
     * id = 5; a null intent gives an empty Bundle. Extras are copied after the URI, so an extra
     * named "_uri" overwrites it.
     */
    public Bundle intentToFragmentArguments(Intent intent) {
        Bundle arguments = new Bundle();
        if (intent == null) {
            return arguments;
        }
        Uri data = intent.getData();
        if (data != null) {
            arguments.putParcelable("_uri", data);
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            arguments.putAll(intent.getExtras());
        }
        return arguments;
    }


    /**
     * Does nothing before a toolbar exists. An empty title blanks the current title view if there
     * is one; with no view yet, it still builds an empty one. Any other title replaces the old
     * view with a new one placed by the given gravity.
     */
    public void setToolbarTitle(CharSequence title, int gravity) {
        if (mCommonToolbar == null) {
            return;
        }
        if (TextUtils.isEmpty(title)) {
            if (mTitleView != null) {
                mTitleView.setText("");
                return;
            }
        }
        if (mTitleView != null) {
            mCommonToolbar.removeView(mTitleView);
        }
        mTitleView = new TextView(this);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        CompatUtil.setTextApperance(mTitleView, R.style.TextAppearance_Title);
        // Set after the text appearance, so this 18sp size and the colour below take the place of
        // whatever the style sets.
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTextColor(ContextCompat.getColor(this, R.color.black_primary));
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT);
        params.gravity = gravity;
        mCommonToolbar.addView(mTitleView, params);
        mTitleView.setText(title);
    }

    public void setToolbarNavigationIcon(Drawable drawable) {
        if (mCommonToolbar == null) {
            return;
        }
        mCommonToolbar.setNavigationIcon(drawable);
    }

    /**
     * Changes only the current title view; a later setToolbarTitle builds a new view in
     * black_primary, so the colour must be set again.
     */
    public void setToolbarTitleColor(int res) {
        if (mTitleView != null)
            mTitleView.setTextColor(res);
    }

    public Context getContext() {
        // Returns the base context, not this activity.
        return getBaseContext();
    }

    /* ===================== 依赖注入 ===================== */
    public ApplicationComponent getAppComponent() {
        // The application object must be an NYApplication, or this cast throws.
        return ((NYApplication) getApplication()).getApplicationComponent();
    }

    public ImmersionBar getmImmersionBar() {
        return mImmersionBar;
    }

    public void initImmer() {
        // Applies whatever settings have been chained onto the shared ImmersionBar so far.
        mImmersionBar.init();
    }

    public void initWhiteStatus(View view, int Height, OnKeyboardListener listener) {
        //状态栏字体是深色，不写默认为亮色
        mImmersionBar.fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).keyboardEnable(true).setOnKeyboardListener(listener).init();
    }

    public void initDarkStatus(View view, int Height, OnKeyboardListener listener) {
        //状态栏字体是亮色
        mImmersionBar.fitsSystemWindows(false).statusBarDarkFont(false, 0.2f).keyboardEnable(true).setOnKeyboardListener(listener).init();
    }


    /**
     * 当前页面销毁时清除RxJava处理,防止内存泄漏
     */
    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // Dispose cancels every held subscription and leaves the container disposed, so it
            // cannot be reused for new work.
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the framework teardown; subscriptions are cancelled first, then the
        // ImmersionBar is released.
        clearDisposable();
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    /**
     * 返回上一页按钮监听,子类如果有隐藏返回按钮在调用此方法判断
     *
     * @param view
     */
    public void onBackClick(View view) {
        // Pops the top fragment rather than finishing the activity; this helper is handed the
        // activity, while the others take the fragment manager.
        popupTopFragment();
    }

    /**
     * 采用顶部覆盖顶层Fragment方式替换Fragment
     *
     * @param fragment
     */

    public void replaceFragment(Fragment fragment) {
        // Each fragment helper works on R.id.root_container, so the content layout must contain
        // that view.
        FragmentUtil.replaceFragment(getSupportFragmentManager(), fragment, R.id.root_container);
    }

    public void replaceFragmentLast(Fragment fragment) {
        FragmentUtil.replaceFragmentLast(getSupportFragmentManager(), fragment, R.id.root_container);
    }

    /**
     * 采用堆积的方式显示Fragment
     *
     * @param fragment
     */
    public void pushFragment(Fragment fragment) {
        FragmentUtil.pushFragment(getSupportFragmentManager(), fragment, R.id.root_container);
    }

    public void popup2Fragment(Class<? extends Fragment> cls) {
        FragmentUtil.popupToFragment(getSupportFragmentManager(), cls);
    }

    /**
     * 弹出当前栈顶 Fragment 返回上一个 Fragment
     */
    public void popupTopFragment() {
        FragmentUtil.popupTopFragment(this);
    }

    /**
     * 弹出除栈底所有 Fragment,返回栈底 Fragment
     */
    public void popBackToFirstFragment() {
        FragmentUtil.popBackToFirstFragment(getSupportFragmentManager());
    }

    public void popBackCount(int count) {
        FragmentUtil.popBackCount(getSupportFragmentManager(), count);
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     *
     * @param event
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so the keyboard closes as a touch begins; the event is then
        // passed to super in every case, so the touched view still receives it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isHideInput(v, event)) {
                HideSoftInput(v.getWindowToken());
                // Focus is dropped along with the keyboard, so the field no longer holds the
                // cursor.
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 判定是否需要隐藏
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        // Focus on anything but an EditText, including no focus at all, never hides the keyboard.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Example: an EditText at window position (100, 200) sized 300 by 50 covers x 100 to
            // 400 and y 200 to 250; a touch at (150, 300) falls below it, so true is returned. The
            // edges count as outside.
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public void showSoftInput(final EditText editText) {
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The Handler binds to the calling thread's looper, so this must be called on a looper
        // thread such as the main thread; the keyboard is requested 100 ms after focus is
        // requested.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
        }, 100);
    }

    private void HideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED on screen.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


}
