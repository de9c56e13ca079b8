/*
 * Binds the layout_dialog_maintenance layout: a FrameLayout root with one ImageView found by ID.
 * inflate builds the tree and passes it to bind, which returns the binding or throws if the image
 * view is missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LayoutDialogMaintenanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mtIv;

  private LayoutDialogMaintenanceBinding(@NonNull FrameLayout rootView, @NonNull ImageView mtIv) {
    this.rootView = rootView;
    this.mtIv = mtIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets parent provide layout params only. addView below attaches when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMaintenanceBinding bind(@NonNull View rootView) {
    // With only one view, a missing one throws directly with its name, and the FrameLayout cast on
    // the root comes after that check.
    ImageView mtIv = (ImageView) rootView.findViewById(R.id.mtIv);
    if (mtIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mtIv"));
    }
    return new LayoutDialogMaintenanceBinding((FrameLayout) rootView, mtIv);
  }
}
