/*
 * Gives typed access to the fg_sa_loan layout: fifteen child views under a NestedScrollView root.
 * These are a withdrawal button, an agreement checkbox, a ClearEditText input, three LinearLayouts
 * and nine text views. inflate builds the tree and calls bind. bind resolves each child by id in
 * declaration order and passes them all to the private constructor, in the same order, to build an
 * immutable holder. Any missing child aborts with a NullPointerException naming it, so every
 * public field of a returned holder is non-null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;

public final class FgSaLoanBinding implements ViewBinding {
  /**
   * Private root typed as NestedScrollView, handed out only by getRoot().
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final CheckBox cbAgreement;

  /**
   * Typed as ClearEditText, so the view with this id must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ClearEditText etWithdrawValue;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llLoanHead;

  @NonNull
  public final TextView loanSaExplain;

  @NonNull
  public final LinearLayout rlEdit;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final TextView serviceFeeRatio;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGoRepay;

  @NonNull
  public final TextView tvSaMoney;

  @NonNull
  public final TextView tvUseSa;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawTitle;

  /**
   * Private, so bind is the only way to build a holder; arguments arrive in the same order bind
   * looks them up.
   */
  private FgSaLoanBinding(@NonNull NestedScrollView rootView, @NonNull Button btnWithdrawal,
      @NonNull CheckBox cbAgreement, @NonNull ClearEditText etWithdrawValue,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llLoanHead,
      @NonNull TextView loanSaExplain, @NonNull LinearLayout rlEdit, @NonNull TextView serviceFee,
      @NonNull TextView serviceFeeRatio, @NonNull TextView tvAgreement, @NonNull TextView tvGoRepay,
      @NonNull TextView tvSaMoney, @NonNull TextView tvUseSa, @NonNull TextView tvWithdrawAll,
      @NonNull TextView tvWithdrawTitle) {
    this.rootView = rootView;
    this.btnWithdrawal = btnWithdrawal;
    this.cbAgreement = cbAgreement;
    this.etWithdrawValue = etWithdrawValue;
    this.llAgreement = llAgreement;
    this.llLoanHead = llLoanHead;
    this.loanSaExplain = loanSaExplain;
    this.rlEdit = rlEdit;
    this.serviceFee = serviceFee;
    this.serviceFeeRatio = serviceFeeRatio;
    this.tvAgreement = tvAgreement;
    this.tvGoRepay = tvGoRepay;
    this.tvSaMoney = tvSaMoney;
    this.tvUseSa = tvUseSa;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSaLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgSaLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToParent is false; the parent is added to
    // by hand below and must be non-null in that case.
    View root = inflater.inflate(R.layout.fg_sa_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSaLoanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: each of the fifteen lookups either succeeds or sets missingId and breaks,
    // skipping every later lookup and the constructor.
    missingId: {
      id = R.id.btn_withdrawal;
      Button btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        missingId = "btnWithdrawal";
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        missingId = "cbAgreement";
        break missingId;
      }

      id = R.id.et_withdraw_value;
      // findViewById's result is cast to the variable's type on assignment, so a view of another
      // class under et_withdraw_value throws ClassCastException rather than the missing-view
      // error.
      ClearEditText etWithdrawValue = rootView.findViewById(id);
      if (etWithdrawValue == null) {
        missingId = "etWithdrawValue";
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        missingId = "llAgreement";
        break missingId;
      }

      id = R.id.ll_loan_head;
      LinearLayout llLoanHead = rootView.findViewById(id);
      if (llLoanHead == null) {
        missingId = "llLoanHead";
        break missingId;
      }

      id = R.id.loan_sa_explain;
      TextView loanSaExplain = rootView.findViewById(id);
      if (loanSaExplain == null) {
        missingId = "loanSaExplain";
        break missingId;
      }

      id = R.id.rl_edit;
      LinearLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        missingId = "rlEdit";
        break missingId;
      }

      id = R.id.service_fee;
      TextView serviceFee = rootView.findViewById(id);
      if (serviceFee == null) {
        missingId = "serviceFee";
        break missingId;
      }

      id = R.id.service_fee_ratio;
      TextView serviceFeeRatio = rootView.findViewById(id);
      if (serviceFeeRatio == null) {
        missingId = "serviceFeeRatio";
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        missingId = "tvAgreement";
        break missingId;
      }

      id = R.id.tv_go_repay;
      TextView tvGoRepay = rootView.findViewById(id);
      if (tvGoRepay == null) {
        missingId = "tvGoRepay";
        break missingId;
      }

      id = R.id.tv_sa_money;
      TextView tvSaMoney = rootView.findViewById(id);
      if (tvSaMoney == null) {
        missingId = "tvSaMoney";
        break missingId;
      }

      id = R.id.tv_use_sa;
      TextView tvUseSa = rootView.findViewById(id);
      if (tvUseSa == null) {
        missingId = "tvUseSa";
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        missingId = "tvWithdrawAll";
        break missingId;
      }

      id = R.id.tv_withdraw_title;
      TextView tvWithdrawTitle = rootView.findViewById(id);
      if (tvWithdrawTitle == null) {
        missingId = "tvWithdrawTitle";
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new FgSaLoanBinding((NestedScrollView) rootView, btnWithdrawal, cbAgreement,
          etWithdrawValue, llAgreement, llLoanHead, loanSaExplain, rlEdit, serviceFee,
          serviceFeeRatio, tvAgreement, tvGoRepay, tvSaMoney, tvUseSa, tvWithdrawAll,
          tvWithdrawTitle);
    }
    // For example, if cb_agreement and rl_edit are both absent, the message names cbAgreement,
    // because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
