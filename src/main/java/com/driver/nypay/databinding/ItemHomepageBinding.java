/*
 * Holds typed references to the eight child views of the item_homepage layout, whose root is a
 * CardView rather than a plain layout. Both inflate overloads inflate the layout and pass it to
 * bind. Bind looks up the children in a fixed order and calls the private constructor only when
 * every one is found. A finished binding therefore never holds a null field, and its fields are
 * final.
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

public final class ItemHomepageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final TextView mPriceSuffixText;

  @NonNull
  public final TextView mStatusTag;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productMsg;

  @NonNull
  public final TextView productPirce;

  @NonNull
  public final TextView productTitle;

  private ItemHomepageBinding(@NonNull CardView rootView, @NonNull TextView currentPrice,
      @NonNull LinearLayout llLable, @NonNull TextView mPriceSuffixText,
      @NonNull TextView mStatusTag, @NonNull ImageView productImg, @NonNull TextView productMsg,
      @NonNull TextView productPirce, @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.currentPrice = currentPrice;
    this.llLable = llLable;
    this.mPriceSuffixText = mPriceSuffixText;
    this.mStatusTag = mStatusTag;
    this.productImg = productImg;
    this.productMsg = productMsg;
    this.productPirce = productPirce;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the CardView root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the CardView root; attachToParent true needs a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.current_price;
      missingId = "currentPrice";
      TextView currentPrice = rootView.findViewById(id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.ll_lable;
      missingId = "llLable";
      LinearLayout llLable = rootView.findViewById(id);
      if (llLable == null) {
        break missingId;
      }

      id = R.id.mPriceSuffixText;
      missingId = "mPriceSuffixText";
      TextView mPriceSuffixText = rootView.findViewById(id);
      if (mPriceSuffixText == null) {
        break missingId;
      }

      id = R.id.mStatusTag;
      missingId = "mStatusTag";
      TextView mStatusTag = rootView.findViewById(id);
      if (mStatusTag == null) {
        break missingId;
      }

      id = R.id.product_img;
      missingId = "productImg";
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_msg;
      missingId = "productMsg";
      TextView productMsg = rootView.findViewById(id);
      if (productMsg == null) {
        break missingId;
      }

      id = R.id.product_pirce;
      missingId = "productPirce";
      TextView productPirce = rootView.findViewById(id);
      if (productPirce == null) {
        break missingId;
      }

      id = R.id.product_title;
      missingId = "productTitle";
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      // The root view must be a CardView or this cast throws ClassCastException; the eight
      // children are searched beneath it.
      return new ItemHomepageBinding((CardView) rootView, currentPrice, llLable, mPriceSuffixText,
          mStatusTag, productImg, productMsg, productPirce, productTitle);
    }
    // Only the first gap is reported. A tree with current_price, ll_lable and mPriceSuffixText but
    // no mStatusTag fails with "Missing required view with ID: mStatusTag", and the four later
    // lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
