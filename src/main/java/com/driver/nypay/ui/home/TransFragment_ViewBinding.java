/*
 * Assigns TransFragment's tab view and pager from its layout, throwing if either id is missing,
 * and sets both fields back to null on unbind.
 */
package com.driver.nypay.ui.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.custom.TransCouponTabView;

public class TransFragment_ViewBinding implements Unbinder {
  private TransFragment target;

  public TransFragment_ViewBinding(TransFragment target, View source) {
    this.target = target;

    target.mTabView = Utils.findRequiredViewAsType(source, R.id.mTabView, "field 'mTabView'", TransCouponTabView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TransFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabView = null;
    target.mViewPager = null;
  }
}
