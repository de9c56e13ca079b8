/*
 * Binds the item_order_list row, a LinearLayout with a title and a content text view. Either
 * inflate overload creates the tree and hands the root to bind. bind resolves contentOrder before
 * titleOrder and either returns a binding holding both or throws a NullPointerException naming the
 * first one missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentOrder;

  @NonNull
  public final TextView titleOrder;

  private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView contentOrder,
      @NonNull TextView titleOrder) {
    this.rootView = rootView;
    this.contentOrder = contentOrder;
    this.titleOrder = titleOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; the separate addView runs only when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Because contentOrder is checked first, a row missing both views reports "contentOrder",
    // never "titleOrder".
    missingId: {
      missingId = "contentOrder";
      TextView contentOrder = rootView.findViewById(R.id.contentOrder);
      if (contentOrder == null) {
        break missingId;
      }

      missingId = "titleOrder";
      TextView titleOrder = rootView.findViewById(R.id.titleOrder);
      if (titleOrder == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemOrderListBinding((LinearLayout) rootView, contentOrder, titleOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
