/*
 * Connects the five text views of a vehicle row to the fields of VehicleHolder, and clears them on
 * unbind. Each lookup fails with an error that names the field if its id is missing from the
 * layout. unbind is marked @CallSuper, so any subclass that overrides it must call through to it.
 */
package com.driver.nypay.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class VehicleAdapter$VehicleHolder_ViewBinding implements Unbinder {
  private VehicleAdapter.VehicleHolder target;

  @UiThread
  public VehicleAdapter$VehicleHolder_ViewBinding(VehicleAdapter.VehicleHolder target,
      View source) {
    this.target = target;

    target.licensePlate = Utils.findRequiredViewAsType(source, R.id.license_plate, "field 'licensePlate'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.carVIN = Utils.findRequiredViewAsType(source, R.id.car_VIN, "field 'carVIN'", TextView.class);
    target.carQuality = Utils.findRequiredViewAsType(source, R.id.car_quality, "field 'carQuality'", TextView.class);
    target.carQualityTime = Utils.findRequiredViewAsType(source, R.id.car_quality_time, "field 'carQualityTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleAdapter.VehicleHolder target = this.target;
    // Clearing target first makes a repeated unbind throw rather than clear the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.licensePlate = null;
    target.carType = null;
    target.carVIN = null;
    target.carQuality = null;
    target.carQualityTime = null;
  }
}
