/*
 * Binds the fragment_enterprise layout, whose root is a FragmentTabHost. It exposes the
 * FragmentTabHost found under fth_tab, along with the tab strip and the content frame.
 * findViewById checks the view it is called on first, so fthTab is the root itself if the root
 * carries that ID. inflate hands the inflated root to bind, which resolves the three views in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FragmentEnterpriseBinding implements ViewBinding {
  @NonNull
  private final FragmentTabHost rootView;

  @NonNull
  public final FragmentTabHost fthTab;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private FragmentEnterpriseBinding(@NonNull FragmentTabHost rootView,
      @NonNull FragmentTabHost fthTab, @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.fthTab = fthTab;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FragmentTabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FragmentTabHost root, not parent, comes back and is passed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fth_tab;
      FragmentTabHost fthTab = rootView.findViewById(id);
      if (fthTab == null) {
        missingId = "fthTab";
        break missingId;
      }

      // tabcontent and tabs are looked up by the platform IDs android.R.id.tabcontent and
      // android.R.id.tabs, which TabHost's setup also looks for. The layout must declare them with
      // @android:id, not app IDs.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        missingId = "tabcontent";
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        missingId = "tabs";
        break missingId;
      }

      // The cast requires the layout root to be a FragmentTabHost; any other root class throws
      // ClassCastException here.
      return new FragmentEnterpriseBinding((FragmentTabHost) rootView, fthTab, tabcontent, tabs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
