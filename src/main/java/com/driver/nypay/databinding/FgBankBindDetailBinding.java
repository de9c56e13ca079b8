/*
 * Holds typed references to the root and ten child views of the fg_bank_bind_detail layout, so
 * code using the screen reads fields instead of searching the view tree each time. Both inflate
 * overloads end in bind, which looks up each child by resource id once and passes all of them to
 * the private constructor. An instance therefore exists only when every child was found; otherwise
 * bind throws. All fields are final, so the references never change after construction.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class FgBankBindDetailBinding implements ViewBinding {
  /**
   * Kept apart from the children and returned by getRoot; bind casts the given view to
   * LinearLayout, so a layout whose root is not a LinearLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonStyle changeBankMobile;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final RelativeLayout rlBankInfo;

  @NonNull
  public final SwitchCompat switchDefalutBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvDefaultBank;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private FgBankBindDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonStyle changeBankMobile, @NonNull ImageView ivBankLogo,
      @NonNull LinearLayout layoutCheck, @NonNull RelativeLayout rlBankInfo,
      @NonNull SwitchCompat switchDefalutBank, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNumber, @NonNull TextView tvDefaultBank, @NonNull TextView tvMobile,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.changeBankMobile = changeBankMobile;
    this.ivBankLogo = ivBankLogo;
    this.layoutCheck = layoutCheck;
    this.rlBankInfo = rlBankInfo;
    this.switchDefalutBank = switchDefalutBank;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvDefaultBank = tvDefaultBank;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgBankBindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so its layout_ size
    // attributes are dropped until some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgBankBindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when a parent is given, because inflating with
    // attach true would return the parent instead of the layout root; the parent only supplies
    // LayoutParams here, and the root is added by hand below so bind always receives the root
    // itself.
    View root = inflater.inflate(R.layout.fg_bank_bind_detail, parent, false);
    // When attachToParent is true the parent must be non-null despite @Nullable, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgBankBindDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Each step sets id and missingName before its lookup, so when a null result breaks out of the
    // block they still name the failing view; for example, if only tv_mobile is absent, eight
    // lookups succeed and the message ends in tvMobile.
    missingId: {
      id = R.id.change_bank_mobile;
      missingName = "changeBankMobile";
      // findViewById is generic, so a view with this id but a class other than ButtonStyle fails
      // with ClassCastException at this assignment, not with the missing-view error.
      ButtonStyle changeBankMobile = rootView.findViewById(id);
      if (changeBankMobile == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      missingName = "ivBankLogo";
      ImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.layout_check;
      missingName = "layoutCheck";
      LinearLayout layoutCheck = rootView.findViewById(id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.rl_bank_info;
      missingName = "rlBankInfo";
      RelativeLayout rlBankInfo = rootView.findViewById(id);
      if (rlBankInfo == null) {
        break missingId;
      }

      id = R.id.switch_defalut_bank;
      missingName = "switchDefalutBank";
      SwitchCompat switchDefalutBank = rootView.findViewById(id);
      if (switchDefalutBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      missingName = "tvBankName";
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      missingName = "tvBankNumber";
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_default_bank;
      missingName = "tvDefaultBank";
      TextView tvDefaultBank = rootView.findViewById(id);
      if (tvDefaultBank == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      missingName = "tvMobile";
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FgBankBindDetailBinding((LinearLayout) rootView, changeBankMobile, ivBankLogo,
          layoutCheck, rlBankInfo, switchDefalutBank, tvBankName, tvBankNumber, tvDefaultBank,
          tvMobile, tvName);
    }
    // Reached only through a break, so missingName always holds the name set just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
