/*
 * Binds the present_consignment_product_info layout to its LinearLayout root and six children.
 * These are the llInfoContainer LinearLayout and text views for product expiry, extension, name,
 * order number and price. inflate creates the tree from that layout, and bind looks up the
 * children in that order, stopping at the first one absent. All fields are final and public, so a
 * caller fills each text view through the holder, and the holder stays tied to the one tree it was
 * bound to.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class PresentConsignmentProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so the view with this id must be a LinearLayout or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final TextView productExpiry;

  @NonNull
  public final TextView productExtension;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productOrderNo;

  @NonNull
  public final TextView productPrice;

  /**
   * Private, so instances come only from bind, after every child was found non-null.
   */
  private PresentConsignmentProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInfoContainer, @NonNull TextView productExpiry,
      @NonNull TextView productExtension, @NonNull TextView productName,
      @NonNull TextView productOrderNo, @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.llInfoContainer = llInfoContainer;
    this.productExpiry = productExpiry;
    this.productExtension = productExtension;
    this.productName = productName;
    this.productOrderNo = productOrderNo;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentConsignmentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentConsignmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.present_consignment_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentConsignmentProductInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // Lookups run llInfoContainer, productExpiry, productExtension, productName, productOrderNo,
    // productPrice. findViewById searches the whole subtree, so the text views may be nested
    // inside llInfoContainer.
    missingId: {
      id = R.id.ll_info_container;
      missingId = "llInfoContainer";
      LinearLayout llInfoContainer = rootView.findViewById(id);
      if (llInfoContainer == null) {
        break missingId;
      }

      id = R.id.product_expiry;
      missingId = "productExpiry";
      TextView productExpiry = rootView.findViewById(id);
      if (productExpiry == null) {
        break missingId;
      }

      id = R.id.product_extension;
      missingId = "productExtension";
      TextView productExtension = rootView.findViewById(id);
      if (productExtension == null) {
        break missingId;
      }

      id = R.id.product_name;
      missingId = "productName";
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_order_no;
      missingId = "productOrderNo";
      TextView productOrderNo = rootView.findViewById(id);
      if (productOrderNo == null) {
        break missingId;
      }

      id = R.id.product_price;
      missingId = "productPrice";
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new PresentConsignmentProductInfoBinding((LinearLayout) rootView, llInfoContainer,
          productExpiry, productExtension, productName, productOrderNo, productPrice);
    }
    // If only productPrice is absent, the five earlier lookups succeed and the message reads
    // "Missing required view with ID: productPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
