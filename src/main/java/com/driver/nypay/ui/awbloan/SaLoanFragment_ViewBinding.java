/*
 * Binding for SaLoanFragment. It injects eight fields and adds debouncing click listeners to the
 * withdraw button, the title's right view and the go-repay view, all forwarding to the fragment's
 * onClick. unbind sets every field to null, removes the three listeners and throws if called
 * again.
 */
package com.driver.nypay.ui.awbloan;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class SaLoanFragment_ViewBinding implements Unbinder {
  private SaLoanFragment target;

  /**
   * Withdraw button, kept so unbind can remove its listener. The next two fields do the same for
   * title_right and tv_go_repay.
   */
  private View view7f0900e0;

  private View view7f0905ca;

  private View view7f090650;

  public SaLoanFragment_ViewBinding(final SaLoanFragment target, View source) {
    this.target = target;

    View view;
    target.tv_sa_money = Utils.findRequiredViewAsType(source, R.id.tv_sa_money, "field 'tv_sa_money'", TextView.class);
    target.tv_use_sa = Utils.findRequiredViewAsType(source, R.id.tv_use_sa, "field 'tv_use_sa'", TextView.class);
    target.service_fee_ratio = Utils.findRequiredViewAsType(source, R.id.service_fee_ratio, "field 'service_fee_ratio'", TextView.class);
    target.service_fee = Utils.findRequiredViewAsType(source, R.id.service_fee, "field 'service_fee'", TextView.class);
    target.et_withdraw_value = Utils.findRequiredViewAsType(source, R.id.et_withdraw_value, "field 'et_withdraw_value'", EditText.class);
    // btn_withdrawal is both a field and a click target, so it is found once, then cast into the
    // field and also given the listener. The description names both uses so a failure message
    // covers either one.
    view = Utils.findRequiredView(source, R.id.btn_withdrawal, "field 'btn_withdrawal' and method 'onClick'");
    target.btn_withdrawal = Utils.castView(view, R.id.btn_withdrawal, "field 'btn_withdrawal'", Button.class);
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two lookups come after the button's listener is set. Order does not matter here, since
    // each lookup stands alone.
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    target.cb_agreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cb_agreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onClick'");
    view7f0905ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_repay, "method 'onClick'");
    view7f090650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaLoanFragment target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sa_money = null;
    target.tv_use_sa = null;
    target.service_fee_ratio = null;
    target.service_fee = null;
    target.et_withdraw_value = null;
    target.btn_withdrawal = null;
    target.tv_agreement = null;
    target.cb_agreement = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the fragment through the anonymous listeners.
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f0905ca.setOnClickListener(null);
    view7f0905ca = null;
    view7f090650.setOnClickListener(null);
    view7f090650 = null;
  }
}
