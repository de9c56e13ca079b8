/*
 * Wraps the list_item_welfare_quality layout, a FrameLayout holding one DiscountCardView, in a
 * typed binding. The inflate overloads inflate the layout and pass it to bind, which finds the
 * card by ID and throws if it is absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.custom.DiscountCardView;

public final class ListItemWelfareQualityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DiscountCardView dcvSupply;

  /**
   * Private; bind only calls it once dcvSupply is known to be non-null.
   */
  private ListItemWelfareQualityBinding(@NonNull FrameLayout rootView,
      @NonNull DiscountCardView dcvSupply) {
    this.rootView = rootView;
    this.dcvSupply = dcvSupply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWelfareQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWelfareQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root for bind; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_welfare_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWelfareQualityBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single child, the label only lets the failure path skip the return; the ID is passed
    // inline because there is no second lookup.
    missingId: {
      DiscountCardView dcvSupply = rootView.findViewById(R.id.dcv_supply);
      if (dcvSupply == null) {
        missingId = "dcvSupply";
        break missingId;
      }
      // The cast requires the layout root to be a FrameLayout, or it throws ClassCastException.
      return new ListItemWelfareQualityBinding((FrameLayout) rootView, dcvSupply);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
