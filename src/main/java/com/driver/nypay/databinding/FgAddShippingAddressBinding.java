/*
 * Wraps the R.layout.fg_add_shipping_address view tree, whose root is a ConstraintLayout rather
 * than a LinearLayout, and exposes eleven descendants as typed non-null fields. The inflate
 * methods inflate detached, optionally attach to the parent, then hand the root to bind. bind
 * walks the ids in declaration order, throws on the first one absent, and otherwise returns a
 * binding whose getRoot yields the ConstraintLayout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class FgAddShippingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etDetailAddress;

  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ImageView ivDeleteAddress;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout selectCity;

  /**
   * selectMobileBook is a TextView, unlike selectCity, which is a LinearLayout; code reading it
   * must use the TextView type.
   */
  @NonNull
  public final TextView selectMobileBook;

  @NonNull
  public final ButtonStyle setShippingAddressSure;

  @NonNull
  public final SwitchCompat switchDefalutAddress;

  @NonNull
  public final TextView tvCity;

  /**
   * Private; bind is its only caller, after all eleven lookups returned non-null.
   */
  private FgAddShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etDetailAddress, @NonNull ClearEditText etMobile,
      @NonNull ClearEditText etName, @NonNull ImageView ivDeleteAddress,
      @NonNull LinearLayout layoutCheck, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout selectCity, @NonNull TextView selectMobileBook,
      @NonNull ButtonStyle setShippingAddressSure, @NonNull SwitchCompat switchDefalutAddress,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.etDetailAddress = etDetailAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivDeleteAddress = ivDeleteAddress;
    this.layoutCheck = layoutCheck;
    this.llAddress = llAddress;
    this.selectCity = selectCity;
    this.selectMobileBook = selectMobileBook;
    this.setShippingAddressSure = setShippingAddressSure;
    this.switchDefalutAddress = switchDefalutAddress;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root rather than a LinearLayout, so callers of getRoot get that
    // type.
    return rootView;
  }

  @NonNull
  public static FgAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the layout's own root, which bind
    // casts and searches.
    View root = inflater.inflate(R.layout.fg_add_shipping_address, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAddShippingAddressBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    int id;
    String missingId;
    // A missing view breaks to the throw; for example, if every view up to layout_check is present
    // but ll_address is absent, the message ends in "llAddress" and the later ids are not
    // searched.
    missingId: {
      id = R.id.et_detail_address;
      missingId = "etDetailAddress";
      ClearEditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      // The ids et_mobile, et_name, select_city and tv_city also appear in FgAddBankBinding; R.id
      // values are shared across layouts, so each binding finds its own view only because
      // findViewById searches the tree it was given.
      id = R.id.et_mobile;
      missingId = "etMobile";
      ClearEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      ClearEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_delete_address;
      missingId = "ivDeleteAddress";
      ImageView ivDeleteAddress = rootView.findViewById(id);
      if (ivDeleteAddress == null) {
        break missingId;
      }

      id = R.id.layout_check;
      missingId = "layoutCheck";
      LinearLayout layoutCheck = rootView.findViewById(id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.ll_address;
      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.select_city;
      missingId = "selectCity";
      LinearLayout selectCity = rootView.findViewById(id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.select_mobile_book;
      missingId = "selectMobileBook";
      TextView selectMobileBook = rootView.findViewById(id);
      if (selectMobileBook == null) {
        break missingId;
      }

      id = R.id.set_shipping_address_sure;
      missingId = "setShippingAddressSure";
      ButtonStyle setShippingAddressSure = rootView.findViewById(id);
      if (setShippingAddressSure == null) {
        break missingId;
      }

      id = R.id.switch_defalut_address;
      missingId = "switchDefalutAddress";
      SwitchCompat switchDefalutAddress = rootView.findViewById(id);
      if (switchDefalutAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FgAddShippingAddressBinding((ConstraintLayout) rootView, etDetailAddress, etMobile,
          etName, ivDeleteAddress, layoutCheck, llAddress, selectCity, selectMobileBook,
          setShippingAddressSure, switchDefalutAddress, tvCity);
    }
    // Only reached through a break; the message names the field whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
