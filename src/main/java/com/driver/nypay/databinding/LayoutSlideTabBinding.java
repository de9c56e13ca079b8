/*
 * Binds the layout_slide_tab layout: a RelativeLayout root with a MsgView and a title TextView.
 * Inflating and binding an existing view share one path, since both inflate methods finish in
 * bind, which resolves each child by ID and throws NullPointerException naming the first view that
 * is absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.MsgView;

public final class LayoutSlideTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutSlideTabBinding(@NonNull RelativeLayout rootView, @NonNull MsgView rtvMsgTip,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlideTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlideTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root; the explicit addView below does that
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_slide_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlideTabBinding bind(@NonNull View rootView) {
    String id;
    // rtvMsgTip is searched first, so a layout lacking both children reports rtvMsgTip and
    // tvTabTitle is never looked up.
    missingId: {
      MsgView rtvMsgTip = rootView.findViewById(R.id.rtv_msg_tip);
      if (rtvMsgTip == null) {
        id = "rtvMsgTip";
        break missingId;
      }
      TextView tvTabTitle = rootView.findViewById(R.id.tv_tab_title);
      if (tvTabTitle == null) {
        id = "tvTabTitle";
        break missingId;
      }
      // Fails with ClassCastException if rootView is not a RelativeLayout.
      return new LayoutSlideTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
