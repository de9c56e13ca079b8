/*
 * Binds the set_fragment_gesture layout, whose ConstraintLayout root holds a Button, a
 * GestureLockLayout and two TextViews. The inflate overloads build the tree and pass it to bind.
 * bind resolves the four views in order and either returns a binding holding all of them or
 * throws, naming the first missing one. getRoot hands back a ConstraintLayout, unlike the
 * LinearLayout roots of the neighbouring bindings.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.gesture.GestureLockLayout;

public final class SetFragmentGestureBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns the layout's actual root type and callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForgetGesture;

  /**
   * The view with ID ll_gesture must be a GestureLockLayout; if it were another class, the
   * assignment in bind would throw ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final GestureLockLayout llGesture;

  @NonNull
  public final TextView tvGestureTitle;

  @NonNull
  public final TextView tvUMobile;

  private SetFragmentGestureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForgetGesture, @NonNull GestureLockLayout llGesture,
      @NonNull TextView tvGestureTitle, @NonNull TextView tvUMobile) {
    this.rootView = rootView;
    this.btnForgetGesture = btnForgetGesture;
    this.llGesture = llGesture;
    this.tvGestureTitle = tvGestureTitle;
    this.tvUMobile = tvUMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFragmentGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetFragmentGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_fragment_gesture, parent, false);
    // As in the other overloads, a true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetFragmentGestureBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    // missingId is set before each lookup, so a missing tv_u_mobile after three found views yields
    // "Missing required view with ID: tvUMobile".
    missingId: {
      missingId = "btnForgetGesture";
      Button btnForgetGesture = rootView.findViewById(R.id.btn_forget_gesture);
      if (btnForgetGesture == null) {
        break missingId;
      }

      missingId = "llGesture";
      GestureLockLayout llGesture = rootView.findViewById(R.id.ll_gesture);
      if (llGesture == null) {
        break missingId;
      }

      missingId = "tvGestureTitle";
      TextView tvGestureTitle = rootView.findViewById(R.id.tv_gesture_title);
      if (tvGestureTitle == null) {
        break missingId;
      }

      missingId = "tvUMobile";
      TextView tvUMobile = rootView.findViewById(R.id.tv_u_mobile);
      if (tvUMobile == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new SetFragmentGestureBinding((ConstraintLayout) rootView, btnForgetGesture, llGesture,
          tvGestureTitle, tvUMobile);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
