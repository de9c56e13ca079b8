/*
 * Holds typed references to the two buttons, the progress bar and the two text views of the
 * progress_dialog layout, under a ConstraintLayout root. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up each child by id and constructs the holder only
 * when all five are found. Callers use getRoot for the view to show and the public fields to drive
 * it.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView showSize;

  @NonNull
  public final TextView tvDialogTitle;

  private ProgressDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNegative,
      @NonNull Button btnPositive, @NonNull ProgressBar progress, @NonNull TextView showSize,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.progress = progress;
    this.showSize = showSize;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so inflate returns the layout's
    // own root rather than the parent, which is what bind needs. A non-null parent still supplies
    // the root's layout params, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // Each step records its field name before the lookup, and a null result breaks out of the
    // labeled block to the throw. The message therefore names the first missing view in this
    // order, and later views are never checked; e.g. if btn_Positive is absent the message ends in
    // btnPositive.
    missingId: {
      missingId = "btnNegative";
      Button btnNegative = rootView.findViewById(R.id.btn_Negative);
      if (btnNegative == null) {
        break missingId;
      }

      missingId = "btnPositive";
      Button btnPositive = rootView.findViewById(R.id.btn_Positive);
      if (btnPositive == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "showSize";
      TextView showSize = rootView.findViewById(R.id.show_size);
      if (showSize == null) {
        break missingId;
      }

      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other type fails here with
      // ClassCastException, even after every lookup has succeeded.
      return new ProgressDialogBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          progress, showSize, tvDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
