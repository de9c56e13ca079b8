/*
 * Wraps a loading layout, rooted in a FrameLayout, and exposes the one inner FrameLayout found by
 * the fl_loading id. inflate builds the tree, and bind fails with a NullPointerException if that
 * child is absent.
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

public final class IncludeContentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  private IncludeContentLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLoading) {
    this.rootView = rootView;
    this.flLoading = flLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeContentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so the returned view is its own root. When
   * attachToParent is true it is then added to a parent, which must not be null.
   */
  @NonNull
  public static IncludeContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_content_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeContentLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // With a single lookup, the block either returns the binding or breaks to the throw with
    // "flLoading" as the name.
    missingId: {
      id = R.id.fl_loading;
      missingName = "flLoading";
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new IncludeContentLoadingBinding((FrameLayout) rootView, flLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
