/*
 * Connects the tv_rate TextView and the btn_no_more ImageButton of OilCardFragment to its fields.
 * findRequiredViewAsType throws if either id is missing or has the wrong type, and unbind nulls
 * both fields.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public final class OilCardFragment_ViewBinding implements Unbinder {

  private OilCardFragment target;

  public OilCardFragment_ViewBinding(OilCardFragment target, View source) {
    this.target = target;

    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    target.btn_no_more = Utils.findRequiredViewAsType(source, R.id.btn_no_more, "field 'btn_no_more'", ImageButton.class);
  }
  @Override
  public void unbind() {
    OilCardFragment target = this.target;
    // target is cleared just below, so a second unbind call throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rate = null;
    target.btn_no_more = null;
  }
}
