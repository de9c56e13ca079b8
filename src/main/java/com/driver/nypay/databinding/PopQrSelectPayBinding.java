/*
 * Binds the pop_qr_select_pay layout to its ConstraintLayout root and five children. These are a
 * close ImageButton, a plain View named div, the lvPayCounter RecyclerView, and the tvOrderNo and
 * tvTitle text views. inflate creates the tree and bind resolves the children in that order,
 * returning a holder only if all are present. The holder only finds views; it sets no content or
 * adapters.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class PopQrSelectPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Typed as plain View, so any kind of view with the div id passes bind without a type error.
   */
  @NonNull
  public final View div;

  /**
   * bind sets no adapter or layout manager on this RecyclerView, so whatever uses the binding has
   * to supply them.
   */
  @NonNull
  public final RecyclerView lvPayCounter;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTitle;

  private PopQrSelectPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull View div, @NonNull RecyclerView lvPayCounter, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.div = div;
    this.lvPayCounter = lvPayCounter;
    this.tvOrderNo = tvOrderNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQrSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQrSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true the root is added with addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.pop_qr_select_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQrSelectPayBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // Lookup order is btnClose, div, lvPayCounter, tvOrderNo, tvTitle. If both div and tvTitle are
    // absent, the message names div.
    missingId: {
      id = R.id.btn_close;
      missingId = "btnClose";
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.div;
      missingId = "div";
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.lv_pay_counter;
      missingId = "lvPayCounter";
      RecyclerView lvPayCounter = rootView.findViewById(id);
      if (lvPayCounter == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      missingId = "tvOrderNo";
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new PopQrSelectPayBinding((ConstraintLayout) rootView, btnClose, div, lvPayCounter,
          tvOrderNo, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
