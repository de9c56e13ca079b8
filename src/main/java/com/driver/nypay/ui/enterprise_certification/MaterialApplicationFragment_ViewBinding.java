/*
 * Binds MaterialApplicationFragment to its layout. It stores the promise CheckBox and its
 * container on the fragment, and it puts a debouncing click listener on six views that all forward
 * to the fragment's onClick(View), which branches on the view id. Those six views are kept here so
 * unbind can detach their listeners. unbind clears the target first and throws if it is called a
 * second time.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class MaterialApplicationFragment_ViewBinding implements Unbinder {
  private MaterialApplicationFragment target;

  /**
   * These six views have no fragment field. They are held only so unbind can remove their
   * listeners.
   */
  private View returnUserMassageView;
  private View returnBankView;
  private View nextMassageView;
  private View returnCompanyMassageView;
  private View returnCompanyDataView;
  private View returnCompanyVehicleView;

  public MaterialApplicationFragment_ViewBinding(final MaterialApplicationFragment target,
      View source) {
    this.target = target;

    View view;
    target.ischeckPromise = Utils.findRequiredViewAsType(source, R.id.ischeck_promise, "field 'ischeckPromise'", CheckBox.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", LinearLayout.class);
    // The description names only the method, since no field receives this view. A missing id still
    // throws at bind time.
    view = Utils.findRequiredView(source, R.id.return_user_massage, "method 'onClick'");
    returnUserMassageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_bank, "method 'onClick'");
    returnBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // btn_next_massage also reaches onClick(View), where the promise checkbox decides whether the
    // page is left.
    view = Utils.findRequiredView(source, R.id.btn_next_massage, "method 'onClick'");
    nextMassageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_company_massage, "method 'onClick'");
    returnCompanyMassageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_company_data, "method 'onClick'");
    returnCompanyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_company_vehicle, "method 'onClick'");
    returnCompanyVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialApplicationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two fields set by the constructor are nulled, before the six listeners are removed.
    target.ischeckPromise = null;
    target.checkBox = null;

    returnUserMassageView.setOnClickListener(null);
    returnUserMassageView = null;
    returnBankView.setOnClickListener(null);
    returnBankView = null;
    nextMassageView.setOnClickListener(null);
    nextMassageView = null;
    returnCompanyMassageView.setOnClickListener(null);
    returnCompanyMassageView = null;
    returnCompanyDataView.setOnClickListener(null);
    returnCompanyDataView = null;
    returnCompanyVehicleView.setOnClickListener(null);
    returnCompanyVehicleView = null;
  }
}
