/*
 * Binds a ConstraintLayout list item to its four TextViews so callers can reach them without
 * looking them up again. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by id, stops at the first one that is absent, and calls the private
 * constructor only when all four were found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemDetailRdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so every instance comes through bind, which has already checked each view for null.
   */
  private ListItemDetailRdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBalance,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDetailRdBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root's layout_ attributes get no
    // parent-based LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDetailRdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for it. Attaching is left
    // to the flag, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_detail_rd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDetailRdBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the
    // constructor call means all four views were found.
    missingId: {
      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type fails
      // here with a ClassCastException.
      return new ListItemDetailRdBinding((ConstraintLayout) rootView, tvBalance, tvDate, tvName,
          tvValue);
    }
    // Lookups run in field order. With both tv_date and tv_name absent, tvBalance is found, then
    // tvDate misses, and the message ends with "tvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
