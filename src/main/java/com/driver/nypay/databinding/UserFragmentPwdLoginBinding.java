/*
 * Binds the user_fragment_pwd_login layout, a LinearLayout root with seventeen required children,
 * to final typed fields. inflate builds the view tree from that layout, adds it to parent only
 * when asked, and passes the tree's own root to bind; bind can also wrap a view tree built
 * elsewhere. bind resolves the children one by one and either returns a complete binding or
 * throws, naming the alphabetically first field whose view was not found. The instance holds only
 * references, so it reflects whatever later changes are made to those views.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;

public final class UserFragmentPwdLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final TextView btnLoginToggle;

  @NonNull
  public final SmsButton btnSms;

  @NonNull
  public final CheckBox cbEye;

  /**
   * Despite its name, this view is looked up as a LinearLayout; the CheckBox fields are cbEye and
   * ischeckPromise.
   */
  @NonNull
  public final LinearLayout checkBox;

  @NonNull
  public final LinearLayout clSetidentity;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPwd;

  /**
   * Typed as AppCompatEditText rather than the ClearEditText used for etPhone and etPwd.
   */
  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final ImageView imgUserIdentity;

  @NonNull
  public final CheckBox ischeckPromise;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView txtUserIdentity;

  /**
   * Unlike the snake_case IDs used for the other fields, this one is found under
   * R.id.userProtocol.
   */
  @NonNull
  public final TextView userProtocol;

  private UserFragmentPwdLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnForgetPwd, @NonNull TextView btnLoginToggle, @NonNull SmsButton btnSms,
      @NonNull CheckBox cbEye, @NonNull LinearLayout checkBox, @NonNull LinearLayout clSetidentity,
      @NonNull ClearEditText etPhone, @NonNull ClearEditText etPwd,
      @NonNull AppCompatEditText etSmsCode, @NonNull ImageView imgUserIdentity,
      @NonNull CheckBox ischeckPromise, @NonNull ImageView iv, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llSms, @NonNull Button login, @NonNull TextView txtUserIdentity,
      @NonNull TextView userProtocol) {
    this.rootView = rootView;
    this.btnForgetPwd = btnForgetPwd;
    this.btnLoginToggle = btnLoginToggle;
    this.btnSms = btnSms;
    this.cbEye = cbEye;
    this.checkBox = checkBox;
    this.clSetidentity = clSetidentity;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.imgUserIdentity = imgUserIdentity;
    this.ischeckPromise = ischeckPromise;
    this.iv = iv;
    this.llPwd = llPwd;
    this.llSms = llSms;
    this.login = login;
    this.txtUserIdentity = txtUserIdentity;
    this.userProtocol = userProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the result is a detached tree whose root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_fragment_pwd_login, parent, false);
    // Calling with attachToParent true requires a non-null parent. The add happens after
    // inflation, so the binding always wraps the inflated root and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentPwdLoginBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    String missingId;
    missingId: {
      // Seventeen lookups run in alphabetical order of field name, each recording its name first.
      // If only txt_user_identity is absent, the fifteen earlier lookups succeed, the message
      // reads "Missing required view with ID: txtUserIdentity", and the userProtocol lookup never
      // runs.
      missingId = "btnForgetPwd";
      TextView btnForgetPwd = rootView.findViewById(R.id.btn_forget_pwd);
      if (btnForgetPwd == null) {
        break missingId;
      }

      missingId = "btnLoginToggle";
      TextView btnLoginToggle = rootView.findViewById(R.id.btn_login_toggle);
      if (btnLoginToggle == null) {
        break missingId;
      }

      missingId = "btnSms";
      SmsButton btnSms = rootView.findViewById(R.id.btn_sms);
      if (btnSms == null) {
        break missingId;
      }

      missingId = "cbEye";
      // A view with the cb_eye ID that is not a CheckBox fails here with ClassCastException, since
      // findViewById casts to the declared type.
      CheckBox cbEye = rootView.findViewById(R.id.cb_eye);
      if (cbEye == null) {
        break missingId;
      }

      missingId = "checkBox";
      LinearLayout checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        break missingId;
      }

      missingId = "clSetidentity";
      LinearLayout clSetidentity = rootView.findViewById(R.id.cl_setidentity);
      if (clSetidentity == null) {
        break missingId;
      }

      missingId = "etPhone";
      ClearEditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etPwd";
      ClearEditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "etSmsCode";
      AppCompatEditText etSmsCode = rootView.findViewById(R.id.et_sms_code);
      if (etSmsCode == null) {
        break missingId;
      }

      missingId = "imgUserIdentity";
      ImageView imgUserIdentity = rootView.findViewById(R.id.img_user_identity);
      if (imgUserIdentity == null) {
        break missingId;
      }

      missingId = "ischeckPromise";
      CheckBox ischeckPromise = rootView.findViewById(R.id.ischeck_promise);
      if (ischeckPromise == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "llPwd";
      LinearLayout llPwd = rootView.findViewById(R.id.ll_pwd);
      if (llPwd == null) {
        break missingId;
      }

      missingId = "llSms";
      LinearLayout llSms = rootView.findViewById(R.id.ll_sms);
      if (llSms == null) {
        break missingId;
      }

      missingId = "login";
      Button login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      missingId = "txtUserIdentity";
      TextView txtUserIdentity = rootView.findViewById(R.id.txt_user_identity);
      if (txtUserIdentity == null) {
        break missingId;
      }

      missingId = "userProtocol";
      TextView userProtocol = rootView.findViewById(R.id.userProtocol);
      if (userProtocol == null) {
        break missingId;
      }

      // All seventeen views are now non-null; the root cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new UserFragmentPwdLoginBinding((LinearLayout) rootView, btnForgetPwd, btnLoginToggle,
          btnSms, cbEye, checkBox, clSetidentity, etPhone, etPwd, etSmsCode, imgUserIdentity,
          ischeckPromise, iv, llPwd, llSms, login, txtUserIdentity, userProtocol);
    }
    // Thrown only for a layout lacking a required ID; a null rootView would instead fail at the
    // first findViewById call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
