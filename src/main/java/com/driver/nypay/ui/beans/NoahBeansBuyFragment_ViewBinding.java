/*
 * Connects NoahBeansBuyFragment's annotated fields to views in its inflated root, and routes
 * clicks on btn_buy_next to buyClick. unbind clears every reference that the constructor set.
 */
package com.driver.nypay.ui.beans;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class NoahBeansBuyFragment_ViewBinding implements Unbinder {
  private NoahBeansBuyFragment target;

  /**
   * Kept so unbind can detach the click listener from the buy button.
   */
  private View view7f0900ab;

  public NoahBeansBuyFragment_ViewBinding(final NoahBeansBuyFragment target, View source) {
    this.target = target;

    View view;
    target.mBankNameText = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mBankNameText'", TextView.class);
    target.mBankImage = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'mBankImage'", ImageView.class);
    target.mBankCardText = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'mBankCardText'", TextView.class);
    target.mBuyEdit = Utils.findRequiredViewAsType(source, R.id.et_buy, "field 'mBuyEdit'", EditText.class);
    target.mBuyMaxText = Utils.findRequiredViewAsType(source, R.id.tv_buy_max, "field 'mBuyMaxText'", TextView.class);
    // Looked up once and used both as the mBuyButton field and as the click target.
    view = Utils.findRequiredView(source, R.id.btn_buy_next, "field 'mBuyButton' and method 'buyClick'");
    target.mBuyButton = Utils.castView(view, R.id.btn_buy_next, "field 'mBuyButton'", Button.class);
    view7f0900ab = view;
    // DebouncingOnClickListener drops rapid repeated taps, so buyClick is not started twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyClick();
      }
    });
  }

  @Override
  public void unbind() {
    NoahBeansBuyFragment target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankNameText = null;
    target.mBankImage = null;
    target.mBankCardText = null;
    target.mBuyEdit = null;
    target.mBuyMaxText = null;
    target.mBuyButton = null;

    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
  }
}
