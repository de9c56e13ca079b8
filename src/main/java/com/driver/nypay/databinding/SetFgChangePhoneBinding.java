/*
 * Binds the five input and button views of the set_fg_change_phone layout, including two
 * ClearEditText fields and an SmsButton, to typed fields. inflate builds the layout and hands its
 * root to bind, which looks up each view in declaration order and throws a NullPointerException
 * that names the first one absent. Otherwise every field of the returned instance is set.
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

public final class SetFgChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmsButton btnSms;

  @NonNull
  public final ButtonStyle changePhoneSure;

  @NonNull
  public final ClearEditText etCert;

  @NonNull
  public final ClearEditText etMobile;

  /**
   * A plain EditText, unlike etCert and etMobile, so the view under et_mobile_code may be any
   * EditText.
   */
  @NonNull
  public final EditText etMobileCode;

  private SetFgChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull SmsButton btnSms,
      @NonNull ButtonStyle changePhoneSure, @NonNull ClearEditText etCert,
      @NonNull ClearEditText etMobile, @NonNull EditText etMobileCode) {
    this.rootView = rootView;
    this.btnSms = btnSms;
    this.changePhoneSure = changePhoneSure;
    this.etCert = etCert;
    this.etMobile = etMobile;
    this.etMobileCode = etMobileCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFgChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetFgChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout parameters from it; the
    // manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.set_fg_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetFgChangePhoneBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Any failed lookup jumps past the constructor call to the throw below.
    missingId: {
      missingId = "btnSms";
      SmsButton btnSms = rootView.findViewById(R.id.btn_sms);
      if (btnSms == null) {
        break missingId;
      }

      missingId = "changePhoneSure";
      ButtonStyle changePhoneSure = rootView.findViewById(R.id.change_phone_sure);
      if (changePhoneSure == null) {
        break missingId;
      }

      missingId = "etCert";
      ClearEditText etCert = rootView.findViewById(R.id.et_cert);
      if (etCert == null) {
        break missingId;
      }

      missingId = "etMobile";
      ClearEditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "etMobileCode";
      EditText etMobileCode = rootView.findViewById(R.id.et_mobile_code);
      if (etMobileCode == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new SetFgChangePhoneBinding((LinearLayout) rootView, btnSms, changePhoneSure, etCert,
          etMobile, etMobileCode);
    }
    // Example: if change_phone_sure is absent, missingId holds "changePhoneSure" and the three
    // later lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
