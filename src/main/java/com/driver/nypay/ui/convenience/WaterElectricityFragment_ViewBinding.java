/*
 * Wires WaterElectricityFragment's annotated view fields from the inflated layout and sends clicks
 * on the QR icon, next button and unit selector to its onClick. The constructor finds each view in
 * source, failing if a required one is missing, and keeps the clickable views so unbind can detach
 * their listeners. unbind nulls every field and may be called only once.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class WaterElectricityFragment_ViewBinding implements Unbinder {
  private WaterElectricityFragment target;

  /**
   * The three clickable views, kept only so unbind can remove their listeners.
   */
  private View view2131297594;
  private View view2131296884;
  private View view2131296448;

  public WaterElectricityFragment_ViewBinding(final WaterElectricityFragment target, View source) {
    this.target = target;

    View view;
    target.iv_water_title = Utils.findRequiredViewAsType(source, R.id.iv_water_title, "field 'iv_water_title'", ImageView.class);
    target.tv_water_title = Utils.findRequiredViewAsType(source, R.id.tv_water_title, "field 'tv_water_title'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.et_door = Utils.findRequiredViewAsType(source, R.id.et_door, "field 'et_door'", EditText.class);
    // iv_qr and btn_next are both a field and a click target, so each is found once and then cast;
    // select_unit has only a click binding and no field.
    view = Utils.findRequiredView(source, R.id.iv_qr, "field 'iv_qr' and method 'onClick'");
    target.iv_qr = Utils.castView(view, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
    view2131296884 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onClick'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_unit, "method 'onClick'");
    view2131297594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaterElectricityFragment target = this.target;
    // A second call finds target already null and throws, so bindings are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_water_title = null;
    target.tv_water_title = null;
    target.tv_unit = null;
    target.et_door = null;
    target.iv_qr = null;
    target.btn_next = null;

    view2131296884.setOnClickListener(null);
    view2131296884 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131297594.setOnClickListener(null);
    view2131297594 = null;
  }
}
