/*
 * Wraps a layout whose root is a TextView and gives typed access to it. inflate builds the view
 * tree and passes it to bind, which looks up the one required view and throws if it cannot be
 * found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class WidgetMarqueeContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private WidgetMarqueeContentBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMarqueeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a detached root that has no layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMarqueeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that the returned view is the layout's own root rather
    // than the parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.widget_marquee_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMarqueeContentBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "text";
      // A TextView has no children, so findViewById can only match the root itself; when found,
      // text and rootView are the same object.
      TextView text = (TextView) rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      return new WidgetMarqueeContentBinding((TextView) rootView, text);
    }
    // Reached only through the break, so missingId names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
