/*
 * Edit text whose end compound drawable works as a clear button. The constructor picks the icon
 * and hides it. Focus and text changes show the icon only while the field is focused and not
 * empty. Releasing a touch over the icon empties the field. Losing focus hands the current text to
 * the IBlur set through setOnBlur.
 */
package com.driver.commons.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：有焦点且有内容时右侧显示清除图标（布局里的 drawableRight，
 * 没有时用系统图标），点击清空；失去焦点时回调 IBlur
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener {
    private Drawable mClearDrawable;
    private IBlur mBlur;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The relative slots are start, top, end and bottom. If neither start nor end is set, left
        // and right drawables from the layout are copied into the relative slots, so a
        // drawableRight becomes the end icon.
        Drawable[] drawables = getCompoundDrawablesRelative();
        if (drawables[0] == null && drawables[2] == null) {
            Drawable[] absolute = getCompoundDrawables();
            setCompoundDrawablesRelative(absolute[0], absolute[1], absolute[2], absolute[3]);
        }
        // Whatever sits in the end slot becomes the clear icon. The system clear icon is used when
        // that slot is empty.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        // Bounds must be set here because setCompoundDrawablesRelative uses a drawable's bounds as
        // they are.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // The icon starts hidden and appears only once the field has focus and text.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
    }

    public void setOnBlur(IBlur blur) {
        mBlur = blur;
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot changes; the other three drawables are put back as they were.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is checked, and only while the icon is showing, so a press that started
        // elsewhere and is released over the icon still clears.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // The hit test uses x alone. In RTL the icon is at the left, so any x below
            // paddingLeft plus the icon width hits it. Otherwise x must be above width minus
            // paddingRight minus the icon width: with width 600, padding 20 and icon 48, any x
            // above 532 clears.
            boolean onIcon = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? event.getX() < getPaddingLeft() + mClearDrawable.getIntrinsicWidth()
                    : event.getX() > getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth();
            if (onIcon) {
                setText("");
                // Returning true consumes the event, so the base class does not also handle this
                // tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Editable text = getText();
        // On blur the icon hides; on focus it shows only if there is text.
        setClearIconVisible(hasFocus && text != null && text.length() > 0);
        if (!hasFocus && mBlur != null) {
            // A null text is passed on as an empty string.
            mBlur.onBlurListener(text == null ? "" : text.toString());
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Text changes made while unfocused, including setText calls from code, leave the icon as
        // it is.
        if (hasFocus()) {
            setClearIconVisible(text.length() > 0);
        }
    }

    /**
     * 失去焦点的回调
     */
    public interface IBlur {
        void onBlurListener(String s);
    }
}
