/*
 * Binds a ConstraintLayout list item that holds one ImageView. inflate builds the view tree from
 * the layout and passes its root to bind. bind returns a binding only when the image view is
 * found, and throws otherwise.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemImgSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSingle;

  private ListItemImgSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSingle) {
    this.rootView = rootView;
    this.ivSingle = ivSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImgSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImgSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only. A true attachToParent then adds the root below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_img_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImgSimpleBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // With a single lookup, the label still sends a miss to the shared throw, which reports
    // "ivSingle".
    missingId: {
      missingId = "ivSingle";
      ImageView ivSingle = rootView.findViewById(R.id.iv_single);
      if (ivSingle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new ListItemImgSimpleBinding((ConstraintLayout) rootView, ivSingle);
    }
    // Reached only when iv_single is missing, so the message always ends with "ivSingle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
