/*
 * Wraps the awb_include_choise layout, a LinearLayout root with two CheckBoxes, cbSearchMoney and
 * cbSearchTime. bind finds both by ID and returns the binding. The inflate overloads give it a
 * freshly inflated root, added to a parent if asked.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AwbIncludeChoiseBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSearchMoney;

  @NonNull
  public final CheckBox cbSearchTime;

  private AwbIncludeChoiseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSearchMoney, @NonNull CheckBox cbSearchTime) {
    this.rootView = rootView;
    this.cbSearchMoney = cbSearchMoney;
    this.cbSearchTime = cbSearchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwbIncludeChoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwbIncludeChoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root gets the parent's layout params if a parent is given, but
    // is not yet its child.
    View root = inflater.inflate(R.layout.awb_include_choise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwbIncludeChoiseBinding bind(@NonNull View rootView) {
    String missingId;
    // The money box is checked before the time box, so a layout missing both reports
    // "cbSearchMoney".
    missingId: {
      missingId = "cbSearchMoney";
      CheckBox cbSearchMoney = rootView.findViewById(R.id.cb_search_money);
      if (cbSearchMoney == null) {
        break missingId;
      }

      missingId = "cbSearchTime";
      CheckBox cbSearchTime = rootView.findViewById(R.id.cb_search_time);
      if (cbSearchTime == null) {
        break missingId;
      }

      // The checked state of both boxes is left as inflated; bind only collects references.
      return new AwbIncludeChoiseBinding((LinearLayout) rootView, cbSearchMoney, cbSearchTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
