/*
 * Binds a layout rooted at a LinearLayout that exposes no child views, so only the root is kept.
 * inflate builds the tree and bind wraps it.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class WidgetPoupTextareaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetPoupTextareaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPoupTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPoupTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned detached so that bind receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.widget_poup_textarea, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPoupTextareaBinding bind(@NonNull View rootView) {
    // With no child lookups to perform, this is the only check, and a null argument produces a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a LinearLayout.
    return new WidgetPoupTextareaBinding((LinearLayout) rootView);
  }
}
