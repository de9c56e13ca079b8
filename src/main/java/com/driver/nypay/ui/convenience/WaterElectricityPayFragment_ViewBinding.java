/*
 * ButterKnife binder that sets the fragment's recyclerView from the water_recycler view in the
 * given root and clears it again on unbind. unbind may run only once, and a second call throws
 * IllegalStateException.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class WaterElectricityPayFragment_ViewBinding implements Unbinder {
  private WaterElectricityPayFragment target;

  public WaterElectricityPayFragment_ViewBinding(WaterElectricityPayFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.water_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WaterElectricityPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
