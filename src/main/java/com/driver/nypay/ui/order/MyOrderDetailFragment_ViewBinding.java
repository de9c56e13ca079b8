/*
 * Generated ButterKnife binding for MyOrderDetailFragment. The constructor looks up the ViewPager
 * and the SlidingTabLayout in the inflated root and writes them into the fragment's fields. A
 * missing id or wrong view type fails there. unbind nulls both fields and clears the target.
 */
package com.driver.nypay.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public class MyOrderDetailFragment_ViewBinding implements Unbinder {
  private MyOrderDetailFragment target;

  @UiThread
  public MyOrderDetailFragment_ViewBinding(MyOrderDetailFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderDetailFragment target = this.target;
    // Target is nulled after the first unbind, so a second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
