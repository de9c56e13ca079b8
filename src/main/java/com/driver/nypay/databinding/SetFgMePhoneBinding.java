/*
 * Gives typed access to the set_fg_me_phone layout: a ButtonStyle and a TextView inside a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind finds both
 * views by ID and throws if either is missing, so every instance holds two non-null views.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class SetFgMePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonStyle btnChangePhone;

  @NonNull
  public final TextView tvMobile;

  private SetFgMePhoneBinding(@NonNull LinearLayout rootView, @NonNull ButtonStyle btnChangePhone,
      @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnChangePhone = btnChangePhone;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFgMePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetFgMePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added by hand afterwards, so bind always gets the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.set_fg_me_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetFgMePhoneBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "btnChangePhone";
      ButtonStyle btnChangePhone = rootView.findViewById(R.id.btn_change_phone);
      if (btnChangePhone == null) {
        break missingId;
      }

      // Reached only once btnChangePhone was found; if tv_mobile is then missing, the message
      // names "tvMobile".
      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws.
      return new SetFgMePhoneBinding((LinearLayout) rootView, btnChangePhone, tvMobile);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
