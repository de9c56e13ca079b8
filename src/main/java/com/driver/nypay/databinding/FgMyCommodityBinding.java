/*
 * Holds typed references into the fg_my_commodity layout: a ConstraintLayout root, the
 * RecyclerView rvOrder and the SmartRefreshLayout smartRefresh. A caller either inflates the
 * layout, optionally adding it to a parent, or passes an existing view to bind. Either path
 * resolves the two children once and exposes them through final fields.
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

public final class FgMyCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Reached only from bind, which has already checked both views, so every field here is non-null.
   */
  private FgMyCommodityBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgMyCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgMyCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root itself. The parent, if given, is used only for
    // layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.fg_my_commodity, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgMyCommodityBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // For example, if rv_order is found but smartRefresh is not, the block breaks at the second
    // check and the message reads "Missing required view with ID: smartRefresh".
    missingId: {
      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        missingName = "rvOrder";
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingName = "smartRefresh";
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FgMyCommodityBinding((ConstraintLayout) rootView, rvOrder, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
