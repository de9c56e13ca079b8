/*
 * Binds the two text views of the set_change_phone_success layout, whose root is a LinearLayout,
 * to fields; inflate builds the layout, and bind looks up btn_sure then tv_mobile, throwing a
 * NullPointerException that names the first one absent.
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

public final class SetChangePhoneSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView tvMobile;

  private SetChangePhoneSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetChangePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetChangePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.set_change_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetChangePhoneSuccessBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "btnSure";
      TextView btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new SetChangePhoneSuccessBinding((LinearLayout) rootView, btnSure, tvMobile);
    }
    // Example: if btn_sure is absent, tv_mobile is never looked up and the message names
    // "btnSure".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
