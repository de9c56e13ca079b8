/*
 * Binds the pop_bank_change_mobile layout, rooted in a LinearLayout, to four typed fields: an
 * SmsButton, a ClearEditText for the phone number, an EditText for the SMS code and a ButtonStyle
 * named sure. inflate builds the tree, and bind looks up the four children by id in that order.
 * bind returns a holder only when all four exist. The fields are final, so a holder keeps
 * referring to the views of the tree it was bound to.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;
import com.lai.library.ButtonStyle;

public final class PopBankChangeMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmsButton btnSms;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ButtonStyle sure;

  private PopBankChangeMobileBinding(@NonNull LinearLayout rootView, @NonNull SmsButton btnSms,
      @NonNull ClearEditText etPhone, @NonNull EditText etSmsCode, @NonNull ButtonStyle sure) {
    this.rootView = rootView;
    this.btnSms = btnSms;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBankChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBankChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_bank_change_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBankChangeMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // Lookups run btnSms, etPhone, etSmsCode, then sure. findViewById searches the root and all
    // its descendants, so a view with one of these ids at any depth satisfies the check.
    missingId: {
      id = R.id.btn_sms;
      missingId = "btnSms";
      SmsButton btnSms = rootView.findViewById(id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      missingId = "etSmsCode";
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.sure;
      missingId = "sure";
      // The result of findViewById is assigned without a type check. If the view with id sure is
      // not a ButtonStyle, this line throws ClassCastException rather than reporting it missing.
      ButtonStyle sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopBankChangeMobileBinding((LinearLayout) rootView, btnSms, etPhone, etSmsCode,
          sure);
    }
    // If only the sure button is absent, the three earlier lookups succeed and the message ends in
    // "sure".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
