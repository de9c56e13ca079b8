/*
 * Wraps the common_list_title layout, whose root LinearLayout is the only view it exposes; the
 * inflate overloads build the tree, and bind only checks and casts that root.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class CommonListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonListTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the flag below decides; a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.common_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListTitleBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation, and a null root fails with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new CommonListTitleBinding((LinearLayout) rootView);
  }
}
