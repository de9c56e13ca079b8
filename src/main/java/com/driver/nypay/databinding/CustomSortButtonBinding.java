/*
 * Wraps the custom_sort_button layout, exposing three ImageViews and a TextView label under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind looks up
 * ivSort, ivSortBottom, ivSortTop and sortName in that order and throws a NullPointerException
 * naming the first one absent. The private constructor stores the four children in final fields
 * that callers update directly.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class CustomSortButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Current sort picture
   */
  @NonNull
  public final ImageView ivSort;

  /**
   * Lower picture
   */
  @NonNull
  public final ImageView ivSortBottom;

  /**
   * Upper picture
   */
  @NonNull
  public final ImageView ivSortTop;

  @NonNull
  public final TextView sortName;

  /**
   * Private, so bind is the only route to an instance, and every stored view has been checked as
   * non-null.
   */
  private CustomSortButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSort,
      @NonNull ImageView ivSortBottom, @NonNull ImageView ivSortTop, @NonNull TextView sortName) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.ivSortBottom = ivSortBottom;
    this.ivSortTop = ivSortTop;
    this.sortName = sortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSortButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSortButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is done below, and a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_sort_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSortButtonBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Order matters for error reporting: if ivSort and sortName are both absent, only ivSort is
      // named, because the break skips every later lookup.
      ImageView ivSort = rootView.findViewById(R.id.ivSort);
      if (ivSort == null) {
        missingId = "ivSort";
        break missingId;
      }

      ImageView ivSortBottom = rootView.findViewById(R.id.ivSortBottom);
      if (ivSortBottom == null) {
        missingId = "ivSortBottom";
        break missingId;
      }

      // Each lookup casts on assignment, so an ImageView ID bound to another view type throws
      // ClassCastException instead of the missing-ID exception.
      ImageView ivSortTop = rootView.findViewById(R.id.ivSortTop);
      if (ivSortTop == null) {
        missingId = "ivSortTop";
        break missingId;
      }

      TextView sortName = rootView.findViewById(R.id.sortName);
      if (sortName == null) {
        missingId = "sortName";
        break missingId;
      }

      // All four children are non-null here; a root that is not a ConstraintLayout makes the cast
      // throw ClassCastException.
      return new CustomSortButtonBinding((ConstraintLayout) rootView, ivSort, ivSortBottom,
          ivSortTop, sortName);
    }
    // Runs only after a break; for example, a missing sortName yields "Missing required view with
    // ID: sortName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
