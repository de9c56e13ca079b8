/*
 * Holds typed references to the fg_bank_bind_check layout's PayPsdInputView and two TextViews
 * under a ConstraintLayout root. Both inflate overloads delegate to bind, which finds each child
 * by ID and throws, naming the first one absent. A returned binding therefore has every field set.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.PayPsdInputView;

public final class FgBankBindCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PayPsdInputView cvPayInput;

  @NonNull
  public final TextView findPayPwd;

  @NonNull
  public final TextView tvPayPwdDesc;

  private FgBankBindCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull PayPsdInputView cvPayInput, @NonNull TextView findPayPwd,
      @NonNull TextView tvPayPwdDesc) {
    this.rootView = rootView;
    this.cvPayInput = cvPayInput;
    this.findPayPwd = findPayPwd;
    this.tvPayPwdDesc = tvPayPwdDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgBankBindCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgBankBindCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fg_bank_bind_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgBankBindCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.cv_pay_input;
      missingId = "cvPayInput";
      // The assignment requires the view with cv_pay_input to be a PayPsdInputView; a different
      // view class there fails with ClassCastException, not with the missing-view message.
      PayPsdInputView cvPayInput = rootView.findViewById(id);
      if (cvPayInput == null) {
        break missingId;
      }

      id = R.id.find_pay_pwd;
      missingId = "findPayPwd";
      TextView findPayPwd = rootView.findViewById(id);
      if (findPayPwd == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd_desc;
      missingId = "tvPayPwdDesc";
      TextView tvPayPwdDesc = rootView.findViewById(id);
      if (tvPayPwdDesc == null) {
        break missingId;
      }

      return new FgBankBindCheckBinding((ConstraintLayout) rootView, cvPayInput, findPayPwd,
          tvPayPwdDesc);
    }
    // For example, if find_pay_pwd is absent, cvPayInput is found first and the message ends with
    // "findPayPwd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
