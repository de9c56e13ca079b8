/*
 * Gives typed access to the fg_sa_loan_bank_repay layout: one button and three text views inside a
 * LinearLayout root. Callers either inflate a fresh tree or bind an existing root. bind finds each
 * child by id in a fixed order, stops at the first absent one with a NullPointerException naming
 * it, and otherwise returns a holder with every field set.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgSaLoanBankRepayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), so callers cannot swap the root after binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRepayment;

  @NonNull
  public final TextView tvRepayBank;

  @NonNull
  public final TextView tvRepayLastDate;

  @NonNull
  public final TextView tvRepayMoney;

  private FgSaLoanBankRepayBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRepayment, @NonNull TextView tvRepayBank,
      @NonNull TextView tvRepayLastDate, @NonNull TextView tvRepayMoney) {
    this.rootView = rootView;
    this.btnRepayment = btnRepayment;
    this.tvRepayBank = tvRepayBank;
    this.tvRepayLastDate = tvRepayLastDate;
    this.tvRepayMoney = tvRepayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSaLoanBankRepayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params until the caller adds
    // it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgSaLoanBankRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent; parent must
    // be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fg_sa_loan_bank_repay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSaLoanBankRepayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A labeled block: the first lookup returning null sets missingId and breaks, so the
    // constructor below runs only when all four views exist.
    missingId: {
      id = R.id.btn_repayment;
      Button btnRepayment = rootView.findViewById(id);
      if (btnRepayment == null) {
        missingId = "btnRepayment";
        break missingId;
      }

      id = R.id.tv_repay_bank;
      TextView tvRepayBank = rootView.findViewById(id);
      if (tvRepayBank == null) {
        missingId = "tvRepayBank";
        break missingId;
      }

      id = R.id.tv_repay_last_date;
      TextView tvRepayLastDate = rootView.findViewById(id);
      if (tvRepayLastDate == null) {
        missingId = "tvRepayLastDate";
        break missingId;
      }

      id = R.id.tv_repay_money;
      TextView tvRepayMoney = rootView.findViewById(id);
      if (tvRepayMoney == null) {
        missingId = "tvRepayMoney";
        break missingId;
      }

      // Casting to LinearLayout ties this holder to a LinearLayout root in the layout file.
      return new FgSaLoanBankRepayBinding((LinearLayout) rootView, btnRepayment, tvRepayBank,
          tvRepayLastDate, tvRepayMoney);
    }
    // For example, if only tv_repay_last_date is absent, the message ends in tvRepayLastDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
