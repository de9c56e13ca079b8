/*
 * Binds the views of the salary_lend_result layout to typed fields by the same path as the other
 * bindings here. inflate builds the layout and calls bind, and bind looks up each of seven
 * children in order, throwing a NullPointerException that names the first one absent. Only when
 * all are found does it build an instance, so no field of a returned instance is null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.view.LoansProcessView;

public final class SalaryLendResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView mApplyDateTxt;

  @NonNull
  public final TextView mBankInfoNameTxt;

  @NonNull
  public final ImageView mBankLogo;

  @NonNull
  public final TextView mSalaryValueText;

  /**
   * Held as the app's own LoansProcessView, so the layout must declare that class under this id or
   * the lookup assignment fails with a ClassCastException.
   */
  @NonNull
  public final LoansProcessView mWithDrawProcess;

  private SalaryLendResultBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull LinearLayout llTop, @NonNull TextView mApplyDateTxt,
      @NonNull TextView mBankInfoNameTxt, @NonNull ImageView mBankLogo,
      @NonNull TextView mSalaryValueText, @NonNull LoansProcessView mWithDrawProcess) {
    this.rootView = rootView;
    this.div = div;
    this.llTop = llTop;
    this.mApplyDateTxt = mApplyDateTxt;
    this.mBankInfoNameTxt = mBankInfoNameTxt;
    this.mBankLogo = mBankLogo;
    this.mSalaryValueText = mSalaryValueText;
    this.mWithDrawProcess = mWithDrawProcess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryLendResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryLendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false and done by hand, so one path serves both cases; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.salary_lend_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryLendResultBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Each missing view breaks out of this block to the throw below, so lookups after the first
    // failure do not run.
    missingId: {
      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "mApplyDateTxt";
      TextView mApplyDateTxt = rootView.findViewById(R.id.mApplyDateTxt);
      if (mApplyDateTxt == null) {
        break missingId;
      }

      missingId = "mBankInfoNameTxt";
      TextView mBankInfoNameTxt = rootView.findViewById(R.id.mBankInfoNameTxt);
      if (mBankInfoNameTxt == null) {
        break missingId;
      }

      missingId = "mBankLogo";
      ImageView mBankLogo = rootView.findViewById(R.id.mBankLogo);
      if (mBankLogo == null) {
        break missingId;
      }

      missingId = "mSalaryValueText";
      TextView mSalaryValueText = rootView.findViewById(R.id.mSalaryValueText);
      if (mSalaryValueText == null) {
        break missingId;
      }

      missingId = "mWithDrawProcess";
      LoansProcessView mWithDrawProcess = rootView.findViewById(R.id.mWithDrawProcess);
      if (mWithDrawProcess == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type fails here with
      // ClassCastException.
      return new SalaryLendResultBinding((ConstraintLayout) rootView, div, llTop, mApplyDateTxt,
          mBankInfoNameTxt, mBankLogo, mSalaryValueText, mWithDrawProcess);
    }
    // Example: with div and ll_top present but mApplyDateTxt absent, the message ends in
    // "mApplyDateTxt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
