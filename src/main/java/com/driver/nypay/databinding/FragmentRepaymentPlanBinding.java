/*
 * Binds the repayment plan layout to two buttons, a LinearLayout and two text views under a
 * LinearLayout root. inflate inflates R.layout.fragment_repayment_plan and passes the result to
 * bind. bind checks the five IDs in a fixed order. The first view not found ends the checks with a
 * NullPointerException naming its field. Otherwise bind builds the binding, so none of its fields
 * are null.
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

public final class FragmentRepaymentPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * A LinearLayout found under R.id.btn_next_layout, held apart from the btnNext button it is
   * named after. Each is looked up separately and must exist on its own.
   */
  @NonNull
  public final LinearLayout btnNextLayout;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextView repay;

  @NonNull
  public final TextView walletBalance;

  /**
   * Private. Only bind calls it, with views already checked for null.
   */
  private FragmentRepaymentPlanBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout btnNextLayout, @NonNull Button btnPrevious, @NonNull TextView repay,
      @NonNull TextView walletBalance) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNextLayout = btnNextLayout;
    this.btnPrevious = btnPrevious;
    this.repay = repay;
    this.walletBalance = walletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when attachToParent is true. Passing true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_repayment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepaymentPlanBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // Each failed lookup sets missingView and breaks out. For example, if btn_previous and
    // wallet_balance are both absent, only btnPrevious is reported because it is checked first.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        missingView = "btnNext";
        break missingId;
      }

      id = R.id.btn_next_layout;
      LinearLayout btnNextLayout = rootView.findViewById(id);
      if (btnNextLayout == null) {
        missingView = "btnNextLayout";
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        missingView = "btnPrevious";
        break missingId;
      }

      id = R.id.repay;
      TextView repay = rootView.findViewById(id);
      if (repay == null) {
        missingView = "repay";
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = rootView.findViewById(id);
      if (walletBalance == null) {
        missingView = "walletBalance";
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout for the cast
      // to hold.
      return new FragmentRepaymentPlanBinding((LinearLayout) rootView, btnNext, btnNextLayout,
          btnPrevious, repay, walletBalance);
    }
    // The message uses the field name, so a missing R.id.wallet_balance reads as walletBalance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
