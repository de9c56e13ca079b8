/*
 * Connects the history list's recyclerView, refreshLayout and notice fields to views in the source
 * root by id, and requires each to exist with the expected type. unbind nulls those fields and
 * clears the target, so calling it a second time throws IllegalStateException.
 */
package com.driver.nypay.ui.bank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BankCreditRepayHistoryListFragment_ViewBinding implements Unbinder {
  private BankCreditRepayHistoryListFragment target;

  public BankCreditRepayHistoryListFragment_ViewBinding(
      BankCreditRepayHistoryListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.credit_repay_list, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", NoticeWidget.class);
  }

  @Override
  public void unbind() {
    BankCreditRepayHistoryListFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.notice = null;
  }
}
