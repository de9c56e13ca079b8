/*
 * Binds the fg_bank_credit_repay layout, rooted in a LinearLayout, exposing its next button, three
 * text inputs (one a ContentEditText), two LinearLayout containers and three text views as final
 * fields. Callers either inflate through one of the two inflate methods or pass an already
 * inflated root to bind; both paths resolve all nine children once, in declaration order, and
 * construct the binding only when none is missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.view.ContentEditText;

public final class FgBankCreditRepayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Declared as ContentEditText, so the view with id et_bank_number must be that class or a
   * subclass; another class fails with ClassCastException at the lookup in bind.
   */
  @NonNull
  public final ContentEditText etBankNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRepayNumber;

  /**
   * Typed LinearLayout here, so the lookup in bind requires rl_bank_info in this layout to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlBankInfo;

  @NonNull
  public final LinearLayout selectCity;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNuodou;

  private FgBankCreditRepayBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ContentEditText etBankNumber, @NonNull EditText etName,
      @NonNull EditText etRepayNumber, @NonNull LinearLayout rlBankInfo,
      @NonNull LinearLayout selectCity, @NonNull TextView tvBankName, @NonNull TextView tvCity,
      @NonNull TextView tvNuodou) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etBankNumber = etBankNumber;
    this.etName = etName;
    this.etRepayNumber = etRepayNumber;
    this.rlBankInfo = rlBankInfo;
    this.selectCity = selectCity;
    this.tvBankName = tvBankName;
    this.tvCity = tvCity;
    this.tvNuodou = tvNuodou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgBankCreditRepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent LayoutParams, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgBankCreditRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, the view bind needs;
    // attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.fg_bank_credit_repay, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgBankCreditRepayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // A null from any lookup breaks straight to the throw, leaving later views unsearched; for
    // example, with et_name and tv_city both missing, the error names only etName, the third
    // lookup.
    missingId: {
      id = R.id.btn_next;
      missingName = "btnNext";
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      missingName = "etBankNumber";
      ContentEditText etBankNumber = rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingName = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_repay_number;
      missingName = "etRepayNumber";
      EditText etRepayNumber = rootView.findViewById(id);
      if (etRepayNumber == null) {
        break missingId;
      }

      id = R.id.rl_bank_info;
      missingName = "rlBankInfo";
      LinearLayout rlBankInfo = rootView.findViewById(id);
      if (rlBankInfo == null) {
        break missingId;
      }

      id = R.id.select_city;
      missingName = "selectCity";
      LinearLayout selectCity = rootView.findViewById(id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      missingName = "tvBankName";
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_city;
      missingName = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_nuodou;
      missingName = "tvNuodou";
      TextView tvNuodou = rootView.findViewById(id);
      if (tvNuodou == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all nine children are found, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view error.
      return new FgBankCreditRepayBinding((LinearLayout) rootView, btnNext, etBankNumber, etName,
          etRepayNumber, rlBankInfo, selectCity, tvBankName, tvCity, tvNuodou);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
