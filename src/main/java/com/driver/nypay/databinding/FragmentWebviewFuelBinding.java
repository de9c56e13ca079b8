/*
 * Binds the agreement button and the web_fragment frame of the fuel webview layout. inflate builds
 * the layout and delegates to bind, which checks btn_agreement first, then web_fragment, and
 * builds the binding only if both are found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FragmentWebviewFuelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgreement;

  /**
   * Frame container looked up by R.id.web_fragment; it is held as a plain FrameLayout, and none of
   * its children are bound here.
   */
  @NonNull
  public final FrameLayout webFragment;

  private FragmentWebviewFuelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgreement, @NonNull FrameLayout webFragment) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.webFragment = webFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewFuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_webview_fuel, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewFuelBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingId;
    missingId: {
      missingId = "btnAgreement";
      Button btnAgreement = rootView.findViewById(R.id.btn_agreement);
      if (btnAgreement == null) {
        break missingId;
      }

      missingId = "webFragment";
      FrameLayout webFragment = rootView.findViewById(R.id.web_fragment);
      if (webFragment == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast requires a LinearLayout.
      return new FragmentWebviewFuelBinding((LinearLayout) rootView, btnAgreement, webFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
