/*
 * Binds the item_businessdata layout to five typed text views under a LinearLayout root. The
 * inflate overloads create the layout and then call bind, which looks up each id beneath the root
 * in order. bind returns an immutable binding when all five views are found, and otherwise throws
 * naming the first one that is missing.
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

public final class ItemBusinessdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView averageCount;

  @NonNull
  public final TextView averageMonthly;

  @NonNull
  public final TextView pastMonth;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalCount;

  /**
   * The constructor is private, so bind is the only creator and every field it sets is non-null.
   */
  private ItemBusinessdataBinding(@NonNull LinearLayout rootView, @NonNull TextView averageCount,
      @NonNull TextView averageMonthly, @NonNull TextView pastMonth,
      @NonNull TextView totalAmount, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.averageCount = averageCount;
    this.averageMonthly = averageMonthly;
    this.pastMonth = pastMonth;
    this.totalAmount = totalAmount;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached separately so that the inflated
    // root is returned.
    View root = inflater.inflate(R.layout.item_businessdata, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessdataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    String missingId;
    missingId: {
      id = R.id.average_count;
      TextView averageCount = rootView.findViewById(id);
      if (averageCount == null) {
        missingId = "averageCount";
        break missingId;
      }

      id = R.id.average_monthly;
      TextView averageMonthly = rootView.findViewById(id);
      if (averageMonthly == null) {
        missingId = "averageMonthly";
        break missingId;
      }

      id = R.id.past_month;
      TextView pastMonth = rootView.findViewById(id);
      if (pastMonth == null) {
        missingId = "pastMonth";
        break missingId;
      }

      // This id is named totalAmount in camelCase, unlike the snake_case ids around it, so the
      // layout must declare exactly that name.
      id = R.id.totalAmount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        missingId = "totalAmount";
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        missingId = "totalCount";
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemBusinessdataBinding((LinearLayout) rootView, averageCount, averageMonthly,
          pastMonth, totalAmount, totalCount);
    }
    // If past_month were missing, the message would end in pastMonth, after averageCount and
    // averageMonthly had been found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
