/*
 * Stand-in for ImmersionBar 2.x (com.gyf.barlibrary, not served by any registry): on init() lays the
 * window out under a transparent status bar, with dark or light status bar icons (below Android 6,
 * where icons can't turn dark, dark font darkens the bar by the given alpha instead), the given
 * navigation bar colour and, if asked, content that fits the system windows; keyboardEnable resizes
 * the window for the soft keyboard, whose opening and closing go to the OnKeyboardListener.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;

public class ImmersionBar {
    private final Activity mActivity;
    private final Window mWindow;
    private boolean mDarkFont;
    private float mDarkFontAlpha;
    private Integer mNavigationBarColor;
    private boolean mFitsSystemWindows;
    private boolean mKeyboardEnable;
    private OnKeyboardListener mKeyboardListener;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;
    private boolean mKeyboardShown;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
        mWindow = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        mDarkFontAlpha = statusAlpha;
        return this;
    }

    /** A colour resource. */
    public ImmersionBar navigationBarColor(int navigationBarColor) {
        mNavigationBarColor = ContextCompat.getColor(mActivity, navigationBarColor);
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener listener) {
        mKeyboardListener = listener;
        return this;
    }

    /** Back to the defaults: light icons, no navigation bar colour, no fitting, no keyboard resize. */
    public ImmersionBar reset() {
        mDarkFont = false;
        mDarkFontAlpha = 0f;
        mNavigationBarColor = null;
        mFitsSystemWindows = false;
        mKeyboardEnable = false;
        return this;
    }

    public void init() {
        WindowCompat.setDecorFitsSystemWindows(mWindow, false);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        boolean iconsCanDarken = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        mWindow.setStatusBarColor(mDarkFont && !iconsCanDarken
                ? ColorUtils.setAlphaComponent(Color.BLACK, Math.round(255 * mDarkFontAlpha)) : Color.TRANSPARENT);
        View decor = mWindow.getDecorView();
        WindowCompat.getInsetsController(mWindow, decor).setAppearanceLightStatusBars(mDarkFont);
        if (mNavigationBarColor != null) mWindow.setNavigationBarColor(mNavigationBarColor);
        ViewGroup content = decor.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(mFitsSystemWindows);
            content.getChildAt(0).requestApplyInsets();
        }
        if (mKeyboardEnable) mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (mLayoutListener == null) {
            mLayoutListener = () -> {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int height = decor.getRootView().getHeight();
                int keyboard = height - visible.bottom;
                boolean shown = keyboard > height / 4;
                if (shown == mKeyboardShown) return;
                mKeyboardShown = shown;
                if (mKeyboardListener != null) mKeyboardListener.onKeyboardChange(shown, shown ? keyboard : 0);
            };
            decor.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        }
    }

    public void destroy() {
        if (mLayoutListener != null) {
            mWindow.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mLayoutListener = null;
        }
    }
}
