/*
 * Wires a ChangePhoneCheckFragment to its inflated layout: the constructor looks up the payment
 * password input and the check text view, stores them on the fragment, and sends debounced clicks
 * on the forget view to the fragment's onClick, while unbind reverses all of this and may run only
 * once.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.PayPsdInputView;

public class ChangePhoneCheckFragment_ViewBinding implements Unbinder {
    private ChangePhoneCheckFragment target;

    /**
     * Kept so unbind can detach the click listener from the forget view.
     */
    private View view2131297859;

    public ChangePhoneCheckFragment_ViewBinding(final ChangePhoneCheckFragment target, View source) {
        this.target = target;

        View view;
        target.cv_phone_check_pay = Utils.findRequiredViewAsType(source, R.id.cv_phone_check_pay, "field 'cv_phone_check_pay'", PayPsdInputView.class);
        target.tv_change_phone_check = Utils.findRequiredViewAsType(source, R.id.tv_change_phone_check, "field 'tv_change_phone_check'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onClick'");
        view2131297859 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePhoneCheckFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cv_phone_check_pay = null;
        target.tv_change_phone_check = null;

        view2131297859.setOnClickListener(null);
        view2131297859 = null;
    }
}
