/*
 * Binds the set_fg_change_phone_check layout, a ConstraintLayout holding a PayPsdInputView and two
 * text views, to typed fields. inflate builds the layout and calls bind, which looks up the three
 * views in order and throws a NullPointerException that names the first one absent, so a returned
 * instance has every field set.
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

public final class SetFgChangePhoneCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's PayPsdInputView; a different view class under cv_phone_check_pay fails the
   * lookup with ClassCastException.
   */
  @NonNull
  public final PayPsdInputView cvPhoneCheckPay;

  @NonNull
  public final TextView tvChangePhoneCheck;

  @NonNull
  public final TextView tvForget;

  private SetFgChangePhoneCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull PayPsdInputView cvPhoneCheckPay, @NonNull TextView tvChangePhoneCheck,
      @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.cvPhoneCheckPay = cvPhoneCheckPay;
    this.tvChangePhoneCheck = tvChangePhoneCheck;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFgChangePhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, leaving it for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetFgChangePhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.set_fg_change_phone_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetFgChangePhoneCheckBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "cvPhoneCheckPay";
      PayPsdInputView cvPhoneCheckPay = rootView.findViewById(R.id.cv_phone_check_pay);
      if (cvPhoneCheckPay == null) {
        break missingId;
      }

      missingId = "tvChangePhoneCheck";
      TextView tvChangePhoneCheck = rootView.findViewById(R.id.tv_change_phone_check);
      if (tvChangePhoneCheck == null) {
        break missingId;
      }

      missingId = "tvForget";
      TextView tvForget = rootView.findViewById(R.id.tv_forget);
      if (tvForget == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, or ClassCastException is
      // thrown.
      return new SetFgChangePhoneCheckBinding((ConstraintLayout) rootView, cvPhoneCheckPay,
          tvChangePhoneCheck, tvForget);
    }
    // Example: a tree with cv_phone_check_pay and tv_change_phone_check but no tv_forget gives a
    // message ending in "tvForget".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
