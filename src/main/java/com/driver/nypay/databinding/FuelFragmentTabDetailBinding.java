/*
 * Gathers ten typed views of the fuel tab detail layout: two ClearEditText fields, three
 * FrameLayouts, an ImageButton, an ImageView, a RecyclerView and two TextViews. The inflate
 * overloads build R.layout.fuel_fragment_tab_detail and pass its root to bind. bind resolves each
 * id in constructor order and either throws at the first absent view or returns a binding whose
 * public final fields never change. It looks up the same ids as FuelCouponFragmentTabDetailBinding
 * but inflates its own layout resource.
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

public final class FuelFragmentTabDetailBinding implements ViewBinding {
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
   * Only bind calls this, after each of the ten views has passed its null check.
   */
  private FuelFragmentTabDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static FuelFragmentTabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelFragmentTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent here only yields layout params, and attaching
    // is left to the addView call below.
    View root = inflater.inflate(R.layout.fuel_fragment_tab_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelFragmentTabDetailBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingId;
    // Lookups stop at the first null. If rv_fuel is missing, the first seven views were found,
    // missingId is "rvFuel", and tv_input_tip and tv_money_tip are never searched.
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

      // The root cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FuelFragmentTabDetailBinding((ConstraintLayout) rootView, btnNoMore, etFuelNo,
          etFuelNoConfirm, flFuelNum, flFuelNumConfirm, flWindow, ivIcon, rvFuel, tvInputTip,
          tvMoneyTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
