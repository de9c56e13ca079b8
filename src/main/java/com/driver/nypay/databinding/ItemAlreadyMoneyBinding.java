/*
 * Binds the item_already_money layout to eight typed view fields, among them an ImageView and a
 * nested LinearLayout. The inflate overloads create the layout and then delegate to bind. bind
 * resolves each id under the given root in a fixed order and either returns a complete binding or
 * throws for the first view it cannot find. getRoot returns the outer LinearLayout.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemAlreadyMoneyBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot, typed as LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final LinearLayout llEndDataAmount;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPutawayDate;

  /**
   * The constructor is reachable only from bind, after every lookup has returned non-null.
   */
  private ItemAlreadyMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ImageView ivTransfer, @NonNull LinearLayout llEndDataAmount,
      @NonNull TextView tvBuyAmount, @NonNull TextView tvEndDay, @NonNull TextView tvExpire,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPutawayDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.ivTransfer = ivTransfer;
    this.llEndDataAmount = llEndDataAmount;
    this.tvBuyAmount = tvBuyAmount;
    this.tvEndDay = tvEndDay;
    this.tvExpire = tvExpire;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPutawayDate = tvPutawayDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root's layout_ attributes get no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is attached separately below.
    View root = inflater.inflate(R.layout.item_already_money, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadyMoneyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    String missingId;
    missingId: {
      id = R.id.amount;
      // findViewById searches only the subtree of rootView, so ids such as amount that other item
      // layouts also use resolve to this layout's view.
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        missingId = "amount";
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = rootView.findViewById(id);
      if (ivTransfer == null) {
        missingId = "ivTransfer";
        break missingId;
      }

      id = R.id.ll_end_data_amount;
      LinearLayout llEndDataAmount = rootView.findViewById(id);
      if (llEndDataAmount == null) {
        missingId = "llEndDataAmount";
        break missingId;
      }

      id = R.id.tv_buy_amount;
      TextView tvBuyAmount = rootView.findViewById(id);
      if (tvBuyAmount == null) {
        missingId = "tvBuyAmount";
        break missingId;
      }

      id = R.id.tv_end_day;
      TextView tvEndDay = rootView.findViewById(id);
      if (tvEndDay == null) {
        missingId = "tvEndDay";
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = rootView.findViewById(id);
      if (tvExpire == null) {
        missingId = "tvExpire";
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

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemAlreadyMoneyBinding((LinearLayout) rootView, amount, ivTransfer,
          llEndDataAmount, tvBuyAmount, tvEndDay, tvExpire, tvOrderNumber, tvPutawayDate);
    }
    // For example, if ll_end_data_amount were missing, amount and ivTransfer would have been found
    // and the message would end in llEndDataAmount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
