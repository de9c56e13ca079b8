/*
 * Binds GestureEntranceFragment's switch and change label to views by id, routes clicks on both to
 * gestureClick, and clears everything on unbind. Lookups fail with the quoted field description
 * when a view is missing or of the wrong type. Both views are kept in fields so unbind can remove
 * their listeners.
 */
package com.driver.nypay.ui.gesture;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class GestureEntranceFragment_ViewBinding implements Unbinder {
  private GestureEntranceFragment target;

  private View view7f090597;

  private View view7f09064a;

  public GestureEntranceFragment_ViewBinding(final GestureEntranceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.switch_gesture, "field 'mGestureSwitch' and method 'gestureClick'");
    target.mGestureSwitch = Utils.castView(view, R.id.switch_gesture, "field 'mGestureSwitch'", SwitchCompat.class);
    view7f090597 = view;
    // Debounced listener; since the switch toggles itself before this runs, gestureClick sees the
    // new checked state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gestureClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gesture_up, "field 'mGestureLayoutText' and method 'gestureClick'");
    target.mGestureLayoutText = Utils.castView(view, R.id.tv_gesture_up, "field 'mGestureLayoutText'", TextView.class);
    view7f09064a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gestureClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GestureEntranceFragment target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGestureSwitch = null;
    target.mGestureLayoutText = null;

    // Listeners are removed before the stored views are dropped, so the views no longer hold a
    // reference back to the fragment.
    view7f090597.setOnClickListener(null);
    view7f090597 = null;
    view7f09064a.setOnClickListener(null);
    view7f09064a = null;
  }
}
