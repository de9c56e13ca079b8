/*
 * Gives typed access to the fg_salary_agreement layout: a FrameLayout and a button under a
 * LinearLayout root. inflate builds the tree and calls bind. bind requires both children and
 * returns a holder only when both are found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgSalaryAgreementBinding implements ViewBinding {
  /**
   * Private root typed as LinearLayout, returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final Button mBtnAgreement;

  private FgSalaryAgreementBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull Button mBtnAgreement) {
    this.rootView = rootView;
    this.fl = fl;
    this.mBtnAgreement = mBtnAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSalaryAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgSalaryAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the layout root; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fg_salary_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSalaryAgreementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // fl is checked before mBtnAgreement, so when both are absent the error names fl.
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        missingId = "fl";
        break missingId;
      }

      id = R.id.mBtnAgreement;
      Button mBtnAgreement = rootView.findViewById(id);
      if (mBtnAgreement == null) {
        missingId = "mBtnAgreement";
        break missingId;
      }

      // Casting to LinearLayout requires that root type; another root throws ClassCastException
      // here.
      return new FgSalaryAgreementBinding((LinearLayout) rootView, fl, mBtnAgreement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
