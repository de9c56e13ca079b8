/*
 * Binds EnterpriseFragment's tab content frame, tab widget and FragmentTabHost to views in source.
 * The first two use the platform ids android.R.id.tabcontent and android.R.id.tabs that a tab host
 * expects. unbind nulls all three fields and throws if called twice.
 */
package com.driver.nypay.ui.enterprise;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TabWidget;

import androidx.fragment.app.FragmentTabHost;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class EnterpriseFragment_ViewBinding implements Unbinder {
  private EnterpriseFragment target;

  public EnterpriseFragment_ViewBinding(EnterpriseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or holds a view of another type.
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, android.R.id.tabs, "field 'tabs'", TabWidget.class);
    target.fthTab = Utils.findRequiredViewAsType(source, R.id.fth_tab, "field 'fthTab'", FragmentTabHost.class);
  }

  @Override
  public void unbind() {
    EnterpriseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabcontent = null;
    target.tabs = null;
    target.fthTab = null;
  }
}
