/*
 * Maps the user_fragment_mobile_check layout onto a ConstraintLayout root and seven typed child
 * views. inflate creates the view tree and defers to bind, and bind checks each expected ID in
 * turn, returning a binding only when all are present. Fields are final and public, so the views a
 * caller reaches are fixed for the life of the instance and all are found within the view getRoot
 * returns.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;
import com.lai.library.ButtonStyle;

public final class UserFragmentMobileCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonStyle btnNext;

  @NonNull
  public final SmsButton btnSms;

  @NonNull
  public final ClearEditText etCard;

  @NonNull
  public final ClearEditText etMobile;

  /**
   * Only a plain EditText is required here, unlike the two ClearEditText fields above.
   */
  @NonNull
  public final EditText etMobileCode;

  @NonNull
  public final LinearLayout llPaySetOne;

  @NonNull
  public final View vDiv;

  private UserFragmentMobileCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonStyle btnNext, @NonNull SmsButton btnSms, @NonNull ClearEditText etCard,
      @NonNull ClearEditText etMobile, @NonNull EditText etMobileCode,
      @NonNull LinearLayout llPaySetOne, @NonNull View vDiv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSms = btnSms;
    this.etCard = etCard;
    this.etMobile = etMobile;
    this.etMobileCode = etMobileCode;
    this.llPaySetOne = llPaySetOne;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentMobileCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentMobileCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_fragment_mobile_check, parent, false);
    // An attach request needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentMobileCheckBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "btnNext";
      // findViewById is generic, so a view that has the btn_next ID but is not a ButtonStyle fails
      // with ClassCastException at this assignment rather than with the missing-view exception
      // below.
      ButtonStyle btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "btnSms";
      SmsButton btnSms = rootView.findViewById(R.id.btn_sms);
      if (btnSms == null) {
        break missingId;
      }

      missingId = "etCard";
      ClearEditText etCard = rootView.findViewById(R.id.et_card);
      if (etCard == null) {
        break missingId;
      }

      missingId = "etMobile";
      ClearEditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      // If et_card and et_mobile resolve but et_mobile_code does not, missingId is left as
      // etMobileCode and the throw reports that name.
      missingId = "etMobileCode";
      EditText etMobileCode = rootView.findViewById(R.id.et_mobile_code);
      if (etMobileCode == null) {
        break missingId;
      }

      missingId = "llPaySetOne";
      LinearLayout llPaySetOne = rootView.findViewById(R.id.ll_pay_set_one);
      if (llPaySetOne == null) {
        break missingId;
      }

      missingId = "vDiv";
      View vDiv = rootView.findViewById(R.id.v_div);
      if (vDiv == null) {
        break missingId;
      }

      // The root is cast only after all seven children resolve, so a missing child is reported
      // before a root of the wrong type is.
      return new UserFragmentMobileCheckBinding((ConstraintLayout) rootView, btnNext, btnSms,
          etCard, etMobile, etMobileCode, llPaySetOne, vDiv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
