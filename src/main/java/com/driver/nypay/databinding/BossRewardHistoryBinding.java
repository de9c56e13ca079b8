/*
 * Inflates or wraps the boss_reward_history layout, whose root is a ConstraintLayout, and exposes
 * ten required child views, including a CollapsingToolbarLayout, a RecyclerView and a
 * SmartRefreshLayout, as final fields. Control always ends in bind, either from the inflate
 * overloads after inflation or from a caller holding an existing view. bind looks up the children
 * in a fixed order and builds the binding only if all ten are present. Otherwise it throws with
 * the name of the first absent view.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every instance is built by bind through the private constructor, so all fields are non-null for
 * the life of the object.
 */
public final class BossRewardHistoryBinding implements ViewBinding {
  /**
   * Holds the root view passed to bind. It is private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every other child, this is found by ID anywhere under the root, not only among its direct
   * children.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView mFlowChangeText;

  @NonNull
  public final TextView mFlowerFrom;

  @NonNull
  public final TextView mFlowerLeftTitle;

  @NonNull
  public final TextView mFlowerLeftValue;

  @NonNull
  public final TextView mFlowerRightTitle;

  @NonNull
  public final TextView mFlowerRightValue;

  @NonNull
  public final TextView mFlowerValue;

  @NonNull
  public final RecyclerView mHistoryRecycler;

  @NonNull
  public final SmartRefreshLayout mOrderRefreshLayout;

  /**
   * The argument order matches the lookup order in bind, and each reference is stored once.
   */
  private BossRewardHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView mFlowChangeText, @NonNull TextView mFlowerFrom,
      @NonNull TextView mFlowerLeftTitle, @NonNull TextView mFlowerLeftValue,
      @NonNull TextView mFlowerRightTitle, @NonNull TextView mFlowerRightValue,
      @NonNull TextView mFlowerValue, @NonNull RecyclerView mHistoryRecycler,
      @NonNull SmartRefreshLayout mOrderRefreshLayout) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.mFlowChangeText = mFlowChangeText;
    this.mFlowerFrom = mFlowerFrom;
    this.mFlowerLeftTitle = mFlowerLeftTitle;
    this.mFlowerLeftValue = mFlowerLeftValue;
    this.mFlowerRightTitle = mFlowerRightTitle;
    this.mFlowerRightValue = mFlowerRightValue;
    this.mFlowerValue = mFlowerValue;
    this.mHistoryRecycler = mHistoryRecycler;
    this.mOrderRefreshLayout = mOrderRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers get the concrete root type
    // directly.
    return rootView;
  }

  @NonNull
  public static BossRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is decided separately, so the
    // inflater never adds the root itself.
    View root = inflater.inflate(R.layout.boss_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws even though the root may already
    // be in parent.
    return bind(root);
  }

  @NonNull
  public static BossRewardHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup assigns its ID, fetches the view, and breaks out with the field name on null.
    // Later lookups are skipped once one fails.
    missingId: {
      // If collapsing_toolbar_layout is missing, this is the first check to fail, and the message
      // ends with "collapsingToolbarLayout", the field name rather than the resource name.
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        missingId = "collapsingToolbarLayout";
        break missingId;
      }

      id = R.id.mFlowChangeText;
      TextView mFlowChangeText = rootView.findViewById(id);
      if (mFlowChangeText == null) {
        missingId = "mFlowChangeText";
        break missingId;
      }

      id = R.id.mFlowerFrom;
      TextView mFlowerFrom = rootView.findViewById(id);
      if (mFlowerFrom == null) {
        missingId = "mFlowerFrom";
        break missingId;
      }

      id = R.id.mFlowerLeftTitle;
      TextView mFlowerLeftTitle = rootView.findViewById(id);
      if (mFlowerLeftTitle == null) {
        missingId = "mFlowerLeftTitle";
        break missingId;
      }

      id = R.id.mFlowerLeftValue;
      TextView mFlowerLeftValue = rootView.findViewById(id);
      if (mFlowerLeftValue == null) {
        missingId = "mFlowerLeftValue";
        break missingId;
      }

      id = R.id.mFlowerRightTitle;
      TextView mFlowerRightTitle = rootView.findViewById(id);
      if (mFlowerRightTitle == null) {
        missingId = "mFlowerRightTitle";
        break missingId;
      }

      id = R.id.mFlowerRightValue;
      TextView mFlowerRightValue = rootView.findViewById(id);
      if (mFlowerRightValue == null) {
        missingId = "mFlowerRightValue";
        break missingId;
      }

      id = R.id.mFlowerValue;
      TextView mFlowerValue = rootView.findViewById(id);
      if (mFlowerValue == null) {
        missingId = "mFlowerValue";
        break missingId;
      }

      id = R.id.mHistoryRecycler;
      RecyclerView mHistoryRecycler = rootView.findViewById(id);
      if (mHistoryRecycler == null) {
        missingId = "mHistoryRecycler";
        break missingId;
      }

      id = R.id.mOrderRefreshLayout;
      SmartRefreshLayout mOrderRefreshLayout = rootView.findViewById(id);
      if (mOrderRefreshLayout == null) {
        missingId = "mOrderRefreshLayout";
        break missingId;
      }

      // Runs only after all ten children are found. The cast then requires the root itself to be a
      // ConstraintLayout, or a ClassCastException follows.
      return new BossRewardHistoryBinding((ConstraintLayout) rootView, collapsingToolbarLayout,
          mFlowChangeText, mFlowerFrom, mFlowerLeftTitle, mFlowerLeftValue, mFlowerRightTitle,
          mFlowerRightValue, mFlowerValue, mHistoryRecycler, mOrderRefreshLayout);
    }
    // missingId is set on every path that reaches here, so the message always names exactly one
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
