/*
 * Binds the boss_dialog_common_one layout, a ConstraintLayout root holding one required ImageView,
 * through inflate or bind.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class BossDialogCommonOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommon;

  private BossDialogCommonOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommon) {
    this.rootView = rootView;
    this.ivCommon = ivCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossDialogCommonOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created but attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossDialogCommonOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.boss_dialog_common_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossDialogCommonOneBinding bind(@NonNull View rootView) {
    // With only one required view no labeled block is needed. A null result throws at once, naming
    // ivCommon directly.
    ImageView ivCommon = rootView.findViewById(R.id.iv_common);
    if (ivCommon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivCommon"));
    }

    // The root must be a ConstraintLayout for this cast to succeed.
    return new BossDialogCommonOneBinding((ConstraintLayout) rootView, ivCommon);
  }
}
