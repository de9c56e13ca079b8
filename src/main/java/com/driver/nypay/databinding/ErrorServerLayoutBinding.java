/*
 * Binds the error_server_layout: a LinearLayout root holding a reload button and an inner
 * LinearLayout. inflate hands the root to bind, which finds both children and builds the binding,
 * or throws NullPointerException naming the first one missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ErrorServerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final LinearLayout llSeverError;

  /**
   * Private; bind is the only caller and has already null-checked both views.
   */
  private ErrorServerLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnReload,
      @NonNull LinearLayout llSeverError) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.llSeverError = llSeverError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching is done by addView, and passing
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.error_server_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorServerLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name and jumps to the throw below.
    String missingId;
    int id;
    // Control leaves the block only by a break after a failed lookup, or by the return once both
    // views are found.
    missingId: {
      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        missingId = "btnReload";
        break missingId;
      }

      id = R.id.ll_sever_error;
      // Also typed LinearLayout, like the root, but found by id beneath it. It is a separate view
      // from rootView.
      LinearLayout llSeverError = rootView.findViewById(id);
      if (llSeverError == null) {
        missingId = "llSeverError";
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout.
      return new ErrorServerLayoutBinding((LinearLayout) rootView, btnReload, llSeverError);
    }
    // If both views are missing, only "btnReload" is named, because its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
