/*
 * Attaches AccountFragment's bound fields to views found in the inflated layout. It also routes
 * clicks on the welfare value through a debouncing listener to welFareClick. unbind reverses this:
 * it nulls the fields and removes the listener.
 */
package com.driver.nypay.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view2131298020;

  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout without it fails
    // at bind time.
    view = Utils.findRequiredView(source, R.id.tv_welfare_value, "field 'mWelfareValueText' and method 'welFareClick'");
    target.mWelfareValueText = Utils.castView(view, R.id.tv_welfare_value, "field 'mWelfareValueText'", TextView.class);
    view2131298020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.welFareClick(p0);
      }
    });
    target.mAccountRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_accounts, "field 'mAccountRecyclerView'", RecyclerView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", NoticeWidget.class);
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWelfareValueText = null;
    target.mAccountRecyclerView = null;
    target.notice = null;

    view2131298020.setOnClickListener(null);
    view2131298020 = null;
  }
}
