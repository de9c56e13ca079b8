/*
 * Connects GestureConfigFragment's annotated fields and its click method to views in its root
 * layout, and undoes this on unbind. Each Utils lookup finds a view by id and casts it to the
 * field's type, failing with the quoted description if the view is absent or of another type. The
 * forget button's view is kept so unbind can remove its listener.
 */
package com.driver.nypay.ui.gesture;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.gesture.GestureLockLayout;

public class GestureConfigFragment_ViewBinding implements Unbinder {
  private GestureConfigFragment target;

  private View view7f0900b8;

  public GestureConfigFragment_ViewBinding(final GestureConfigFragment target, View source) {
    this.target = target;

    View view;
    target.mMobileText = Utils.findRequiredViewAsType(source, R.id.tv_u_mobile, "field 'mMobileText'", TextView.class);
    target.mGestureTitleText = Utils.findRequiredViewAsType(source, R.id.tv_gesture_title, "field 'mGestureTitleText'", TextView.class);
    target.mGestureLayout = Utils.findRequiredViewAsType(source, R.id.ll_gesture, "field 'mGestureLayout'", GestureLockLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_forget_gesture, "field 'mGestureForgetButton' and method 'gestureClick'");
    target.mGestureForgetButton = Utils.castView(view, R.id.btn_forget_gesture, "field 'mGestureForgetButton'", Button.class);
    view7f0900b8 = view;
    // The debounced listener forwards each accepted click to gestureClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gestureClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GestureConfigFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMobileText = null;
    target.mGestureTitleText = null;
    target.mGestureLayout = null;
    target.mGestureForgetButton = null;

    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
  }
}
