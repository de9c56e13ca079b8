/*
 * Binds the item_welfare_disacount layout: a LinearLayout root holding a CardView, two ImageViews
 * and five TextViews, each looked up once by resource ID and kept in a public final field. inflate
 * builds the view tree and hands it to bind. bind checks every view in a fixed order and either
 * returns a fully populated binding or throws naming the first absent one. Callers then reach the
 * child views through the fields and the whole tree through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemWelfareDisacountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDiscount;

  @NonNull
  public final ImageView ivMarkDiscount;

  @NonNull
  public final ImageView ivSellMark;

  @NonNull
  public final TextView tvCessionStatus;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvLoans;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellTime;

  private ItemWelfareDisacountBinding(@NonNull LinearLayout rootView, @NonNull CardView cvDiscount,
      @NonNull ImageView ivMarkDiscount, @NonNull ImageView ivSellMark,
      @NonNull TextView tvCessionStatus, @NonNull TextView tvDiscountValue,
      @NonNull TextView tvLoans, @NonNull TextView tvPrice, @NonNull TextView tvSellTime) {
    this.rootView = rootView;
    this.cvDiscount = cvDiscount;
    this.ivMarkDiscount = ivMarkDiscount;
    this.ivSellMark = ivSellMark;
    this.tvCessionStatus = tvCessionStatus;
    this.tvDiscountValue = tvDiscountValue;
    this.tvLoans = tvLoans;
    this.tvPrice = tvPrice;
    this.tvSellTime = tvSellTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDisacountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareDisacountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while parent is still passed so layout
    // params come from it. Attaching happens next only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_disacount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDisacountBinding bind(@NonNull View rootView) {
    // Holds the name reported when a lookup fails; it is only read after a break out of the
    // labeled block, so it is always assigned by then.
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first null: if both iv_sell_mark and tv_price
      // are absent, only ivSellMark is named.
      CardView cvDiscount = (CardView) rootView.findViewById(R.id.cv_discount);
      if (cvDiscount == null) {
        missingId = "cvDiscount";
        break missingId;
      }

      ImageView ivMarkDiscount = (ImageView) rootView.findViewById(R.id.iv_mark_discount);
      if (ivMarkDiscount == null) {
        missingId = "ivMarkDiscount";
        break missingId;
      }

      ImageView ivSellMark = (ImageView) rootView.findViewById(R.id.iv_sell_mark);
      if (ivSellMark == null) {
        missingId = "ivSellMark";
        break missingId;
      }

      TextView tvCessionStatus = (TextView) rootView.findViewById(R.id.tv_cession_status);
      if (tvCessionStatus == null) {
        missingId = "tvCessionStatus";
        break missingId;
      }

      TextView tvDiscountValue = (TextView) rootView.findViewById(R.id.tv_discount_value);
      if (tvDiscountValue == null) {
        missingId = "tvDiscountValue";
        break missingId;
      }

      TextView tvLoans = (TextView) rootView.findViewById(R.id.tv_loans);
      if (tvLoans == null) {
        missingId = "tvLoans";
        break missingId;
      }

      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      TextView tvSellTime = (TextView) rootView.findViewById(R.id.tv_sell_time);
      if (tvSellTime == null) {
        missingId = "tvSellTime";
        break missingId;
      }

      // Reached only when all eight lookups succeeded, and the return skips the throw below. The
      // root cast requires the layout root to be a LinearLayout.
      return new ItemWelfareDisacountBinding((LinearLayout) rootView, cvDiscount, ivMarkDiscount,
          ivSellMark, tvCessionStatus, tvDiscountValue, tvLoans, tvPrice, tvSellTime);
    }
    // Thrown as a NullPointerException carrying the field name, for example "Missing required view
    // with ID: tvLoans".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
