/*
 * Binds ContractFragment's contract list and refresh layout to views in source by id, and nulls
 * them on unbind. unbind may run only once because target is cleared first. A missing or wrongly
 * typed view makes the lookup throw.
 */
package com.driver.nypay.ui.enterprise;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContractFragment_ViewBinding implements Unbinder {
  private ContractFragment target;

  public ContractFragment_ViewBinding(ContractFragment target, View source) {
    this.target = target;

    target.contractRe = Utils.findRequiredViewAsType(source, R.id.contract_re, "field 'contractRe'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.contract_smart, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ContractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractRe = null;
    target.mSmartRefresh = null;
  }
}
