/*
 * Connects LoginPwdSetFragment to its layout. The constructor finds each bound view by id, checks
 * its type, writes it into the fragment's fields and routes submit-button clicks to the fragment's
 * onClick. unbind reverses this by clearing those fields and removing the click listener, and it
 * may run only once.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;
import com.lai.library.ButtonStyle;

public class LoginPwdSetFragment_ViewBinding implements Unbinder {
    private LoginPwdSetFragment target;

    /**
     * Holds the submit button only so that unbind can remove its click listener.
     */
    private View view2131296407;

    public LoginPwdSetFragment_ViewBinding(final LoginPwdSetFragment target, View source) {
        this.target = target;

        View view;
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
        target.et_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'et_pwd_again'", EditText.class);
        target.cb_eye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'cb_eye'", CheckBox.class);
        target.cb_eye_again = Utils.findRequiredViewAsType(source, R.id.cb_eye_again, "field 'cb_eye_again'", CheckBox.class);
        target.et_sms_code = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'et_sms_code'", EditText.class);
        target.btn_sms = Utils.findRequiredViewAsType(source, R.id.btn_sms, "field 'btn_sms'", SmsButton.class);
        // Found as a plain View first so the same object can serve as the typed field and as the
        // click target.
        view = Utils.findRequiredView(source, R.id.bt_login_pwd_set, "field 'bt_login_pwd_set' and method 'onClick'");
        target.bt_login_pwd_set = Utils.castView(view, R.id.bt_login_pwd_set, "field 'bt_login_pwd_set'", ButtonStyle.class);
        view2131296407 = view;
        // The debouncing listener drops rapid repeat clicks and forwards the rest to the
        // fragment's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginPwdSetFragment target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_phone = null;
        target.et_pwd = null;
        target.et_pwd_again = null;
        target.cb_eye = null;
        target.cb_eye_again = null;
        target.et_sms_code = null;
        target.btn_sms = null;
        target.bt_login_pwd_set = null;

        view2131296407.setOnClickListener(null);
        view2131296407 = null;
    }
}
