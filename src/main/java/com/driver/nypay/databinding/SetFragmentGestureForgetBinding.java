/*
 * Binds the set_fragment_gesture_forget layout: a ConstraintLayout root with two Buttons, a
 * CheckBox, a ClearEditText and a TextView. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing tree to bind. Both paths end in bind, which finds the five
 * views by ID in field order. A binding is returned only when all five are found; otherwise bind
 * throws a NullPointerException naming the first absent field.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;

public final class SetFragmentGestureForgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnForgetPwd;

  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final ClearEditText etLoginPwd;

  @NonNull
  public final TextView tvTipLoginPwd;

  /**
   * Private, so the non-null promise on each field rests on the checks bind makes before this
   * call.
   */
  private SetFragmentGestureForgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnForgetPwd, @NonNull CheckBox cbEye,
      @NonNull ClearEditText etLoginPwd, @NonNull TextView tvTipLoginPwd) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnForgetPwd = btnForgetPwd;
    this.cbEye = cbEye;
    this.etLoginPwd = etLoginPwd;
    this.tvTipLoginPwd = tvTipLoginPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFragmentGestureForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetFragmentGestureForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; adding the root to it happens in the
    // next step and only when asked.
    View root = inflater.inflate(R.layout.set_fragment_gesture_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetFragmentGestureForgetBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "btnForgetPwd";
      Button btnForgetPwd = rootView.findViewById(R.id.btn_forget_pwd);
      if (btnForgetPwd == null) {
        break missingId;
      }

      // cb_eye is also an ID in the set_fg_login_pwd_forget layout; lookup stays within rootView,
      // so this binds only this layout's checkbox.
      missingId = "cbEye";
      CheckBox cbEye = rootView.findViewById(R.id.cb_eye);
      if (cbEye == null) {
        break missingId;
      }

      missingId = "etLoginPwd";
      ClearEditText etLoginPwd = rootView.findViewById(R.id.et_login_pwd);
      if (etLoginPwd == null) {
        break missingId;
      }

      missingId = "tvTipLoginPwd";
      TextView tvTipLoginPwd = rootView.findViewById(R.id.tv_tip_login_pwd);
      if (tvTipLoginPwd == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; this return ends bind and the throw below is
      // skipped.
      return new SetFragmentGestureForgetBinding((ConstraintLayout) rootView, btnConfirm,
          btnForgetPwd, cbEye, etLoginPwd, tvTipLoginPwd);
    }
    // With et_login_pwd absent, for example, missingId is "etLoginPwd" when the block is left,
    // giving "Missing required view with ID: etLoginPwd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
