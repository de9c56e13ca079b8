/*
 * Gives typed access to the web view and the URL text view of the webview layout. The inflate
 * overloads create the view tree and hand it to bind, which finds both children by id, throws if
 * either is absent, and otherwise wraps them with the root.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.NestedScrollWebView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollWebView globalWebview;

  @NonNull
  public final TextView testUrl;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollWebView globalWebview, @NonNull TextView testUrl) {
    this.rootView = rootView;
    this.globalWebview = globalWebview;
    this.testUrl = testUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens in the next step if
    // requested.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingId;
    // Example: if global_webview is found but test_url is not, missingId was last set to "testUrl"
    // before the break, so the message ends in testUrl.
    missingId: {
      missingId = "globalWebview";
      NestedScrollWebView globalWebview = rootView.findViewById(R.id.global_webview);
      if (globalWebview == null) {
        break missingId;
      }

      missingId = "testUrl";
      TextView testUrl = rootView.findViewById(R.id.test_url);
      if (testUrl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentWebviewBinding((ConstraintLayout) rootView, globalWebview, testUrl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
