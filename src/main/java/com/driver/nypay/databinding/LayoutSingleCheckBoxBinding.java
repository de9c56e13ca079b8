/*
 * Binds the layout_single_check_box layout, whose LinearLayout root holds a ListView and a plain
 * View. The inflate overloads create the layout and then delegate to bind, which looks up both
 * children in a fixed order and fails with the ID of the first one it cannot find.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LayoutSingleCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvNo;

  @NonNull
  public final View vDismiss;

  private LayoutSingleCheckBoxBinding(@NonNull LinearLayout rootView, @NonNull ListView lvNo,
      @NonNull View vDismiss) {
    this.rootView = rootView;
    this.lvNo = lvNo;
    this.vDismiss = vDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that neither gives the root layout parameters from a parent nor attaches it
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens below and requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_single_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleCheckBoxBinding bind(@NonNull View rootView) {
    String id;
    // lvNo is checked before vDismiss, so if both are absent the exception names lvNo.
    missingId: {
      ListView lvNo = rootView.findViewById(R.id.lv_no);
      if (lvNo == null) {
        id = "lvNo";
        break missingId;
      }
      View vDismiss = rootView.findViewById(R.id.v_dismiss);
      if (vDismiss == null) {
        id = "vDismiss";
        break missingId;
      }
      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LayoutSingleCheckBoxBinding((LinearLayout) rootView, lvNo, vDismiss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
