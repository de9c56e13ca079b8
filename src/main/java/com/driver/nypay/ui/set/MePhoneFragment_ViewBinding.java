/*
 * Connects MePhoneFragment to its layout. The constructor binds the mobile text view and the
 * change button by id and routes the button's clicks to the fragment's onClick; unbind clears both
 * fields and the listener, and may run only once.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public class MePhoneFragment_ViewBinding implements Unbinder {
    private MePhoneFragment target;

    /**
     * Holds the change button only so that unbind can remove its click listener.
     */
    private View btnChangePhoneView;

    public MePhoneFragment_ViewBinding(final MePhoneFragment target, View source) {
        this.target = target;

        View view;
        target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_change_phone, "field 'btn_change_phone' and method 'onClick'");
        target.btn_change_phone = Utils.castView(view, R.id.btn_change_phone, "field 'btn_change_phone'", ButtonStyle.class);
        btnChangePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MePhoneFragment target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_mobile = null;
        target.btn_change_phone = null;

        btnChangePhoneView.setOnClickListener(null);
        btnChangePhoneView = null;
    }
}
