/*
 * Looks up the password input view and the find_pay_pwd view in the given source view and stores
 * them on the check fragment. unbind clears both references.
 */
package com.driver.nypay.ui.bank;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.PayPsdInputView;

public class BankBindCheckFragment_ViewBinding implements Unbinder {
  private BankBindCheckFragment target;

  public BankBindCheckFragment_ViewBinding(BankBindCheckFragment target, View source) {
    this.target = target;

    target.mPayInputView = Utils.findRequiredViewAsType(source, R.id.cv_pay_input, "field 'mPayInputView'", PayPsdInputView.class);
    target.find_pay_pwd = Utils.findRequiredView(source, R.id.find_pay_pwd, "field 'find_pay_pwd'");
  }

  @Override
  public void unbind() {
    BankBindCheckFragment target = this.target;
    // unbind may run only once, because the target is set to null below. A second call throws
    // instead of failing later on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayInputView = null;
    target.find_pay_pwd = null;
  }
}
