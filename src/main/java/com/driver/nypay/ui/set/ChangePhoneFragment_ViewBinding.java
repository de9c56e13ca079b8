/*
 * Binds a ChangePhoneFragment to its layout: the constructor assigns the ID card, mobile and SMS
 * code edit texts, the confirm button and the SMS button, and sends debounced clicks on the
 * confirm button to the fragment's onClick; unbind nulls those fields and detaches the listener,
 * throwing if called twice.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;
import com.lai.library.ButtonStyle;

public class ChangePhoneFragment_ViewBinding implements Unbinder {
    private ChangePhoneFragment target;

    private View view2131296526;

    public ChangePhoneFragment_ViewBinding(final ChangePhoneFragment target, View source) {
        this.target = target;

        View view;
        target.et_cert = Utils.findRequiredViewAsType(source, R.id.et_cert, "field 'et_cert'", EditText.class);
        target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
        target.et_mobile_code = Utils.findRequiredViewAsType(source, R.id.et_mobile_code, "field 'et_mobile_code'", EditText.class);
        // The confirm button is looked up once as a plain view, so the same reference serves the
        // click listener and, after the cast, the fragment's change_phone_sure field.
        view = Utils.findRequiredView(source, R.id.change_phone_sure, "field 'change_phone_sure' and method 'onClick'");
        target.change_phone_sure = Utils.castView(view, R.id.change_phone_sure, "field 'change_phone_sure'", ButtonStyle.class);
        view2131296526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.btn_sms = Utils.findRequiredViewAsType(source, R.id.btn_sms, "field 'btn_sms'", SmsButton.class);
    }

    @Override
    public void unbind() {
        ChangePhoneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_cert = null;
        target.et_mobile = null;
        target.et_mobile_code = null;
        target.change_phone_sure = null;
        target.btn_sms = null;

        // view2131296526 holds the confirm button and is kept only so its listener can be removed
        // here.
        view2131296526.setOnClickListener(null);
        view2131296526 = null;
    }
}
