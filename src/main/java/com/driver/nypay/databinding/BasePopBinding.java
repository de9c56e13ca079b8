/*
 * Binds the base_pop layout: it inflates or receives a LinearLayout root, finds a button text, an
 * image and a message text inside it by ID, and keeps them as final fields. Callers get an
 * instance from inflate or bind, then read the public views and getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class BasePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popBtn;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final TextView popMessage;

  private BasePopBinding(@NonNull LinearLayout rootView, @NonNull TextView popBtn,
      @NonNull ImageView popIv, @NonNull TextView popMessage) {
    this.rootView = rootView;
    this.popBtn = popBtn;
    this.popIv = popIv;
    this.popMessage = popMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching happens separately below, so when attachToParent is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.base_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the first absent
    // view and skips the constructor call.
    missingId: {
      missingId = "popBtn";
      TextView popBtn = rootView.findViewById(R.id.pop_btn);
      if (popBtn == null) {
        break missingId;
      }

      missingId = "popIv";
      ImageView popIv = rootView.findViewById(R.id.pop_iv);
      if (popIv == null) {
        break missingId;
      }

      missingId = "popMessage";
      TextView popMessage = rootView.findViewById(R.id.pop_message);
      if (popMessage == null) {
        break missingId;
      }

      return new BasePopBinding((LinearLayout) rootView, popBtn, popIv, popMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
