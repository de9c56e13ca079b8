/*
 * Binds the fg_change_pwd layout, a LinearLayout root with a ClearEditText, three EditTexts and
 * two CardViews, to final fields. Inflation goes through inflate, which always inflates detached,
 * attaches to the parent only on request, and then calls bind. bind finds the six children by id
 * in field order and throws a NullPointerException naming the first one not found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;

public final class FgChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed CardView, not Button, so the lookup in bind accepts only a CardView or subclass under
   * btn_registered.
   */
  @NonNull
  public final CardView btnRegistered;

  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etValidPwd;

  /**
   * Also a CardView; the lookup for tv_code casts to that class, so any other view class there
   * fails with ClassCastException.
   */
  @NonNull
  public final CardView tvCode;

  private FgChangePwdBinding(@NonNull LinearLayout rootView, @NonNull CardView btnRegistered,
      @NonNull ClearEditText etMobile, @NonNull EditText etPhoneCode, @NonNull EditText etPwd,
      @NonNull EditText etValidPwd, @NonNull CardView tvCode) {
    this.rootView = rootView;
    this.btnRegistered = btnRegistered;
    this.etMobile = etMobile;
    this.etPhoneCode = etPhoneCode;
    this.etPwd = etPwd;
    this.etValidPwd = etValidPwd;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fg_change_pwd, parent, false);
    // A true flag with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgChangePwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Example: if et_valid_pwd is missing, the first four lookups succeed, missingName is
    // "etValidPwd" and tv_code is never searched.
    missingId: {
      id = R.id.btn_registered;
      missingName = "btnRegistered";
      CardView btnRegistered = rootView.findViewById(id);
      if (btnRegistered == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      missingName = "etMobile";
      ClearEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      missingName = "etPhoneCode";
      EditText etPhoneCode = rootView.findViewById(id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      missingName = "etPwd";
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_valid_pwd;
      missingName = "etValidPwd";
      EditText etValidPwd = rootView.findViewById(id);
      if (etValidPwd == null) {
        break missingId;
      }

      id = R.id.tv_code;
      missingName = "tvCode";
      CardView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // Reached only with all six children non-null; the root cast assumes a LinearLayout.
      return new FgChangePwdBinding((LinearLayout) rootView, btnRegistered, etMobile, etPhoneCode,
          etPwd, etValidPwd, tvCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
