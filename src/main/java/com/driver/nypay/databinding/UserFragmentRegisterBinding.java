/*
 * Binds the registration layout's view tree to typed references. Both inflate overloads build the
 * tree and hand it to bind; bind can also be called directly on a tree that already holds this
 * layout. bind looks up thirteen child views by resource ID in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names the field. When every
 * lookup succeeds, the root (cast to LinearLayout) and all the views go to the private
 * constructor. After that, the instance only hands out those fixed references.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class UserFragmentRegisterBinding implements ViewBinding {
  /**
   * Returned only through getRoot; it is the same view bind was given, so every public field below
   * refers to a view inside its tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegistered;

  @NonNull
  public final SmsButton btnSms;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final CheckBox cbValidEye;

  @NonNull
  public final EditText etImgCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etPwdAgain;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivImgCode;

  @NonNull
  public final RelativeLayout rlImgCode;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private, so within this class bind is the only path to an instance, and each argument has
   * already passed its null check there; the final fields are never reassigned.
   */
  private UserFragmentRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegistered,
      @NonNull SmsButton btnSms, @NonNull CheckBox cbAgreement, @NonNull CheckBox cbEye,
      @NonNull CheckBox cbValidEye, @NonNull EditText etImgCode, @NonNull ClearEditText etPhone,
      @NonNull ClearEditText etPwd, @NonNull ClearEditText etPwdAgain, @NonNull EditText etSmsCode,
      @NonNull ImageView ivImgCode, @NonNull RelativeLayout rlImgCode,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnRegistered = btnRegistered;
    this.btnSms = btnSms;
    this.cbAgreement = cbAgreement;
    this.cbEye = cbEye;
    this.cbValidEye = cbValidEye;
    this.etImgCode = etImgCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.etSmsCode = etSmsCode;
    this.ivImgCode = ivImgCode;
    this.rlImgCode = rlImgCode;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the layout type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout parameters have no parent
   * to resolve against; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach: parent only supplies layout parameters, and the root is
   * added afterwards with addView, so passing true needs a non-null parent. Because addView runs
   * before bind, a missing child throws with the root already attached.
   */
  @NonNull
  public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and only the first absent view is reported. If both et_pwd
   * and tv_user_agreement were missing, the message would read "Missing required view with ID:
   * etPwd".
   */
  @NonNull
  public static UserFragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw. missingId still holds the name set just before that lookup.
    missingId: {
      id = R.id.btn_registered;
      missingId = "btnRegistered";
      // findViewById is generic, so each assignment casts to the declared type; a view of a
      // different class under this ID fails with ClassCastException rather than being reported as
      // missing.
      Button btnRegistered = rootView.findViewById(id);
      if (btnRegistered == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      missingId = "btnSms";
      SmsButton btnSms = rootView.findViewById(id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      missingId = "cbAgreement";
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      missingId = "cbEye";
      CheckBox cbEye = rootView.findViewById(id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.cb_valid_eye;
      missingId = "cbValidEye";
      CheckBox cbValidEye = rootView.findViewById(id);
      if (cbValidEye == null) {
        break missingId;
      }

      id = R.id.et_img_code;
      missingId = "etImgCode";
      EditText etImgCode = rootView.findViewById(id);
      if (etImgCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      // etPhone, etPwd and etPwdAgain must be ClearEditText in the layout, while etImgCode and
      // etSmsCode only need to be EditText.
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      missingId = "etPwd";
      ClearEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      missingId = "etPwdAgain";
      ClearEditText etPwdAgain = rootView.findViewById(id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      missingId = "etSmsCode";
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_img_code;
      missingId = "ivImgCode";
      ImageView ivImgCode = rootView.findViewById(id);
      if (ivImgCode == null) {
        break missingId;
      }

      id = R.id.rl_img_code;
      missingId = "rlImgCode";
      RelativeLayout rlImgCode = rootView.findViewById(id);
      if (rlImgCode == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      missingId = "tvUserAgreement";
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views. The cast also requires the
      // layout's root element to be a LinearLayout.
      return new UserFragmentRegisterBinding((LinearLayout) rootView, btnRegistered, btnSms,
          cbAgreement, cbEye, cbValidEye, etImgCode, etPhone, etPwd, etPwdAgain, etSmsCode,
          ivImgCode, rlImgCode, tvUserAgreement);
    }
    // The message carries the binding field name, not the XML ID: a missing btn_sms reads "Missing
    // required view with ID: btnSms".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
