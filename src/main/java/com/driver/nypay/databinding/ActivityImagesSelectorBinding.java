/*
 * Holds typed references to the views of the activity_images_selector layout: a RecyclerView and a
 * title bar with a back image, centred text and a right-hand button. inflate creates the tree and
 * passes its root to bind. bind resolves the five required IDs in a fixed order and stops at the
 * first one that is absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ActivityImagesSelectorBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so the layout's top element must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imgSelectorRecycler;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final Button titleRight;

  private ActivityImagesSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgSelectorRecycler, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView titleBack, @NonNull TextView titleCenter, @NonNull Button titleRight) {
    this.rootView = rootView;
    this.imgSelectorRecycler = imgSelectorRecycler;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.titleCenter = titleCenter;
    this.titleRight = titleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so root layout parameters from the XML are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually, so bind gets the layout root rather than the
    // parent; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_images_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesSelectorBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Each lookup sets missingId first, so breaking out leaves the name of the view that failed;
    // for example, with title_center absent, the message ends in titleCenter even though the three
    // earlier views were found.
    missingView: {
      missingId = "imgSelectorRecycler";
      RecyclerView imgSelectorRecycler = rootView.findViewById(R.id.img_selector_recycler);
      if (imgSelectorRecycler == null) {
        break missingView;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingView;
      }

      missingId = "titleBack";
      ImageView titleBack = rootView.findViewById(R.id.title_back);
      if (titleBack == null) {
        break missingView;
      }

      missingId = "titleCenter";
      TextView titleCenter = rootView.findViewById(R.id.title_center);
      if (titleCenter == null) {
        break missingView;
      }

      missingId = "titleRight";
      Button titleRight = rootView.findViewById(R.id.title_right);
      if (titleRight == null) {
        break missingView;
      }

      return new ActivityImagesSelectorBinding((LinearLayout) rootView, imgSelectorRecycler,
          rlTitle, titleBack, titleCenter, titleRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
