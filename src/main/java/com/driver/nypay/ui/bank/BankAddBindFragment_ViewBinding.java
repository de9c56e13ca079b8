/*
 * Wires BankAddBindFragment to its layout: it looks up each view by id, assigns it to the matching
 * fragment field, and routes clicks on the confirm button and the city row to the fragment's
 * onClick. unbind reverses all of this, clearing the fields and removing both click listeners, and
 * can run only once.
 */
package com.driver.nypay.ui.bank;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;
import com.lai.library.ButtonStyle;

@SuppressWarnings("ALL")
public class BankAddBindFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind call is detected.
     */
    private BankAddBindFragment target;

    /**
     * The two click views are kept so that unbind can remove their listeners.
     */
    private View sureBindBankView;
    private View selectCityView;

    /**
     * findRequiredView fails with an exception naming the field described in the string if the
     * layout lacks the id. findRequiredViewAsType also checks the view's class.
     */
    public BankAddBindFragment_ViewBinding(final BankAddBindFragment target, View source) {
        this.target = target;

        target.rl_bank_info = Utils.findRequiredView(source, R.id.rl_bank_info, "field 'rl_bank_info'");
        target.bank_logo = Utils.findRequiredViewAsType(source, R.id.bank_logo, "field 'bank_logo'", ImageView.class);
        target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_certno = Utils.findRequiredViewAsType(source, R.id.et_certno, "field 'et_certno'", EditText.class);
        target.et_bank_number = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'et_bank_number'", ClearEditText.class);
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
        target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
        target.et_sms_code = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'et_sms_code'", EditText.class);
        target.btn_sms = Utils.findRequiredViewAsType(source, R.id.btn_sms, "field 'btn_sms'", SmsButton.class);
        target.tv_user_agreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tv_user_agreement'", TextView.class);
        View view;
        // The confirm view is both a field and a click target: it is cast to ButtonStyle and also
        // given the listener.
        view = Utils.findRequiredView(source, R.id.sure_bind_bank, "field 'sure_bind_bank' and method 'onClick'");
        target.sure_bind_bank = Utils.castView(view, R.id.sure_bind_bank, "field 'sure_bind_bank'", ButtonStyle.class);
        sureBindBankView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has finished
        // handling the previous one, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mBankTypeRadio = Utils.findRequiredViewAsType(source, R.id.rg_bank_type, "field 'mBankTypeRadio'", RadioGroup.class);
        target.mBankTypeRadioCredit = Utils.findRequiredViewAsType(source, R.id.rb_bank_type_credit, "field 'mBankTypeRadioCredit'", RadioButton.class);
        target.mBankTypeRadioDeposit = Utils.findRequiredViewAsType(source, R.id.rb_bank_type_deposit, "field 'mBankTypeRadioDeposit'", RadioButton.class);
        target.ll_set_default_bank = Utils.findRequiredViewAsType(source, R.id.ll_set_default_bank, "field 'll_set_default_bank'", LinearLayout.class);
        target.switch_defalut_bank = Utils.findRequiredViewAsType(source, R.id.switch_defalut_bank, "field 'switch_defalut_bank'", SwitchCompat.class);
        // The city row has only a click handler and no field, so it is looked up without a type.
        view = Utils.findRequiredView(source, R.id.select_city, "method 'onClick'");
        selectCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BankAddBindFragment target = this.target;
        // A second call fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_bank_info = null;
        target.bank_logo = null;
        target.tv_bank_name = null;
        target.et_name = null;
        target.et_certno = null;
        target.et_bank_number = null;
        target.tv_city = null;
        target.et_mobile = null;
        target.et_sms_code = null;
        target.btn_sms = null;
        target.tv_user_agreement = null;
        target.sure_bind_bank = null;
        target.mBankTypeRadio = null;
        target.mBankTypeRadioCredit = null;
        target.mBankTypeRadioDeposit = null;
        target.ll_set_default_bank = null;
        target.switch_defalut_bank = null;

        // Removing the listeners stops the views from holding a reference to the fragment through
        // the click callbacks.
        sureBindBankView.setOnClickListener(null);
        sureBindBankView = null;
        selectCityView.setOnClickListener(null);
        selectCityView = null;
    }
}
