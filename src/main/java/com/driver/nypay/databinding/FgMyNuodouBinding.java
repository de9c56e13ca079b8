/*
 * Gives typed access to the fg_my_nuodou layout: its ConstraintLayout root, the RecyclerView
 * rvOrder and the SmartRefreshLayout smartRefresh. Inflation and binding form one path. inflate
 * builds the tree and optionally attaches it, then bind resolves the two child IDs and constructs
 * the holder.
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

public final class FgMyNuodouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only bind constructs this, and only after both views are found, so each field is non-null.
   */
  private FgMyNuodouBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvOrder,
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
  public static FgMyNuodouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgMyNuodouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root; a later addView
    // attaches it when asked.
    View root = inflater.inflate(R.layout.fg_my_nuodou, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgMyNuodouBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // If rv_order resolves but smartRefresh does not, the message becomes "Missing required view
    // with ID: smartRefresh".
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

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new FgMyNuodouBinding((ConstraintLayout) rootView, rvOrder, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
