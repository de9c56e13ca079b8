/*
 * Exposes the eleven child views of the fg_awb_transfer layout, under a LinearLayout root, as
 * final fields: nine TextViews, one Button and one EditText. Either inflate overload inflates the
 * layout and hands it to bind, and bind can also be called on a view inflated elsewhere. bind
 * resolves the IDs in field order and builds the binding only when all eleven are found. Otherwise
 * it throws with the first missing field's name.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgAwbTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView awbHint;

  @NonNull
  public final Button btnTransfer;

  /**
   * The only EditText here; bind's assignment requires the view with et_trans_price to be of that
   * type.
   */
  @NonNull
  public final EditText etTransPrice;

  /**
   * Unlike the other fields, this one's resource ID is written in the same camel case as the
   * field, so both are mPriceNameText.
   */
  @NonNull
  public final TextView mPriceNameText;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvEnterAmount;

  @NonNull
  public final TextView tvEnterAmountTitle;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvTakeFee;

  @NonNull
  public final TextView tvTransPriceTitle;

  /**
   * Nine of the parameters are TextViews, so bind must pass them in exactly this order; a swapped
   * pair would compile and bind the wrong views without any error.
   */
  private FgAwbTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView awbHint, @NonNull Button btnTransfer, @NonNull EditText etTransPrice,
      @NonNull TextView mPriceNameText, @NonNull TextView tvBuyAmount,
      @NonNull TextView tvEnterAmount, @NonNull TextView tvEnterAmountTitle,
      @NonNull TextView tvExpire, @NonNull TextView tvTakeFee, @NonNull TextView tvTransPriceTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.awbHint = awbHint;
    this.btnTransfer = btnTransfer;
    this.etTransPrice = etTransPrice;
    this.mPriceNameText = mPriceNameText;
    this.tvBuyAmount = tvBuyAmount;
    this.tvEnterAmount = tvEnterAmount;
    this.tvEnterAmountTitle = tvEnterAmountTitle;
    this.tvExpire = tvExpire;
    this.tvTakeFee = tvTakeFee;
    this.tvTransPriceTitle = tvTransPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAwbTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAwbTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate. The view is attached by addView below, which
    // needs a non-null parent, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fg_awb_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAwbTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    // Every step sets id and missingId before the lookup, so after a break, missingId names the
    // view that failed and id holds its resource ID.
    missingId: {
      id = R.id.amount;
      missingId = "amount";
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.awb_hint;
      missingId = "awbHint";
      TextView awbHint = rootView.findViewById(id);
      if (awbHint == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      missingId = "btnTransfer";
      Button btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.et_trans_price;
      missingId = "etTransPrice";
      EditText etTransPrice = rootView.findViewById(id);
      if (etTransPrice == null) {
        break missingId;
      }

      id = R.id.mPriceNameText;
      missingId = "mPriceNameText";
      TextView mPriceNameText = rootView.findViewById(id);
      if (mPriceNameText == null) {
        break missingId;
      }

      id = R.id.tv_buy_amount;
      missingId = "tvBuyAmount";
      TextView tvBuyAmount = rootView.findViewById(id);
      if (tvBuyAmount == null) {
        break missingId;
      }

      id = R.id.tv_enter_amount;
      missingId = "tvEnterAmount";
      TextView tvEnterAmount = rootView.findViewById(id);
      if (tvEnterAmount == null) {
        break missingId;
      }

      id = R.id.tv_enter_amount_title;
      missingId = "tvEnterAmountTitle";
      TextView tvEnterAmountTitle = rootView.findViewById(id);
      if (tvEnterAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      missingId = "tvExpire";
      TextView tvExpire = rootView.findViewById(id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_take_fee;
      missingId = "tvTakeFee";
      TextView tvTakeFee = rootView.findViewById(id);
      if (tvTakeFee == null) {
        break missingId;
      }

      id = R.id.tv_trans_price_title;
      missingId = "tvTransPriceTitle";
      TextView tvTransPriceTitle = rootView.findViewById(id);
      if (tvTransPriceTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FgAwbTransferBinding((LinearLayout) rootView, amount, awbHint, btnTransfer,
          etTransPrice, mPriceNameText, tvBuyAmount, tvEnterAmount, tvEnterAmountTitle, tvExpire,
          tvTakeFee, tvTransPriceTitle);
    }
    // For example, a layout lacking et_trans_price gets past amount, awbHint and btnTransfer, then
    // reports "etTransPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
