/*
 * Connects HarbourDetailFragment's annotated fields to views in its root layout and routes
 * pay-button clicks to the fragment's onClick; unbind undoes both.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class HarbourDetailFragment_ViewBinding implements Unbinder {
  private HarbourDetailFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view7f090590;

  @UiThread
  public HarbourDetailFragment_ViewBinding(final HarbourDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.tl_result_order, "field 'mTableLayout'", TableLayout.class);
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure_pay, "field 'sure_pay' and method 'onClick'");
    target.sure_pay = Utils.castView(view, R.id.sure_pay, "field 'sure_pay'", Button.class);
    view7f090590 = view;
    // DebouncingOnClickListener forwards the click to doClick, which calls the fragment's onClick
    // with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HarbourDetailFragment target = this.target;
    // A second unbind call throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableLayout = null;
    target.tv_total_amount = null;
    target.sure_pay = null;

    // Clearing the listener drops the anonymous class's reference to the fragment.
    view7f090590.setOnClickListener(null);
    view7f090590 = null;
  }
}
