/*
 * Wraps the fg_telephone_recharging layout in an object holding typed references to its root
 * ConstraintLayout and seven child views. Callers either call inflate, which builds the view tree
 * and hands it to bind, or call bind directly on a tree they already inflated. bind looks up each
 * child by ID in a fixed order. It then either builds the instance through the private constructor
 * or throws, naming the first child it could not find. The fields are final and set once, so a
 * binding always reflects the tree passed to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.view.ContentEditText;

public final class FgTelephoneRechargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressBook;

  @NonNull
  public final View bgView;

  @NonNull
  public final ContentEditText etPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView mobileInfo;

  @NonNull
  public final RecyclerView telephoneRecycle;

  @NonNull
  public final TextView title;

  private FgTelephoneRechargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressBook, @NonNull View bgView, @NonNull ContentEditText etPhone,
      @NonNull LinearLayout llPhone, @NonNull TextView mobileInfo,
      @NonNull RecyclerView telephoneRecycle, @NonNull TextView title) {
    this.rootView = rootView;
    this.addressBook = addressBook;
    this.bgView = bgView;
    this.etPhone = etPhone;
    this.llPhone = llPhone;
    this.mobileInfo = mobileInfo;
    this.telephoneRecycle = telephoneRecycle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgTelephoneRechargingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgTelephoneRechargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is still passed so the root's layout
    // parameters are resolved against it, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.fg_telephone_recharging, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgTelephoneRechargingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "addressBook";
      ImageView addressBook = rootView.findViewById(R.id.address_book);
      if (addressBook == null) {
        break missingId;
      }

      missingId = "bgView";
      View bgView = rootView.findViewById(R.id.bg_view);
      if (bgView == null) {
        break missingId;
      }

      missingId = "etPhone";
      ContentEditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "mobileInfo";
      TextView mobileInfo = rootView.findViewById(R.id.mobile_info);
      if (mobileInfo == null) {
        break missingId;
      }

      missingId = "telephoneRecycle";
      RecyclerView telephoneRecycle = rootView.findViewById(R.id.telephone_recycle);
      if (telephoneRecycle == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FgTelephoneRechargingBinding((ConstraintLayout) rootView, addressBook, bgView,
          etPhone, llPhone, mobileInfo, telephoneRecycle, title);
    }
    // Reached only through a break, so missingId holds the field name of the first absent view.
    // For example, if address_book and bg_view are found but et_phone is not, the message ends in
    // etPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
