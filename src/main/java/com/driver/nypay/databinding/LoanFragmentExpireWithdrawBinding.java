/*
 * Holds typed references to seventeen views of one inflated layout whose root is a FrameLayout,
 * including text fields, a CheckBox, an EditText, a Button and nested containers. inflate, or a
 * direct call, passes a root view to bind; bind finds every view by id, and the private
 * constructor stores them. A missing view stops bind with an exception naming it, so a binding is
 * never half filled. Callers reach the tree through getRoot and the public fields, and bind only
 * looks views up without altering them.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LoanFragmentExpireWithdrawBinding implements ViewBinding {
  /**
   * The layout root as passed to bind, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final CardView cardView;

  /**
   * Declared as plain View, so any view type under this id passes bind.
   */
  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final CheckBox mAgreementCheckBox;

  @NonNull
  public final TextView mClearText;

  @NonNull
  public final TextView mClickText;

  @NonNull
  public final TextView mDueDate;

  @NonNull
  public final TextView mDueMoney;

  @NonNull
  public final ConstraintLayout mExpireContent;

  /**
   * A TextView, unlike mExpireContent above, which is a ConstraintLayout; bind relies on each id
   * pointing to a view of the declared type.
   */
  @NonNull
  public final TextView mExpireNoContent;

  /**
   * Another FrameLayout found by id; findViewById also matches the view it is called on, so this
   * may be the root itself if the root has this id.
   */
  @NonNull
  public final FrameLayout mExpireRoot;

  @NonNull
  public final TextView mExpireTitleText;

  @NonNull
  public final Button mExtractButton;

  @NonNull
  public final EditText mExtractValue;

  @NonNull
  public final TextView mTipText;

  @NonNull
  public final TextView tvMoneyTag;

  /**
   * Takes eighteen views, the root first and then the fields in declaration order; only bind calls
   * it.
   */
  private LoanFragmentExpireWithdrawBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agreement, @NonNull CardView cardView, @NonNull View div,
      @NonNull LinearLayout layoutCheck, @NonNull CheckBox mAgreementCheckBox,
      @NonNull TextView mClearText, @NonNull TextView mClickText, @NonNull TextView mDueDate,
      @NonNull TextView mDueMoney, @NonNull ConstraintLayout mExpireContent,
      @NonNull TextView mExpireNoContent, @NonNull FrameLayout mExpireRoot,
      @NonNull TextView mExpireTitleText, @NonNull Button mExtractButton,
      @NonNull EditText mExtractValue, @NonNull TextView mTipText, @NonNull TextView tvMoneyTag) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.cardView = cardView;
    this.div = div;
    this.layoutCheck = layoutCheck;
    this.mAgreementCheckBox = mAgreementCheckBox;
    this.mClearText = mClearText;
    this.mClickText = mClickText;
    this.mDueDate = mDueDate;
    this.mDueMoney = mDueMoney;
    this.mExpireContent = mExpireContent;
    this.mExpireNoContent = mExpireNoContent;
    this.mExpireRoot = mExpireRoot;
    this.mExpireTitleText = mExpireTitleText;
    this.mExtractButton = mExtractButton;
    this.mExtractValue = mExtractValue;
    this.mTipText = mTipText;
    this.tvMoneyTag = tvMoneyTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanFragmentExpireWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot to a container, and the root's
    // layout_ attributes are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentExpireWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root that bind expects
    // instead of the parent.
    View root = inflater.inflate(R.layout.loan_fragment_expire_withdraw, parent, false);
    // A null parent here throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentExpireWithdrawBinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first missing one is reported.
    String missingId;
    // All seventeen lookups sit in this labeled block; any break skips the constructor call and
    // lands on the throw.
    missing: {
      // The names recorded are field names, so card_view is reported as cardView and tv_money_tag
      // as tvMoneyTag.
      missingId = "agreement";
      TextView agreement = rootView.findViewById(R.id.agreement);
      if (agreement == null) {
        break missing;
      }

      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missing;
      }

      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missing;
      }

      missingId = "layoutCheck";
      LinearLayout layoutCheck = rootView.findViewById(R.id.layout_check);
      if (layoutCheck == null) {
        break missing;
      }

      missingId = "mAgreementCheckBox";
      CheckBox mAgreementCheckBox = rootView.findViewById(R.id.mAgreementCheckBox);
      if (mAgreementCheckBox == null) {
        break missing;
      }

      missingId = "mClearText";
      TextView mClearText = rootView.findViewById(R.id.mClearText);
      if (mClearText == null) {
        break missing;
      }

      missingId = "mClickText";
      TextView mClickText = rootView.findViewById(R.id.mClickText);
      if (mClickText == null) {
        break missing;
      }

      missingId = "mDueDate";
      // As with every lookup, the assignment to a typed local casts the result, so a view of an
      // unrelated class under this id throws ClassCastException instead of reaching the null
      // check.
      TextView mDueDate = rootView.findViewById(R.id.mDueDate);
      if (mDueDate == null) {
        break missing;
      }

      missingId = "mDueMoney";
      TextView mDueMoney = rootView.findViewById(R.id.mDueMoney);
      if (mDueMoney == null) {
        break missing;
      }

      missingId = "mExpireContent";
      ConstraintLayout mExpireContent = rootView.findViewById(R.id.mExpireContent);
      if (mExpireContent == null) {
        break missing;
      }

      missingId = "mExpireNoContent";
      TextView mExpireNoContent = rootView.findViewById(R.id.mExpireNoContent);
      if (mExpireNoContent == null) {
        break missing;
      }

      missingId = "mExpireRoot";
      FrameLayout mExpireRoot = rootView.findViewById(R.id.mExpireRoot);
      if (mExpireRoot == null) {
        break missing;
      }

      missingId = "mExpireTitleText";
      TextView mExpireTitleText = rootView.findViewById(R.id.mExpireTitleText);
      if (mExpireTitleText == null) {
        break missing;
      }

      missingId = "mExtractButton";
      Button mExtractButton = rootView.findViewById(R.id.mExtractButton);
      if (mExtractButton == null) {
        break missing;
      }

      missingId = "mExtractValue";
      EditText mExtractValue = rootView.findViewById(R.id.mExtractValue);
      if (mExtractValue == null) {
        break missing;
      }

      missingId = "mTipText";
      TextView mTipText = rootView.findViewById(R.id.mTipText);
      if (mTipText == null) {
        break missing;
      }

      missingId = "tvMoneyTag";
      TextView tvMoneyTag = rootView.findViewById(R.id.tv_money_tag);
      if (tvMoneyTag == null) {
        break missing;
      }

      // The root is cast to FrameLayout, throwing ClassCastException for any other root type.
      return new LoanFragmentExpireWithdrawBinding((FrameLayout) rootView, agreement, cardView, div,
          layoutCheck, mAgreementCheckBox, mClearText, mClickText, mDueDate, mDueMoney,
          mExpireContent, mExpireNoContent, mExpireRoot, mExpireTitleText, mExtractButton,
          mExtractValue, mTipText, tvMoneyTag);
    }
    // Lookups run in field order, so a tree missing both mDueDate and mTipText reports "Missing
    // required view with ID: mDueDate" and never reaches mTipText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
