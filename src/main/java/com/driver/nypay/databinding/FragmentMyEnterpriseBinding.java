/*
 * Binds the my enterprise layout: a RelativeLayout root with one required ButtonStyle child,
 * reached through safeExit. Both inflate overloads end in bind, which throws before construction
 * if that child is missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class FragmentMyEnterpriseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonStyle safeExit;

  private FragmentMyEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonStyle safeExit) {
    this.rootView = rootView;
    this.safeExit = safeExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent; when
    // attachToParent is true, the root is added here and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The message reports the field name, so a failure ends in safeExit, while the ID to look
      // for in the layout is safe_exit.
      id = R.id.safe_exit;
      missingId = "safeExit";
      ButtonStyle safeExit = rootView.findViewById(id);
      if (safeExit == null) {
        break missingId;
      }

      return new FragmentMyEnterpriseBinding((RelativeLayout) rootView, safeExit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
