/*
 * Binds the layout_mine_menu layout: a RelativeLayout root holding two ImageViews, a nested
 * RelativeLayout and two TextViews, looked up by ID and kept in final fields. inflate builds the
 * tree and returns bind's result. bind checks the five views in order and throws naming the first
 * one absent.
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

public final class LayoutMineMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView ivNd;

  /**
   * A nested RelativeLayout found by ID inside the root, separate from the root itself.
   */
  @NonNull
  public final RelativeLayout llNd;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvNdValue;

  private LayoutMineMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconRight,
      @NonNull ImageView ivNd, @NonNull RelativeLayout llNd, @NonNull TextView tvMenuName,
      @NonNull TextView tvNdValue) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.ivNd = ivNd;
    this.llNd = llNd;
    this.tvMenuName = tvMenuName;
    this.tvNdValue = tvNdValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below attaches on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineMenuBinding bind(@NonNull View rootView) {
    // Assigned only on a failed lookup, right before breaking. For example, with iv_nd missing,
    // the checks never reach ll_nd and the message ends in ivNd.
    String missingId;
    missingId: {
      ImageView iconRight = (ImageView) rootView.findViewById(R.id.icon_right);
      if (iconRight == null) {
        missingId = "iconRight";
        break missingId;
      }

      ImageView ivNd = (ImageView) rootView.findViewById(R.id.iv_nd);
      if (ivNd == null) {
        missingId = "ivNd";
        break missingId;
      }

      // Cast to RelativeLayout; a view of another type at ll_nd throws ClassCastException.
      RelativeLayout llNd = (RelativeLayout) rootView.findViewById(R.id.ll_nd);
      if (llNd == null) {
        missingId = "llNd";
        break missingId;
      }

      TextView tvMenuName = (TextView) rootView.findViewById(R.id.tv_menu_name);
      if (tvMenuName == null) {
        missingId = "tvMenuName";
        break missingId;
      }

      TextView tvNdValue = (TextView) rootView.findViewById(R.id.tv_nd_value);
      if (tvNdValue == null) {
        missingId = "tvNdValue";
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout.
      return new LayoutMineMenuBinding((RelativeLayout) rootView, iconRight, ivNd, llNd, tvMenuName,
          tvNdValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
