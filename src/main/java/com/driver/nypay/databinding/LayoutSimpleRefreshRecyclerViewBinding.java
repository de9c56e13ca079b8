/*
 * Keeps typed references to the four views of the layout_simple_refresh_recycler_view layout: a
 * ConstraintLayout root, an inner ConstraintLayout, a RecyclerView and a SmartRefreshLayout.
 * Callers either inflate the layout through an inflate method or pass an already inflated view to
 * bind. Both paths end in bind, which looks up every child by ID before calling the private
 * constructor, so a binding is only ever built with all its fields non-null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutSimpleRefreshRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LayoutSimpleRefreshRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleRefreshRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleRefreshRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters; when
    // attachToParent is true the root is added here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_simple_refresh_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleRefreshRecyclerViewBinding bind(@NonNull View rootView) {
    String id;
    // Each lookup breaks out of this labeled block on its first miss, leaving id set to that
    // view's field name; with no mRecyclerView present, for example, the message ends in
    // mRecyclerView and smartRefresh is never searched.
    missingId: {
      ConstraintLayout mLayout = rootView.findViewById(R.id.mLayout);
      if (mLayout == null) {
        id = "mLayout";
        break missingId;
      }
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = "mRecyclerView";
        break missingId;
      }
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        id = "smartRefresh";
        break missingId;
      }
      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new LayoutSimpleRefreshRecyclerViewBinding((ConstraintLayout) rootView, mLayout,
          mRecyclerView, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
