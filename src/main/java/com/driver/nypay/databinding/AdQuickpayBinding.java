/*
 * Binds the ad_quickpay layout: a RelativeLayout root holding a CardView, an ImageView inside that
 * area, and two TextViews for bank text. Either inflate overload produces the root and passes it
 * to bind. bind looks up the four children in order, stops at the first null, and otherwise
 * returns a binding that keeps direct references to all of them.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdQuickpayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its id name with AdMeBankBinding's field, but here the view is expected to be a
   * CardView; the implicit cast in bind enforces that for this layout only.
   */
  @NonNull
  public final CardView bankItemBackground;

  @NonNull
  public final ImageView bankItemBackgroundIcon;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankTitle;

  private AdQuickpayBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bankItemBackground, @NonNull ImageView bankItemBackgroundIcon,
      @NonNull TextView tvBank, @NonNull TextView tvBankTitle) {
    this.rootView = rootView;
    this.bankItemBackground = bankItemBackground;
    this.bankItemBackgroundIcon = bankItemBackgroundIcon;
    this.tvBank = tvBank;
    this.tvBankTitle = tvBankTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdQuickpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdQuickpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout params; with attachToParent true, the root is
    // then added via addView and parent must be non-null.
    View root = inflater.inflate(R.layout.ad_quickpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdQuickpayBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup for the error message.
    String missingId;
    missingId: {
      missingId = "bankItemBackground";
      CardView bankItemBackground = rootView.findViewById(R.id.bank_item_background);
      if (bankItemBackground == null) {
        break missingId;
      }

      // Each lookup is guarded separately, so one missing id ends the binding before any later
      // view is searched.
      missingId = "bankItemBackgroundIcon";
      ImageView bankItemBackgroundIcon = rootView.findViewById(R.id.bank_item_background_icon);
      if (bankItemBackgroundIcon == null) {
        break missingId;
      }

      missingId = "tvBank";
      TextView tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      missingId = "tvBankTitle";
      TextView tvBankTitle = rootView.findViewById(R.id.tv_bank_title);
      if (tvBankTitle == null) {
        break missingId;
      }

      // The four children are passed in the same order as the constructor parameters; reordering
      // either side silently swaps same-typed TextViews.
      return new AdQuickpayBinding((RelativeLayout) rootView, bankItemBackground,
          bankItemBackgroundIcon, tvBank, tvBankTitle);
    }
    // For example, if tv_bank is absent the exception message ends with "tvBank", the field name
    // rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
