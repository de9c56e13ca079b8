/*
 * Binds the fg_qr_pay layout, a LinearLayout root holding ivQrPay, qrPayType, the
 * SmartRefreshLayout refreshLayout and a nested LinearLayout selectPayStyle. Both inflate paths
 * hand the new root to bind. bind looks up the four children by ID and returns a holder only when
 * all are present.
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
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FgQrPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrPay;

  @NonNull
  public final TextView qrPayType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * selectPayStyle is a LinearLayout like the root but is a separate child, reached by its own ID
   * rather than through getRoot.
   */
  @NonNull
  public final LinearLayout selectPayStyle;

  /**
   * Constructed only by bind once all four views are found, so every field is non-null.
   */
  private FgQrPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrPay,
      @NonNull TextView qrPayType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout selectPayStyle) {
    this.rootView = rootView;
    this.ivQrPay = ivQrPay;
    this.qrPayType = qrPayType;
    this.refreshLayout = refreshLayout;
    this.selectPayStyle = selectPayStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgQrPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgQrPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the inflated LinearLayout root rather than the parent, keeping the cast
    // in bind valid.
    View root = inflater.inflate(R.layout.fg_qr_pay, parent, false);
    // This branch dereferences parent, so true with a null parent ends in NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgQrPayBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The first missing ID in this order ends the search. If refreshLayout and select_pay_style
    // are both absent, the search stops at refreshLayout and the message names only refreshLayout.
    missingId: {
      id = R.id.iv_qr_pay;
      ImageView ivQrPay = rootView.findViewById(id);
      if (ivQrPay == null) {
        missingName = "ivQrPay";
        break missingId;
      }

      id = R.id.qr_pay_type;
      TextView qrPayType = rootView.findViewById(id);
      if (qrPayType == null) {
        missingName = "qrPayType";
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingName = "refreshLayout";
        break missingId;
      }

      id = R.id.select_pay_style;
      // A view with this ID that is not a LinearLayout throws ClassCastException at this
      // assignment instead of being reported as missing.
      LinearLayout selectPayStyle = rootView.findViewById(id);
      if (selectPayStyle == null) {
        missingName = "selectPayStyle";
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FgQrPayBinding((LinearLayout) rootView, ivQrPay, qrPayType, refreshLayout,
          selectPayStyle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
