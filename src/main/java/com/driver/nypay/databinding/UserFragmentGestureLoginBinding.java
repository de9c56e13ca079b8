/*
 * Binds the user_fragment_gesture_login layout to a ConstraintLayout root and seven child views. A
 * caller gets an instance either from inflate, which inflates the layout, optionally adds it to a
 * parent and then binds it, or from bind on an existing view tree. Either way every field is
 * resolved once, up front, and any absent view aborts the whole bind with an exception instead of
 * leaving a null field.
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
import com.driver.nypay.widget.gesture.GestureLockLayout;

public final class UserFragmentGestureLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GestureLockLayout llGesture;

  /**
   * Typed as plain View, so whatever view class carries the status_bar ID is accepted.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvGesturePageTitle;

  @NonNull
  public final TextView tvGestureTitle;

  @NonNull
  public final TextView tvLoginOther;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvWelcomeBack;

  private UserFragmentGestureLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull GestureLockLayout llGesture, @NonNull View statusBar,
      @NonNull TextView tvGesturePageTitle, @NonNull TextView tvGestureTitle,
      @NonNull TextView tvLoginOther, @NonNull TextView tvUserMobile,
      @NonNull TextView tvWelcomeBack) {
    this.rootView = rootView;
    this.llGesture = llGesture;
    this.statusBar = statusBar;
    this.tvGesturePageTitle = tvGesturePageTitle;
    this.tvGestureTitle = tvGestureTitle;
    this.tvLoginOther = tvLoginOther;
    this.tvUserMobile = tvUserMobile;
    this.tvWelcomeBack = tvWelcomeBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentGestureLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_fragment_gesture_login, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    // The root is added after inflation so that bind still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentGestureLoginBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    String missingId;
    missingId: {
      // findViewById searches rootView and all its descendants. The seven lookups stop at the
      // first null, so with ll_gesture missing no further IDs are checked and the message ends in
      // llGesture.
      missingId = "llGesture";
      GestureLockLayout llGesture = rootView.findViewById(R.id.ll_gesture);
      if (llGesture == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.status_bar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvGesturePageTitle";
      TextView tvGesturePageTitle = rootView.findViewById(R.id.tv_gesture_page_title);
      if (tvGesturePageTitle == null) {
        break missingId;
      }

      missingId = "tvGestureTitle";
      TextView tvGestureTitle = rootView.findViewById(R.id.tv_gesture_title);
      if (tvGestureTitle == null) {
        break missingId;
      }

      missingId = "tvLoginOther";
      TextView tvLoginOther = rootView.findViewById(R.id.tv_login_other);
      if (tvLoginOther == null) {
        break missingId;
      }

      missingId = "tvUserMobile";
      TextView tvUserMobile = rootView.findViewById(R.id.tv_user_mobile);
      if (tvUserMobile == null) {
        break missingId;
      }

      missingId = "tvWelcomeBack";
      TextView tvWelcomeBack = rootView.findViewById(R.id.tv_welcome_back);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      return new UserFragmentGestureLoginBinding((ConstraintLayout) rootView, llGesture, statusBar,
          tvGesturePageTitle, tvGestureTitle, tvLoginOther, tvUserMobile, tvWelcomeBack);
    }
    // Only a break from the labeled block gets here; a completed block has already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
