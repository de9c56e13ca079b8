/*
 * Binds a FrameLayout-rooted layout containing a notice badge image and a tab label, exposed as
 * ivTabNoticeBadge and tvTab. inflate builds the view tree without attaching it, optionally adds
 * it to the parent, and then calls bind. bind looks up the badge and then the label, and throws
 * naming the first one that is absent. Once bound, the fields never change.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class WidgetTabIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTabNoticeBadge;

  @NonNull
  public final TextView tvTab;

  private WidgetTabIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTabNoticeBadge, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivTabNoticeBadge = ivTabNoticeBadge;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.widget_tab_indicator, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws a NullPointerException from
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabIndicatorBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so the break that follows a null result carries
    // the matching name to the throw.
    missingId: {
      missingId = "ivTabNoticeBadge";
      ImageView ivTabNoticeBadge = (ImageView) rootView.findViewById(R.id.iv_tab_notice_badge);
      if (ivTabNoticeBadge == null) {
        break missingId;
      }

      // If the badge is found but this label is not, the exception message ends in "tvTab".
      missingId = "tvTab";
      TextView tvTab = (TextView) rootView.findViewById(R.id.tv_tab);
      if (tvTab == null) {
        break missingId;
      }

      // Constructed only when both views resolve, which upholds the @NonNull fields.
      return new WidgetTabIndicatorBinding((FrameLayout) rootView, ivTabNoticeBadge, tvTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
