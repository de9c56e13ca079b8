/*
 * Binding for SaLoanHistoryFragment that injects the sliding tab strip and the ViewPager and sets
 * both to null on unbind. Calling unbind a second time throws IllegalStateException, because
 * target is cleared on the first call.
 */
package com.driver.nypay.ui.awbloan;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public class SaLoanHistoryFragment_ViewBinding implements Unbinder {
  private SaLoanHistoryFragment target;

  public SaLoanHistoryFragment_ViewBinding(SaLoanHistoryFragment target, View source) {
    this.target = target;

    // The tab strip is looked up before the pager. Each lookup throws if its id is missing from
    // the layout or the view has another type.
    target.stl_order = Utils.findRequiredViewAsType(source, R.id.stl_order, "field 'stl_order'", SlidingTabLayout.class);
    target.vp_sa_order = Utils.findRequiredViewAsType(source, R.id.vp_sa_order, "field 'vp_sa_order'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SaLoanHistoryFragment target = this.target;
    // The null check on target ensures a second unbind fails loudly instead of clearing fields on
    // a fragment that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stl_order = null;
    target.vp_sa_order = null;
  }
}
