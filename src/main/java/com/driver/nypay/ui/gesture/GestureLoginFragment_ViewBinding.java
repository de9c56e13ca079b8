/*
 * Connects GestureLoginFragment's six annotated view fields to its layout, in ButterKnife's
 * generated-binding style. It routes clicks on tv_login_other to gestureClick. unbind clears the
 * fields and that click listener, and a second call throws IllegalStateException.
 */
package com.driver.nypay.ui.gesture;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.gesture.GestureLockLayout;

public class GestureLoginFragment_ViewBinding implements Unbinder {
  private GestureLoginFragment target;

  private View mLoginOtherView;

  public GestureLoginFragment_ViewBinding(final GestureLoginFragment target, View source) {
    this.target = target;

    View view;
    // The status bar is declared as a plain View, so it needs no typed lookup.
    target.status_bar = Utils.findRequiredView(source, R.id.status_bar, "field 'status_bar'");
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tv_gesture_page_title, "field 'mTitleText'", TextView.class);
    target.mUserMobileText = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'mUserMobileText'", TextView.class);
    target.mWelcomeBackText = Utils.findRequiredViewAsType(source, R.id.tv_welcome_back, "field 'mWelcomeBackText'", TextView.class);
    target.mGestureTitleText = Utils.findRequiredViewAsType(source, R.id.tv_gesture_title, "field 'mGestureTitleText'", TextView.class);
    target.mGestureLayout = Utils.findRequiredViewAsType(source, R.id.ll_gesture, "field 'mGestureLayout'", GestureLockLayout.class);
    // tv_login_other has no field on the fragment. Its view is kept here only so unbind can remove
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_login_other, "method 'gestureClick'");
    mLoginOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gestureClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GestureLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_bar = null;
    target.mTitleText = null;
    target.mUserMobileText = null;
    target.mWelcomeBackText = null;
    target.mGestureTitleText = null;
    target.mGestureLayout = null;

    mLoginOtherView.setOnClickListener(null);
    mLoginOtherView = null;
  }
}
