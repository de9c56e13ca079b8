/*
 * Binds the fg_main layout, whose root is a FragmentTabHost, to typed fields for a tab host, its
 * tab strip and its content area. inflate builds the tree, and bind finds fth_tab and the two
 * platform ids in that order, then gives them with the cast root to the private constructor.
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

/**
 * 主页面
 */
public final class FgMainBinding implements ViewBinding {
  @NonNull
  private final FragmentTabHost rootView;

  /**
   * Has the same type as the root; if the root itself carries the fth_tab id, findViewById returns
   * the root, and this field and getRoot give the same object.
   */
  @NonNull
  public final FragmentTabHost fthTab;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private FgMainBinding(@NonNull FragmentTabHost rootView, @NonNull FragmentTabHost fthTab,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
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
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.fth_tab;
      FragmentTabHost fthTab = rootView.findViewById(id);
      if (fthTab == null) {
        missingId = "fthTab";
        break missingId;
      }

      // Both this id and the next come from the platform's android.R rather than the app's R
      // class, because those are the ids TabHost looks up when it is set up.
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

      // The cast fails with ClassCastException if the inflated root is not a FragmentTabHost.
      return new FgMainBinding((FragmentTabHost) rootView, fthTab, tabcontent, tabs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
