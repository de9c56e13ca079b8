/*
 * Binds a layout whose root is a ProgressBar and exposes it as progressCircle. inflate creates the
 * view and passes it to bind, which checks that the required id resolves before wrapping it.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class WidgetSimpleLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressCircle;

  private WidgetSimpleLoadingBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressCircle) {
    this.rootView = rootView;
    this.progressCircle = progressCircle;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSimpleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSimpleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached, and a non-null parent only provides its layout
    // params.
    View root = inflater.inflate(R.layout.widget_simple_loading, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails inside addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSimpleLoadingBinding bind(@NonNull View rootView) {
    // A ProgressBar is not a ViewGroup, so findViewById can match only the root, which makes
    // progressCircle the same object as rootView.
    ProgressBar progressCircle = (ProgressBar) rootView.findViewById(R.id.progressCircle);
    if (progressCircle == null) {
      // With a single lookup, no labeled block is needed, and the missing name is written directly
      // into the message.
      throw new NullPointerException("Missing required view with ID: "
          .concat("progressCircle"));
    }

    // The cast requires the bound root to be a ProgressBar.
    return new WidgetSimpleLoadingBinding((ProgressBar) rootView, progressCircle);
  }
}
