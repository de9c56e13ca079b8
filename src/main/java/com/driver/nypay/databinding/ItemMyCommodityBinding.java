/*
 * Holds direct references to the eleven required child views of the item_my_commodity card layout:
 * an inner CardView, an image, a name container, two ButtonStyle views and six text views. The
 * inflate overloads create the tree and hand its root to bind. bind looks up every child by ID in
 * a fixed order and either returns a fully populated binding or throws. Because all fields are
 * final, a binding keeps pointing at the views it was built with; rebinding a recycled view means
 * calling bind again.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class ItemMyCommodityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView commodityImg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ButtonStyle mBuyButton;

  @NonNull
  public final ButtonStyle mCardCouponStatus;

  @NonNull
  public final TextView mCommodityInfoTitleTxt;

  @NonNull
  public final TextView mCommodityNameText;

  @NonNull
  public final TextView mCommodityTypeText;

  @NonNull
  public final TextView mDateText;

  @NonNull
  public final TextView mPriceText;

  @NonNull
  public final TextView mStatusTag;

  private ItemMyCommodityBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView commodityImg, @NonNull LinearLayout llName,
      @NonNull ButtonStyle mBuyButton, @NonNull ButtonStyle mCardCouponStatus,
      @NonNull TextView mCommodityInfoTitleTxt, @NonNull TextView mCommodityNameText,
      @NonNull TextView mCommodityTypeText, @NonNull TextView mDateText,
      @NonNull TextView mPriceText, @NonNull TextView mStatusTag) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.commodityImg = commodityImg;
    this.llName = llName;
    this.mBuyButton = mBuyButton;
    this.mCardCouponStatus = mCardCouponStatus;
    this.mCommodityInfoTitleTxt = mCommodityInfoTitleTxt;
    this.mCommodityNameText = mCommodityNameText;
    this.mCommodityTypeText = mCommodityTypeText;
    this.mDateText = mDateText;
    this.mPriceText = mPriceText;
    this.mStatusTag = mStatusTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; attaching happens below
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommodityBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Lookups run in declaration order and stop at the first null. Because missingId is reassigned
    // just before each findViewById, a layout missing both mDateText and mPriceText reports only
    // "mDateText".
    missingId: {
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "commodityImg";
      ImageView commodityImg = rootView.findViewById(R.id.commodityImg);
      if (commodityImg == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "mBuyButton";
      // findViewById's generic result is cast to ButtonStyle on assignment, so a view with this ID
      // of another class throws ClassCastException instead of the missing-view error.
      ButtonStyle mBuyButton = rootView.findViewById(R.id.mBuyButton);
      if (mBuyButton == null) {
        break missingId;
      }

      missingId = "mCardCouponStatus";
      ButtonStyle mCardCouponStatus = rootView.findViewById(R.id.mCardCouponStatus);
      if (mCardCouponStatus == null) {
        break missingId;
      }

      missingId = "mCommodityInfoTitleTxt";
      TextView mCommodityInfoTitleTxt = rootView.findViewById(R.id.mCommodityInfoTitleTxt);
      if (mCommodityInfoTitleTxt == null) {
        break missingId;
      }

      missingId = "mCommodityNameText";
      TextView mCommodityNameText = rootView.findViewById(R.id.mCommodityNameText);
      if (mCommodityNameText == null) {
        break missingId;
      }

      missingId = "mCommodityTypeText";
      TextView mCommodityTypeText = rootView.findViewById(R.id.mCommodityTypeText);
      if (mCommodityTypeText == null) {
        break missingId;
      }

      missingId = "mDateText";
      TextView mDateText = rootView.findViewById(R.id.mDateText);
      if (mDateText == null) {
        break missingId;
      }

      missingId = "mPriceText";
      TextView mPriceText = rootView.findViewById(R.id.mPriceText);
      if (mPriceText == null) {
        break missingId;
      }

      missingId = "mStatusTag";
      TextView mStatusTag = rootView.findViewById(R.id.mStatusTag);
      if (mStatusTag == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root itself must be a CardView, or the
      // cast throws.
      return new ItemMyCommodityBinding((CardView) rootView, cardView, commodityImg, llName,
          mBuyButton, mCardCouponStatus, mCommodityInfoTitleTxt, mCommodityNameText,
          mCommodityTypeText, mDateText, mPriceText, mStatusTag);
    }
    // Reached only through a break, so missingId always holds the name set by the failing step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
