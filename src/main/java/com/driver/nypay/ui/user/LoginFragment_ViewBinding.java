/*
 * Assigns LoginFragment's tab strip and pager fields from views found in the inflated layout, and
 * nulls them again in unbind. Both views are required, so a layout that lacks either one fails
 * when bind is called.
 */
package com.driver.nypay.ui.user;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    target.tabLayoutLogin = Utils.findRequiredViewAsType(source, R.id.tabLayoutLogin, "field 'tabLayoutLogin'", SlidingTabLayout.class);
    target.viewPageLogin = Utils.findRequiredViewAsType(source, R.id.viewPageLogin, "field 'viewPageLogin'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutLogin = null;
    target.viewPageLogin = null;
  }
}
