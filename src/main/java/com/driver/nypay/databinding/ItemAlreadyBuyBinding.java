/*
 * Binds the views of the item_already_buy layout so callers can reach them as typed fields instead
 * of calling findViewById again and again. Both inflate overloads create the layout and pass the
 * new root to bind. bind can also be called on its own, for a view that was inflated elsewhere. It
 * finds eleven child views by id and builds the binding through the private constructor. A binding
 * never changes once it is built, and getRoot returns the outer LinearLayout to place in a row or
 * screen.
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

public final class ItemAlreadyBuyBinding implements ViewBinding {
  /**
   * This is the root that was passed to bind; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * div1 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final RelativeLayout rlBuyStatus;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGoTransfer;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPutawayDate;

  /**
   * The constructor is private, so bind is the only way to create a binding, and every field is
   * non-null when a binding exists.
   */
  private ItemAlreadyBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull View div1, @NonNull RelativeLayout rlBuyStatus, @NonNull TextView tvBuyAmount,
      @NonNull TextView tvEndDay, @NonNull TextView tvExpire, @NonNull TextView tvGoPay,
      @NonNull TextView tvGoTransfer, @NonNull TextView tvOrderCancel,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPutawayDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.div1 = div1;
    this.rlBuyStatus = rlBuyStatus;
    this.tvBuyAmount = tvBuyAmount;
    this.tvEndDay = tvEndDay;
    this.tvExpire = tvExpire;
    this.tvGoPay = tvGoPay;
    this.tvGoTransfer = tvGoTransfer;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPutawayDate = tvPutawayDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so use the
    // three-argument overload when the row will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving the view detached. Attaching is done below so that the returned root is the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.item_already_buy, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadyBuyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Holds the field name of the first view that was not found. It is read only on the failure
    // path, after break leaves the labelled block.
    String missingId;
    missingId: {
      id = R.id.amount;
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

      id = R.id.rl_buy_status;
      RelativeLayout rlBuyStatus = rootView.findViewById(id);
      if (rlBuyStatus == null) {
        missingId = "rlBuyStatus";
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

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        missingId = "tvGoPay";
        break missingId;
      }

      id = R.id.tv_go_transfer;
      TextView tvGoTransfer = rootView.findViewById(id);
      if (tvGoTransfer == null) {
        missingId = "tvGoTransfer";
        break missingId;
      }

      id = R.id.tv_order_cancel;
      TextView tvOrderCancel = rootView.findViewById(id);
      if (tvOrderCancel == null) {
        missingId = "tvOrderCancel";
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

      // This line is reached only when all eleven lookups succeed. The cast assumes the layout's
      // root is a LinearLayout, and any other root type throws ClassCastException here.
      return new ItemAlreadyBuyBinding((LinearLayout) rootView, amount, div1, rlBuyStatus,
          tvBuyAmount, tvEndDay, tvExpire, tvGoPay, tvGoTransfer, tvOrderCancel, tvOrderNumber,
          tvPutawayDate);
    }
    // The message uses the field name, not the resource name. If tv_expire were absent, the four
    // earlier views would already have been found and the text would end in tvExpire.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
