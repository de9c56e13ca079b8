/*
 * Butter Knife binding for a contract row. It finds the title text view, assigns it to the holder,
 * and clears it on unbind.
 */
package com.driver.nypay.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class ContractListAdapter$ContractHolder_ViewBinding implements Unbinder {
  private ContractListAdapter.ContractHolder target;

  public ContractListAdapter$ContractHolder_ViewBinding(ContractListAdapter.ContractHolder target,
      View source) {
    this.target = target;

    // Fails with the field name if contract_text is missing from contract_item or is not a
    // TextView.
    target.contractText = Utils.findRequiredViewAsType(source, R.id.contract_text, "field 'contractText'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractListAdapter.ContractHolder target = this.target;
    // The second unbind call throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractText = null;
  }
}
