/*
 * Connects PayPwdEntranceFragment to its layout. Each of the three option views is looked up in
 * the source view, cast to TextView and stored in the fragment's field. Each view also gets a
 * debouncing click listener that forwards to payPwdClick. The views are kept here so unbind can
 * detach those listeners, and unbind also clears the fragment's fields and may run only once.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class PayPwdEntranceFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what makes a second unbind throw.
     */
    private PayPwdEntranceFragment target;
    /**
     * Held only so unbind can remove the listener it put on this view.
     */
    private View view2131297932;
    private View view2131297929;
    private View view2131297930;

    public PayPwdEntranceFragment_ViewBinding(final PayPwdEntranceFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description when the layout lacks the id, so a missing
        // view fails at bind time rather than as a later null field.
        view = Utils.findRequiredView(source, R.id.tv_pay_pwd_up, "field 'mPayPwdUpdateView' and method 'payPwdClick'");
        target.mPayPwdUpdateView = Utils.castView(view, R.id.tv_pay_pwd_up, "field 'mPayPwdUpdateView'", TextView.class);
        view2131297932 = view;
        // The debouncing listener drops a click that comes while a previous one is still being
        // debounced, so a quick double tap does not push two fragments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.payPwdClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_pwd_forget, "field 'mPayPwdForgetView' and method 'payPwdClick'");
        target.mPayPwdForgetView = Utils.castView(view, R.id.tv_pay_pwd_forget, "field 'mPayPwdForgetView'", TextView.class);
        view2131297929 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.payPwdClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_pwd_set, "field 'mPayPwdAddView' and method 'payPwdClick'");
        target.mPayPwdAddView = Utils.castView(view, R.id.tv_pay_pwd_set, "field 'mPayPwdAddView'", TextView.class);
        view2131297930 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.payPwdClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayPwdEntranceFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPayPwdUpdateView = null;
        target.mPayPwdForgetView = null;
        target.mPayPwdAddView = null;

        // Removing the listeners drops the anonymous classes, which hold target, so the views no
        // longer keep the fragment reachable.
        view2131297932.setOnClickListener(null);
        view2131297932 = null;
        view2131297929.setOnClickListener(null);
        view2131297929 = null;
        view2131297930.setOnClickListener(null);
        view2131297930 = null;
    }
}
