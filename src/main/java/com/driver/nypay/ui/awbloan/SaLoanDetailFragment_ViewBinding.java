/*
 * Binding for SaLoanDetailFragment that injects its single service-fee TextView and sets it back
 * to null on unbind. unbind throws if it is called a second time.
 */
package com.driver.nypay.ui.awbloan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class SaLoanDetailFragment_ViewBinding implements Unbinder {
  private SaLoanDetailFragment target;

  public SaLoanDetailFragment_ViewBinding(SaLoanDetailFragment target, View source) {
    this.target = target;

    // Throws if tv_service_fee is missing from the layout or is not a TextView.
    target.tv_service_fee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tv_service_fee'", TextView.class);
  }

  @Override
  public void unbind() {
    SaLoanDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_service_fee = null;
  }
}
