/*
 * Gives typed access to the fg_sa_loan_detail layout under a LinearLayout root. The children are
 * an ImageView, a LinearLayout, two RelativeLayouts, two TextViews and one plain View. inflate
 * builds the tree and hands it to bind. bind finds the seven children in order, stops at the first
 * one missing, and otherwise returns a holder with all fields set.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgSaLoanDetailBinding implements ViewBinding {
  /**
   * Private LinearLayout root, exposed through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSaloan2;

  @NonNull
  public final LinearLayout llSaloanBankInfo;

  @NonNull
  public final RelativeLayout rlSaloan1;

  @NonNull
  public final RelativeLayout rlSaloan2;

  @NonNull
  public final TextView tvRepayMoney;

  @NonNull
  public final TextView tvServiceFee;

  /**
   * Typed only as View, so any view class under view_saloan_line2 satisfies bind; only its absence
   * fails.
   */
  @NonNull
  public final View viewSaloanLine2;

  private FgSaLoanDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSaloan2,
      @NonNull LinearLayout llSaloanBankInfo, @NonNull RelativeLayout rlSaloan1,
      @NonNull RelativeLayout rlSaloan2, @NonNull TextView tvRepayMoney,
      @NonNull TextView tvServiceFee, @NonNull View viewSaloanLine2) {
    this.rootView = rootView;
    this.ivSaloan2 = ivSaloan2;
    this.llSaloanBankInfo = llSaloanBankInfo;
    this.rlSaloan1 = rlSaloan1;
    this.rlSaloan2 = rlSaloan2;
    this.tvRepayMoney = tvRepayMoney;
    this.tvServiceFee = tvServiceFee;
    this.viewSaloanLine2 = viewSaloanLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSaLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgSaLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToParent is false; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_sa_loan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSaLoanDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: a null lookup records the field name and breaks, so later lookups and the
    // constructor are skipped.
    missingId: {
      id = R.id.iv_saloan2;
      ImageView ivSaloan2 = rootView.findViewById(id);
      if (ivSaloan2 == null) {
        missingId = "ivSaloan2";
        break missingId;
      }

      id = R.id.ll_saloan_bank_info;
      LinearLayout llSaloanBankInfo = rootView.findViewById(id);
      if (llSaloanBankInfo == null) {
        missingId = "llSaloanBankInfo";
        break missingId;
      }

      id = R.id.rl_saloan_1;
      RelativeLayout rlSaloan1 = rootView.findViewById(id);
      if (rlSaloan1 == null) {
        missingId = "rlSaloan1";
        break missingId;
      }

      id = R.id.rl_saloan_2;
      RelativeLayout rlSaloan2 = rootView.findViewById(id);
      if (rlSaloan2 == null) {
        missingId = "rlSaloan2";
        break missingId;
      }

      // Each child is cast to its variable's type on assignment, so a view of the wrong class
      // under an id throws ClassCastException rather than the missing-view error.
      id = R.id.tv_repay_money;
      TextView tvRepayMoney = rootView.findViewById(id);
      if (tvRepayMoney == null) {
        missingId = "tvRepayMoney";
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        missingId = "tvServiceFee";
        break missingId;
      }

      id = R.id.view_saloan_line2;
      View viewSaloanLine2 = rootView.findViewById(id);
      if (viewSaloanLine2 == null) {
        missingId = "viewSaloanLine2";
        break missingId;
      }

      // The cast requires a LinearLayout root in the layout file.
      return new FgSaLoanDetailBinding((LinearLayout) rootView, ivSaloan2, llSaloanBankInfo,
          rlSaloan1, rlSaloan2, tvRepayMoney, tvServiceFee, viewSaloanLine2);
    }
    // For example, missing rl_saloan_1 and tv_service_fee together produce a message naming
    // rlSaloan1, the earlier lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
