/*
 * Wraps the base_activity_singlepane_empty layout: a FrameLayout root holding a second
 * FrameLayout, rootContainer, which this binding exposes.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class BaseActivitySinglepaneEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by ID. If the root itself has root_container, findViewById returns the root and this
   * field is the same object as rootView.
   */
  @NonNull
  public final FrameLayout rootContainer;

  private BaseActivitySinglepaneEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivitySinglepaneEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivitySinglepaneEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching depends only on the flag below.
    View root = inflater.inflate(R.layout.base_activity_singlepane_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivitySinglepaneEmptyBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rootContainer";
      FrameLayout rootContainer = rootView.findViewById(R.id.root_container);
      // A null here skips the return and reaches the exception naming "rootContainer".
      if (rootContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new BaseActivitySinglepaneEmptyBinding((FrameLayout) rootView, rootContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
