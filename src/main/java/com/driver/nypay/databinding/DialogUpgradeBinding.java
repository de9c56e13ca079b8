/*
 * Binds the dialog_upgrade layout, a ConstraintLayout holding three buttons and two text views, to
 * an object with final fields for each. inflate creates the tree and passes its root to bind. bind
 * then either builds the binding through the private constructor or throws, naming the first view
 * it could not find.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnNeutral;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Only bind calls this, after confirming that all five views exist.
   */
  private DialogUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNegative,
      @NonNull Button btnNeutral, @NonNull Button btnPositive, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnNeutral = btnNeutral;
    this.btnPositive = btnPositive;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so attaching, if requested, happens only through the addView call.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name and jumps to the throw below.
    String missingId;
    int id;
    // A complete run returns from inside the block. Execution reaches the statement after the
    // block only through a break, so missingId is always set before the throw reads it.
    missingId: {
      id = R.id.btn_Negative;
      Button btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        missingId = "btnNegative";
        break missingId;
      }

      id = R.id.btn_Neutral;
      Button btnNeutral = rootView.findViewById(id);
      if (btnNeutral == null) {
        missingId = "btnNeutral";
        break missingId;
      }

      id = R.id.btn_Positive;
      Button btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        missingId = "btnPositive";
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        missingId = "tvDialogContent";
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        missingId = "tvDialogTitle";
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogUpgradeBinding((ConstraintLayout) rootView, btnNegative, btnNeutral,
          btnPositive, tvDialogContent, tvDialogTitle);
    }
    // Lookups stop at the first break. If btn_Neutral and tv_dialog_title are both absent, the
    // message names btnNeutral only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
