/*
 * Connects the four share-sheet views in the inflated layout to CustomerShareFragment.shareClick,
 * and disconnects them on unbind. The constructor looks up each required id, keeps the view in a
 * field and sets a debouncing listener that forwards the clicked view. unbind clears the target
 * and every listener, so the views no longer call into the fragment.
 */
package com.driver.nypay.ui.share;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class CustomerShareFragment_ViewBinding implements Unbinder {
  private CustomerShareFragment target;

  private View view7f0900d6;

  private View view7f0900d5;

  private View view7f0900d4;

  private View view7f0906ad;

  @UiThread
  public CustomerShareFragment_ViewBinding(CustomerShareFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_share_wx_friend, "method 'shareClick'");
    view7f0900d6 = view;
    // The debouncing listener drops rapid repeat clicks before they reach shareClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_wx_comment, "method 'shareClick'");
    view7f0900d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_copy_link, "method 'shareClick'");
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_cancel, "method 'shareClick'");
    view7f0906ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here, because the first call sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is dropped, so a click arriving after unbind
    // cannot reach the fragment.
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    view7f0900d5.setOnClickListener(null);
    view7f0900d5 = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0906ad.setOnClickListener(null);
    view7f0906ad = null;
  }
}
