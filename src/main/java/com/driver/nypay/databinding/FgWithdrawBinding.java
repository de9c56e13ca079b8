/*
 * Wraps the fg_withdraw layout, holding its root LinearLayout and six children: a Button, an
 * AppCompatEditText, an ImageView and three TextViews. inflate builds the tree and delegates to
 * bind, which looks the children up by ID in a fixed order. An instance is built only when all six
 * lookups return non-null. Otherwise binding stops at the first gap and throws.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvLableWithdraw;

  @NonNull
  public final TextView tvUnit;

  private FgWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull AppCompatEditText etAmount, @NonNull ImageView ivBank, @NonNull TextView tvBank,
      @NonNull TextView tvLableWithdraw, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etAmount = etAmount;
    this.ivBank = ivBank;
    this.tvBank = tvBank;
    this.tvLableWithdraw = tvLableWithdraw;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. When attachToParent is true, the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "btnWithdraw";
      // The failure message uses the field name, btnWithdraw, not the resource name btn_withdraw.
      Button btnWithdraw = rootView.findViewById(R.id.btn_withdraw);
      if (btnWithdraw == null) {
        break missingId;
      }

      missingId = "etAmount";
      AppCompatEditText etAmount = rootView.findViewById(R.id.et_amount);
      if (etAmount == null) {
        break missingId;
      }

      missingId = "ivBank";
      ImageView ivBank = rootView.findViewById(R.id.iv_bank);
      if (ivBank == null) {
        break missingId;
      }

      missingId = "tvBank";
      TextView tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      missingId = "tvLableWithdraw";
      TextView tvLableWithdraw = rootView.findViewById(R.id.tv_lable_withdraw);
      if (tvLableWithdraw == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FgWithdrawBinding((LinearLayout) rootView, btnWithdraw, etAmount, ivBank, tvBank,
          tvLableWithdraw, tvUnit);
    }
    // For example, if btn_withdraw, et_amount and iv_bank resolve but tv_bank does not, the
    // message ends in tvBank, and tv_lable_withdraw and tv_unit are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
