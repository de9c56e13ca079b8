/*
 * Binds the fragment_consign_order_fill layout to typed references. The inflate methods turn the
 * layout resource into a view tree, and both of them end in bind, which does the same work for a
 * tree the caller already has. bind looks up each of the twenty-one child views by resource ID, in
 * a fixed order, and passes them with the root to the private constructor. The resulting object
 * exposes them as final public fields, with getRoot returning the RelativeLayout at the top.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

/**
 * Holds one final reference per looked-up view plus the root. Instances are only created through
 * bind, so every field is non-null once an object exists.
 */
public final class FragmentConsignOrderFillBinding implements ViewBinding {
  /**
   * Top of the tree. bind obtains it by casting the very view it was given, so it is that object
   * itself, not a child found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressDefault;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CardView cardAddAddress;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final CardView cardProductInfo;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final ImageView couponLogo;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponNumTitle;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponPriceFeeTip;

  @NonNull
  public final TextView couponSpecInfo;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final CardView currentAddress;

  @NonNull
  public final ImageView editAddress;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shippingStyle;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument; the constructor just stores them.
   */
  private FragmentConsignOrderFillBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressDefault, @NonNull TextView addressDetail, @NonNull Button btnBuy,
      @NonNull CardView cardAddAddress, @NonNull CardView cardContent,
      @NonNull CardView cardProductInfo, @NonNull TextView count, @NonNull TextView couponAmount,
      @NonNull ImageView couponLogo, @NonNull TextView couponName,
      @NonNull TextView couponNumTitle, @NonNull TextView couponPrice,
      @NonNull TextView couponPriceFeeTip, @NonNull TextView couponSpecInfo,
      @NonNull TextView couponTitle, @NonNull CardView currentAddress,
      @NonNull ImageView editAddress, @NonNull FrameLayout flButton, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull TextView shippingStyle) {
    this.rootView = rootView;
    this.addressDefault = addressDefault;
    this.addressDetail = addressDetail;
    this.btnBuy = btnBuy;
    this.cardAddAddress = cardAddAddress;
    this.cardContent = cardContent;
    this.cardProductInfo = cardProductInfo;
    this.count = count;
    this.couponAmount = couponAmount;
    this.couponLogo = couponLogo;
    this.couponName = couponName;
    this.couponNumTitle = couponNumTitle;
    this.couponPrice = couponPrice;
    this.couponPriceFeeTip = couponPriceFeeTip;
    this.couponSpecInfo = couponSpecInfo;
    this.couponTitle = couponTitle;
    this.currentAddress = currentAddress;
    this.editAddress = editAddress;
    this.flButton = flButton;
    this.mobile = mobile;
    this.name = name;
    this.shippingStyle = shippingStyle;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get a RelativeLayout without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With a null parent, LayoutInflater has no
   * container to build LayoutParams for the root, so the root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static FragmentConsignOrderFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams to the inflater; attaching is done
   * separately. If attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentConsignOrderFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. With true it would return parent
    // instead, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_consign_order_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree of root, so attaching first does not change which views are
    // found.
    return bind(root);
  }

  /**
   * Example: in a layout lacking couponLogo, the first eight lookups succeed and the ninth returns
   * null. missingId becomes "couponLogo" and the call throws "Missing required view with ID:
   * couponLogo"; the later IDs are never checked, so only the first absent view is ever named.
   */
  @NonNull
  public static FragmentConsignOrderFillBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: each failed lookup records its field name and breaks out to the throw below.
    // Control cannot fall off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.addressDefault;
      TextView addressDefault = rootView.findViewById(id);
      if (addressDefault == null) {
        missingId = "addressDefault";
        break missingId;
      }

      id = R.id.addressDetail;
      TextView addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        missingId = "addressDetail";
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        missingId = "btnBuy";
        break missingId;
      }

      id = R.id.cardAddAddress;
      CardView cardAddAddress = rootView.findViewById(id);
      if (cardAddAddress == null) {
        missingId = "cardAddAddress";
        break missingId;
      }

      id = R.id.cardContent;
      CardView cardContent = rootView.findViewById(id);
      if (cardContent == null) {
        missingId = "cardContent";
        break missingId;
      }

      id = R.id.cardProductInfo;
      CardView cardProductInfo = rootView.findViewById(id);
      if (cardProductInfo == null) {
        missingId = "cardProductInfo";
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        missingId = "count";
        break missingId;
      }

      id = R.id.couponAmount;
      TextView couponAmount = rootView.findViewById(id);
      if (couponAmount == null) {
        missingId = "couponAmount";
        break missingId;
      }

      id = R.id.couponLogo;
      ImageView couponLogo = rootView.findViewById(id);
      if (couponLogo == null) {
        missingId = "couponLogo";
        break missingId;
      }

      id = R.id.couponName;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        missingId = "couponName";
        break missingId;
      }

      id = R.id.couponNumTitle;
      TextView couponNumTitle = rootView.findViewById(id);
      if (couponNumTitle == null) {
        missingId = "couponNumTitle";
        break missingId;
      }

      id = R.id.couponPrice;
      TextView couponPrice = rootView.findViewById(id);
      if (couponPrice == null) {
        missingId = "couponPrice";
        break missingId;
      }

      id = R.id.couponPriceFeeTip;
      TextView couponPriceFeeTip = rootView.findViewById(id);
      if (couponPriceFeeTip == null) {
        missingId = "couponPriceFeeTip";
        break missingId;
      }

      id = R.id.couponSpecInfo;
      TextView couponSpecInfo = rootView.findViewById(id);
      if (couponSpecInfo == null) {
        missingId = "couponSpecInfo";
        break missingId;
      }

      id = R.id.couponTitle;
      TextView couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        missingId = "couponTitle";
        break missingId;
      }

      id = R.id.currentAddress;
      CardView currentAddress = rootView.findViewById(id);
      if (currentAddress == null) {
        missingId = "currentAddress";
        break missingId;
      }

      id = R.id.editAddress;
      ImageView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        missingId = "editAddress";
        break missingId;
      }

      id = R.id.flButton;
      FrameLayout flButton = rootView.findViewById(id);
      if (flButton == null) {
        missingId = "flButton";
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        missingId = "mobile";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.shippingStyle;
      TextView shippingStyle = rootView.findViewById(id);
      if (shippingStyle == null) {
        missingId = "shippingStyle";
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with a ClassCastException, after all the child lookups have already passed.
      return new FragmentConsignOrderFillBinding((RelativeLayout) rootView, addressDefault,
          addressDetail, btnBuy, cardAddAddress, cardContent, cardProductInfo, count, couponAmount,
          couponLogo, couponName, couponNumTitle, couponPrice, couponPriceFeeTip, couponSpecInfo,
          couponTitle, currentAddress, editAddress, flButton, mobile, name, shippingStyle);
    }
    // Reached only through a break, so missingId is always set. The message carries the field
    // name, not the numeric resource ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
