/*
 * Keeps final references to the thirteen child views of the list_item_trans_assign layout plus its
 * CardView root, so a row can be filled without repeated lookups. Either inflate overload builds
 * the view tree and passes its root to bind, which finds each child by ID and only then calls the
 * private constructor; bind can also be used alone on a root inflated elsewhere. A binding exists
 * only if every lookup succeeded, so its fields are never null, and they cannot be reassigned
 * later.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class ListItemTransAssignBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to CardView; getRoot returns it to satisfy
   * ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cdBottom;

  @NonNull
  public final View div;

  @NonNull
  public final ButtonStyle mBuyButton;

  @NonNull
  public final TextView mCouponInfoTitleTxt;

  @NonNull
  public final TextView mCouponInfoTxt;

  @NonNull
  public final TextView mCouponNameText;

  @NonNull
  public final TextView mDateText;

  @NonNull
  public final ButtonStyle mDiscountTxt;

  @NonNull
  public final ImageView mDownArrowImg;

  @NonNull
  public final TextView mPriceText;

  @NonNull
  public final TextView mTransName;

  @NonNull
  public final TextView transAmount;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private ListItemTransAssignBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CardView cdBottom, @NonNull View div, @NonNull ButtonStyle mBuyButton,
      @NonNull TextView mCouponInfoTitleTxt, @NonNull TextView mCouponInfoTxt,
      @NonNull TextView mCouponNameText, @NonNull TextView mDateText,
      @NonNull ButtonStyle mDiscountTxt, @NonNull ImageView mDownArrowImg,
      @NonNull TextView mPriceText, @NonNull TextView mTransName, @NonNull TextView transAmount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cdBottom = cdBottom;
    this.div = div;
    this.mBuyButton = mBuyButton;
    this.mCouponInfoTitleTxt = mCouponInfoTitleTxt;
    this.mCouponInfoTxt = mCouponInfoTxt;
    this.mCouponNameText = mCouponNameText;
    this.mDateText = mDateText;
    this.mDiscountTxt = mDiscountTxt;
    this.mDownArrowImg = mDownArrowImg;
    this.mPriceText = mPriceText;
    this.mTransName = mTransName;
    this.transAmount = transAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build layout params for, so the root's
    // layout_ attributes from XML are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent without adding the view; attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.list_item_trans_assign, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransAssignBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingName;
    // Each failed lookup breaks out of this labeled block to the throw at its end, with
    // missingName still holding the name assigned just before that lookup; success returns from
    // inside the block.
    missingId: {
      missingName = "cardView";
      // The cast throws ClassCastException if the ID belongs to a view of another type; only a
      // missing ID leads to the labeled break.
      CardView cardView = (CardView) rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingName = "cdBottom";
      CardView cdBottom = (CardView) rootView.findViewById(R.id.cd_bottom);
      if (cdBottom == null) {
        break missingId;
      }

      missingName = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingName = "mBuyButton";
      ButtonStyle mBuyButton = (ButtonStyle) rootView.findViewById(R.id.mBuyButton);
      if (mBuyButton == null) {
        break missingId;
      }

      missingName = "mCouponInfoTitleTxt";
      TextView mCouponInfoTitleTxt = (TextView) rootView.findViewById(R.id.mCouponInfoTitleTxt);
      if (mCouponInfoTitleTxt == null) {
        break missingId;
      }

      missingName = "mCouponInfoTxt";
      TextView mCouponInfoTxt = (TextView) rootView.findViewById(R.id.mCouponInfoTxt);
      if (mCouponInfoTxt == null) {
        break missingId;
      }

      missingName = "mCouponNameText";
      TextView mCouponNameText = (TextView) rootView.findViewById(R.id.mCouponNameText);
      if (mCouponNameText == null) {
        break missingId;
      }

      missingName = "mDateText";
      TextView mDateText = (TextView) rootView.findViewById(R.id.mDateText);
      if (mDateText == null) {
        break missingId;
      }

      missingName = "mDiscountTxt";
      ButtonStyle mDiscountTxt = (ButtonStyle) rootView.findViewById(R.id.mDiscountTxt);
      if (mDiscountTxt == null) {
        break missingId;
      }

      missingName = "mDownArrowImg";
      ImageView mDownArrowImg = (ImageView) rootView.findViewById(R.id.mDownArrowImg);
      if (mDownArrowImg == null) {
        break missingId;
      }

      missingName = "mPriceText";
      TextView mPriceText = (TextView) rootView.findViewById(R.id.mPriceText);
      if (mPriceText == null) {
        break missingId;
      }

      missingName = "mTransName";
      TextView mTransName = (TextView) rootView.findViewById(R.id.mTransName);
      if (mTransName == null) {
        break missingId;
      }

      missingName = "transAmount";
      TextView transAmount = (TextView) rootView.findViewById(R.id.trans_amount);
      if (transAmount == null) {
        break missingId;
      }

      // Casting rootView fails unless the root given to bind is a CardView, e.g. if a child view
      // is passed instead of the inflated root.
      return new ListItemTransAssignBinding((CardView) rootView, cardView, cdBottom, div, mBuyButton,
          mCouponInfoTitleTxt, mCouponInfoTxt, mCouponNameText, mDateText, mDiscountTxt,
          mDownArrowImg, mPriceText, mTransName, transAmount);
    }
    // Reached only through a break; the message carries the field name, e.g. cardView, rather than
    // the resource name card_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
