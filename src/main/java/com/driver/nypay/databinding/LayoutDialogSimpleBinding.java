/*
 * Binds the layout_dialog_simple layout: a ConstraintLayout root with three Buttons, an ImageView
 * and a title TextView, each found by ID and held in a public final field. Either inflate overload
 * builds the tree and returns bind's result, and bind can also be called on a view inflated
 * elsewhere. bind either returns a binding with all five views set or throws, so no field of a
 * returned binding is null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LayoutDialogSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnNeutral;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvDialogTitle;

  private LayoutDialogSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull Button btnNeutral, @NonNull Button btnPositive,
      @NonNull ImageView ivDialog, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnNeutral = btnNeutral;
    this.btnPositive = btnPositive;
    this.ivDialog = ivDialog;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is left to the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSimpleBinding bind(@NonNull View rootView) {
    // Each failed lookup stores its field name and breaks to the throw. The order is negative,
    // neutral, positive, image, title, so the first absent view in that order is named.
    String missingId;
    missingId: {
      // The resource IDs use capitalised suffixes (btn_Negative) while the fields are camelCase;
      // the exception reports the field name, not the ID.
      Button btnNegative = (Button) rootView.findViewById(R.id.btn_Negative);
      if (btnNegative == null) {
        missingId = "btnNegative";
        break missingId;
      }

      Button btnNeutral = (Button) rootView.findViewById(R.id.btn_Neutral);
      if (btnNeutral == null) {
        missingId = "btnNeutral";
        break missingId;
      }

      Button btnPositive = (Button) rootView.findViewById(R.id.btn_Positive);
      if (btnPositive == null) {
        missingId = "btnPositive";
        break missingId;
      }

      ImageView ivDialog = (ImageView) rootView.findViewById(R.id.iv_dialog);
      if (ivDialog == null) {
        missingId = "ivDialog";
        break missingId;
      }

      TextView tvDialogTitle = (TextView) rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        missingId = "tvDialogTitle";
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new LayoutDialogSimpleBinding((ConstraintLayout) rootView, btnNegative, btnNeutral,
          btnPositive, ivDialog, tvDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
