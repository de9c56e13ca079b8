/*
 * Connects an AddPersonalCardFragment to the views inside a root view and later disconnects them.
 * The constructor looks up each required view by id and stores it in the fragment's fields. For
 * the bank field, the branch field and the previous and next buttons, it also installs click
 * listeners that forward the clicked view to onClickcheck or onClick. Those four views are kept in
 * private fields so unbind can detach their listeners.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class AddPersonalCardFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind, so a null here means the bindings are
   * already released.
   */
  private AddPersonalCardFragment target;

  /**
   * Holds the user_bank view only so unbind can take its listener off; the other three view fields
   * do the same for their views.
   */
  private View view7f0906fb;

  private View view7f090476;

  private View view7f0900ca;

  private View view7f0900c0;

  public AddPersonalCardFragment_ViewBinding(final AddPersonalCardFragment target, View source) {
    this.target = target;

    View view;
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userIdcard = Utils.findRequiredViewAsType(source, R.id.user_idcard, "field 'userIdcard'", TextView.class);
    target.userBankCardnumber = Utils.findRequiredViewAsType(source, R.id.user_bank_cardnumber, "field 'userBankCardnumber'", EditText.class);
    // A required lookup throws rather than returning null when the id is absent, and the quoted
    // text names what needed the view.
    view = Utils.findRequiredView(source, R.id.user_bank, "field 'userBank' and method 'onClickcheck'");
    target.userBank = Utils.castView(view, R.id.user_bank, "field 'userBank'", EditText.class);
    view7f0906fb = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the first one has been
    // handled, so a double tap reaches onClickcheck once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickcheck(p0);
      }
    });
    target.accountOpeningBranch = Utils.findRequiredViewAsType(source, R.id.account_opening_branch, "field 'accountOpeningBranch'", EditText.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    target.publicBankNumber = Utils.findRequiredViewAsType(source, R.id.public_bank_number, "field 'publicBankNumber'", EditText.class);
    // Both user_bank and pulick_bank_branch call the same onClickcheck, which gets the clicked
    // view to tell them apart.
    view = Utils.findRequiredView(source, R.id.pulick_bank_branch, "field 'pulickBankBranch' and method 'onClickcheck'");
    target.pulickBankBranch = Utils.castView(view, R.id.pulick_bank_branch, "field 'pulickBankBranch'", EditText.class);
    view7f090476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickcheck(p0);
      }
    });
    target.ischeckPromise = Utils.findRequiredViewAsType(source, R.id.ischeck_promise, "field 'ischeckPromise'", CheckBox.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", LinearLayout.class);
    target.userProtocol = Utils.findRequiredViewAsType(source, R.id.userProtocol, "field 'userProtocol'", TextView.class);
    // The buttons get no field: they are looked up only to attach listeners, and both call the
    // shared onClick with the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_previous, "method 'onClick'");
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPersonalCardFragment target = this.target;
    // The target is read into a local and the field nulled before anything is cleared, so a second
    // unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.userIdcard = null;
    target.userBankCardnumber = null;
    target.userBank = null;
    target.accountOpeningBranch = null;
    target.userPhone = null;
    target.publicBankNumber = null;
    target.pulickBankBranch = null;
    target.ischeckPromise = null;
    target.checkBox = null;
    target.userProtocol = null;

    // Each listener is removed before its reference is dropped, since every anonymous listener
    // holds the fragment through target.
    view7f0906fb.setOnClickListener(null);
    view7f0906fb = null;
    view7f090476.setOnClickListener(null);
    view7f090476 = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
  }
}
