/*
 * Binds ContractListFragment's list, refresh layout and next button to views in a root view, and
 * sends clicks on that button through a debouncing listener to onClick. unbind nulls those fields,
 * detaches the listener, and throws if called a second time.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContractListFragment_ViewBinding implements Unbinder {
  private ContractListFragment target;

  /**
   * Held only so unbind can take the listener back off the button.
   */
  private View view7f0900c4;

  public ContractListFragment_ViewBinding(final ContractListFragment target, View source) {
    this.target = target;

    View view;
    target.reView = Utils.findRequiredViewAsType(source, R.id.reView, "field 'reView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    // The button is both a field and a click source, so it is found once, cast for the field, and
    // then given the listener.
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
    ContractListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reView = null;
    target.mSmartRefresh = null;
    target.btnNextMassage = null;

    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
