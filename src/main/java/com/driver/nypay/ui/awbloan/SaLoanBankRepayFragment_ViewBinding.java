/*
 * Binding class in the ButterKnife pattern for SaLoanBankRepayFragment. The constructor writes its
 * three TextView fields and adds debouncing click listeners to its two click views. unbind
 * reverses every step. The two click views are kept in fields so unbind can detach their
 * listeners, and unbind may run only once per binding.
 */
package com.driver.nypay.ui.awbloan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class SaLoanBankRepayFragment_ViewBinding implements Unbinder {
  private SaLoanBankRepayFragment target;

  /**
   * Holds the title_right view, and the next field holds the repay button, so unbind can remove
   * their listeners.
   */
  private View view7f0905ca;

  private View view7f0900d0;

  public SaLoanBankRepayFragment_ViewBinding(final SaLoanBankRepayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view is of another type, so
    // a layout change breaks binding at once rather than later.
    target.tv_repay_money = Utils.findRequiredViewAsType(source, R.id.tv_repay_money, "field 'tv_repay_money'", TextView.class);
    target.tv_repay_last_date = Utils.findRequiredViewAsType(source, R.id.tv_repay_last_date, "field 'tv_repay_last_date'", TextView.class);
    target.tv_repay_bank = Utils.findRequiredViewAsType(source, R.id.tv_repay_bank, "field 'tv_repay_bank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onClick'");
    view7f0905ca = view;
    // The debouncing listener passes the clicked view to the fragment's onClick, which chooses a
    // branch by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_repayment, "method 'onClick'");
    view7f0900d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaLoanBankRepayFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running against fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_repay_money = null;
    target.tv_repay_last_date = null;
    target.tv_repay_bank = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment held through
    // target.
    view7f0905ca.setOnClickListener(null);
    view7f0905ca = null;
    view7f0900d0.setOnClickListener(null);
    view7f0900d0 = null;
  }
}
