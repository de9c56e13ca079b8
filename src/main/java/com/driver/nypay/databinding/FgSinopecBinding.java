/*
 * Holds the confirm button, two ClearEditText inputs and two Spinners of the fg_sinopec layout
 * under a LinearLayout root. Calling inflate builds the view tree from the layout resource and
 * passes it to bind, which can also be used on a view inflated elsewhere. bind finds each of the
 * five children by id and returns a binding only when none is missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class FgSinopecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ButtonStyle and ClearEditText come from imported library packages. Each lookup in bind returns
   * its view typed as the field's class, so the ids must name views of those classes.
   */
  @NonNull
  public final ButtonStyle mBtnConfirm;

  @NonNull
  public final ClearEditText mEtAmount;

  @NonNull
  public final ClearEditText mEtNum;

  @NonNull
  public final Spinner mOilsNames;

  @NonNull
  public final Spinner mOilsType;

  private FgSinopecBinding(@NonNull LinearLayout rootView, @NonNull ButtonStyle mBtnConfirm,
      @NonNull ClearEditText mEtAmount, @NonNull ClearEditText mEtNum, @NonNull Spinner mOilsNames,
      @NonNull Spinner mOilsType) {
    this.rootView = rootView;
    this.mBtnConfirm = mBtnConfirm;
    this.mEtAmount = mEtAmount;
    this.mEtNum = mEtNum;
    this.mOilsNames = mOilsNames;
    this.mOilsType = mOilsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSinopecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the method calls parent.addView; with
   * false, parent only supplies layout params.
   */
  @NonNull
  public static FgSinopecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root itself is returned because attachToRoot is false, and that root is what
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fg_sinopec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSinopecBinding bind(@NonNull View rootView) {
    String missingId;
    // The name of the field being resolved is stored first, so a break leaves it in missingId.
    // With mOilsNames absent, the message reads "Missing required view with ID: mOilsNames".
    missingId: {
      missingId = "mBtnConfirm";
      ButtonStyle mBtnConfirm = rootView.findViewById(R.id.mBtnConfirm);
      if (mBtnConfirm == null) {
        break missingId;
      }

      missingId = "mEtAmount";
      ClearEditText mEtAmount = rootView.findViewById(R.id.mEtAmount);
      if (mEtAmount == null) {
        break missingId;
      }

      missingId = "mEtNum";
      ClearEditText mEtNum = rootView.findViewById(R.id.mEtNum);
      if (mEtNum == null) {
        break missingId;
      }

      missingId = "mOilsNames";
      Spinner mOilsNames = rootView.findViewById(R.id.mOilsNames);
      if (mOilsNames == null) {
        break missingId;
      }

      missingId = "mOilsType";
      Spinner mOilsType = rootView.findViewById(R.id.mOilsType);
      if (mOilsType == null) {
        break missingId;
      }

      // All five lookups have succeeded here. The root cast requires fg_sinopec to start with a
      // LinearLayout.
      return new FgSinopecBinding((LinearLayout) rootView, mBtnConfirm, mEtAmount, mEtNum,
          mOilsNames, mOilsType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
