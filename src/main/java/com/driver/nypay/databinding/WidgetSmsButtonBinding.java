/*
 * Binds a FrameLayout-rooted layout holding a Button and a TextView, exposed as btnSmsCode and
 * tvCountDown. inflate builds the tree and then calls bind. bind resolves the button first and the
 * countdown text second, stopping at the first missing view with a NullPointerException. The
 * constructor stores the references unchanged for direct use by callers.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class WidgetSmsButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSmsCode;

  @NonNull
  public final TextView tvCountDown;

  private WidgetSmsButtonBinding(@NonNull FrameLayout rootView, @NonNull Button btnSmsCode,
      @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.btnSmsCode = btnSmsCode;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSmsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSmsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the FrameLayout root; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.widget_sms_button, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSmsButtonBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this block to the throw, with missingId holding the name of
    // the view that was not found.
    missingId: {
      missingId = "btnSmsCode";
      Button btnSmsCode = (Button) rootView.findViewById(R.id.btn_sms_code);
      if (btnSmsCode == null) {
        break missingId;
      }

      // If the button resolves but this lookup returns null, the message reads "Missing required
      // view with ID: tvCountDown".
      missingId = "tvCountDown";
      TextView tvCountDown = (TextView) rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new WidgetSmsButtonBinding((FrameLayout) rootView, btnSmsCode, tvCountDown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
