/*
 * Connects ReceiptDisbursementFragment's tab layout, pager, filter check and detail panel to views
 * in source by id. It routes clicks on the filter check to viewClick through a debouncing
 * listener. unbind clears those fields, detaches the click listener and throws if called a second
 * time.
 */
package com.driver.nypay.ui.details;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public class ReceiptDisbursementFragment_ViewBinding implements Unbinder {
  private ReceiptDisbursementFragment target;

  private View view7f090154;

  public ReceiptDisbursementFragment_ViewBinding(final ReceiptDisbursementFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // One lookup serves both the mFilterCheck field and the click handler. The view is kept so
    // that unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.ctv_filter, "field 'mFilterCheck' and method 'viewClick'");
    target.mFilterCheck = Utils.castView(view, R.id.ctv_filter, "field 'mFilterCheck'", CheckedTextView.class);
    view7f090154 = view;
    // The debouncing listener drops a click that follows right after another, so a double tap does
    // not toggle the filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick();
      }
    });

    target.detail_layout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'detail_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReceiptDisbursementFragment target = this.target;
    // A null target marks a binding that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mFilterCheck = null;
    target.detail_layout = null;

    view7f090154.setOnClickListener(null);
    view7f090154 = null;
  }
}
