/*
 * Gives typed access to a record list item: a CardView root, an inner CardView, a divider View, a
 * ButtonStyle view and nine text views. Both inflate overloads feed the new view to bind, which
 * resolves the twelve children by resource ID in declaration order. It stops at the first one
 * absent and throws NullPointerException naming that field. Because only bind calls the private
 * constructor, every field of a returned binding refers to a view that was found.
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

public final class IntagralListItemRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as plain View because the lookup below applies no cast, so any view class under the div
   * ID is accepted.
   */
  @NonNull
  public final View div;

  @NonNull
  public final TextView mOrderCodeTitleTxt;

  @NonNull
  public final TextView mOrderCodeTxt;

  @NonNull
  public final ButtonStyle mOrderStatus;

  @NonNull
  public final TextView mOrderTypeTxt;

  @NonNull
  public final TextView mSalaryDateTxt;

  @NonNull
  public final TextView mSalaryFeeStatusTxt;

  @NonNull
  public final TextView mSalaryFeeValueTxt;

  @NonNull
  public final TextView mSalaryOrderCodeTxt;

  @NonNull
  public final TextView mSalaryOrderValueTxt;

  @NonNull
  public final TextView mTitleText;

  /**
   * Arguments are assigned as given. Ten share the TextView type, so their order must match the
   * call in bind, because a swap would compile and quietly wire the wrong view.
   */
  private IntagralListItemRecordBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull View div, @NonNull TextView mOrderCodeTitleTxt, @NonNull TextView mOrderCodeTxt,
      @NonNull ButtonStyle mOrderStatus, @NonNull TextView mOrderTypeTxt,
      @NonNull TextView mSalaryDateTxt, @NonNull TextView mSalaryFeeStatusTxt,
      @NonNull TextView mSalaryFeeValueTxt, @NonNull TextView mSalaryOrderCodeTxt,
      @NonNull TextView mSalaryOrderValueTxt, @NonNull TextView mTitleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.div = div;
    this.mOrderCodeTitleTxt = mOrderCodeTitleTxt;
    this.mOrderCodeTxt = mOrderCodeTxt;
    this.mOrderStatus = mOrderStatus;
    this.mOrderTypeTxt = mOrderTypeTxt;
    this.mSalaryDateTxt = mSalaryDateTxt;
    this.mSalaryFeeStatusTxt = mSalaryFeeStatusTxt;
    this.mSalaryFeeValueTxt = mSalaryFeeValueTxt;
    this.mSalaryOrderCodeTxt = mSalaryOrderCodeTxt;
    this.mSalaryOrderValueTxt = mSalaryOrderValueTxt;
    this.mTitleText = mTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntagralListItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntagralListItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since attachment is done by addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.intagral_list_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntagralListItemRecordBinding bind(@NonNull View rootView) {
    // missingId names the first required view that was not found.
    String missingId;
    // missingId is set before each lookup, so a break reports the field that failed. For example,
    // if div and mTitleText are both absent, div is checked second and is the only name in the
    // message.
    missing: {
      missingId = "cardView";
      CardView cardView = (CardView) rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missing;
      }

      missingId = "div";
      // No cast here, so this lookup can only fail by returning null, never with
      // ClassCastException.
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missing;
      }

      missingId = "mOrderCodeTitleTxt";
      TextView mOrderCodeTitleTxt = (TextView) rootView.findViewById(R.id.mOrderCodeTitleTxt);
      if (mOrderCodeTitleTxt == null) {
        break missing;
      }

      missingId = "mOrderCodeTxt";
      TextView mOrderCodeTxt = (TextView) rootView.findViewById(R.id.mOrderCodeTxt);
      if (mOrderCodeTxt == null) {
        break missing;
      }

      missingId = "mOrderStatus";
      // Throws ClassCastException if the view under mOrderStatus is not a ButtonStyle, before the
      // null check is reached.
      ButtonStyle mOrderStatus = (ButtonStyle) rootView.findViewById(R.id.mOrderStatus);
      if (mOrderStatus == null) {
        break missing;
      }

      missingId = "mOrderTypeTxt";
      TextView mOrderTypeTxt = (TextView) rootView.findViewById(R.id.mOrderTypeTxt);
      if (mOrderTypeTxt == null) {
        break missing;
      }

      missingId = "mSalaryDateTxt";
      TextView mSalaryDateTxt = (TextView) rootView.findViewById(R.id.mSalaryDateTxt);
      if (mSalaryDateTxt == null) {
        break missing;
      }

      missingId = "mSalaryFeeStatusTxt";
      TextView mSalaryFeeStatusTxt = (TextView) rootView.findViewById(R.id.mSalaryFeeStatusTxt);
      if (mSalaryFeeStatusTxt == null) {
        break missing;
      }

      missingId = "mSalaryFeeValueTxt";
      TextView mSalaryFeeValueTxt = (TextView) rootView.findViewById(R.id.mSalaryFeeValueTxt);
      if (mSalaryFeeValueTxt == null) {
        break missing;
      }

      missingId = "mSalaryOrderCodeTxt";
      TextView mSalaryOrderCodeTxt = (TextView) rootView.findViewById(R.id.mSalaryOrderCodeTxt);
      if (mSalaryOrderCodeTxt == null) {
        break missing;
      }

      missingId = "mSalaryOrderValueTxt";
      TextView mSalaryOrderValueTxt = (TextView) rootView.findViewById(R.id.mSalaryOrderValueTxt);
      if (mSalaryOrderValueTxt == null) {
        break missing;
      }

      missingId = "mTitleText";
      TextView mTitleText = (TextView) rootView.findViewById(R.id.mTitleText);
      if (mTitleText == null) {
        break missing;
      }

      // The root is cast, so bind requires a view whose own type is CardView; list adapters that
      // inflate with a parent still get the item unattached unless attachToParent is true.
      return new IntagralListItemRecordBinding((CardView) rootView, cardView, div, mOrderCodeTitleTxt,
          mOrderCodeTxt, mOrderStatus, mOrderTypeTxt, mSalaryDateTxt, mSalaryFeeStatusTxt,
          mSalaryFeeValueTxt, mSalaryOrderCodeTxt, mSalaryOrderValueTxt, mTitleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
