/*
 * Looks up the views of the fg_my_consumption layout and keeps them as typed fields: the
 * ConstraintLayout root, the RecyclerView rvOrder and the SmartRefreshLayout smartRefresh. The two
 * inflate overloads build the view tree and hand its root to bind, which does all the lookups.
 * Code that already has the inflated view can call bind directly.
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

public final class FgMyConsumptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private; bind calls it only after both lookups succeed, so callers never see a null field.
   */
  private FgMyConsumptionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvOrder,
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
  public static FgMyConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgMyConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so this returns the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.fg_my_consumption, parent, false);
    // parent is nullable, but this branch dereferences it, so callers passing true must also pass
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgMyConsumptionBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Checks run rv_order first, then smartRefresh; with both missing, the exception names only
    // rvOrder.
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

      // The cast succeeds only while the layout's top element is a ConstraintLayout.
      return new FgMyConsumptionBinding((ConstraintLayout) rootView, rvOrder, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
