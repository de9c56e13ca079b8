/*
 * Binds the widget_horizontal_progressbar layout, whose root is itself a ProgressBar; inflate
 * hands the inflated view to bind.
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

public final class WidgetHorizontalProgressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * ProgressBar is not a ViewGroup, so findViewById in bind can only return the root itself. This
   * field and rootView therefore refer to the same ProgressBar.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  private WidgetHorizontalProgressbarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressHorizontal) {
    this.rootView = rootView;
    this.progressHorizontal = progressHorizontal;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorizontalProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHorizontalProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_horizontal_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHorizontalProgressbarBinding bind(@NonNull View rootView) {
    // Returns non-null only when the root's own id is progress_horizontal; otherwise the single
    // check below throws.
    ProgressBar progressHorizontal = rootView.findViewById(R.id.progress_horizontal);
    if (progressHorizontal == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("progressHorizontal"));
    }
    return new WidgetHorizontalProgressbarBinding((ProgressBar) rootView, progressHorizontal);
  }
}
