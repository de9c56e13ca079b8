/*
 * Wraps the custom_tab_item layout, a LinearLayout holding a tab icon and a tab label, so callers
 * can fill one tab through two fields. The inflate overloads build the tree, and bind resolves
 * both children before the private constructor stores them.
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

public final class CustomTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Icons
   */
  @NonNull
  public final ImageView ivTab;

  /**
   * Text
   */
  @NonNull
  public final TextView tvTab;

  private CustomTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only shapes layout parameters; a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Error names use field names rather than resource names: a missing iv_tab reports "ivTab",
      // and tv_tab is then not checked.
      ImageView ivTab = rootView.findViewById(R.id.iv_tab);
      if (ivTab == null) {
        missingId = "ivTab";
        break missingId;
      }

      // A view under tv_tab that is not a TextView throws ClassCastException on assignment.
      TextView tvTab = rootView.findViewById(R.id.tv_tab);
      if (tvTab == null) {
        missingId = "tvTab";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CustomTabItemBinding((LinearLayout) rootView, ivTab, tvTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
