/*
 * Binds the ad_me_address_list layout, whose ConstraintLayout root holds six required children: a
 * ButtonStyle from an external library, three TextViews, an edit ImageView and a nested
 * ConstraintLayout. Callers obtain an instance from inflate or bind and then read the public final
 * fields. bind checks each child in declaration order and throws as soon as one is absent, so a
 * partly bound instance never exists.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class AdMeAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ButtonStyle comes from com.lai.library. findViewById's generic return is cast to it
   * implicitly, so if the layout declares another class for this id, bind throws
   * ClassCastException.
   */
  @NonNull
  public final ButtonStyle addressDefault;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final ImageView editAddress;

  /**
   * Held apart from rootView although both are ConstraintLayouts; getRoot returns only rootView.
   */
  @NonNull
  public final ConstraintLayout itemAddress;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  private AdMeAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonStyle addressDefault, @NonNull TextView addressDetail,
      @NonNull ImageView editAddress, @NonNull ConstraintLayout itemAddress,
      @NonNull TextView mobile, @NonNull TextView name) {
    this.rootView = rootView;
    this.addressDefault = addressDefault;
    this.addressDetail = addressDetail;
    this.editAddress = editAddress;
    this.itemAddress = itemAddress;
    this.mobile = mobile;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdMeAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdMeAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToParent false, as a list adapter typically does, yields a
    // root with the parent's layout params that is not yet in the hierarchy.
    View root = inflater.inflate(R.layout.ad_me_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdMeAddressListBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup for the error message.
    String missingId;
    missingId: {
      missingId = "addressDefault";
      // Lookups run in the same order as the fields, so the first missing id in that order is the
      // one reported.
      ButtonStyle addressDefault = rootView.findViewById(R.id.address_default);
      if (addressDefault == null) {
        break missingId;
      }

      missingId = "addressDetail";
      TextView addressDetail = rootView.findViewById(R.id.address_detail);
      if (addressDetail == null) {
        break missingId;
      }

      missingId = "editAddress";
      ImageView editAddress = rootView.findViewById(R.id.edit_address);
      if (editAddress == null) {
        break missingId;
      }

      missingId = "itemAddress";
      ConstraintLayout itemAddress = rootView.findViewById(R.id.item_address);
      if (itemAddress == null) {
        break missingId;
      }

      missingId = "mobile";
      TextView mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The six children are passed in constructor parameter order. Adding a view therefore means
      // extending the lookup block, the constructor and this call together.
      return new AdMeAddressListBinding((ConstraintLayout) rootView, addressDefault, addressDetail,
          editAddress, itemAddress, mobile, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
