/*
 * Collects the nine children of the salary_adv_fee_pay layout into final fields: six text views, a
 * ButtonStyle button and two divider views, under a ConstraintLayout root. Both inflate overloads
 * create the tree and finish in bind. bind resolves each child by id in declaration order and
 * builds the holder only after all nine are found. On the first absent id it throws a
 * NullPointerException carrying that field's name, so an id dropped or renamed in the layout
 * surfaces at bind time rather than at first use.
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
import com.lai.library.ButtonStyle;

public final class SalaryAdvFeePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mAdvSalaryAgreementText;

  @NonNull
  public final TextView mAdvSalaryFeeRateTxt;

  @NonNull
  public final TextView mAdvSalaryValueTxt;

  @NonNull
  public final TextView mBankCodeTxt;

  /**
   * Typed as the library's ButtonStyle, so the view with id m_btn_pay_salary_fee must be that
   * class or a subclass for the lookup's cast to pass.
   */
  @NonNull
  public final ButtonStyle mBtnPaySalaryFee;

  @NonNull
  public final TextView mSalaryFeeValueTxt;

  @NonNull
  public final TextView tvSaFeeTitle;

  /**
   * vDiv and vDiv3 are plain Views, so any view class with those ids satisfies bind.
   */
  @NonNull
  public final View vDiv;

  @NonNull
  public final View vDiv3;

  private SalaryAdvFeePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mAdvSalaryAgreementText, @NonNull TextView mAdvSalaryFeeRateTxt,
      @NonNull TextView mAdvSalaryValueTxt, @NonNull TextView mBankCodeTxt,
      @NonNull ButtonStyle mBtnPaySalaryFee, @NonNull TextView mSalaryFeeValueTxt,
      @NonNull TextView tvSaFeeTitle, @NonNull View vDiv, @NonNull View vDiv3) {
    this.rootView = rootView;
    this.mAdvSalaryAgreementText = mAdvSalaryAgreementText;
    this.mAdvSalaryFeeRateTxt = mAdvSalaryFeeRateTxt;
    this.mAdvSalaryValueTxt = mAdvSalaryValueTxt;
    this.mBankCodeTxt = mBankCodeTxt;
    this.mBtnPaySalaryFee = mBtnPaySalaryFee;
    this.mSalaryFeeValueTxt = mSalaryFeeValueTxt;
    this.tvSaFeeTitle = tvSaFeeTitle;
    this.vDiv = vDiv;
    this.vDiv3 = vDiv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryAdvFeePayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryAdvFeePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ConstraintLayout root that bind casts. If
    // attaching was requested it is done explicitly next, so the return value is the same either
    // way.
    View root = inflater.inflate(R.layout.salary_adv_fee_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryAdvFeePayBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // Field names are recorded before each lookup, so the break reports where it stopped. E.g.
    // with m_bank_code_txt missing, the three earlier text views are found, missingId holds
    // mBankCodeTxt, and the last five ids are never queried.
    missingId: {
      missingId = "mAdvSalaryAgreementText";
      TextView mAdvSalaryAgreementText = rootView.findViewById(R.id.m_adv_salary_agreement_text);
      if (mAdvSalaryAgreementText == null) {
        break missingId;
      }

      missingId = "mAdvSalaryFeeRateTxt";
      TextView mAdvSalaryFeeRateTxt = rootView.findViewById(R.id.m_adv_salary_fee_rate_txt);
      if (mAdvSalaryFeeRateTxt == null) {
        break missingId;
      }

      missingId = "mAdvSalaryValueTxt";
      TextView mAdvSalaryValueTxt = rootView.findViewById(R.id.m_adv_salary_value_txt);
      if (mAdvSalaryValueTxt == null) {
        break missingId;
      }

      missingId = "mBankCodeTxt";
      TextView mBankCodeTxt = rootView.findViewById(R.id.m_bank_code_txt);
      if (mBankCodeTxt == null) {
        break missingId;
      }

      missingId = "mBtnPaySalaryFee";
      ButtonStyle mBtnPaySalaryFee = rootView.findViewById(R.id.m_btn_pay_salary_fee);
      if (mBtnPaySalaryFee == null) {
        break missingId;
      }

      missingId = "mSalaryFeeValueTxt";
      TextView mSalaryFeeValueTxt = rootView.findViewById(R.id.m_salary_fee_value_txt);
      if (mSalaryFeeValueTxt == null) {
        break missingId;
      }

      missingId = "tvSaFeeTitle";
      TextView tvSaFeeTitle = rootView.findViewById(R.id.tv_sa_fee_title);
      if (tvSaFeeTitle == null) {
        break missingId;
      }

      missingId = "vDiv";
      View vDiv = rootView.findViewById(R.id.v_div);
      if (vDiv == null) {
        break missingId;
      }

      missingId = "vDiv3";
      View vDiv3 = rootView.findViewById(R.id.v_div3);
      if (vDiv3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; the root must also be a ConstraintLayout
      // for this cast.
      return new SalaryAdvFeePayBinding((ConstraintLayout) rootView, mAdvSalaryAgreementText,
          mAdvSalaryFeeRateTxt, mAdvSalaryValueTxt, mBankCodeTxt, mBtnPaySalaryFee,
          mSalaryFeeValueTxt, tvSaFeeTitle, vDiv, vDiv3);
    }
    // The message is the fixed prefix followed by the field name, e.g. "Missing required view with
    // ID: vDiv3" when only v_div3 is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
