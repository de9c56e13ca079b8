/*
 * Binds the two text views of the list_item_company_trans_order layout under a ConstraintLayout
 * root. Both inflate overloads pass the inflated root to bind, which looks up companyNameText,
 * then shippingFareText, and builds the instance only if both are found.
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

public final class ListItemCompanyTransOrderBinding implements ViewBinding {
  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView shippingFareText;

  @NonNull
  private final ConstraintLayout rootView;

  private ListItemCompanyTransOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyNameText, @NonNull TextView shippingFareText) {
    this.rootView = rootView;
    this.companyNameText = companyNameText;
    this.shippingFareText = shippingFareText;
  }

  @NonNull
  public static ListItemCompanyTransOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ListItemCompanyTransOrderBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean z) {
    // The inflater is always called with attachToRoot false. When the flag is set, addView adds
    // the view to the parent afterwards, so the parent must then be non-null.
    View inflate = layoutInflater.inflate(R.layout.list_item_company_trans_order, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @NonNull
  public static ListItemCompanyTransOrderBinding bind(@NonNull View view) {
    // Left unset on success. On failure it names the first lookup that returned null, so it holds
    // "shippingFareText" when only that view is absent.
    String str;
    TextView companyNameText = (TextView) view.findViewById(R.id.companyNameText);
    if (companyNameText != null) {
      TextView shippingFareText = (TextView) view.findViewById(R.id.shippingFareText);
      if (shippingFareText != null) {
        // The root is cast to ConstraintLayout, so a layout with another root class fails with
        // ClassCastException here.
        return new ListItemCompanyTransOrderBinding((ConstraintLayout) view, companyNameText, shippingFareText);
      }
      str = "shippingFareText";
    } else {
      str = "companyNameText";
    }
    // Throws instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
