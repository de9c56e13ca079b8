/*
 * Provides typed handles to the eight child views of the list_item_welfare_buy layout, whose root
 * is a CardView. Callers inflate through one of two inflate overloads, which delegate to bind, or
 * call bind on a view they already have. bind resolves each child by resource ID in a fixed order
 * and constructs the binding only when all are found. Otherwise it throws with the name of the
 * first child it could not find. All fields are final and non-null once built.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemWelfareBuyBinding implements ViewBinding {
  /**
   * getRoot exposes this as a CardView; bind casts the incoming view to CardView, so the layout
   * root must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnWelfare;

  /**
   * A separate lookup by R.id.card_view, distinct from rootView in how it is obtained.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivMarkDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvTransDate;

  @NonNull
  public final TextView tvTransPrice;

  @NonNull
  public final TextView tvWelfareMine;

  @NonNull
  public final TextView tvWelfareValue;

  /**
   * Private; bind is the only caller and passes only views it has null-checked.
   */
  private ListItemWelfareBuyBinding(@NonNull CardView rootView, @NonNull Button btnWelfare,
      @NonNull CardView cardView, @NonNull ImageView ivMarkDiscount,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvTransDate,
      @NonNull TextView tvTransPrice, @NonNull TextView tvWelfareMine,
      @NonNull TextView tvWelfareValue) {
    this.rootView = rootView;
    this.btnWelfare = btnWelfare;
    this.cardView = cardView;
    this.ivMarkDiscount = ivMarkDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvTransDate = tvTransDate;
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
  public static ListItemWelfareBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWelfareBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind instead of the
    // parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_welfare_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWelfareBuyBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    String missingId;
    // Order decides the report. If btnWelfare and cardView are found but ivMarkDiscount is null,
    // missingId is "ivMarkDiscount" and the later lookups are skipped.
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

      id = R.id.iv_mark_discount;
      ImageView ivMarkDiscount = rootView.findViewById(id);
      if (ivMarkDiscount == null) {
        missingId = "ivMarkDiscount";
        break missingId;
      }

      id = R.id.tv_discount_value;
      TextView tvDiscountValue = rootView.findViewById(id);
      if (tvDiscountValue == null) {
        missingId = "tvDiscountValue";
        break missingId;
      }

      id = R.id.tv_trans_date;
      TextView tvTransDate = rootView.findViewById(id);
      if (tvTransDate == null) {
        missingId = "tvTransDate";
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

      // Only reached when all eight lookups returned non-null views.
      return new ListItemWelfareBuyBinding((CardView) rootView, btnWelfare, cardView, ivMarkDiscount,
          tvDiscountValue, tvTransDate, tvTransPrice, tvWelfareMine, tvWelfareValue);
    }
    // The message holds the field name, not the resource ID number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
