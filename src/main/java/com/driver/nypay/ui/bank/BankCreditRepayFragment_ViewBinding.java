/*
 * Connects the repayment fragment's annotated fields to views found in the source root, and sends
 * clicks on btn_next, title_back, title_right and select_city to target.onClick through
 * DebouncingOnClickListener. The constructor uses Utils lookups that require each view to exist
 * and, for typed fields, to match the class given. unbind reverses this by nulling the fields and
 * removing the four click listeners, and it may run only once. The view7f fields hold the
 * clickable views so unbind can reach them after the fragment's fields are cleared.
 */
package com.driver.nypay.ui.bank;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;

public class BankCreditRepayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind call throws because of that.
   */
  private BankCreditRepayFragment target;

  private View view7f0900c0;

  private View view7f0905c6;

  private View view7f0905ca;

  private View view7f090533;

  public BankCreditRepayFragment_ViewBinding(final BankCreditRepayFragment target, View source) {
    this.target = target;

    View view;
    target.tv_nuodou = Utils.findRequiredViewAsType(source, R.id.tv_nuodou, "field 'tv_nuodou'", TextView.class);
    target.rl_bank_info = Utils.findRequiredView(source, R.id.rl_bank_info, "field 'rl_bank_info'");
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.et_bank_number = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'et_bank_number'", ClearEditText.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
    target.et_repay_number = Utils.findRequiredViewAsType(source, R.id.et_repay_number, "field 'et_repay_number'", EditText.class);
    // btn_next is both a bound field and a click source, so one lookup serves both and the view is
    // cast to Button afterwards.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onClick'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title_back, title_right and select_city have no fields; they are only looked up to attach
    // the click listener.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onClick'");
    view7f0905c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onClick'");
    view7f0905ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_city, "method 'onClick'");
    view7f090533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCreditRepayFragment target = this.target;
    // Guards against a double unbind, which would otherwise null fields on a target that may
    // already be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nuodou = null;
    target.rl_bank_info = null;
    target.tv_bank_name = null;
    target.et_bank_number = null;
    target.tv_city = null;
    target.et_name = null;
    target.et_repay_number = null;
    target.btn_next = null;

    // Listeners are removed before the references are dropped so the views no longer hold the
    // fragment through their listeners.
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
    view7f0905ca.setOnClickListener(null);
    view7f0905ca = null;
    view7f090533.setOnClickListener(null);
    view7f090533 = null;
  }
}
