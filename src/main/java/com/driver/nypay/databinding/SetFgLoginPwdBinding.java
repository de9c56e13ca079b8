/*
 * Binds the set_fg_login_pwd layout, a LinearLayout with phone, SMS code and two password inputs,
 * two checkboxes and two buttons, to typed fields. inflate builds the layout and calls bind, which
 * looks up the eight views in order and throws a NullPointerException that names the first one
 * absent. Only a complete set reaches the private constructor, so no field of a returned instance
 * is null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;
import com.lai.library.ButtonStyle;

public final class SetFgLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonStyle btLoginPwdSet;

  /**
   * Looked up under btn_sms, the same id the change-phone binding uses, but findViewById resolves
   * it only within the tree passed to bind.
   */
  @NonNull
  public final SmsButton btnSms;

  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final CheckBox cbEyeAgain;

  /**
   * etPhone and etSmsCode are plain EditText while the two password fields are ClearEditText, so
   * the layout must declare that class under et_pwd and et_pwd_again or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etPwdAgain;

  @NonNull
  public final EditText etSmsCode;

  private SetFgLoginPwdBinding(@NonNull LinearLayout rootView, @NonNull ButtonStyle btLoginPwdSet,
      @NonNull SmsButton btnSms, @NonNull CheckBox cbEye, @NonNull CheckBox cbEyeAgain,
      @NonNull EditText etPhone, @NonNull ClearEditText etPwd, @NonNull ClearEditText etPwdAgain,
      @NonNull EditText etSmsCode) {
    this.rootView = rootView;
    this.btLoginPwdSet = btLoginPwdSet;
    this.btnSms = btnSms;
    this.cbEye = cbEye;
    this.cbEyeAgain = cbEyeAgain;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.etSmsCode = etSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFgLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetFgLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; attachment happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.set_fg_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetFgLoginPwdBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Each lookup stores its field name first and then breaks out on null, so the throw below
    // reports exactly the lookup that failed.
    missingId: {
      missingId = "btLoginPwdSet";
      ButtonStyle btLoginPwdSet = rootView.findViewById(R.id.bt_login_pwd_set);
      if (btLoginPwdSet == null) {
        break missingId;
      }

      missingId = "btnSms";
      SmsButton btnSms = rootView.findViewById(R.id.btn_sms);
      if (btnSms == null) {
        break missingId;
      }

      missingId = "cbEye";
      CheckBox cbEye = rootView.findViewById(R.id.cb_eye);
      if (cbEye == null) {
        break missingId;
      }

      missingId = "cbEyeAgain";
      CheckBox cbEyeAgain = rootView.findViewById(R.id.cb_eye_again);
      if (cbEyeAgain == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etPwd";
      ClearEditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "etPwdAgain";
      ClearEditText etPwdAgain = rootView.findViewById(R.id.et_pwd_again);
      if (etPwdAgain == null) {
        break missingId;
      }

      missingId = "etSmsCode";
      EditText etSmsCode = rootView.findViewById(R.id.et_sms_code);
      if (etSmsCode == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new SetFgLoginPwdBinding((LinearLayout) rootView, btLoginPwdSet, btnSms, cbEye,
          cbEyeAgain, etPhone, etPwd, etPwdAgain, etSmsCode);
    }
    // Example: if bt_login_pwd_set and btn_sms exist but cb_eye does not, the message reads
    // "Missing required view with ID: cbEye".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
