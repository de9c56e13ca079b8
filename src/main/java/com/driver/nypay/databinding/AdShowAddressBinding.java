/*
 * Wraps the ad_show_address layout, whose root is a ConstraintLayout, and keeps direct references
 * to its circle, cityName and line views so callers need not look them up again. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each child by ID and
 * creates the instance. bind can also be called on a view that was inflated elsewhere.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdShowAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circle;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final View line;

  private AdShowAddressBinding(@NonNull ConstraintLayout rootView, @NonNull View circle,
      @NonNull TextView cityName, @NonNull View line) {
    this.rootView = rootView;
    this.circle = circle;
    this.cityName = cityName;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdShowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdShowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. The parent only supplies layout
    // params, and attaching is done below, so a null parent works when attachToParent is false.
    View root = inflater.inflate(R.layout.ad_show_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdShowAddressBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break reports the first view that was not found.
    // For example, if city_name is absent, circle passes and the message ends in "cityName".
    missingId: {
      missingId = "circle";
      View circle = rootView.findViewById(R.id.circle);
      if (circle == null) {
        break missingId;
      }

      missingId = "cityName";
      TextView cityName = rootView.findViewById(R.id.city_name);
      if (cityName == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdShowAddressBinding((ConstraintLayout) rootView, circle, cityName, line);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
