/*
 * Binds a ConstraintLayout list item that holds one ImageView, inflating its own layout resource.
 * Both inflate overloads pass the new root to bind. bind returns a binding once iv_single is
 * found, and otherwise throws with the field name.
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

public final class ListItemImgSimpleSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSingle;

  private ListItemImgSimpleSmallBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemImgSimpleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImgSimpleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This differs from ListItemImgSimpleBinding only in the layout resource. The parent supplies
    // LayoutParams, and attaching needs it to be non-null.
    View root = inflater.inflate(R.layout.list_item_img_simple_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImgSimpleSmallBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // bind checks the same root type and the same iv_single id as ListItemImgSimpleBinding.bind,
    // so a root that passes one passes the other.
    missingId: {
      missingId = "ivSingle";
      ImageView ivSingle = rootView.findViewById(R.id.iv_single);
      if (ivSingle == null) {
        break missingId;
      }

      // Reached only when the lookup found a view. The root cast needs a ConstraintLayout at the
      // top of the layout.
      return new ListItemImgSimpleSmallBinding((ConstraintLayout) rootView, ivSingle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
