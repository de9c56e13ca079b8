/*
 * Holds typed references to the image and the title TextView of the ad_category_item layout.
 * inflate creates the tree and passes its root to bind. bind finds both views by ID, and if either
 * is absent it throws, naming the first one missing, instead of returning a partly filled object.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdCategoryItemBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryItem;

  @NonNull
  public final TextView tvCategoryItemTitle;

  private AdCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategoryItem,
      @NonNull TextView tvCategoryItemTitle) {
    this.rootView = rootView;
    this.ivCategoryItem = ivCategoryItem;
    this.tvCategoryItemTitle = tvCategoryItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ad_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCategoryItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // The ID name is set before each lookup, so a break carries it out; with iv_category_item
    // absent, the message names ivCategoryItem and the title is never searched.
    missingView: {
      missingId = "ivCategoryItem";
      ImageView ivCategoryItem = rootView.findViewById(R.id.iv_category_item);
      if (ivCategoryItem == null) {
        break missingView;
      }

      missingId = "tvCategoryItemTitle";
      TextView tvCategoryItemTitle = rootView.findViewById(R.id.tv_category_item_title);
      if (tvCategoryItemTitle == null) {
        break missingView;
      }

      return new AdCategoryItemBinding((LinearLayout) rootView, ivCategoryItem,
          tvCategoryItemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
