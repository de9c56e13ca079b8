/*
 * Base for dialog fragments that set up their own window. onAttach keeps the context. onStart
 * applies the outside-touch rule and then calls the subclass's initParams, which usually calls
 * setLikeDialog or setBottomDialog; both end in setWindow. Subclasses tune the result by
 * overriding isCancelableOutside and getWindowAnimationStyle, or by changing mDimAmount before
 * onStart. Soft-keyboard helpers and a dismiss listener complete the class.
 */
package com.driver.commons.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * 对话框基类：onStart 时按 isCancelableOutside 设置点外部是否关闭，并由 initParams 设置窗口
 * （通常调用 setLikeDialog 或 setBottomDialog）
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Context mContext;
    /**
     * 窗口背后变暗的程度
     */
    protected float mDimAmount = 0.5f;

    private OnDialogDismissListener mOnDialogDismissListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then no window setup
        // happens.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCancelableOutside());
            // This runs on every onStart, so the window settings are applied again each time the
            // dialog comes back.
            initParams();
        }
    }

    /**
     * 设置窗口参数
     */
    protected abstract void initParams();

    /**
     * 点对话框外部是否关闭
     */
    protected boolean isCancelableOutside() {
        return true;
    }

    /**
     * 窗口进出动画，0 为默认
     */
    protected int getWindowAnimationStyle() {
        return 0;
    }

    /**
     * 居中，宽为屏幕的 85%
     */
    protected void setLikeDialog() {
        // The width is 85% of the screen width in pixels, truncated, so 1080 px gives 918 px.
        setWindow(Gravity.CENTER, (int) (getResources().getDisplayMetrics().widthPixels * 0.85f));
    }

    /**
     * 底部，占满屏宽
     */
    protected void setBottomDialog() {
        setWindow(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void setWindow(int gravity, int width) {
        // If the dialog or its window is not there yet, the method changes nothing.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        // A transparent background lets the layout's own shape show in place of the default dialog
        // background.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The changes go into the window's current attributes and take effect only when they are
        // written back with setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = width;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // dimAmount is read here, so it has to be changed before onStart to have any effect.
        params.dimAmount = mDimAmount;
        window.setAttributes(params);
        // An animation style of 0 keeps the window's default animation.
        if (getWindowAnimationStyle() != 0) {
            window.setWindowAnimations(getWindowAnimationStyle());
        }
    }

    protected void showSoftInput(View view) {
        // Focus is requested first so that the keyboard is bound to this view.
        view.requestFocus();
        imm(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void HideSoftInput(View view) {
        // The keyboard is hidden through the view's window token, so the view must be attached to
        // a window.
        imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void setOnDialogDismissListener(OnDialogDismissListener listener) {
        mOnDialogDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener runs after the framework's own dismiss handling. If no listener is set, no
        // one is told.
        if (mOnDialogDismissListener != null) {
            mOnDialogDismissListener.onDialogDismiss();
        }
    }

    public interface OnDialogDismissListener {
        void onDialogDismiss();
    }
}
