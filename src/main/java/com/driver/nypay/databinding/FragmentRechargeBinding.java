/*
 * Binds the recharge layout, whose root is a LinearLayout, to four child views: a text view, an
 * AppCompatEditText, an image view and a button. inflate inflates R.layout.fragment_recharge and
 * delegates to bind. bind finds the four views by ID in order and throws NullPointerException
 * naming the first one absent. A returned binding therefore has all four fields set.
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

public final class FragmentRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankName;

  /**
   * Typed as AppCompatEditText, so the view under R.id.et_amount must be that class or a subclass.
   * Otherwise the cast at its lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final Button recharge;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private FragmentRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView bankName,
      @NonNull AppCompatEditText etAmount, @NonNull ImageView ivBankLogo,
      @NonNull Button recharge) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.etAmount = etAmount;
    this.ivBankLogo = ivBankLogo;
    this.recharge = recharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams unless attachToParent is true. In that case parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // Stops at the first missing view. bank_name is checked first, so if every view is absent the
    // message names bankName.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        missingView = "bankName";
        break missingId;
      }

      id = R.id.et_amount;
      AppCompatEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        missingView = "etAmount";
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        missingView = "ivBankLogo";
        break missingId;
      }

      id = R.id.recharge;
      Button recharge = rootView.findViewById(id);
      if (recharge == null) {
        missingView = "recharge";
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. A different root type fails here
      // with ClassCastException.
      return new FragmentRechargeBinding((LinearLayout) rootView, bankName, etAmount, ivBankLogo,
          recharge);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
