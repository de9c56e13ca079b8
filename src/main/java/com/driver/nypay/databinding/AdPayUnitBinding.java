/*
 * Binds the ad_pay_unit layout, a ConstraintLayout root with one TextView. inflate builds the
 * views and delegates to bind, which either returns the binding or throws when that single view is
 * missing.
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

public final class AdPayUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemSelectUnit;

  private AdPayUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemSelectUnit) {
    this.rootView = rootView;
    this.tvItemSelectUnit = tvItemSelectUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdPayUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdPayUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater's own attach flag is always false.
    View root = inflater.inflate(R.layout.ad_pay_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdPayUnitBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup for the error message.
    String missingId;
    missingId: {
      missingId = "tvItemSelectUnit";
      // With a single child, this is the only possible name the exception can report.
      TextView tvItemSelectUnit = rootView.findViewById(R.id.tv_item_select_unit);
      if (tvItemSelectUnit == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a ConstraintLayout.
      return new AdPayUnitBinding((ConstraintLayout) rootView, tvItemSelectUnit);
    }
    // Only the break above reaches this line; a successful lookup returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
