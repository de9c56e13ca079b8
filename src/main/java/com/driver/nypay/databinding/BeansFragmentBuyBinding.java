/*
 * Holds typed references to the ten child views of the beans_fragment_buy layout under a
 * ConstraintLayout root: a Button, an EditText, an ImageView, a plain View and six TextViews. Both
 * inflate overloads pass a freshly inflated root into bind. bind does every lookup and builds the
 * object. All fields are final, so an instance always points at the same views it was built with.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class BeansFragmentBuyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view object that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final EditText etBuy;

  @NonNull
  public final ImageView ivBank;

  /**
   * Typed as a plain View, so bind accepts any view class found under the line ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBuyMax;

  @NonNull
  public final TextView tvNd;

  @NonNull
  public final TextView tvTipBuy;

  @NonNull
  public final TextView tvTipEx;

  private BeansFragmentBuyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull EditText etBuy, @NonNull ImageView ivBank, @NonNull View line,
      @NonNull TextView tvBankCard, @NonNull TextView tvBankName, @NonNull TextView tvBuyMax,
      @NonNull TextView tvNd, @NonNull TextView tvTipBuy, @NonNull TextView tvTipEx) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.etBuy = etBuy;
    this.ivBank = ivBank;
    this.line = line;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvBuyMax = tvBuyMax;
    this.tvNd = tvNd;
    this.tvTipBuy = tvTipBuy;
    this.tvTipEx = tvTipEx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeansFragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is attached to
    // nothing. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeansFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beans_fragment_buy, parent, false);
    if (attachToParent) {
      // The root is added here rather than by the inflater. A null parent with attachToParent set
      // to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeansFragmentBuyBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Lookups run in field order and stop at the first null. Views after the missing one are never
    // searched.
    missingId: {
      missingId = "btnBuy";
      Button btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      missingId = "etBuy";
      EditText etBuy = rootView.findViewById(R.id.et_buy);
      if (etBuy == null) {
        break missingId;
      }

      missingId = "ivBank";
      ImageView ivBank = rootView.findViewById(R.id.iv_bank);
      if (ivBank == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvBankCard";
      TextView tvBankCard = rootView.findViewById(R.id.tv_bank_card);
      if (tvBankCard == null) {
        break missingId;
      }

      missingId = "tvBankName";
      // Example: if tv_bank_name is absent but the five earlier views exist, missingId ends as
      // tvBankName and the message reads "Missing required view with ID: tvBankName".
      TextView tvBankName = rootView.findViewById(R.id.tv_bank_name);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvBuyMax";
      TextView tvBuyMax = rootView.findViewById(R.id.tv_buy_max);
      if (tvBuyMax == null) {
        break missingId;
      }

      missingId = "tvNd";
      TextView tvNd = rootView.findViewById(R.id.tv_nd);
      if (tvNd == null) {
        break missingId;
      }

      missingId = "tvTipBuy";
      TextView tvTipBuy = rootView.findViewById(R.id.tv_tip_buy);
      if (tvTipBuy == null) {
        break missingId;
      }

      missingId = "tvTipEx";
      TextView tvTipEx = rootView.findViewById(R.id.tv_tip_ex);
      if (tvTipEx == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A root of another class raises
      // ClassCastException here, after all ten lookups have succeeded.
      return new BeansFragmentBuyBinding((ConstraintLayout) rootView, btnBuy, etBuy, ivBank, line,
          tvBankCard, tvBankName, tvBuyMax, tvNd, tvTipBuy, tvTipEx);
    }
    // Reached only through a break, so missingId always holds one of the ten names set above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
