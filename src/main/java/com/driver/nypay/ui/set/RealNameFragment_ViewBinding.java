/*
 * Binds RealNameFragment's two inputs and its submit button from the inflated root and sends
 * submit clicks to onClick; unbind clears the fields and the button's listener.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class RealNameFragment_ViewBinding implements Unbinder {
  private RealNameFragment target;

  /**
   * Holds the submit button so unbind can remove its listener after the target's fields are
   * nulled.
   */
  private View view7f090544;

  public RealNameFragment_ViewBinding(final RealNameFragment target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_idCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'et_idCard'", EditText.class);
    // The button serves as both a field and the onClick source, so the error text names both.
    view = Utils.findRequiredView(source, R.id.set_sure_real, "field 'set_sure_real' and method 'onClick'");
    target.set_sure_real = Utils.castView(view, R.id.set_sure_real, "field 'set_sure_real'", Button.class);
    view7f090544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameFragment target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_idCard = null;
    target.set_sure_real = null;

    view7f090544.setOnClickListener(null);
    view7f090544 = null;
  }
}
