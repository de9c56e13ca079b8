/*
 * Provides typed references to six views of the guide page layout: a ButtonStyle button, a nested
 * ConstraintLayout, two image views and two text views. inflate produces the view tree, and bind
 * resolves btn_home, fl_content, iv_guide, iv_guide_center, tv_slogan and tv_title in that order.
 * A binding is built only when every lookup succeeds, and its fields then stay fixed.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class GuideFragmentPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonStyle btnHome;

  /**
   * Bound from R.id.fl_content, so that view must be a ConstraintLayout in the layout, or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivGuideCenter;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTitle;

  private GuideFragmentPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonStyle btnHome, @NonNull ConstraintLayout flContent,
      @NonNull ImageView ivGuide, @NonNull ImageView ivGuideCenter, @NonNull TextView tvSlogan,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.flContent = flContent;
    this.ivGuide = ivGuide;
    this.ivGuideCenter = ivGuideCenter;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideFragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, when wanted, is done by addView below.
    View root = inflater.inflate(R.layout.guide_fragment_page, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideFragmentPageBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingId;
    // Example: with btn_home, fl_content and iv_guide found but iv_guide_center absent, missingId
    // holds "ivGuideCenter", and tv_slogan and tv_title are not looked up.
    missingId: {
      missingId = "btnHome";
      ButtonStyle btnHome = rootView.findViewById(R.id.btn_home);
      if (btnHome == null) {
        break missingId;
      }

      missingId = "flContent";
      ConstraintLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingId = "ivGuide";
      ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
      if (ivGuide == null) {
        break missingId;
      }

      missingId = "ivGuideCenter";
      ImageView ivGuideCenter = rootView.findViewById(R.id.iv_guide_center);
      if (ivGuideCenter == null) {
        break missingId;
      }

      missingId = "tvSlogan";
      TextView tvSlogan = rootView.findViewById(R.id.tv_slogan);
      if (tvSlogan == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new GuideFragmentPageBinding((ConstraintLayout) rootView, btnHome, flContent, ivGuide,
          ivGuideCenter, tvSlogan, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
