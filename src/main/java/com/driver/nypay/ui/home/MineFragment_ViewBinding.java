/*
 * Connects a MineFragment to its layout. The constructor looks up four display views and stores
 * them in the fragment's fields. It attaches a debouncing click listener to six rows, and every
 * listener forwards to the fragment's single onClick(View). The clickable views are kept in fields
 * here so that unbind can later detach their listeners. The constructor must run before unbind,
 * and unbind works only once.
 */
package com.driver.nypay.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

/**
 * A null target marks these bindings as cleared; the six View fields exist only so unbind can
 * reach the clicked rows again.
 */
public final class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View contractView;

  private View llMyBankView;

  private View llPersonalInfoView;

  private View llWaybillView;

  private View llHelpView;

  private View llAboutUsView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or has a different type,
    // and the quoted text names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.clTopContainer = Utils.findRequiredViewAsType(source, R.id.cl_top_container, "field 'clTopContainer'", ConstraintLayout.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    // The contract row is both a fragment field and clickable, so it is found once and then cast
    // to LinearLayout.
    view = Utils.findRequiredView(source, R.id.contract, "field 'contract' and method 'onClick'");
    target.contract = Utils.castView(view, R.id.contract, "field 'contract'", LinearLayout.class);
    contractView = view;
    // Taps that come quickly after an accepted tap are dropped, so a double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This row has no fragment field, so onClick must tell the rows apart by the id of the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.ll_my_bank, "method 'onClick'");
    llMyBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_info, "method 'onClick'");
    llPersonalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waybill, "method 'onClick'");
    llWaybillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'onClick'");
    llHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onClick'");
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind call fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.tvVersion = null;
    target.clTopContainer = null;
    target.mobile = null;
    target.contract = null;

    // Each anonymous listener holds target, so clearing it stops these views from keeping the
    // fragment reachable.
    contractView.setOnClickListener(null);
    contractView = null;
    llMyBankView.setOnClickListener(null);
    llMyBankView = null;
    llPersonalInfoView.setOnClickListener(null);
    llPersonalInfoView = null;
    llWaybillView.setOnClickListener(null);
    llWaybillView = null;
    llHelpView.setOnClickListener(null);
    llHelpView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
  }
}
