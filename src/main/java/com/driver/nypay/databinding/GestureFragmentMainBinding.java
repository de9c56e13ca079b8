/*
 * Binds the gesture settings layout, which has a ConstraintLayout root holding a LinearLayout
 * named line, a SwitchCompat and two text views. The inflate overloads create the tree and call
 * bind. bind searches line, switch_gesture, tv_gesture_switch and tv_gesture_up in that order and
 * builds the binding only when all four are found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class GestureFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout container; the binding holds it but none of its children.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final SwitchCompat switchGesture;

  @NonNull
  public final TextView tvGestureSwitch;

  @NonNull
  public final TextView tvGestureUp;

  /**
   * Private constructor; bind is the only caller and passes views it has null-checked.
   */
  private GestureFragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout line,
      @NonNull SwitchCompat switchGesture, @NonNull TextView tvGestureSwitch,
      @NonNull TextView tvGestureUp) {
    this.rootView = rootView;
    this.line = line;
    this.switchGesture = switchGesture;
    this.tvGestureSwitch = tvGestureSwitch;
    this.tvGestureUp = tvGestureUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GestureFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GestureFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gesture_fragment_main, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GestureFragmentMainBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingId;
    // Example: if switch_gesture is missing, line is found first, missingId becomes
    // "switchGesture", and the two text view lookups are skipped.
    missingId: {
      missingId = "line";
      LinearLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "switchGesture";
      SwitchCompat switchGesture = rootView.findViewById(R.id.switch_gesture);
      if (switchGesture == null) {
        break missingId;
      }

      missingId = "tvGestureSwitch";
      TextView tvGestureSwitch = rootView.findViewById(R.id.tv_gesture_switch);
      if (tvGestureSwitch == null) {
        break missingId;
      }

      missingId = "tvGestureUp";
      TextView tvGestureUp = rootView.findViewById(R.id.tv_gesture_up);
      if (tvGestureUp == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new GestureFragmentMainBinding((ConstraintLayout) rootView, line, switchGesture,
          tvGestureSwitch, tvGestureUp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
