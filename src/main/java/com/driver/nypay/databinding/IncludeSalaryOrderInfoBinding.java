/*
 * Gives typed access to an order-information card: a CardView root, an inner CardView, eight text
 * views and a Switch. Inflation always passes through bind, which looks up the ten children by
 * resource ID in the order they are declared. It stops at the first one not found and throws
 * NullPointerException with that field's name. The constructor is private and only bind calls it,
 * so every public field of a returned binding refers to a view found under the root.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class IncludeSalaryOrderInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Separate from rootView. It is found by card_view beneath the root, although findViewById would
   * return the root itself if the root carried that ID.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView mNeedQyValueTxt;

  @NonNull
  public final TextView mOrderDateText;

  @NonNull
  public final TextView mOrderTypeTxt;

  @NonNull
  public final TextView mOrderValueText;

  @NonNull
  public final TextView mPayTypeTitleTxt;

  @NonNull
  public final TextView mQuYiTxt;

  @NonNull
  public final TextView mTitleOrderDateTxt;

  @NonNull
  public final TextView mTotalQyValueTxt;

  @NonNull
  public final Switch switchBean;

  /**
   * Arguments are stored as given, so their order must match the call in bind. Eight of them share
   * the TextView type, and swapping two would still compile while wiring the wrong views.
   */
  private IncludeSalaryOrderInfoBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView mNeedQyValueTxt, @NonNull TextView mOrderDateText,
      @NonNull TextView mOrderTypeTxt, @NonNull TextView mOrderValueText,
      @NonNull TextView mPayTypeTitleTxt, @NonNull TextView mQuYiTxt,
      @NonNull TextView mTitleOrderDateTxt, @NonNull TextView mTotalQyValueTxt,
      @NonNull Switch switchBean) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mNeedQyValueTxt = mNeedQyValueTxt;
    this.mOrderDateText = mOrderDateText;
    this.mOrderTypeTxt = mOrderTypeTxt;
    this.mOrderValueText = mOrderValueText;
    this.mPayTypeTitleTxt = mPayTypeTitleTxt;
    this.mQuYiTxt = mQuYiTxt;
    this.mTitleOrderDateTxt = mTitleOrderDateTxt;
    this.mTotalQyValueTxt = mTotalQyValueTxt;
    this.switchBean = switchBean;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSalaryOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the card is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSalaryOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.include_salary_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSalaryOrderInfoBinding bind(@NonNull View rootView) {
    // missingId names the first required view that was not found.
    String missingId;
    // The ten lookups run in sequence. For example, if mOrderTypeTxt and switchBean are both
    // absent, the break after the fourth lookup fires first and the message names only
    // mOrderTypeTxt.
    missing: {
      missingId = "cardView";
      CardView cardView = (CardView) rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missing;
      }

      missingId = "mNeedQyValueTxt";
      TextView mNeedQyValueTxt = (TextView) rootView.findViewById(R.id.mNeedQyValueTxt);
      if (mNeedQyValueTxt == null) {
        break missing;
      }

      missingId = "mOrderDateText";
      TextView mOrderDateText = (TextView) rootView.findViewById(R.id.mOrderDateText);
      if (mOrderDateText == null) {
        break missing;
      }

      missingId = "mOrderTypeTxt";
      TextView mOrderTypeTxt = (TextView) rootView.findViewById(R.id.mOrderTypeTxt);
      if (mOrderTypeTxt == null) {
        break missing;
      }

      missingId = "mOrderValueText";
      TextView mOrderValueText = (TextView) rootView.findViewById(R.id.mOrderValueText);
      if (mOrderValueText == null) {
        break missing;
      }

      missingId = "mPayTypeTitleTxt";
      TextView mPayTypeTitleTxt = (TextView) rootView.findViewById(R.id.mPayTypeTitleTxt);
      if (mPayTypeTitleTxt == null) {
        break missing;
      }

      missingId = "mQuYiTxt";
      TextView mQuYiTxt = (TextView) rootView.findViewById(R.id.mQuYiTxt);
      if (mQuYiTxt == null) {
        break missing;
      }

      missingId = "mTitleOrderDateTxt";
      TextView mTitleOrderDateTxt = (TextView) rootView.findViewById(R.id.mTitleOrderDateTxt);
      if (mTitleOrderDateTxt == null) {
        break missing;
      }

      missingId = "mTotalQyValueTxt";
      TextView mTotalQyValueTxt = (TextView) rootView.findViewById(R.id.mTotalQyValueTxt);
      if (mTotalQyValueTxt == null) {
        break missing;
      }

      missingId = "switchBean";
      // If a view with switch_bean exists but is not an android.widget.Switch, this cast throws
      // ClassCastException, not the NullPointerException below.
      Switch switchBean = (Switch) rootView.findViewById(R.id.switch_bean);
      if (switchBean == null) {
        break missing;
      }

      // The root is cast rather than looked up, so bind needs a view whose own type is CardView.
      return new IncludeSalaryOrderInfoBinding((CardView) rootView, cardView, mNeedQyValueTxt,
          mOrderDateText, mOrderTypeTxt, mOrderValueText, mPayTypeTitleTxt, mQuYiTxt,
          mTitleOrderDateTxt, mTotalQyValueTxt, switchBean);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
