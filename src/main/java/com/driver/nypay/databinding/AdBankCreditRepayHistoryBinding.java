/*
 * Holds typed references to the four TextViews of the ad_bank_credit_repay_history layout: bank
 * name, date, amount and status. inflate builds the tree and hands its root to bind. bind resolves
 * the four IDs in a fixed order and throws on the first one absent, so a returned object has every
 * field set.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdBankCreditRepayHistoryBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so the layout's top element must be a LinearLayout or bind
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankRepayName;

  @NonNull
  public final TextView repayDate;

  @NonNull
  public final TextView repayMoney;

  @NonNull
  public final TextView repayStatus;

  private AdBankCreditRepayHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankRepayName, @NonNull TextView repayDate, @NonNull TextView repayMoney,
      @NonNull TextView repayStatus) {
    this.rootView = rootView;
    this.bankRepayName = bankRepayName;
    this.repayDate = repayDate;
    this.repayMoney = repayMoney;
    this.repayStatus = repayStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBankCreditRepayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the view stays detached and root layout parameters from the XML are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBankCreditRepayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand, so bind sees the layout root; a true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_bank_credit_repay_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBankCreditRepayHistoryBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Lookups run in the order bank_repay_name, repay_date, repay_money, repay_status; if
    // repay_money is absent, the break leaves missingId as repayMoney and repay_status is never
    // searched.
    missingView: {
      missingId = "bankRepayName";
      TextView bankRepayName = rootView.findViewById(R.id.bank_repay_name);
      if (bankRepayName == null) {
        break missingView;
      }

      missingId = "repayDate";
      TextView repayDate = rootView.findViewById(R.id.repay_date);
      if (repayDate == null) {
        break missingView;
      }

      missingId = "repayMoney";
      TextView repayMoney = rootView.findViewById(R.id.repay_money);
      if (repayMoney == null) {
        break missingView;
      }

      missingId = "repayStatus";
      TextView repayStatus = rootView.findViewById(R.id.repay_status);
      if (repayStatus == null) {
        break missingView;
      }

      return new AdBankCreditRepayHistoryBinding((LinearLayout) rootView, bankRepayName, repayDate,
          repayMoney, repayStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
