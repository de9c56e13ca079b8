/*
 * Gives typed access to six child views of the list_item_welfare_tao layout, which has a CardView
 * root. Both inflate overloads inflate the layout and pass the root to bind, and bind can also
 * take an existing tree. bind finds each child by resource ID in a set order and builds the
 * binding only when every child is present. Otherwise it throws a NullPointerException naming the
 * first missing field. Fields are final, so a binding keeps the same views for its lifetime.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemWelfareTaoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, matching the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnWelfare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvTransPrice;

  @NonNull
  public final TextView tvWelfareMine;

  @NonNull
  public final TextView tvWelfareValue;

  /**
   * Private constructor; bind supplies views that have already passed the null checks.
   */
  private ListItemWelfareTaoBinding(@NonNull CardView rootView, @NonNull Button btnWelfare,
      @NonNull CardView cardView, @NonNull TextView tvDiscountValue,
      @NonNull TextView tvTransPrice, @NonNull TextView tvWelfareMine,
      @NonNull TextView tvWelfareValue) {
    this.rootView = rootView;
    this.btnWelfare = btnWelfare;
    this.cardView = cardView;
    this.tvDiscountValue = tvDiscountValue;
    this.tvTransPrice = tvTransPrice;
    this.tvWelfareMine = tvWelfareMine;
    this.tvWelfareValue = tvWelfareValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWelfareTaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWelfareTaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the card root rather than parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_welfare_tao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWelfareTaoBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    String missingId;
    // Lookup order matters when several views are missing: if tvTransPrice and tvWelfareValue are
    // both absent, only "tvTransPrice" is reported.
    missingId: {
      id = R.id.btn_welfare;
      Button btnWelfare = rootView.findViewById(id);
      if (btnWelfare == null) {
        missingId = "btnWelfare";
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        missingId = "cardView";
        break missingId;
      }

      id = R.id.tv_discount_value;
      TextView tvDiscountValue = rootView.findViewById(id);
      if (tvDiscountValue == null) {
        missingId = "tvDiscountValue";
        break missingId;
      }

      id = R.id.tv_trans_price;
      TextView tvTransPrice = rootView.findViewById(id);
      if (tvTransPrice == null) {
        missingId = "tvTransPrice";
        break missingId;
      }

      id = R.id.tv_welfare_mine;
      TextView tvWelfareMine = rootView.findViewById(id);
      if (tvWelfareMine == null) {
        missingId = "tvWelfareMine";
        break missingId;
      }

      id = R.id.tv_welfare_value;
      TextView tvWelfareValue = rootView.findViewById(id);
      if (tvWelfareValue == null) {
        missingId = "tvWelfareValue";
        break missingId;
      }

      return new ListItemWelfareTaoBinding((CardView) rootView, btnWelfare, cardView,
          tvDiscountValue, tvTransPrice, tvWelfareMine, tvWelfareValue);
    }
    // Names the field, not the integer in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
