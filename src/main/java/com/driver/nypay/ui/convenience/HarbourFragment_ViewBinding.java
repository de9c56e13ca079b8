/*
 * Connects HarbourFragment's RecyclerView field to the rv_rent view in the root layout and clears
 * it in unbind; a missing or wrongly typed view fails when binding.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class HarbourFragment_ViewBinding implements Unbinder {
  private HarbourFragment target;

  @UiThread
  public HarbourFragment_ViewBinding(HarbourFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_rent, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HarbourFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
