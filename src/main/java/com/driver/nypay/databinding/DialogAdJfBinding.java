/*
 * Binds the dialog_ad_jf layout, whose FrameLayout root must contain an ImageView with ID
 * iv_exchange. inflate creates the tree and passes it to bind, which performs that single lookup.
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

public final class DialogAdJfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExchange;

  private DialogAdJfBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivExchange) {
    this.rootView = rootView;
    this.ivExchange = ivExchange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdJfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View the FrameLayout root; the parent only provides layout params
    // unless attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.dialog_ad_jf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdJfBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so that the throw below can name the field; with one view, the
    // only possible message ends in "ivExchange".
    String missingId;
    missingId: {
      missingId = "ivExchange";
      ImageView ivExchange = rootView.findViewById(R.id.iv_exchange);
      if (ivExchange == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even though iv_exchange was
      // found.
      return new DialogAdJfBinding((FrameLayout) rootView, ivExchange);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
