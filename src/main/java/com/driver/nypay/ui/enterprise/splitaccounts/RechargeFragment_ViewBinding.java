/*
 * Connects RechargeFragment's three view fields and its recharge button to the inflated layout,
 * and undoes this on unbind. Clicks on the button pass through a debouncing listener to
 * target.onClick(). The button is kept in rechargeView so its listener can be removed later.
 */
package com.driver.nypay.ui.enterprise.splitaccounts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class RechargeFragment_ViewBinding implements Unbinder {
  private RechargeFragment target;

  private View rechargeView;

  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted text
   * names the field in the error message.
   */
  public RechargeFragment_ViewBinding(final RechargeFragment target, View source) {
    this.target = target;

    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", ImageView.class);
    target.rechargeNumber = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'rechargeNumber'", AppCompatEditText.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.recharge, "method 'onClick'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBankLogo = null;
    target.rechargeNumber = null;
    target.bankName = null;

    rechargeView.setOnClickListener(null);
    rechargeView = null;
  }
}
