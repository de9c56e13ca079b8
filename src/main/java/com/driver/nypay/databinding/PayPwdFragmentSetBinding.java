/*
 * Gives typed access to the pay_pwd_fragment_set layout: its ConstraintLayout root, the cvPayInput
 * PayPsdInputView and the tvPayPwdDesc text view. Either inflate overload creates the view tree
 * and passes it to bind. bind finds each child by id and builds the holder, and it can also be
 * called on a tree inflated elsewhere. All fields are final and set once, so a binding keeps
 * pointing at the tree it was built from.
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

public final class PayPwdFragmentSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PayPsdInputView cvPayInput;

  @NonNull
  public final TextView tvPayPwdDesc;

  private PayPwdFragmentSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull PayPsdInputView cvPayInput, @NonNull TextView tvPayPwdDesc) {
    this.rootView = rootView;
    this.cvPayInput = cvPayInput;
    this.tvPayPwdDesc = tvPayPwdDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPwdFragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPwdFragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent, while attaching is left to the addView call below. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_pwd_fragment_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPwdFragmentSetBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.cv_pay_input;
      missingId = "cvPayInput";
      PayPsdInputView cvPayInput = rootView.findViewById(id);
      if (cvPayInput == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd_desc;
      missingId = "tvPayPwdDesc";
      TextView tvPayPwdDesc = rootView.findViewById(id);
      if (tvPayPwdDesc == null) {
        break missingId;
      }

      return new PayPwdFragmentSetBinding((ConstraintLayout) rootView, cvPayInput, tvPayPwdDesc);
    }
    // Reached only through a break, so missingId names the first absent view. For example, if only
    // the description view is absent, the message is "Missing required view with ID:
    // tvPayPwdDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
