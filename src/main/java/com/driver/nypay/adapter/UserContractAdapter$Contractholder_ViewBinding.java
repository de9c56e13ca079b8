/*
 * Connects the four text views of a contract row to their Contractholder fields, and disconnects
 * them later. The constructor looks up each view by id and casts it to TextView. If a view is
 * missing, it fails with a message that names the field. unbind nulls every field and may run only
 * once.
 */
package com.driver.nypay.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class UserContractAdapter$Contractholder_ViewBinding implements Unbinder {
  private UserContractAdapter.Contractholder target;

  @UiThread
  public UserContractAdapter$Contractholder_ViewBinding(UserContractAdapter.Contractholder target,
      View source) {
    this.target = target;

    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.contractTitle = Utils.findRequiredViewAsType(source, R.id.contract_title, "field 'contractTitle'", TextView.class);
    target.loadContract = Utils.findRequiredViewAsType(source, R.id.load_contract, "field 'loadContract'", TextView.class);
    target.lookContract = Utils.findRequiredViewAsType(source, R.id.look_contract, "field 'lookContract'", TextView.class);
  }

  @Override
  public void unbind() {
    UserContractAdapter.Contractholder target = this.target;
    // The target reference is cleared before the fields, so a second call to unbind throws here
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView2 = null;
    target.contractTitle = null;
    target.loadContract = null;
    target.lookContract = null;
  }
}
