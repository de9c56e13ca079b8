/*
 * Wraps the R.layout.exchange_fragment_type view tree: a LinearLayout root plus four TextViews
 * found by id. Both inflate methods end in bind, which builds the object only after every lookup
 * succeeds, searching in the order the fields are declared.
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

public final class ExchangeFragmentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftPrice;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightPrice;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Private; only bind calls it, with four non-null views.
   */
  private ExchangeFragmentTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeftPrice,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRightPrice,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.tvLeftPrice = tvLeftPrice;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightPrice = tvRightPrice;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static ExchangeFragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeFragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachment, if asked for, happens on the next lines
    // so the returned root is the layout's own root.
    View root = inflater.inflate(R.layout.exchange_fragment_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeFragmentTypeBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    int id;
    String missingId;
    // A failed lookup breaks out of this block to the throw; for example, a missing tv_right_price
    // leaves missingId as "tvRightPrice", and tv_right_title is never searched.
    missingId: {
      id = R.id.tv_left_price;
      missingId = "tvLeftPrice";
      TextView tvLeftPrice = rootView.findViewById(id);
      if (tvLeftPrice == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_price;
      missingId = "tvRightPrice";
      TextView tvRightPrice = rootView.findViewById(id);
      if (tvRightPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      missingId = "tvRightTitle";
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ExchangeFragmentTypeBinding((LinearLayout) rootView, tvLeftPrice, tvLeftTitle,
          tvRightPrice, tvRightTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
