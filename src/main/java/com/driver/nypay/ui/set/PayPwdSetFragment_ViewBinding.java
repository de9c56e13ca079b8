/*
 * Binds PayPwdSetFragment's input view and description text to the layout by id and type, with no
 * click listeners, so unbind only has to null the two fields, and a second unbind throws.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.PayPsdInputView;

public class PayPwdSetFragment_ViewBinding implements Unbinder {
    private PayPwdSetFragment target;

    public PayPwdSetFragment_ViewBinding(PayPwdSetFragment target, View source) {
        this.target = target;

        // Throws at bind time if the id is absent or the view is not a PayPsdInputView.
        target.mPayInputView = Utils.findRequiredViewAsType(source, R.id.cv_pay_input, "field 'mPayInputView'", PayPsdInputView.class);
        target.mPayDescView = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd_desc, "field 'mPayDescView'", TextView.class);
    }

    @Override
    public void unbind() {
        PayPwdSetFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPayInputView = null;
        target.mPayDescView = null;
    }
}
