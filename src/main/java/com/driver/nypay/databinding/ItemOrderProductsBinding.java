/*
 * Binds the item_order_products layout, a ConstraintLayout row with an image, four text views for
 * name, count, price and SKU info, and a status Button. inflate creates the tree and passes its
 * root to bind. bind looks up the six children in a fixed order, giving each a final field, and
 * throws on the first absent one. A binding therefore always holds all six views together with the
 * root they came from.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemOrderProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageYellow;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mNum;

  @NonNull
  public final TextView mOrderPrice;

  @NonNull
  public final TextView mSkuInfo;

  /**
   * Typed as Button, so the view with ID mStatusTv must be a Button or a subclass; any other class
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final Button mStatusTv;

  private ItemOrderProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageYellow, @NonNull TextView mName, @NonNull TextView mNum,
      @NonNull TextView mOrderPrice, @NonNull TextView mSkuInfo, @NonNull Button mStatusTv) {
    this.rootView = rootView;
    this.imageYellow = imageYellow;
    this.mName = mName;
    this.mNum = mNum;
    this.mOrderPrice = mOrderPrice;
    this.mSkuInfo = mSkuInfo;
    this.mStatusTv = mStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated layout root instead of parent; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_order_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // missingId is updated before each of the six lookups, so the thrown message names the
    // earliest missing field in the order imageYellow, mName, mNum, mOrderPrice, mSkuInfo,
    // mStatusTv. If only mSkuInfo is absent, the message ends in "mSkuInfo".
    missingId: {
      missingId = "imageYellow";
      ImageView imageYellow = rootView.findViewById(R.id.image_yellow);
      if (imageYellow == null) {
        break missingId;
      }

      missingId = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mNum";
      TextView mNum = rootView.findViewById(R.id.mNum);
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

      missingId = "mStatusTv";
      Button mStatusTv = rootView.findViewById(R.id.mStatusTv);
      if (mStatusTv == null) {
        break missingId;
      }

      // Reached only when all six views resolve; the root must be a ConstraintLayout, or the cast
      // throws.
      return new ItemOrderProductsBinding((ConstraintLayout) rootView, imageYellow, mName, mNum,
          mOrderPrice, mSkuInfo, mStatusTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
