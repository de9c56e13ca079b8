/*
 * Binds the item_already_transfer layout, which has a RelativeLayout root, to twelve typed child
 * views that include nested LinearLayout and RelativeLayout containers. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up each id beneath the root in field order
 * and either builds the immutable binding or throws for the first view that is absent. Unlike the
 * LinearLayout-rooted item bindings, getRoot here returns a RelativeLayout, so code that expects a
 * particular root type must match this one.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemAlreadyTransferBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * div1 is a plain View, with no widget-specific methods unless it is cast.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final LinearLayout llBuyAmount;

  @NonNull
  public final RelativeLayout rlTransferBottom;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPutawayDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final TextView tvTransferTitle;

  /**
   * The constructor is private, so bind is the only creator and every field is set exactly once to
   * a non-null view.
   */
  private ItemAlreadyTransferBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull View div1, @NonNull LinearLayout llBuyAmount,
      @NonNull RelativeLayout rlTransferBottom, @NonNull TextView tvBuyAmount,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvExpire, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPutawayDate, @NonNull TextView tvState,
      @NonNull TextView tvTransferAmount, @NonNull TextView tvTransferTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.div1 = div1;
    this.llBuyAmount = llBuyAmount;
    this.rlTransferBottom = rlTransferBottom;
    this.tvBuyAmount = tvBuyAmount;
    this.tvCancelOrder = tvCancelOrder;
    this.tvExpire = tvExpire;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPutawayDate = tvPutawayDate;
    this.tvState = tvState;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferTitle = tvTransferTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build matching layout params; the view
    // is attached separately below and the inflated root is returned.
    View root = inflater.inflate(R.layout.item_already_transfer, parent, false);
    // A null parent combined with true would reach addView on null, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadyTransferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    String missingId;
    missingId: {
      id = R.id.amount;
      // The lookup is scoped to rootView's subtree, so ids shared with other item layouts, such as
      // amount and tv_buy_amount, find this layout's copies.
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        missingId = "amount";
        break missingId;
      }

      id = R.id.div1;
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        missingId = "div1";
        break missingId;
      }

      id = R.id.ll_buy_amount;
      LinearLayout llBuyAmount = rootView.findViewById(id);
      if (llBuyAmount == null) {
        missingId = "llBuyAmount";
        break missingId;
      }

      id = R.id.rl_transfer_bottom;
      // This is a nested RelativeLayout inside the root, not the root itself. It must still exist
      // under the root, because findViewById starts at the root.
      RelativeLayout rlTransferBottom = rootView.findViewById(id);
      if (rlTransferBottom == null) {
        missingId = "rlTransferBottom";
        break missingId;
      }

      id = R.id.tv_buy_amount;
      TextView tvBuyAmount = rootView.findViewById(id);
      if (tvBuyAmount == null) {
        missingId = "tvBuyAmount";
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        missingId = "tvCancelOrder";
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

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        missingId = "tvState";
        break missingId;
      }

      id = R.id.tv_transfer_amount;
      TextView tvTransferAmount = rootView.findViewById(id);
      if (tvTransferAmount == null) {
        missingId = "tvTransferAmount";
        break missingId;
      }

      id = R.id.tv_transfer_title;
      TextView tvTransferTitle = rootView.findViewById(id);
      if (tvTransferTitle == null) {
        missingId = "tvTransferTitle";
        break missingId;
      }

      // This line is reached only when all twelve lookups succeed. The cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemAlreadyTransferBinding((RelativeLayout) rootView, amount, div1, llBuyAmount,
          rlTransferBottom, tvBuyAmount, tvCancelOrder, tvExpire, tvOrderNumber, tvPutawayDate,
          tvState, tvTransferAmount, tvTransferTitle);
    }
    // For example, if tv_state were missing, the nine views before it would have been found and
    // the message would end in tvState, the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
