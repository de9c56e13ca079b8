/*
 * Binds a ConstraintLayout list item made of a RecyclerView and a title TextView. inflate turns
 * the layout into a view tree and hands its root to bind. bind finds both children before calling
 * the private constructor, and throws naming the first one that is absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemHomeMenuMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGridItem;

  @NonNull
  public final TextView tvTitle;

  private ListItemHomeMenuMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGridItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvGridItem = rvGridItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root LayoutParams from it. Actual attaching is left
    // to the flag, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_home_menu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeMenuMoreBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // Two lookups run, the RecyclerView first. Either null breaks straight to the throw.
    missingId: {
      missingId = "rvGridItem";
      RecyclerView rvGridItem = rootView.findViewById(R.id.rv_grid_item);
      if (rvGridItem == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the root cast requires a ConstraintLayout as the
      // layout's top element.
      return new ListItemHomeMenuMoreBinding((ConstraintLayout) rootView, rvGridItem, tvTitle);
    }
    // If both are absent, only rv_grid_item is searched and the message ends with "rvGridItem".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
