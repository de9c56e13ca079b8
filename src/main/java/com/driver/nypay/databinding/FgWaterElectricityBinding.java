/*
 * Wraps the fg_water_electricity layout, holding its root LinearLayout and seven children,
 * including a ClearEditText, two ImageViews and a LinearLayout. inflate builds the tree and passes
 * it to bind, which looks each child up by ID in a fixed order. The instance is constructed only
 * if every lookup succeeds. Any absent child ends binding with a NullPointerException naming that
 * child's field.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;

public final class FgWaterElectricityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ClearEditText etDoor;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivWaterTitle;

  @NonNull
  public final LinearLayout selectUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWaterTitle;

  private FgWaterElectricityBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ClearEditText etDoor, @NonNull ImageView ivQr, @NonNull ImageView ivWaterTitle,
      @NonNull LinearLayout selectUnit, @NonNull TextView tvUnit, @NonNull TextView tvWaterTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etDoor = etDoor;
    this.ivQr = ivQr;
    this.ivWaterTitle = ivWaterTitle;
    this.selectUnit = selectUnit;
    this.tvUnit = tvUnit;
    this.tvWaterTitle = tvWaterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgWaterElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWaterElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. Attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.fg_water_electricity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and a null parent, this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWaterElectricityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "btnNext";
      // findViewById searches rootView and its descendants, so each child may sit at any depth in
      // the tree.
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "etDoor";
      ClearEditText etDoor = rootView.findViewById(R.id.et_door);
      if (etDoor == null) {
        break missingId;
      }

      missingId = "ivQr";
      ImageView ivQr = rootView.findViewById(R.id.iv_qr);
      if (ivQr == null) {
        break missingId;
      }

      missingId = "ivWaterTitle";
      ImageView ivWaterTitle = rootView.findViewById(R.id.iv_water_title);
      if (ivWaterTitle == null) {
        break missingId;
      }

      missingId = "selectUnit";
      LinearLayout selectUnit = rootView.findViewById(R.id.select_unit);
      if (selectUnit == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      missingId = "tvWaterTitle";
      TextView tvWaterTitle = rootView.findViewById(R.id.tv_water_title);
      if (tvWaterTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FgWaterElectricityBinding((LinearLayout) rootView, btnNext, etDoor, ivQr,
          ivWaterTitle, selectUnit, tvUnit, tvWaterTitle);
    }
    // missingId holds the name set just before the failing lookup. If btn_next is absent, the
    // message names btnNext and no later lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
