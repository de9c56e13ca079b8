/*
 * Binds ten views of a layout rooted in a ConstraintLayout, among them an EditText, a CheckBox and
 * a Button, so callers can read and wire them without lookups. inflate creates the tree and passes
 * its root to bind, and bind can also be used on a tree built elsewhere. bind checks all ten views
 * in a fixed order and fails on the first absent one, so a returned binding always holds every
 * view. The object keeps only references and holds no state of its own.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LoanFragmentDirectWithdrawBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the object given to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final View div2;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final CheckBox mAgreementCheckBox;

  @NonNull
  public final TextView mClearText;

  /**
   * Found by id like the other views; since findViewById also matches the view it is called on,
   * this could be the root itself if the root carries the mDirectRoot id.
   */
  @NonNull
  public final ConstraintLayout mDirectRoot;

  @NonNull
  public final Button mExtractFareButton;

  @NonNull
  public final EditText mExtractValue;

  @NonNull
  public final TextView tvFareEditTitle;

  @NonNull
  public final TextView tvMoneyTag;

  /**
   * Private; bind is the only caller.
   */
  private LoanFragmentDirectWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreement, @NonNull View div2, @NonNull LinearLayout layoutCheck,
      @NonNull CheckBox mAgreementCheckBox, @NonNull TextView mClearText,
      @NonNull ConstraintLayout mDirectRoot, @NonNull Button mExtractFareButton,
      @NonNull EditText mExtractValue, @NonNull TextView tvFareEditTitle,
      @NonNull TextView tvMoneyTag) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.div2 = div2;
    this.layoutCheck = layoutCheck;
    this.mAgreementCheckBox = mAgreementCheckBox;
    this.mClearText = mClearText;
    this.mDirectRoot = mDirectRoot;
    this.mExtractFareButton = mExtractFareButton;
    this.mExtractValue = mExtractValue;
    this.tvFareEditTitle = tvFareEditTitle;
    this.tvMoneyTag = tvMoneyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanFragmentDirectWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build the root's layout params from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentDirectWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; attaching follows below only when
    // asked.
    View root = inflater.inflate(R.layout.loan_fragment_direct_withdraw, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentDirectWithdrawBinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first missing one is reported.
    String missingId;
    // Every break jumps past the return to the throw, so the constructor runs only after all ten
    // lookups succeed.
    missing: {
      missingId = "agreement";
      TextView agreement = rootView.findViewById(R.id.agreement);
      if (agreement == null) {
        break missing;
      }

      missingId = "div2";
      View div2 = rootView.findViewById(R.id.div2);
      if (div2 == null) {
        break missing;
      }

      missingId = "layoutCheck";
      LinearLayout layoutCheck = rootView.findViewById(R.id.layout_check);
      if (layoutCheck == null) {
        break missing;
      }

      missingId = "mAgreementCheckBox";
      // Each lookup is typed by its local variable, so a view of an unrelated class under this id
      // throws ClassCastException instead of reaching the null check.
      CheckBox mAgreementCheckBox = rootView.findViewById(R.id.mAgreementCheckBox);
      if (mAgreementCheckBox == null) {
        break missing;
      }

      missingId = "mClearText";
      TextView mClearText = rootView.findViewById(R.id.mClearText);
      if (mClearText == null) {
        break missing;
      }

      missingId = "mDirectRoot";
      ConstraintLayout mDirectRoot = rootView.findViewById(R.id.mDirectRoot);
      if (mDirectRoot == null) {
        break missing;
      }

      missingId = "mExtractFareButton";
      Button mExtractFareButton = rootView.findViewById(R.id.mExtractFareButton);
      if (mExtractFareButton == null) {
        break missing;
      }

      missingId = "mExtractValue";
      EditText mExtractValue = rootView.findViewById(R.id.mExtractValue);
      if (mExtractValue == null) {
        break missing;
      }

      missingId = "tvFareEditTitle";
      TextView tvFareEditTitle = rootView.findViewById(R.id.tv_fare_edit_title);
      if (tvFareEditTitle == null) {
        break missing;
      }

      missingId = "tvMoneyTag";
      TextView tvMoneyTag = rootView.findViewById(R.id.tv_money_tag);
      if (tvMoneyTag == null) {
        break missing;
      }

      // rootView is cast to ConstraintLayout here and throws ClassCastException if it is some
      // other type.
      return new LoanFragmentDirectWithdrawBinding((ConstraintLayout) rootView, agreement, div2,
          layoutCheck, mAgreementCheckBox, mClearText, mDirectRoot, mExtractFareButton, mExtractValue,
          tvFareEditTitle, tvMoneyTag);
    }
    // If mExtractValue and tv_money_tag are both missing, only mExtractValue is reported, since
    // the break happens at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
