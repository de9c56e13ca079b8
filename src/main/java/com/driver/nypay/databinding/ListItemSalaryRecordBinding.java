/*
 * Binds the list_item_salary_record layout, a CardView root with fourteen child views, to public
 * final fields. inflate builds the tree and calls bind, and bind may also be called directly on a
 * view inflated elsewhere. bind looks up each child by resource ID in declaration order, including
 * a ButtonStyle widget from an outside library. It throws at the first one it cannot find. Only
 * when all fourteen are present does it call the private constructor, so every field of a returned
 * binding refers to a real view in that tree.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class ListItemSalaryRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  /**
   * div and divide are both typed as plain View, so callers get no widget-specific methods on them
   * without a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View divide;

  @NonNull
  public final TextView mOrderCodeTxt;

  @NonNull
  public final TextView mOrderTypeTxt;

  /**
   * Typed as the library ButtonStyle class, so the view with ID mRecordStatus must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ButtonStyle mRecordStatus;

  @NonNull
  public final TextView mSalaryDateTxt;

  @NonNull
  public final TextView mSalaryFeeValueTxt;

  @NonNull
  public final TextView mSalaryOrderValueTxt;

  @NonNull
  public final TextView mSalaryRepayDateRealityTitle;

  @NonNull
  public final TextView mSalaryRepayDateRealityTxt;

  @NonNull
  public final TextView mSalaryRepayDateTitle;

  @NonNull
  public final TextView mSalaryRepayDateTxt;

  @NonNull
  public final TextView showIouTv;

  /**
   * The constructor is private and is called only from bind, after every lookup has returned
   * non-null; the arguments must keep this order because many share the TextView type.
   */
  private ListItemSalaryRecordBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull View div, @NonNull View divide, @NonNull TextView mOrderCodeTxt,
      @NonNull TextView mOrderTypeTxt, @NonNull ButtonStyle mRecordStatus,
      @NonNull TextView mSalaryDateTxt, @NonNull TextView mSalaryFeeValueTxt,
      @NonNull TextView mSalaryOrderValueTxt, @NonNull TextView mSalaryRepayDateRealityTitle,
      @NonNull TextView mSalaryRepayDateRealityTxt, @NonNull TextView mSalaryRepayDateTitle,
      @NonNull TextView mSalaryRepayDateTxt, @NonNull TextView showIouTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.div = div;
    this.divide = divide;
    this.mOrderCodeTxt = mOrderCodeTxt;
    this.mOrderTypeTxt = mOrderTypeTxt;
    this.mRecordStatus = mRecordStatus;
    this.mSalaryDateTxt = mSalaryDateTxt;
    this.mSalaryFeeValueTxt = mSalaryFeeValueTxt;
    this.mSalaryOrderValueTxt = mSalaryOrderValueTxt;
    this.mSalaryRepayDateRealityTitle = mSalaryRepayDateRealityTitle;
    this.mSalaryRepayDateRealityTxt = mSalaryRepayDateRealityTxt;
    this.mSalaryRepayDateTitle = mSalaryRepayDateTitle;
    this.mSalaryRepayDateTxt = mSalaryRepayDateTxt;
    this.showIouTv = showIouTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSalaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container layout params and is not attached, so the
    // caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSalaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout that bind casts; attaching is done through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_salary_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSalaryRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block turns every failed lookup into one exit path: missingId is set before each
    // search, so a break carries the name of the view that was absent. If both
    // mSalaryRepayDateTitle and showIouTv are missing, only mSalaryRepayDateTitle is reported,
    // because the later lookups never run.
    missingId: {
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "divide";
      View divide = rootView.findViewById(R.id.divide);
      if (divide == null) {
        break missingId;
      }

      missingId = "mOrderCodeTxt";
      TextView mOrderCodeTxt = rootView.findViewById(R.id.mOrderCodeTxt);
      if (mOrderCodeTxt == null) {
        break missingId;
      }

      missingId = "mOrderTypeTxt";
      TextView mOrderTypeTxt = rootView.findViewById(R.id.mOrderTypeTxt);
      if (mOrderTypeTxt == null) {
        break missingId;
      }

      missingId = "mRecordStatus";
      // findViewById returns the view cast to the declared type, so an ID bound to a different
      // widget class fails with ClassCastException here, not with the missing-view error.
      ButtonStyle mRecordStatus = rootView.findViewById(R.id.mRecordStatus);
      if (mRecordStatus == null) {
        break missingId;
      }

      missingId = "mSalaryDateTxt";
      TextView mSalaryDateTxt = rootView.findViewById(R.id.mSalaryDateTxt);
      if (mSalaryDateTxt == null) {
        break missingId;
      }

      missingId = "mSalaryFeeValueTxt";
      TextView mSalaryFeeValueTxt = rootView.findViewById(R.id.mSalaryFeeValueTxt);
      if (mSalaryFeeValueTxt == null) {
        break missingId;
      }

      missingId = "mSalaryOrderValueTxt";
      TextView mSalaryOrderValueTxt = rootView.findViewById(R.id.mSalaryOrderValueTxt);
      if (mSalaryOrderValueTxt == null) {
        break missingId;
      }

      missingId = "mSalaryRepayDateRealityTitle";
      TextView mSalaryRepayDateRealityTitle = rootView.findViewById(R.id.mSalaryRepayDateRealityTitle);
      if (mSalaryRepayDateRealityTitle == null) {
        break missingId;
      }

      missingId = "mSalaryRepayDateRealityTxt";
      TextView mSalaryRepayDateRealityTxt = rootView.findViewById(R.id.mSalaryRepayDateRealityTxt);
      if (mSalaryRepayDateRealityTxt == null) {
        break missingId;
      }

      missingId = "mSalaryRepayDateTitle";
      TextView mSalaryRepayDateTitle = rootView.findViewById(R.id.mSalaryRepayDateTitle);
      if (mSalaryRepayDateTitle == null) {
        break missingId;
      }

      missingId = "mSalaryRepayDateTxt";
      TextView mSalaryRepayDateTxt = rootView.findViewById(R.id.mSalaryRepayDateTxt);
      if (mSalaryRepayDateTxt == null) {
        break missingId;
      }

      missingId = "showIouTv";
      TextView showIouTv = rootView.findViewById(R.id.showIouTv);
      if (showIouTv == null) {
        break missingId;
      }

      // The root itself is cast to CardView, so a tree whose top view is another type fails here
      // even when all children were found.
      return new ListItemSalaryRecordBinding((CardView) rootView, cardView, div, divide,
          mOrderCodeTxt, mOrderTypeTxt, mRecordStatus, mSalaryDateTxt, mSalaryFeeValueTxt,
          mSalaryOrderValueTxt, mSalaryRepayDateRealityTitle, mSalaryRepayDateRealityTxt,
          mSalaryRepayDateTitle, mSalaryRepayDateTxt, showIouTv);
    }
    // Only a break reaches this line, so the message always names exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
