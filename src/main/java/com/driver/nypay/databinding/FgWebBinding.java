/*
 * Wraps the fg_web layout, holding its root LinearLayout and one WebView. inflate creates the tree
 * and delegates to bind, which verifies the WebView is present and then builds the instance
 * through the private constructor.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  private FgWebBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens through addView below.
    View root = inflater.inflate(R.layout.fg_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWebBinding bind(@NonNull View rootView) {
    WebView webview = rootView.findViewById(R.id.webview);
    if (webview == null) {
      // Thrown before any instance exists, so a binding never holds a null webview.
      throw new NullPointerException("Missing required view with ID: ".concat("webview"));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new FgWebBinding((LinearLayout) rootView, webview);
  }
}
