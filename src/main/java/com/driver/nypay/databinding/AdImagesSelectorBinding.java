/*
 * Binds the ad_images_selector layout: a RelativeLayout root holding a CheckBox, a RectImageView
 * and a plain View held as imageMask. Both inflate overloads funnel into bind. bind looks up the
 * three children in a fixed order and either builds the binding or throws for the first one it
 * cannot find.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.utils.selectimage.RectImageView;

public final class AdImagesSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbImage;

  @NonNull
  public final RectImageView imageDrawee;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View imageMask;

  private AdImagesSelectorBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbImage,
      @NonNull RectImageView imageDrawee, @NonNull View imageMask) {
    this.rootView = rootView;
    this.cbImage = cbImage;
    this.imageDrawee = imageDrawee;
    this.imageMask = imageMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdImagesSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdImagesSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent is dereferenced by addView, so a null parent is usable only
    // together with false, as the one-argument overload passes.
    View root = inflater.inflate(R.layout.ad_images_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdImagesSelectorBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup for the error message.
    String missingId;
    missingId: {
      missingId = "cbImage";
      CheckBox cbImage = rootView.findViewById(R.id.cb_image);
      if (cbImage == null) {
        break missingId;
      }

      // Lookup order decides which name is reported: if both imageDrawee and imageMask are
      // missing, only "imageDrawee" appears in the exception.
      missingId = "imageDrawee";
      RectImageView imageDrawee = rootView.findViewById(R.id.image_drawee);
      if (imageDrawee == null) {
        break missingId;
      }

      missingId = "imageMask";
      View imageMask = rootView.findViewById(R.id.image_mask);
      if (imageMask == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only place a binding is created, and it runs
      // only after all three lookups succeed.
      return new AdImagesSelectorBinding((RelativeLayout) rootView, cbImage, imageDrawee,
          imageMask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
