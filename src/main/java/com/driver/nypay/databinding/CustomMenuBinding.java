/*
 * Wraps the custom_menu layout, a RelativeLayout holding two ImageViews: the menu icon and
 * mNewFlag. inflate builds the tree and bind resolves both images by ID, throwing a
 * NullPointerException naming the first one absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class CustomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Display Menu Icon
   */
  @NonNull
  public final ImageView mMenuImage;

  /**
   * Resolved from the mNewFlag ID and typed as an ImageView; the binding only holds the reference,
   * and callers decide its content and visibility.
   */
  @NonNull
  public final ImageView mNewFlag;

  private CustomMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mMenuImage,
      @NonNull ImageView mNewFlag) {
    this.rootView = rootView;
    this.mMenuImage = mMenuImage;
    this.mNewFlag = mNewFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Looked up first, so a layout lacking both images reports only mMenuImage.
      ImageView mMenuImage = rootView.findViewById(R.id.mMenuImage);
      if (mMenuImage == null) {
        missingId = "mMenuImage";
        break missingId;
      }

      // A non-ImageView under this ID throws ClassCastException on assignment.
      ImageView mNewFlag = rootView.findViewById(R.id.mNewFlag);
      if (mNewFlag == null) {
        missingId = "mNewFlag";
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new CustomMenuBinding((RelativeLayout) rootView, mMenuImage, mNewFlag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
