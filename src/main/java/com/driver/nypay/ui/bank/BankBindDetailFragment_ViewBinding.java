/*
 * Attaches the detail fragment's views by id when constructed, and routes clicks on
 * change_bank_mobile to the fragment's onClick. unbind nulls every field, removes that click
 * listener and may run only once, because a second call throws IllegalStateException.
 */
package com.driver.nypay.ui.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public class BankBindDetailFragment_ViewBinding implements Unbinder {
  private BankBindDetailFragment target;

  private View changeBankMobileView;

  public BankBindDetailFragment_ViewBinding(final BankBindDetailFragment target, View source) {
    this.target = target;

    View view;
    target.iv_bank_logo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'iv_bank_logo'", ImageView.class);
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_bank_number = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tv_bank_number'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.switch_defalut_bank = Utils.findRequiredViewAsType(source, R.id.switch_defalut_bank, "field 'switch_defalut_bank'", SwitchCompat.class);
    target.tv_default_bank = Utils.findRequiredViewAsType(source, R.id.tv_default_bank, "field 'tv_default_bank'", TextView.class);
    target.layout_check = Utils.findRequiredViewAsType(source, R.id.layout_check, "field 'layout_check'", LinearLayout.class);
    // The button is looked up once and used for both the typed field and the click listener. Its
    // reference is kept in changeBankMobileView so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.change_bank_mobile, "field 'change_bank_mobile' and method 'onClick'");
    target.change_bank_mobile = Utils.castView(view, R.id.change_bank_mobile, "field 'change_bank_mobile'", ButtonStyle.class);
    changeBankMobileView = view;
    // The debouncing listener drops a repeat click that comes in before the previous one has been
    // handled, so a double tap opens the popup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankBindDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bank_logo = null;
    target.tv_bank_name = null;
    target.tv_bank_number = null;
    target.tv_name = null;
    target.tv_mobile = null;
    target.switch_defalut_bank = null;
    target.tv_default_bank = null;
    target.layout_check = null;
    target.change_bank_mobile = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the released fragment.
    changeBankMobileView.setOnClickListener(null);
    changeBankMobileView = null;
  }
}
