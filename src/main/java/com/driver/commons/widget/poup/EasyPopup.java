/*
 * Builder around one PopupWindow. The setters only store values. apply inflates the layout and
 * configures the window from those values. The show methods then place the window, so apply must
 * run before findViewById or either show method. Both show methods first call dimBackground, which
 * lays a black drawable over the activity's root overlay and removes it when the popup is
 * dismissed.
 */
package com.driver.commons.widget.poup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * 弹出窗口：链式设置后调用 apply 生成窗口，再 showAtLocation 或 showAtAnchorView 显示。
 * 点击外部关闭；开启背景变暗时，显示期间把界面按 dimValue 变暗。
 */
public class EasyPopup {
    /**
     * showAtAnchorView 的位置：竖直 0 居中、1 上方、2 下方；水平 0 居中、1 左侧、2 右侧
     */
    private static final int VERTICAL_CENTER = 0;
    /**
     * Vertically, 2 (below) falls to the default branch and leaves y unchanged. Horizontally, 0
     * and any value without a name fall to the default branch, which centres.
     */
    private static final int VERTICAL_ABOVE = 1;
    private static final int HORIZONTAL_LEFT = 1;
    private static final int HORIZONTAL_RIGHT = 2;

    private final Context mContext;
    /**
     * The window is created with the builder, and every call to apply configures this same
     * instance.
     */
    private final PopupWindow mPopupWindow = new PopupWindow();
    private int mLayoutId;
    private View mContentView;
    private int mAnimationStyle;
    /**
     * WRAP_CONTENT is negative, and showAtAnchorView reads a non-positive width as "use the
     * measured content width".
     */
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mDimEnable;
    /**
     * The default is 0, so with dimming on and no setDimValue call the overlay is fully
     * transparent.
     */
    private float mDimValue;

    private EasyPopup(Context context) {
        mContext = context;
    }

    public static EasyPopup create(Context context) {
        return new EasyPopup(context);
    }

    public EasyPopup setContentView(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return this;
    }

    public EasyPopup setWidth(int width) {
        mWidth = width;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        mDimEnable = enable;
        return this;
    }

    /**
     * 变暗程度，0 到 1
     */
    public EasyPopup setDimValue(float dimValue) {
        mDimValue = dimValue;
        return this;
    }

    /**
     * 按设置生成窗口
     */
    public EasyPopup apply() {
        // Inflating without a parent drops the root element's layout_ attributes. Size comes from
        // setWidth and a wrap-content height instead.
        mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setWidth(mWidth);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touch together with focus and a non-null background lets a touch outside the
        // popup, or back, dismiss it.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        if (mAnimationStyle != 0) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        return this;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return mContentView.findViewById(id);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        dimBackground();
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    /**
     * 相对 anchor 显示，x、y 为再加上的偏移
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        // The content is measured without limits to get its natural size before it is shown.
        mContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A positive width set through setWidth is used as is. WRAP_CONTENT and MATCH_PARENT are
        // negative, so the measured width is used instead.
        int width = mWidth > 0 ? mWidth : mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        // showAsDropDown puts the popup's top at the anchor's bottom, and y moves it from there.
        // Above subtracts anchor height plus popup height. Centre subtracts half of that: with an
        // anchor 100 tall and a popup 60 tall, y drops by 80, so the popup's centre lines up with
        // the anchor's centre.
        switch (vertGravity) {
            case VERTICAL_ABOVE:
                y -= anchor.getHeight() + height;
                break;
            case VERTICAL_CENTER:
                y -= (anchor.getHeight() + height) / 2;
                break;
            default:
                break;
        }
        // x starts at the anchor's left edge. Left moves the popup's right edge there, and right
        // moves its left edge to the anchor's right edge. The default centres it: anchor 200 wide
        // and popup 120 wide gives x += 40.
        switch (horizGravity) {
            case HORIZONTAL_LEFT:
                x -= width;
                break;
            case HORIZONTAL_RIGHT:
                x += anchor.getWidth();
                break;
            default:
                x += (anchor.getWidth() - width) / 2;
                break;
        }
        dimBackground();
        // NO_GRAVITY keeps the x offset measured from the anchor's left edge.
        mPopupWindow.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    private void dimBackground() {
        // Dimming needs an Activity context to reach the window; any other context skips it.
        if (!mDimEnable || !(mContext instanceof Activity)) {
            return;
        }
        ViewGroup root = (ViewGroup) ((Activity) mContext).getWindow().getDecorView().getRootView();
        ColorDrawable dim = new ColorDrawable(Color.BLACK);
        // The bounds are the root's size when the popup is shown, and they are not updated
        // afterwards.
        dim.setBounds(0, 0, root.getWidth(), root.getHeight());
        // A dimValue of 0.5 gives an alpha of 127.
        dim.setAlpha((int) (255 * mDimValue));
        ViewGroupOverlay overlay = root.getOverlay();
        overlay.add(dim);
        // The dismiss listener takes the drawable off the overlay again. Setting it replaces any
        // earlier listener on this window.
        mPopupWindow.setOnDismissListener(() -> overlay.remove(dim));
    }
}
