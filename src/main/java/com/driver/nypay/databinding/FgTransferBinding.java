/*
 * Wraps the fg_transfer layout, holding its root LinearLayout and eight children: a Button, a
 * ButtonStyle, two LinearLayouts and four TextViews. inflate creates the tree and delegates to
 * bind, which resolves each child by ID in declaration order. bind either constructs the instance
 * or throws for the first missing child. Every field is final and public, so callers read the
 * views directly. The private constructor means an instance can only come from bind.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class FgTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout llRealValue;

  @NonNull
  public final ButtonStyle mDiscountTxt;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final TextView tvFeeInfo;

  @NonNull
  public final TextView tvFinalMoney;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvTransDiscount;

  private FgTransferBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout llRealValue, @NonNull ButtonStyle mDiscountTxt,
      @NonNull LinearLayout mLayout, @NonNull TextView tvFeeInfo, @NonNull TextView tvFinalMoney,
      @NonNull TextView tvRealPrice, @NonNull TextView tvTransDiscount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llRealValue = llRealValue;
    this.mDiscountTxt = mDiscountTxt;
    this.mLayout = mLayout;
    this.tvFeeInfo = tvFeeInfo;
    this.tvFinalMoney = tvFinalMoney;
    this.tvRealPrice = tvRealPrice;
    this.tvTransDiscount = tvTransDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root is not attached and takes no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The root is added by addView below instead, which throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fg_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "btnAdd";
      Button btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "llRealValue";
      LinearLayout llRealValue = rootView.findViewById(R.id.ll_real_value);
      if (llRealValue == null) {
        break missingId;
      }

      missingId = "mDiscountTxt";
      // Unlike the other lookups, this ID uses the field's own camel-case name rather than a
      // snake-case resource name.
      ButtonStyle mDiscountTxt = rootView.findViewById(R.id.mDiscountTxt);
      if (mDiscountTxt == null) {
        break missingId;
      }

      missingId = "mLayout";
      LinearLayout mLayout = rootView.findViewById(R.id.m_layout);
      if (mLayout == null) {
        break missingId;
      }

      missingId = "tvFeeInfo";
      TextView tvFeeInfo = rootView.findViewById(R.id.tv_fee_info);
      if (tvFeeInfo == null) {
        break missingId;
      }

      missingId = "tvFinalMoney";
      TextView tvFinalMoney = rootView.findViewById(R.id.tv_final_money);
      if (tvFinalMoney == null) {
        break missingId;
      }

      missingId = "tvRealPrice";
      TextView tvRealPrice = rootView.findViewById(R.id.tv_real_price);
      if (tvRealPrice == null) {
        break missingId;
      }

      missingId = "tvTransDiscount";
      TextView tvTransDiscount = rootView.findViewById(R.id.tv_trans_discount);
      if (tvTransDiscount == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast fails with
      // ClassCastException unless the root is a LinearLayout.
      return new FgTransferBinding((LinearLayout) rootView, btnAdd, llRealValue, mDiscountTxt,
          mLayout, tvFeeInfo, tvFinalMoney, tvRealPrice, tvTransDiscount);
    }
    // For example, if btn_add through tv_fee_info resolve but tv_final_money does not, missingId
    // was last set to tvFinalMoney, and the message reads Missing required view with ID:
    // tvFinalMoney.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
