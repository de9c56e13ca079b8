/*
 * Links WaybillItemDetailsFragment's recyclerView field to the view with id recyclerView, and
 * releases it in unbind.
 */
package com.driver.nypay.ui.waybill;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class WaybillItemDetailsFragment_ViewBinding implements Unbinder {
  private WaybillItemDetailsFragment target;

  public WaybillItemDetailsFragment_ViewBinding(WaybillItemDetailsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WaybillItemDetailsFragment target = this.target;
    // Unbinding runs only once. Any later call throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
