/*
 * Binds the item_awbloan_detail_list layout, whose root is a CardView, to eight typed child views:
 * seven text views and one LinearLayout. The inflate overloads create the layout and delegate to
 * bind. bind resolves each id under the card in field order and either returns the full binding or
 * throws for the first view it cannot find. getRoot returns the CardView itself, so card-level
 * properties are reached through it.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemAwbloanDetailListBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class and getRoot exposes it with that
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llGoBuy;

  @NonNull
  public final TextView mineTransfer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so a binding exists only after bind has found every child view.
   */
  private ItemAwbloanDetailListBinding(@NonNull CardView rootView, @NonNull LinearLayout llGoBuy,
      @NonNull TextView mineTransfer, @NonNull TextView tvAmount, @NonNull TextView tvBuyAmount,
      @NonNull TextView tvEndDate, @NonNull TextView tvRate, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llGoBuy = llGoBuy;
    this.mineTransfer = mineTransfer;
    this.tvAmount = tvAmount;
    this.tvBuyAmount = tvBuyAmount;
    this.tvEndDate = tvEndDate;
    this.tvRate = tvRate;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwbloanDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwbloanDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so that layout params come from it while the view stays
    // detached until the step below.
    View root = inflater.inflate(R.layout.item_awbloan_detail_list, parent, false);
    // Attaching requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwbloanDetailListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    String missingId;
    missingId: {
      // The first lookup is the ll_go_buy container; order matters only in deciding which missing
      // view is reported first.
      id = R.id.ll_go_buy;
      LinearLayout llGoBuy = rootView.findViewById(id);
      if (llGoBuy == null) {
        missingId = "llGoBuy";
        break missingId;
      }

      id = R.id.mine_transfer;
      TextView mineTransfer = rootView.findViewById(id);
      if (mineTransfer == null) {
        missingId = "mineTransfer";
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      id = R.id.tv_buy_amount;
      TextView tvBuyAmount = rootView.findViewById(id);
      if (tvBuyAmount == null) {
        missingId = "tvBuyAmount";
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        missingId = "tvEndDate";
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        missingId = "tvRate";
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        missingId = "tvTimeEnd";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // This line is reached only when all eight lookups succeed. A root that is not a CardView
      // fails here with ClassCastException.
      return new ItemAwbloanDetailListBinding((CardView) rootView, llGoBuy, mineTransfer, tvAmount,
          tvBuyAmount, tvEndDate, tvRate, tvTimeEnd, tvTitle);
    }
    // For example, if tv_rate were absent, the five views before it would have been found and the
    // message would end in tvRate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
