/*
 * Links WaybillUploadGoodsVoucher's recyclerView field to the view with id recycler_view, and
 * releases it in unbind.
 */
package com.driver.nypay.ui.waybill;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class WaybillUploadGoodsVoucher_ViewBinding implements Unbinder {
  private WaybillUploadGoodsVoucher target;

  public WaybillUploadGoodsVoucher_ViewBinding(WaybillUploadGoodsVoucher target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WaybillUploadGoodsVoucher target = this.target;
    // Unbinding runs only once. Any later call throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
