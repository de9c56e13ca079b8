/*
 * Wraps the base_include_toolbar layout: a RelativeLayout root holding back and close icons, a
 * centre and a right title, a search EditText, help and right-hand images, a back text view and a
 * nested RelativeLayout called standaloneToolbar. bind looks up all ten children in a fixed order
 * and throws at the first absent one. The inflate overloads build the tree and pass on its root.
 * The binding keeps no other state, so binding the same root twice gives two instances that point
 * at the same views.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class BaseIncludeToolbarBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backView;

  @NonNull
  public final ImageView btnRightImage;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBarClose;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRightTitle;

  /**
   * If the root itself carries standalone_toolbar, findViewById returns the root and this field is
   * the same object as rootView.
   */
  @NonNull
  public final RelativeLayout standaloneToolbar;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final TextView titleRight;

  private BaseIncludeToolbarBinding(@NonNull RelativeLayout rootView, @NonNull TextView backView,
      @NonNull ImageView btnRightImage, @NonNull EditText edtSearch, @NonNull ImageView ivBarClose,
      @NonNull ImageView ivHelp, @NonNull ImageView ivRightTitle,
      @NonNull RelativeLayout standaloneToolbar, @NonNull ImageView titleBack,
      @NonNull TextView titleCenter, @NonNull TextView titleRight) {
    this.rootView = rootView;
    this.backView = backView;
    this.btnRightImage = btnRightImage;
    this.edtSearch = edtSearch;
    this.ivBarClose = ivBarClose;
    this.ivHelp = ivHelp;
    this.ivRightTitle = ivRightTitle;
    this.standaloneToolbar = standaloneToolbar;
    this.titleBack = titleBack;
    this.titleCenter = titleCenter;
    this.titleRight = titleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_include_toolbar, parent, false);
    // A true flag with a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIncludeToolbarBinding bind(@NonNull View rootView) {
    String missingId;
    // Each of the ten steps records a name, searches by ID and breaks on null. For example, if
    // edt_search and title_right were both absent, backView and btnRightImage pass, missingId
    // becomes "edtSearch", and only that name appears in the exception.
    missingId: {
      missingId = "backView";
      TextView backView = rootView.findViewById(R.id.back_view);
      if (backView == null) {
        break missingId;
      }

      missingId = "btnRightImage";
      ImageView btnRightImage = rootView.findViewById(R.id.btn_right_image);
      if (btnRightImage == null) {
        break missingId;
      }

      missingId = "edtSearch";
      EditText edtSearch = rootView.findViewById(R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      missingId = "ivBarClose";
      ImageView ivBarClose = rootView.findViewById(R.id.iv_bar_close);
      if (ivBarClose == null) {
        break missingId;
      }

      missingId = "ivHelp";
      ImageView ivHelp = rootView.findViewById(R.id.iv_help);
      if (ivHelp == null) {
        break missingId;
      }

      missingId = "ivRightTitle";
      ImageView ivRightTitle = rootView.findViewById(R.id.iv_right_title);
      if (ivRightTitle == null) {
        break missingId;
      }

      missingId = "standaloneToolbar";
      RelativeLayout standaloneToolbar = rootView.findViewById(R.id.standalone_toolbar);
      if (standaloneToolbar == null) {
        break missingId;
      }

      missingId = "titleBack";
      ImageView titleBack = rootView.findViewById(R.id.title_back);
      if (titleBack == null) {
        break missingId;
      }

      missingId = "titleCenter";
      TextView titleCenter = rootView.findViewById(R.id.title_center);
      if (titleCenter == null) {
        break missingId;
      }

      missingId = "titleRight";
      TextView titleRight = rootView.findViewById(R.id.title_right);
      if (titleRight == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new BaseIncludeToolbarBinding((RelativeLayout) rootView, backView, btnRightImage,
          edtSearch, ivBarClose, ivHelp, ivRightTitle, standaloneToolbar, titleBack, titleCenter,
          titleRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
