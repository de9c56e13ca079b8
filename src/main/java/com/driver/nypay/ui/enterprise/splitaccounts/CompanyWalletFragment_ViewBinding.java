/*
 * Binds CompanyWalletFragment's back icon, balance text and refresh layout into its fields, and
 * sends clicks on the recharge and split-account views to its onClick(View). Those two views have
 * no fields on the fragment, so this class keeps them itself to remove their listeners in unbind.
 * unbind clears the fragment's fields and the listeners and throws if it is called twice.
 */
package com.driver.nypay.ui.enterprise.splitaccounts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyWalletFragment_ViewBinding implements Unbinder {
  private CompanyWalletFragment target;

  private View rechargeClickView;
  private View splitAccountsClickView;

  public CompanyWalletFragment_ViewBinding(final CompanyWalletFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the layout lacks the id or the view has a different
    // type.
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.recharge, "method 'onClick'");
    rechargeClickView = view;
    // Debounced, so a quick double tap pushes only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.split_accounts, "method 'onClick'");
    splitAccountsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyWalletFragment target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.money = null;
    target.mSmartRefresh = null;

    // Removing the listeners drops the references from these views back to the fragment.
    rechargeClickView.setOnClickListener(null);
    rechargeClickView = null;
    splitAccountsClickView.setOnClickListener(null);
    splitAccountsClickView = null;
  }
}
