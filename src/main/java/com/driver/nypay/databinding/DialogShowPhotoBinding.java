/*
 * Binds the dialog_show_photo layout and exposes its single PhotoView under a ConstraintLayout
 * root. Both inflate overloads pass the new tree to bind, which throws naming photoview if that
 * view is absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class DialogShowPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photoview;

  private DialogShowPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise the parent only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_show_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPhotoBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "photoview";
      PhotoView photoview = rootView.findViewById(R.id.photoview);
      if (photoview == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogShowPhotoBinding((ConstraintLayout) rootView, photoview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
