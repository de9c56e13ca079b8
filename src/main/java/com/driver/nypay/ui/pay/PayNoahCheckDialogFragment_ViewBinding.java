/*
 * Connects PayNoahCheckDialogFragment's annotated fields and click handler to the inflated layout,
 * and releases them again. The constructor looks up each required view by id, failing with the
 * quoted field description when a view is missing or of the wrong type, and routes the pay and
 * close clicks to dialogClick. unbind clears the same references and listeners and may run only
 * once.
 */
package com.driver.nypay.ui.pay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class PayNoahCheckDialogFragment_ViewBinding implements Unbinder {
  private PayNoahCheckDialogFragment target;

  /**
   * Pay button kept so unbind can detach its listener.
   */
  private View view2131296456;

  /**
   * Close icon kept so unbind can detach its listener.
   */
  private View view2131296432;

  public PayNoahCheckDialogFragment_ViewBinding(PayNoahCheckDialogFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lv_pay_counter, "field 'recyclerView'", RecyclerView.class);
    target.dialog_root = Utils.findRequiredView(source, R.id.dialog_root, "field 'dialog_root'");
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceText'", TextView.class);
    target.mConsumePriceText = Utils.findRequiredViewAsType(source, R.id.tv_price_consume, "field 'mConsumePriceText'", TextView.class);
    target.mOrderNoText = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mOrderNoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_lv_bt_pay, "field 'mPayButton' and method 'dialogClick'");
    target.mPayButton = Utils.castView(view, R.id.pay_lv_bt_pay, "field 'mPayButton'", Button.class);
    view2131296456 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so the pay action cannot fire twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialogClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'dialogClick'");
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialogClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayNoahCheckDialogFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.dialog_root = null;
    target.mPriceText = null;
    target.mConsumePriceText = null;
    target.mOrderNoText = null;
    target.mPayButton = null;

    // Detaching the listeners stops the views from holding a reference to the fragment.
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
  }
}
