/*
 * Wraps an order-list item whose root is a CardView. It holds typed references to its cancel and
 * pay buttons, a state card and state label, a divider, count and total text views and a nested
 * RecyclerView. Callers either call inflate, which inflates the layout and passes the new root to
 * bind, or call bind on a view that is already inflated. bind looks up each child once and stops
 * at the first one that is absent, so every public field is non-null for the life of the binding
 * and no further lookups are needed.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

/**
 * Instances are immutable; they come only from bind, never from outside.
 */
public final class ListOrderItemMultipleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ButtonStyle btnCancel;

  @NonNull
  public final ButtonStyle btnPay;

  /**
   * A second CardView, separate from the root card returned by getRoot.
   */
  @NonNull
  public final CardView cvState;

  /**
   * Typed as plain View, so any view class placed at this id satisfies the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final TextView mCount;

  /**
   * Holds the order's line items; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mOrderItem;

  @NonNull
  public final TextView mTotalAmount;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ListOrderItemMultipleBinding(@NonNull CardView rootView,
      @NonNull ButtonStyle btnCancel, @NonNull ButtonStyle btnPay, @NonNull CardView cvState,
      @NonNull View div, @NonNull TextView mCount, @NonNull RecyclerView mOrderItem,
      @NonNull TextView mTotalAmount, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.cvState = cvState;
    this.div = div;
    this.mCount = mCount;
    this.mOrderItem = mOrderItem;
    this.mTotalAmount = mTotalAmount;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and LayoutInflater drops the layout_
    // attributes of its top element until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_order_item_multiple, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderItemMultipleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the first view not
    // found; views are checked in field order, so with btn_pay absent the message ends in "btnPay"
    // even if later views are missing too.
    missingId: {
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      ButtonStyle btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      missingId = "btnPay";
      ButtonStyle btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cv_state;
      missingId = "cvState";
      CardView cvState = rootView.findViewById(id);
      if (cvState == null) {
        break missingId;
      }

      id = R.id.div;
      missingId = "div";
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.m_count;
      missingId = "mCount";
      TextView mCount = rootView.findViewById(id);
      if (mCount == null) {
        break missingId;
      }

      id = R.id.m_order_item;
      missingId = "mOrderItem";
      RecyclerView mOrderItem = rootView.findViewById(id);
      if (mOrderItem == null) {
        break missingId;
      }

      id = R.id.m_total_amount;
      missingId = "mTotalAmount";
      TextView mTotalAmount = rootView.findViewById(id);
      if (mTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new ListOrderItemMultipleBinding((CardView) rootView, btnCancel, btnPay, cvState, div,
          mCount, mOrderItem, mTotalAmount, tvState);
    }
    // Reached only through a break, and the message carries the field name (for example
    // "mTotalAmount"), not the snake-case resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
