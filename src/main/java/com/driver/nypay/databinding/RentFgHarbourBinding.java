/*
 * Exposes the single RecyclerView of the rent_fg_harbour layout together with its LinearLayout
 * root. The inflate overloads create the tree and pass it to bind. bind requires the list to be
 * present and otherwise fails with a NullPointerException naming rvRent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class RentFgHarbourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRent;

  private RentFgHarbourBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRent) {
    this.rootView = rootView;
    this.rvRent = rvRent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentFgHarbourBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentFgHarbourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the LinearLayout root; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.rent_fg_harbour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentFgHarbourBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // Only one lookup is made, so any failure reports rvRent.
    missingId: {
      missingId = "rvRent";
      RecyclerView rvRent = rootView.findViewById(R.id.rv_rent);
      if (rvRent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new RentFgHarbourBinding((LinearLayout) rootView, rvRent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
