/*
 * Binds a fare-editing screen whose root is a FrameLayout. It holds a withdrawal button, a head
 * LinearLayout, a NestedScrollView, fare and amount texts, an edit-area RelativeLayout, a bill
 * RecyclerView, a title and a money-tag text. inflate creates the view tree from the layout and
 * passes its root to bind. bind fetches all nine children in a fixed order and either returns a
 * binding with every field non-null or throws on the first absent view. The binding only holds
 * references; it sets no text, listeners or adapters.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

/**
 * Final and immutable; every public field is fixed at bind time.
 */
public final class LoanFragmentAwbFareEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final LinearLayout llLoanHead;

  /**
   * Bound as NestedScrollView, so the view at this id must be that class or a subclass for the
   * assignment to succeed.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView mfareText;

  @NonNull
  public final RelativeLayout rlFareEdit;

  @NonNull
  public final TextView shippingFareAmountText;

  /**
   * No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView transBillRecycler;

  @NonNull
  public final TextView tvFareEditTitle;

  @NonNull
  public final TextView tvMoneyTag;

  /**
   * Only bind calls this, after all lookups have succeeded.
   */
  private LoanFragmentAwbFareEditBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnWithdrawal, @NonNull LinearLayout llLoanHead,
      @NonNull NestedScrollView mScrollView, @NonNull TextView mfareText,
      @NonNull RelativeLayout rlFareEdit, @NonNull TextView shippingFareAmountText,
      @NonNull RecyclerView transBillRecycler, @NonNull TextView tvFareEditTitle,
      @NonNull TextView tvMoneyTag) {
    this.rootView = rootView;
    this.btnWithdrawal = btnWithdrawal;
    this.llLoanHead = llLoanHead;
    this.mScrollView = mScrollView;
    this.mfareText = mfareText;
    this.rlFareEdit = rlFareEdit;
    this.shippingFareAmountText = shippingFareAmountText;
    this.transBillRecycler = transBillRecycler;
    this.tvFareEditTitle = tvFareEditTitle;
    this.tvMoneyTag = tvMoneyTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root itself, which callers pass to setContentView or return from a
    // fragment's view creation.
    return rootView;
  }

  @NonNull
  public static LoanFragmentAwbFareEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentAwbFareEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflate time, so root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.loan_fragment_awb_fare_edit, parent, false);
    // parent is dereferenced here, so it must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentAwbFareEditBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Resource ids are snake case while missingId uses the camel-case field name, so a missing
    // btn_withdrawal is reported as "btnWithdrawal"; search the layout for the snake-case id.
    missingId: {
      id = R.id.btn_withdrawal;
      missingId = "btnWithdrawal";
      Button btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_loan_head;
      missingId = "llLoanHead";
      LinearLayout llLoanHead = rootView.findViewById(id);
      if (llLoanHead == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      missingId = "mScrollView";
      NestedScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      // Here the id and the field name are identical, unlike the snake-case ids around it.
      id = R.id.mfareText;
      missingId = "mfareText";
      TextView mfareText = rootView.findViewById(id);
      if (mfareText == null) {
        break missingId;
      }

      id = R.id.rl_fare_edit;
      missingId = "rlFareEdit";
      RelativeLayout rlFareEdit = rootView.findViewById(id);
      if (rlFareEdit == null) {
        break missingId;
      }

      id = R.id.shippingFareAmountText;
      missingId = "shippingFareAmountText";
      TextView shippingFareAmountText = rootView.findViewById(id);
      if (shippingFareAmountText == null) {
        break missingId;
      }

      id = R.id.trans_bill_recycler;
      missingId = "transBillRecycler";
      RecyclerView transBillRecycler = rootView.findViewById(id);
      if (transBillRecycler == null) {
        break missingId;
      }

      id = R.id.tv_fare_edit_title;
      missingId = "tvFareEditTitle";
      TextView tvFareEditTitle = rootView.findViewById(id);
      if (tvFareEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_tag;
      missingId = "tvMoneyTag";
      TextView tvMoneyTag = rootView.findViewById(id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      // The top element of the layout must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new LoanFragmentAwbFareEditBinding((FrameLayout) rootView, btnWithdrawal, llLoanHead,
          mScrollView, mfareText, rlFareEdit, shippingFareAmountText, transBillRecycler,
          tvFareEditTitle, tvMoneyTag);
    }
    // Only the first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
