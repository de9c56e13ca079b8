/*
 * Keeps final references to six child views of the list_item_voucher layout and its RelativeLayout
 * root, among them a VoucherAddSubView. inflate builds the view tree and passes its root to bind,
 * which looks each child up by ID and constructs the binding only when all six are found;
 * otherwise it throws naming the first missing field.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.custom.VoucherAddSubView;

public final class ListItemVoucherBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, held as RelativeLayout so callers of getRoot need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvVouchDetail;

  @NonNull
  public final TextView tvVouchName;

  @NonNull
  public final TextView tvVouchPrice;

  @NonNull
  public final TextView tvVouchStatus;

  @NonNull
  public final VoucherAddSubView vasVoucher;

  private ListItemVoucherBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull TextView tvVouchDetail, @NonNull TextView tvVouchName,
      @NonNull TextView tvVouchPrice, @NonNull TextView tvVouchStatus,
      @NonNull VoucherAddSubView vasVoucher) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvVouchDetail = tvVouchDetail;
    this.tvVouchName = tvVouchName;
    this.tvVouchPrice = tvVouchPrice;
    this.tvVouchStatus = tvVouchStatus;
    this.vasVoucher = vasVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; adding to parent is
    // done separately below.
    View root = inflater.inflate(R.layout.list_item_voucher, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingName;
    // A failed lookup breaks out to the throw after this block, with missingName naming that
    // lookup.
    missingId: {
      missingName = "llTitle";
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingName = "tvVouchDetail";
      TextView tvVouchDetail = (TextView) rootView.findViewById(R.id.tv_vouch_detail);
      if (tvVouchDetail == null) {
        break missingId;
      }

      missingName = "tvVouchName";
      TextView tvVouchName = (TextView) rootView.findViewById(R.id.tv_vouch_name);
      if (tvVouchName == null) {
        break missingId;
      }

      missingName = "tvVouchPrice";
      TextView tvVouchPrice = (TextView) rootView.findViewById(R.id.tv_vouch_price);
      if (tvVouchPrice == null) {
        break missingId;
      }

      missingName = "tvVouchStatus";
      TextView tvVouchStatus = (TextView) rootView.findViewById(R.id.tv_vouch_status);
      if (tvVouchStatus == null) {
        break missingId;
      }

      missingName = "vasVoucher";
      // vasVoucher is cast to the app's VoucherAddSubView; a view of another class with ID
      // vas_voucher throws ClassCastException.
      VoucherAddSubView vasVoucher = (VoucherAddSubView) rootView.findViewById(R.id.vas_voucher);
      if (vasVoucher == null) {
        break missingId;
      }

      // Casting rootView throws if the given root is not a RelativeLayout.
      return new ListItemVoucherBinding((RelativeLayout) rootView, llTitle, tvVouchDetail,
          tvVouchName, tvVouchPrice, tvVouchStatus, vasVoucher);
    }
    // Reached only via break; the message names the field, e.g. tvVouchName rather than
    // tv_vouch_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
