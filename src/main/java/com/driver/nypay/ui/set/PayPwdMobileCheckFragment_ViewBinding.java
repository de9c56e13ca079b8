/*
 * Connects PayPwdMobileCheckFragment to its layout. The three edit fields are looked up and cast
 * into the fragment's fields. The Next and SMS buttons are stored and given debouncing listeners
 * that both call mobileCheckClick. Only the two buttons are kept here because only they carry
 * listeners to remove, and unbind nulls all five fragment fields, removes both listeners and
 * throws if called twice.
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

public class PayPwdMobileCheckFragment_ViewBinding implements Unbinder {
    private PayPwdMobileCheckFragment target;
    /**
     * Next button, kept so unbind can clear its listener.
     */
    private View view2131296448;
    /**
     * SMS button, kept so unbind can clear its listener.
     */
    private View view2131296471;

    public PayPwdMobileCheckFragment_ViewBinding(final PayPwdMobileCheckFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up and casts in one step, and throws if the id is absent or
        // the view has the wrong type.
        target.mCardEditView = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'mCardEditView'", EditText.class);
        target.mMobileEditView = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobileEditView'", EditText.class);
        target.mMobileCodeEditView = Utils.findRequiredViewAsType(source, R.id.et_mobile_code, "field 'mMobileCodeEditView'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mNextButton' and method 'mobileCheckClick'");
        target.mNextButton = Utils.castView(view, R.id.btn_next, "field 'mNextButton'", ButtonStyle.class);
        view2131296448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mobileCheckClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sms, "field 'btn_sms' and method 'mobileCheckClick'");
        target.btn_sms = Utils.castView(view, R.id.btn_sms, "field 'btn_sms'", SmsButton.class);
        view2131296471 = view;
        // The SMS button's clicks also reach mobileCheckClick, whose switch has no case for
        // btn_sms.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mobileCheckClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayPwdMobileCheckFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardEditView = null;
        target.mMobileEditView = null;
        target.mMobileCodeEditView = null;
        target.mNextButton = null;
        target.btn_sms = null;

        // Clearing the listeners drops the anonymous classes that hold target.
        view2131296448.setOnClickListener(null);
        view2131296448 = null;
        view2131296471.setOnClickListener(null);
        view2131296471 = null;
    }
}
