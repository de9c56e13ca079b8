/*
 * Binds the pop_credit_repay layout to typed fields under a LinearLayout root. These are text
 * views for bank number, order number, price, title and useNuodou, plus an ImageButton btnClose
 * and a Button repay. inflate creates the tree from that layout, and bind looks up the seven
 * children in a fixed order, returning a holder only when every one is found. Fields are final and
 * public, so a caller fills the text views and attaches listeners to the buttons through the same
 * holder for the life of that tree.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class PopCreditRepayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final Button repay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView useNuodou;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private PopCreditRepayBinding(@NonNull LinearLayout rootView, @NonNull TextView bankNumber,
      @NonNull ImageButton btnClose, @NonNull TextView orderNumber, @NonNull Button repay,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView useNuodou) {
    this.rootView = rootView;
    this.bankNumber = bankNumber;
    this.btnClose = btnClose;
    this.orderNumber = orderNumber;
    this.repay = repay;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.useNuodou = useNuodou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCreditRepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCreditRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; the addView call below attaches
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_credit_repay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCreditRepayBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // Lookup order is bankNumber, btnClose, orderNumber, repay, tvPrice, tvTitle, useNuodou. That
    // order decides which name is reported when several views are missing.
    missingId: {
      id = R.id.bank_number;
      missingId = "bankNumber";
      TextView bankNumber = rootView.findViewById(id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.btn_close;
      missingId = "btnClose";
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.order_number;
      missingId = "orderNumber";
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.repay;
      missingId = "repay";
      // repay is declared as Button, so the view with this id must be a Button or subclass, or the
      // assignment throws ClassCastException.
      Button repay = rootView.findViewById(id);
      if (repay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.use_nuodou;
      missingId = "useNuodou";
      TextView useNuodou = rootView.findViewById(id);
      if (useNuodou == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown here.
      return new PopCreditRepayBinding((LinearLayout) rootView, bankNumber, btnClose, orderNumber,
          repay, tvPrice, tvTitle, useNuodou);
    }
    // If both tvTitle and useNuodou are missing, the break at tvTitle comes first, so the message
    // ends in "tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
