/*
 * Binds the four text views of the item_already_money_two layout to typed fields under a
 * LinearLayout root. The inflate overloads create the layout and pass it to bind, which finds each
 * view by id and throws for the first one it cannot find.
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

public final class ItemAlreadyMoneyTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPutawayDate;

  @NonNull
  public final TextView tvText;

  /**
   * The constructor is private, so a binding exists only after bind has found all four views.
   */
  private ItemAlreadyMoneyTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyAmount, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPutawayDate, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvBuyAmount = tvBuyAmount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPutawayDate = tvPutawayDate;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyMoneyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadyMoneyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached separately so that the inflated root,
    // not the parent, is returned.
    View root = inflater.inflate(R.layout.item_already_money_two, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadyMoneyTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_buy_amount;
      TextView tvBuyAmount = rootView.findViewById(id);
      if (tvBuyAmount == null) {
        missingId = "tvBuyAmount";
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        missingId = "tvOrderNumber";
        break missingId;
      }

      id = R.id.tv_putaway_date;
      TextView tvPutawayDate = rootView.findViewById(id);
      if (tvPutawayDate == null) {
        missingId = "tvPutawayDate";
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      // The cast assumes a LinearLayout root; a layout with another root type fails here with
      // ClassCastException.
      return new ItemAlreadyMoneyTwoBinding((LinearLayout) rootView, tvBuyAmount, tvOrderNumber,
          tvPutawayDate, tvText);
    }
    // The message names the field, so a missing tv_text gives a text ending in tvText, after the
    // three earlier lookups have passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
