/*
 * Wraps the user_fragment_phone_login layout, whose root must be a LinearLayout, together with
 * eight views found inside it. The inflate overloads produce the view tree, and bind attaches the
 * typed references. The binding keeps the root reachable through getRoot. A missing ID anywhere in
 * the layout makes bind throw, so code holding an instance can use every field without null
 * checks.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;

public final class UserFragmentPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout may use any TextView subclass under btn_registered, a
   * Button included.
   */
  @NonNull
  public final TextView btnRegistered;

  @NonNull
  public final SmsButton btnSms;

  @NonNull
  public final EditText etImgCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivImgCode;

  @NonNull
  public final Button login;

  @NonNull
  public final RelativeLayout rlImgCode;

  private UserFragmentPhoneLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRegistered, @NonNull SmsButton btnSms, @NonNull EditText etImgCode,
      @NonNull ClearEditText etPhone, @NonNull EditText etSmsCode, @NonNull ImageView ivImgCode,
      @NonNull Button login, @NonNull RelativeLayout rlImgCode) {
    this.rootView = rootView;
    this.btnRegistered = btnRegistered;
    this.btnSms = btnSms;
    this.etImgCode = etImgCode;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivImgCode = ivImgCode;
    this.login = login;
    this.rlImgCode = rlImgCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the root's layout params are generated for that
    // container type; with parent null, as in the one-argument overload, they are not.
    View root = inflater.inflate(R.layout.user_fragment_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentPhoneLoginBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    String missingId;
    missingId: {
      // Eight lookups run in field-name order, and whichever fails first decides the message. For
      // example, a layout lacking both et_img_code and rl_img_code reports etImgCode, because the
      // check for rlImgCode is never reached.
      missingId = "btnRegistered";
      TextView btnRegistered = rootView.findViewById(R.id.btn_registered);
      if (btnRegistered == null) {
        break missingId;
      }

      missingId = "btnSms";
      SmsButton btnSms = rootView.findViewById(R.id.btn_sms);
      if (btnSms == null) {
        break missingId;
      }

      missingId = "etImgCode";
      EditText etImgCode = rootView.findViewById(R.id.et_img_code);
      if (etImgCode == null) {
        break missingId;
      }

      missingId = "etPhone";
      ClearEditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etSmsCode";
      EditText etSmsCode = rootView.findViewById(R.id.et_sms_code);
      if (etSmsCode == null) {
        break missingId;
      }

      missingId = "ivImgCode";
      ImageView ivImgCode = rootView.findViewById(R.id.iv_img_code);
      if (ivImgCode == null) {
        break missingId;
      }

      missingId = "login";
      Button login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      missingId = "rlImgCode";
      RelativeLayout rlImgCode = rootView.findViewById(R.id.rl_img_code);
      if (rlImgCode == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is handed a root of another
      // type, even if all eight children were found.
      return new UserFragmentPhoneLoginBinding((LinearLayout) rootView, btnRegistered, btnSms,
          etImgCode, etPhone, etSmsCode, ivImgCode, login, rlImgCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
