/*
 * Inflates or wraps the ad_idea layout and exposes its RelativeLayout root, a RectImageView photo
 * and an ImageView delete icon as final fields. Both inflate overloads end in bind, and bind can
 * also be called directly on a view that is already inflated. bind resolves each child by id once,
 * so later code reads the fields instead of searching the view tree again.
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
import com.driver.nypay.utils.selectimage.RectImageView;

public final class AdIdeaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RectImageView ivIdeaPhoto;

  @NonNull
  public final ImageView ivIdeaPhotoDelete;

  private AdIdeaBinding(@NonNull RelativeLayout rootView, @NonNull RectImageView ivIdeaPhoto,
      @NonNull ImageView ivIdeaPhotoDelete) {
    this.rootView = rootView;
    this.ivIdeaPhoto = ivIdeaPhoto;
    this.ivIdeaPhotoDelete = ivIdeaPhotoDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params. Attaching
    // happens in the branch below instead, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.ad_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdIdeaBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup for the error message.
    String missingId;
    missingId: {
      missingId = "ivIdeaPhoto";
      RectImageView ivIdeaPhoto = rootView.findViewById(R.id.iv_idea_photo);
      if (ivIdeaPhoto == null) {
        break missingId;
      }

      missingId = "ivIdeaPhotoDelete";
      ImageView ivIdeaPhotoDelete = rootView.findViewById(R.id.iv_idea_photo_delete);
      if (ivIdeaPhotoDelete == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdIdeaBinding((RelativeLayout) rootView, ivIdeaPhoto, ivIdeaPhotoDelete);
    }
    // Reached only through a break, so the message names the Java field rather than the resource
    // id, e.g. "Missing required view with ID: ivIdeaPhotoDelete" when only the delete icon is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
