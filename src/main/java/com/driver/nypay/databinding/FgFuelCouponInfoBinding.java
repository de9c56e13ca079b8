/*
 * Wraps the fuel coupon info layout, a LinearLayout root holding a confirm button, three clearable
 * text inputs for detail address, name and phone, an address row and two labels, so callers get
 * typed view references instead of repeated lookups. Callers either inflate the layout through
 * inflate, which always ends in bind, or pass an already inflated root straight to bind. bind
 * resolves every child by ID once and hands them to the private constructor, so a returned
 * instance never holds a null view, and any absent ID throws instead.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;

public final class FgFuelCouponInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers get the top container through the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSureApply;

  @NonNull
  public final ClearEditText etDetialAddress;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private FgFuelCouponInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSureApply,
      @NonNull ClearEditText etDetialAddress, @NonNull ClearEditText etName,
      @NonNull ClearEditText etPhone, @NonNull LinearLayout llAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSureApply = btnSureApply;
    this.etDetialAddress = etDetialAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgFuelCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is passed, so layout attributes that depend on a
    // parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgFuelCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; false
    // keeps the inflater from attaching, and attaching is done below by hand. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fg_fuel_coupon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgFuelCouponInfoBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "btnSureApply";
      Button btnSureApply = rootView.findViewById(R.id.btn_sure_apply);
      if (btnSureApply == null) {
        break missingId;
      }

      missingId = "etDetialAddress";
      ClearEditText etDetialAddress = rootView.findViewById(R.id.et_detial_address);
      if (etDetialAddress == null) {
        break missingId;
      }

      missingId = "etName";
      ClearEditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      ClearEditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new FgFuelCouponInfoBinding((LinearLayout) rootView, btnSureApply, etDetialAddress,
          etName, etPhone, llAddress, tvAddress, tvName);
    }
    // Reached only through a break: for example, if et_name is absent, missingId holds "etName"
    // and the message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
