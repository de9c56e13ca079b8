/*
 * Gives typed, non-null references to the eighteen child views of the set_fg_login_pwd_forget
 * layout and to its LinearLayout root. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each view by ID in a fixed order and hands them all to the private
 * constructor. If any lookup returns null, bind stops at that view and throws, so a binding object
 * exists only when every view was found. All fields are final and set once, so a binding stays
 * tied to the one tree it was built from.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;

public final class SetFgLoginPwdForgetBinding implements ViewBinding {
  /**
   * The tree's top view, exposed only through getRoot; bind fills it by casting the view it is
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLoginPwdSet;

  @NonNull
  public final SmsButton btnSms;

  @NonNull
  public final SmsButton btnSmsOld;

  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final CheckBox cbEyeAgain;

  @NonNull
  public final CheckBox cbEyeOld;

  @NonNull
  public final EditText etImgCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPhoneOld;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etPwdAgain;

  @NonNull
  public final ClearEditText etPwdOld;

  /**
   * etSmsCode is typed AppCompatEditText while etSmsCodeOld is a plain EditText; each field type
   * must match the class of the view with that ID, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final EditText etSmsCodeOld;

  @NonNull
  public final ImageView ivImgCode;

  /**
   * llPwd and llSms are containers found inside the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final RelativeLayout rlImgCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks and only stores the references.
   */
  private SetFgLoginPwdForgetBinding(@NonNull LinearLayout rootView, @NonNull Button btLoginPwdSet,
      @NonNull SmsButton btnSms, @NonNull SmsButton btnSmsOld, @NonNull CheckBox cbEye,
      @NonNull CheckBox cbEyeAgain, @NonNull CheckBox cbEyeOld, @NonNull EditText etImgCode,
      @NonNull ClearEditText etPhone, @NonNull ClearEditText etPhoneOld,
      @NonNull ClearEditText etPwd, @NonNull ClearEditText etPwdAgain,
      @NonNull ClearEditText etPwdOld, @NonNull AppCompatEditText etSmsCode,
      @NonNull EditText etSmsCodeOld, @NonNull ImageView ivImgCode, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llSms, @NonNull RelativeLayout rlImgCode) {
    this.rootView = rootView;
    this.btLoginPwdSet = btLoginPwdSet;
    this.btnSms = btnSms;
    this.btnSmsOld = btnSmsOld;
    this.cbEye = cbEye;
    this.cbEyeAgain = cbEyeAgain;
    this.cbEyeOld = cbEyeOld;
    this.etImgCode = etImgCode;
    this.etPhone = etPhone;
    this.etPhoneOld = etPhoneOld;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.etPwdOld = etPwdOld;
    this.etSmsCode = etSmsCode;
    this.etSmsCodeOld = etSmsCodeOld;
    this.ivImgCode = ivImgCode;
    this.llPwd = llPwd;
    this.llSms = llSms;
    this.rlImgCode = rlImgCode;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a fragment or activity
   * would place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static SetFgLoginPwdForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's layout params; attachToParent
   * then decides whether the root is also added to it.
   */
  @NonNull
  public static SetFgLoginPwdForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view; passing true here would make
    // inflate return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.set_fg_login_pwd_forget, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already built from this layout, not only one from inflate; findViewById
   * searches rootView and all its descendants.
   */
  @NonNull
  public static SetFgLoginPwdForgetBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    // The labeled block acts as an early exit: each failed lookup breaks out to the throw below
    // and skips the constructor, and only a run with no break reaches the return.
    missingId: {
      // missingId is reassigned before each lookup so that, on a break, it names exactly the view
      // whose lookup failed.
      missingId = "btLoginPwdSet";
      Button btLoginPwdSet = rootView.findViewById(R.id.bt_login_pwd_set);
      if (btLoginPwdSet == null) {
        break missingId;
      }

      missingId = "btnSms";
      SmsButton btnSms = rootView.findViewById(R.id.btn_sms);
      if (btnSms == null) {
        break missingId;
      }

      missingId = "btnSmsOld";
      SmsButton btnSmsOld = rootView.findViewById(R.id.btn_sms_old);
      if (btnSmsOld == null) {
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

      missingId = "cbEyeOld";
      CheckBox cbEyeOld = rootView.findViewById(R.id.cb_eye_old);
      if (cbEyeOld == null) {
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

      missingId = "etPhoneOld";
      ClearEditText etPhoneOld = rootView.findViewById(R.id.et_phone_old);
      if (etPhoneOld == null) {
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

      missingId = "etPwdOld";
      ClearEditText etPwdOld = rootView.findViewById(R.id.et_pwd_old);
      if (etPwdOld == null) {
        break missingId;
      }

      missingId = "etSmsCode";
      AppCompatEditText etSmsCode = rootView.findViewById(R.id.et_sms_code);
      if (etSmsCode == null) {
        break missingId;
      }

      missingId = "etSmsCodeOld";
      EditText etSmsCodeOld = rootView.findViewById(R.id.et_sms_code_old);
      if (etSmsCodeOld == null) {
        break missingId;
      }

      missingId = "ivImgCode";
      ImageView ivImgCode = rootView.findViewById(R.id.iv_img_code);
      if (ivImgCode == null) {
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

      missingId = "rlImgCode";
      RelativeLayout rlImgCode = rootView.findViewById(R.id.rl_img_code);
      if (rlImgCode == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; if it is another type, this line
      // throws ClassCastException rather than the NullPointerException below.
      return new SetFgLoginPwdForgetBinding((LinearLayout) rootView, btLoginPwdSet, btnSms,
          btnSmsOld, cbEye, cbEyeAgain, cbEyeOld, etImgCode, etPhone, etPhoneOld, etPwd, etPwdAgain,
          etPwdOld, etSmsCode, etSmsCodeOld, ivImgCode, llPwd, llSms, rlImgCode);
    }
    // Example: if the first seven views are found but R.id.et_phone is absent, missingId is
    // "etPhone" and the message reads "Missing required view with ID: etPhone"; the later views
    // are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
