/*
 * Gives typed access to the list_item_shop_cart layout: a CardView root holding a check box, two
 * images, two text views for name and price, a SKU text and a NumberAddSubView counter. inflate
 * builds the tree and calls bind, which finds all seven children by ID in a fixed order. It throws
 * on the first absent child and otherwise passes them all to the private constructor. As a result,
 * each field of a returned binding is non-null and belongs to the same tree as getRoot.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.custom.NumberAddSubView;

public final class ListItemShopCartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as AppCompatCheckBox, so the view with ID mCheckBox must be that class or a subclass.
   */
  @NonNull
  public final AppCompatCheckBox mCheckBox;

  @NonNull
  public final ImageView mCheckIv;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mName;

  /**
   * Holds the app's NumberAddSubView widget, so the view with ID mNum must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final NumberAddSubView mNum;

  @NonNull
  public final TextView mOrderPrice;

  @NonNull
  public final TextView mSkuInfo;

  private ListItemShopCartBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox mCheckBox, @NonNull ImageView mCheckIv, @NonNull ImageView mImg,
      @NonNull TextView mName, @NonNull NumberAddSubView mNum, @NonNull TextView mOrderPrice,
      @NonNull TextView mSkuInfo) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mCheckIv = mCheckIv;
    this.mImg = mImg;
    this.mName = mName;
    this.mNum = mNum;
    this.mOrderPrice = mOrderPrice;
    this.mSkuInfo = mSkuInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or container layout params; the caller decides where to
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as the card itself rather than the parent; the
    // optional addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopCartBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups follow field order and stop at the first null; a tree missing mImg reports mImg, and
    // mName through mSkuInfo are never searched.
    missingId: {
      missingId = "mCheckBox";
      AppCompatCheckBox mCheckBox = rootView.findViewById(R.id.mCheckBox);
      if (mCheckBox == null) {
        break missingId;
      }

      missingId = "mCheckIv";
      ImageView mCheckIv = rootView.findViewById(R.id.mCheckIv);
      if (mCheckIv == null) {
        break missingId;
      }

      missingId = "mImg";
      ImageView mImg = rootView.findViewById(R.id.mImg);
      if (mImg == null) {
        break missingId;
      }

      missingId = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mNum";
      NumberAddSubView mNum = rootView.findViewById(R.id.mNum);
      if (mNum == null) {
        break missingId;
      }

      missingId = "mOrderPrice";
      TextView mOrderPrice = rootView.findViewById(R.id.mOrderPrice);
      if (mOrderPrice == null) {
        break missingId;
      }

      missingId = "mSkuInfo";
      TextView mSkuInfo = rootView.findViewById(R.id.mSkuInfo);
      if (mSkuInfo == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all seven
      // lookups have already succeeded.
      return new ListItemShopCartBinding((CardView) rootView, mCheckBox, mCheckIv, mImg, mName, mNum,
          mOrderPrice, mSkuInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
