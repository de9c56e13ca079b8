/*
 * Binds the voucher_fragment_list layout, whose root is a ConstraintLayout, to six typed children:
 * a Button, a RecyclerView, a SmartRefreshLayout and three TextViews. The inflate overloads build
 * the tree and call bind. bind resolves each child by ID in a fixed order and throws a
 * NullPointerException for the first one it cannot find. Otherwise, the private constructor stores
 * the views in final fields that do not change afterwards.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class VoucherFragmentListBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the six public fields all refer to views inside this root's
   * tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so every instance comes from bind, which checks each view for null first.
   */
  private VoucherFragmentListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull RecyclerView rvVoucher, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvBarRight, @NonNull TextView tvTip, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.rvVoucher = rvVoucher;
    this.smartRefresh = smartRefresh;
    this.tvBarRight = tvBarRight;
    this.tvTip = tvTip;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller has to insert getRoot() into a hierarchy.
   */
  @NonNull
  public static VoucherFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach; a true flag instead triggers addView, which needs a
   * non-null parent and runs before bind.
   */
  @NonNull
  public static VoucherFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voucher_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is reported: with rv_voucher and tv_tip both absent, the exception
   * names "rvVoucher".
   */
  @NonNull
  public static VoucherFragmentListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_buy;
      missingId = "btnBuy";
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.rv_voucher;
      missingId = "rvVoucher";
      RecyclerView rvVoucher = rootView.findViewById(id);
      if (rvVoucher == null) {
        break missingId;
      }

      // The layout must declare SmartRefreshLayout from the com.scwang smartrefresh library, or a
      // subclass of it, under smart_refresh; the assignment's cast fails on any other class.
      id = R.id.smart_refresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_bar_right;
      missingId = "tvBarRight";
      TextView tvBarRight = rootView.findViewById(id);
      if (tvBarRight == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; the root element must be a ConstraintLayout for
      // this cast.
      return new VoucherFragmentListBinding((ConstraintLayout) rootView, btnBuy, rvVoucher,
          smartRefresh, tvBarRight, tvTip, tvTotalAmount);
    }
    // The message names the binding field, e.g. "Missing required view with ID: tvTotalAmount" for
    // a missing tv_total_amount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
