/*
 * Binds BusinessDataFragment's list, refresh layout, two text views and next button to views found
 * in a root view. Clicks on the button reach the fragment's no-argument onClick through a
 * debouncing listener. unbind clears those fields and detaches the listener; a second call throws
 * IllegalStateException.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessDataFragment_ViewBinding implements Unbinder {
  private BusinessDataFragment target;

  private View view7f0900c4;

  public BusinessDataFragment_ViewBinding(final BusinessDataFragment target, View source) {
    this.target = target;

    View view;
    target.companyData = Utils.findRequiredViewAsType(source, R.id.company_data, "field 'companyData'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.statement = Utils.findRequiredViewAsType(source, R.id.statement, "field 'statement'", TextView.class);
    target.approve = Utils.findRequiredViewAsType(source, R.id.approve, "field 'approve'", TextView.class);
    // The fragment's onClick takes no view, so the listener ignores the clicked view p0 and just
    // calls it.
    view = Utils.findRequiredView(source, R.id.btn_next_massage, "field 'btnNextMassage' and method 'onClick'");
    target.btnNextMassage = Utils.castView(view, R.id.btn_next_massage, "field 'btnNextMassage'", Button.class);
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessDataFragment target = this.target;
    // The target is nulled before its fields are cleared, so a repeated unbind fails at once
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyData = null;
    target.mSmartRefresh = null;
    target.statement = null;
    target.approve = null;
    target.btnNextMassage = null;

    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
