/*
 * Holds typed references to two plain Views, div and divWhite, and a title TextView of the
 * ad_category_item_title layout. inflate builds the tree and hands its root to bind. bind looks up
 * the three IDs in order and throws on the first one absent, so every field of a returned object
 * is set.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdCategoryItemTitleBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final View divWhite;

  @NonNull
  public final TextView tvCategoryTitle;

  private AdCategoryItemTitleBinding(@NonNull LinearLayout rootView, @NonNull View div,
      @NonNull View divWhite, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.div = div;
    this.divWhite = divWhite;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCategoryItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached and means root layout parameters from the XML are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCategoryItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind sees the layout root; a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_category_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCategoryItemTitleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    missingView: {
      missingId = "div";
      // Typed as a plain View, so a widget of any class with this ID satisfies the lookup.
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingView;
      }

      missingId = "divWhite";
      View divWhite = rootView.findViewById(R.id.div_white);
      if (divWhite == null) {
        break missingView;
      }

      missingId = "tvCategoryTitle";
      TextView tvCategoryTitle = rootView.findViewById(R.id.tv_category_title);
      if (tvCategoryTitle == null) {
        break missingView;
      }

      return new AdCategoryItemTitleBinding((LinearLayout) rootView, div, divWhite,
          tvCategoryTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
