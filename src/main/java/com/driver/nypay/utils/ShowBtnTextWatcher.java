package com.driver.nypay.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Enables a form's button only while every field on show holds text and, when the form has one,
 * the agreement box is checked; a field hidden with its layout (another login mode, an image code
 * not asked for) doesn't count, unless that layout holds the button too (a page covered by
 * another). The listener hears which field changed, after the button is updated.
 */
public class ShowBtnTextWatcher {

    private static final ShowBtnTextWatcher INSTANCE = new ShowBtnTextWatcher();

    public interface OnInputListener {
        void onInput(View view);
    }

    public static ShowBtnTextWatcher getInstance() {
        return INSTANCE;
    }

    public void initInputEvent(View button, TextView[] views) {
        initInputEvent(button, null, views, null);
    }

    public void initInputEvent(View button, TextView view, TextView... views) {
        TextView[] all = new TextView[views.length + 1];
        all[0] = view;
        System.arraycopy(views, 0, all, 1, views.length);
        initInputEvent(button, null, all, null);
    }

    public void initInputEvent(View button, TextView[] views, OnInputListener listener) {
        initInputEvent(button, null, views, listener);
    }

    public void initInputEvent(View button, CheckBox checkBox, TextView[] views, OnInputListener listener) {
        Runnable update = () -> {
            boolean filled = checkBox == null || checkBox.isChecked();
            for (TextView view : views) {
                filled &= hidden(view, button) || !TextUtils.isEmpty(view.getText());
            }
            button.setEnabled(filled);
        };
        for (TextView view : views) {
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    update.run();
                    if (listener != null) listener.onInput(view);
                }
            });
        }
        if (checkBox != null) checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> update.run());
        update.run();
    }

    private static boolean hidden(View view, View button) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            for (ViewParent p = button.getParent(); p != null; p = p.getParent()) {
                if (p == v) return false;
            }
            if (v.getVisibility() != View.VISIBLE) return true;
        }
        return false;
    }
}
