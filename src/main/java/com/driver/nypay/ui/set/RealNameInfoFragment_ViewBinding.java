/*
 * Binds RealNameInfoFragment's name and card number views from the inflated root, and unbind nulls
 * them again, throwing if it is called a second time. No listeners are bound here, so unbind has
 * no held views to clear.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class RealNameInfoFragment_ViewBinding implements Unbinder {
  private RealNameInfoFragment target;

  public RealNameInfoFragment_ViewBinding(RealNameInfoFragment target, View source) {
    this.target = target;

    target.tv_cardNo = Utils.findRequiredViewAsType(source, R.id.tv_cardNo, "field 'tv_cardNo'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    RealNameInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cardNo = null;
    target.tv_name = null;
  }
}
