/*
 * Binds a layout whose root is a NoticeWidget and exposes the widget found under ID notice. The
 * inflate overloads end in bind, which throws NullPointerException when that ID is absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;

public final class IncludeWidgetNoticeBinding implements ViewBinding {
  @NonNull
  private final NoticeWidget rootView;

  @NonNull
  public final NoticeWidget notice;

  private IncludeWidgetNoticeBinding(@NonNull NoticeWidget rootView,
      @NonNull NoticeWidget notice) {
    this.rootView = rootView;
    this.notice = notice;
  }

  @Override
  @NonNull
  public NoticeWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWidgetNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWidgetNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_widget_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWidgetNoticeBinding bind(@NonNull View rootView) {
    // With a single required view, a plain null check throws directly, and the message reads
    // "Missing required view with ID: notice".
    NoticeWidget notice = (NoticeWidget) rootView.findViewById(R.id.notice);
    if (notice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("notice"));
    }

    // findViewById also matches the view it is called on, so when the root carries the notice ID,
    // notice and rootView reference the same widget.
    return new IncludeWidgetNoticeBinding((NoticeWidget) rootView, notice);
  }
}
