/*
 * Binds the item_product_check layout, a LinearLayout holding a title text view and a nested
 * RecyclerView. inflate builds the tree and defers to bind, which finds both children by ID and
 * returns a binding or throws on the first one missing. Only the lookup happens here: the
 * RecyclerView gets no adapter or layout manager from this class.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemProductCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecycle;

  @NonNull
  public final TextView specTitle;

  private ItemProductCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecycle, @NonNull TextView specTitle) {
    this.rootView = rootView;
    this.childRecycle = childRecycle;
    this.specTitle = specTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCheckBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // childRecycle is checked first, so a layout missing both views reports "childRecycle".
    missingId: {
      missingId = "childRecycle";
      // The assignment casts the found view to RecyclerView, so a view of another class with ID
      // child_recycle throws ClassCastException instead.
      RecyclerView childRecycle = rootView.findViewById(R.id.child_recycle);
      if (childRecycle == null) {
        break missingId;
      }

      missingId = "specTitle";
      TextView specTitle = rootView.findViewById(R.id.spec_title);
      if (specTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemProductCheckBinding((LinearLayout) rootView, childRecycle, specTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
