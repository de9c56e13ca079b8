/*
 * Binds the fragment's order list field to the RecyclerView with id rv_order under the given root
 * view, and clears that field again on unbind.
 */
package com.driver.nypay.ui.welfare;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public final class CouponWelfareListFragment_ViewBinding implements Unbinder {
  private CouponWelfareListFragment target;

  public CouponWelfareListFragment_ViewBinding(CouponWelfareListFragment target, View source) {
    this.target = target;

    target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponWelfareListFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding object can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_order = null;
  }
}
