/*
 * Binds the fg_login layout, a LinearLayout root holding a SlidingTabLayout and a ViewPager, to
 * typed fields. inflate builds the tree, and bind finds the two views by id, the tab layout first,
 * before passing them and the root to the private constructor.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;

/**
 * 登录
 */
public final class FgLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayoutLogin;

  @NonNull
  public final ViewPager viewPageLogin;

  private FgLoginBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayoutLogin, @NonNull ViewPager viewPageLogin) {
    this.rootView = rootView;
    this.tabLayoutLogin = tabLayoutLogin;
    this.viewPageLogin = viewPageLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView attaches the root when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fg_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    missingId: {
      // If both views are missing, only tabLayoutLogin is reported, because its lookup runs first
      // and the block is left at the first miss.
      id = R.id.tabLayoutLogin;
      SlidingTabLayout tabLayoutLogin = rootView.findViewById(id);
      if (tabLayoutLogin == null) {
        missingId = "tabLayoutLogin";
        break missingId;
      }

      id = R.id.viewPageLogin;
      ViewPager viewPageLogin = rootView.findViewById(id);
      if (viewPageLogin == null) {
        missingId = "viewPageLogin";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise bind fails with
      // ClassCastException instead of the missing-view message.
      return new FgLoginBinding((LinearLayout) rootView, tabLayoutLogin, viewPageLogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
