/*
 * Binding for SaLoanHistoryChildFragment that injects the RecyclerView and sets it to null on
 * unbind. A repeated unbind throws IllegalStateException.
 */
package com.driver.nypay.ui.awbloan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class SaLoanHistoryChildFragment_ViewBinding implements Unbinder {
  private SaLoanHistoryChildFragment target;

  public SaLoanHistoryChildFragment_ViewBinding(SaLoanHistoryChildFragment target, View source) {
    this.target = target;

    // Throws if recycle_sa is missing from the layout or is not a RecyclerView.
    target.recycle_sa = Utils.findRequiredViewAsType(source, R.id.recycle_sa, "field 'recycle_sa'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SaLoanHistoryChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_sa = null;
  }
}
