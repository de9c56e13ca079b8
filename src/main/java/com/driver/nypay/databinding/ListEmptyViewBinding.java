/*
 * Binds the list_empty_view layout, a RelativeLayout root containing an ImageView and a notice
 * TextView. Either inflate method builds the tree and passes it to bind, which resolves the two
 * children by ID in order and only returns once both exist; a missing child yields a
 * NullPointerException carrying its field name.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoticeImage;

  @NonNull
  public final TextView tvNotice;

  private ListEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoticeImage,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.ivNoticeImage = ivNoticeImage;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a true attachToParent relies on the addView
    // call below and thus on a non-null parent.
    View root = inflater.inflate(R.layout.list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyViewBinding bind(@NonNull View rootView) {
    String id;
    // On the first absent child control jumps past the return to the throw; ivNoticeImage is
    // checked before tvNotice.
    missingId: {
      ImageView ivNoticeImage = rootView.findViewById(R.id.iv_notice_image);
      if (ivNoticeImage == null) {
        id = "ivNoticeImage";
        break missingId;
      }
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        id = "tvNotice";
        break missingId;
      }
      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ListEmptyViewBinding((RelativeLayout) rootView, ivNoticeImage, tvNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
