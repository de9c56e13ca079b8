/*
 * Binds the dialog_first_privacy layout: two TextViews, a plain View and another TextView, under a
 * LinearLayout root. inflate produces the tree and passes it to bind, which finds the views by ID
 * in field order and throws naming the first one missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class DialogFirstPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View div;

  /**
   * Declared as a TextView, so the element with ID webview must be a TextView or a subclass; any
   * other type fails at the assignment in bind.
   */
  @NonNull
  public final TextView webview;

  /**
   * Private; bind is the only caller, and only after all four views have been checked against
   * null.
   */
  private DialogFirstPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView cancel, @NonNull View div, @NonNull TextView webview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cancel = cancel;
    this.div = div;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_first_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "div";
      // Typed as a plain View, so any widget carrying this ID passes.
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "webview";
      TextView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout.
      return new DialogFirstPrivacyBinding((LinearLayout) rootView, btnConfirm, cancel, div, webview);
    }
    // E.g. a layout without btn_confirm fails on the first lookup, with the message ending in
    // "btnConfirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
