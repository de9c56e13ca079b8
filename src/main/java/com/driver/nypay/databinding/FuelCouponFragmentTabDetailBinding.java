/*
 * Collects ten typed views of the fuel coupon tab detail layout: two ClearEditText inputs, three
 * FrameLayouts, an image button, an image view, a RecyclerView and two text views. inflate creates
 * the tree from R.layout.fuel_coupon_fragment_tab_detail and passes its root to bind. bind looks
 * the ten ids up one by one in the order of the constructor's parameters, so the first missing id
 * halts the rest. On success the public final fields are fixed for the binding's life. The ids are
 * the same as those FuelFragmentTabDetailBinding looks up, though the layout resource differs.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;

public final class FuelCouponFragmentTabDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnNoMore;

  @NonNull
  public final ClearEditText etFuelNo;

  @NonNull
  public final ClearEditText etFuelNoConfirm;

  @NonNull
  public final FrameLayout flFuelNum;

  @NonNull
  public final FrameLayout flFuelNumConfirm;

  @NonNull
  public final FrameLayout flWindow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvFuel;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvMoneyTip;

  /**
   * Private; the arguments arrive already null-checked by bind, in the same order as the lookups
   * there.
   */
  private FuelCouponFragmentTabDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnNoMore, @NonNull ClearEditText etFuelNo,
      @NonNull ClearEditText etFuelNoConfirm, @NonNull FrameLayout flFuelNum,
      @NonNull FrameLayout flFuelNumConfirm, @NonNull FrameLayout flWindow,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvFuel, @NonNull TextView tvInputTip,
      @NonNull TextView tvMoneyTip) {
    this.rootView = rootView;
    this.btnNoMore = btnNoMore;
    this.etFuelNo = etFuelNo;
    this.etFuelNoConfirm = etFuelNoConfirm;
    this.flFuelNum = flFuelNum;
    this.flFuelNumConfirm = flFuelNumConfirm;
    this.flWindow = flWindow;
    this.ivIcon = ivIcon;
    this.rvFuel = rvFuel;
    this.tvInputTip = tvInputTip;
    this.tvMoneyTip = tvMoneyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelCouponFragmentTabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelCouponFragmentTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the parent only
    // contributes layout params here and the attach is done below.
    View root = inflater.inflate(R.layout.fuel_coupon_fragment_tab_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelCouponFragmentTabDetailBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingId;
    // Each step records the id name first and then looks it up. For example, if et_fuel_no_confirm
    // is absent, btnNoMore and etFuelNo were found, missingId is "etFuelNoConfirm", and the
    // lookups for the seven later ids never run.
    missingId: {
      missingId = "btnNoMore";
      ImageButton btnNoMore = rootView.findViewById(R.id.btn_no_more);
      if (btnNoMore == null) {
        break missingId;
      }

      missingId = "etFuelNo";
      ClearEditText etFuelNo = rootView.findViewById(R.id.et_fuel_no);
      if (etFuelNo == null) {
        break missingId;
      }

      missingId = "etFuelNoConfirm";
      ClearEditText etFuelNoConfirm = rootView.findViewById(R.id.et_fuel_no_confirm);
      if (etFuelNoConfirm == null) {
        break missingId;
      }

      missingId = "flFuelNum";
      FrameLayout flFuelNum = rootView.findViewById(R.id.fl_fuel_num);
      if (flFuelNum == null) {
        break missingId;
      }

      missingId = "flFuelNumConfirm";
      FrameLayout flFuelNumConfirm = rootView.findViewById(R.id.fl_fuel_num_confirm);
      if (flFuelNumConfirm == null) {
        break missingId;
      }

      missingId = "flWindow";
      FrameLayout flWindow = rootView.findViewById(R.id.fl_window);
      if (flWindow == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "rvFuel";
      RecyclerView rvFuel = rootView.findViewById(R.id.rv_fuel);
      if (rvFuel == null) {
        break missingId;
      }

      missingId = "tvInputTip";
      TextView tvInputTip = rootView.findViewById(R.id.tv_input_tip);
      if (tvInputTip == null) {
        break missingId;
      }

      missingId = "tvMoneyTip";
      TextView tvMoneyTip = rootView.findViewById(R.id.tv_money_tip);
      if (tvMoneyTip == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, else it throws ClassCastException.
      return new FuelCouponFragmentTabDetailBinding((ConstraintLayout) rootView, btnNoMore, etFuelNo,
          etFuelNoConfirm, flFuelNum, flFuelNumConfirm, flWindow, ivIcon, rvFuel, tvInputTip,
          tvMoneyTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
