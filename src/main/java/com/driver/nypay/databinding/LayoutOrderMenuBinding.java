/*
 * Binds the layout_order_menu layout: a LinearLayout root with two ListViews and a plain View,
 * each looked up by ID once. Both inflate overloads hand the tree to bind, which returns the
 * binding or throws naming the first missing view.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LayoutOrderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listStatus;

  @NonNull
  public final ListView listView;

  @NonNull
  public final View vBottom;

  private LayoutOrderMenuBinding(@NonNull LinearLayout rootView, @NonNull ListView listStatus,
      @NonNull ListView listView, @NonNull View vBottom) {
    this.rootView = rootView;
    this.listStatus = listStatus;
    this.listView = listView;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_order_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderMenuBinding bind(@NonNull View rootView) {
    // Checks go listStatus, listView, vBottom, and the first null found is named in the exception.
    String missingId;
    missingId: {
      ListView listStatus = (ListView) rootView.findViewById(R.id.list_status);
      if (listStatus == null) {
        missingId = "listStatus";
        break missingId;
      }

      ListView listView = (ListView) rootView.findViewById(R.id.list_view);
      if (listView == null) {
        missingId = "listView";
        break missingId;
      }

      // vBottom is kept as a plain View, so no cast is needed and any view type with this ID is
      // accepted.
      View vBottom = rootView.findViewById(R.id.v_bottom);
      if (vBottom == null) {
        missingId = "vBottom";
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new LayoutOrderMenuBinding((LinearLayout) rootView, listStatus, listView, vBottom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
