/*
 * Binds the ad_me_bank layout, whose CardView root contains eight required views: a RelativeLayout
 * background, two ImageViews, a LinearLayout and four TextViews. The inflate overloads build the
 * tree and pass it to bind. bind resolves each child by id in a fixed sequence, casts the root,
 * and returns a binding holding direct references to all of them. The first lookup that returns
 * null stops the sequence and turns into a NullPointerException carrying that field's name.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdMeBankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Here bank_item_background resolves to a RelativeLayout, while AdQuickpayBinding binds the same
   * id as a CardView. Each binding checks types only against its own layout.
   */
  @NonNull
  public final RelativeLayout bankItemBackground;

  @NonNull
  public final ImageView bankItemIcon;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView tvBankDefault;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankTitle;

  private AdMeBankBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout bankItemBackground, @NonNull ImageView bankItemIcon,
      @NonNull ImageView bankLogo, @NonNull TextView bankType, @NonNull LinearLayout llBank,
      @NonNull TextView tvBankDefault, @NonNull TextView tvBankNumber,
      @NonNull TextView tvBankTitle) {
    this.rootView = rootView;
    this.bankItemBackground = bankItemBackground;
    this.bankItemIcon = bankItemIcon;
    this.bankLogo = bankLogo;
    this.bankType = bankType;
    this.llBank = llBank;
    this.tvBankDefault = tvBankDefault;
    this.tvBankNumber = tvBankNumber;
    this.tvBankTitle = tvBankTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdMeBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdMeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added below only when requested. Passing a non-null parent
    // with false is how a caller gets correct layout params without attaching.
    View root = inflater.inflate(R.layout.ad_me_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdMeBankBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup for the error message.
    String missingId;
    // Each step writes the field name first, then searches by id; a null result breaks straight to
    // the throw after the block, skipping the remaining lookups.
    missingId: {
      missingId = "bankItemBackground";
      RelativeLayout bankItemBackground = rootView.findViewById(R.id.bank_item_background);
      if (bankItemBackground == null) {
        break missingId;
      }

      missingId = "bankItemIcon";
      ImageView bankItemIcon = rootView.findViewById(R.id.bank_item_icon);
      if (bankItemIcon == null) {
        break missingId;
      }

      missingId = "bankLogo";
      ImageView bankLogo = rootView.findViewById(R.id.bank_logo);
      if (bankLogo == null) {
        break missingId;
      }

      missingId = "bankType";
      TextView bankType = rootView.findViewById(R.id.bank_type);
      if (bankType == null) {
        break missingId;
      }

      missingId = "llBank";
      LinearLayout llBank = rootView.findViewById(R.id.ll_bank);
      if (llBank == null) {
        break missingId;
      }

      missingId = "tvBankDefault";
      TextView tvBankDefault = rootView.findViewById(R.id.tv_bank_default);
      if (tvBankDefault == null) {
        break missingId;
      }

      missingId = "tvBankNumber";
      TextView tvBankNumber = rootView.findViewById(R.id.tv_bank_number);
      if (tvBankNumber == null) {
        break missingId;
      }

      missingId = "tvBankTitle";
      // tv_bank_title is also bound by AdQuickpayBinding. Because findViewById is scoped to
      // rootView, the two layouts' views never get mixed up.
      TextView tvBankTitle = rootView.findViewById(R.id.tv_bank_title);
      if (tvBankTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; a layout whose root is some other
      // view type throws ClassCastException.
      return new AdMeBankBinding((CardView) rootView, bankItemBackground, bankItemIcon, bankLogo,
          bankType, llBank, tvBankDefault, tvBankNumber, tvBankTitle);
    }
    // For example, if only bank_logo is absent, the message reads "Missing required view with ID:
    // bankLogo" and the later five lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
