/*
 * Connects MeBankFragment's view fields by id and routes clicks on the two add buttons to its
 * onClick, then undoes both in unbind. The constructor runs from ButterKnife.bind in onCreateView.
 * The two clickable views are also kept here, so their listeners can be removed after the
 * fragment's fields are cleared.
 */
package com.driver.nypay.ui.bank;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class MeBankFragment_ViewBinding implements Unbinder {
  private MeBankFragment target;

  private View addBankView;

  private View btnAddBankView;

  public MeBankFragment_ViewBinding(final MeBankFragment target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a click listener.
    View view;
    // Kept as a plain View, so no type cast is checked for the empty-state container.
    target.ll_me_bank_no = Utils.findRequiredView(source, R.id.ll_me_bank_no, "field 'll_me_bank_no'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bank_me_list, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click binding. It is stored in addBankView so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.add_bank, "field 'add_bank' and method 'onClick'");
    target.add_bank = Utils.castView(view, R.id.add_bank, "field 'add_bank'", Button.class);
    addBankView = view;
    // DebouncingOnClickListener forwards to target.onClick; the fragment's switch then tells the
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as add_bank, for the second add button.
    view = Utils.findRequiredView(source, R.id.btn_add_bank, "field 'btn_add_bank' and method 'onClick'");
    target.btn_add_bank = Utils.castView(view, R.id.btn_add_bank, "field 'btn_add_bank'", Button.class);
    btnAddBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nsv_bank_list = Utils.findRequiredViewAsType(source, R.id.nsv_bank_list, "field 'nsv_bank_list'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    MeBankFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_me_bank_no = null;
    target.recyclerView = null;
    target.add_bank = null;
    target.btn_add_bank = null;
    target.nsv_bank_list = null;

    // Listeners are removed through the stored views, because the fragment's fields were already
    // nulled above.
    addBankView.setOnClickListener(null);
    addBankView = null;
    btnAddBankView.setOnClickListener(null);
    btnAddBankView = null;
  }
}
