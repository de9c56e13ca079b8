/*
 * Connects FuelEnterFragment to its layout. The constructor finds both image views, assigns them
 * to the fragment's fields and routes their clicks to its onClick through debouncing listeners,
 * which ignore rapid repeat clicks. unbind reverses all of this.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class FuelEnterFragment_ViewBinding implements Unbinder {
  private FuelEnterFragment target;

  private View view2131296865;

  private View view2131296866;

  public FuelEnterFragment_ViewBinding(final FuelEnterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent from the source
    // layout, so the layout and the fragment must keep the same ids.
    view = Utils.findRequiredView(source, R.id.iv_fuel_coupon, "field 'iv_fuel_coupon' and method 'onClick'");
    target.iv_fuel_coupon = Utils.castView(view, R.id.iv_fuel_coupon, "field 'iv_fuel_coupon'", ImageView.class);
    // The view is kept in a field only so that unbind can detach its listener.
    view2131296865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fuel_no_coupon, "field 'iv_fuel_no_coupon' and method 'onClick'");
    target.iv_fuel_no_coupon = Utils.castView(view, R.id.iv_fuel_no_coupon, "field 'iv_fuel_no_coupon'", ImageView.class);
    view2131296866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FuelEnterFragment target = this.target;
    // A second unbind is rejected because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_fuel_coupon = null;
    target.iv_fuel_no_coupon = null;

    view2131296865.setOnClickListener(null);
    view2131296865 = null;
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
  }
}
