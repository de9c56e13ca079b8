/*
 * Binds the item_vehicle layout: it inflates or receives a RelativeLayout root, looks up five
 * TextViews by resource ID and keeps them in final fields, so callers set vehicle text without
 * repeated lookups. Both inflate overloads end in bind, which is the only place an instance is
 * built. A missing view therefore fails at bind time rather than at later use.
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

public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carQuality;

  @NonNull
  public final TextView carQualityTime;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carVIN;

  @NonNull
  public final TextView licensePlate;

  private ItemVehicleBinding(@NonNull RelativeLayout rootView, @NonNull TextView carQuality,
      @NonNull TextView carQualityTime, @NonNull TextView carType, @NonNull TextView carVIN,
      @NonNull TextView licensePlate) {
    this.rootView = rootView;
    this.carQuality = carQuality;
    this.carQualityTime = carQualityTime;
    this.carType = carType;
    this.carVIN = carVIN;
    this.licensePlate = licensePlate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false, so the inflater can build layout params from parent without
    // adding the view. Attaching is done separately below, and attachToParent true with a null
    // parent throws at parent.addView.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // missingId is set just before each break, so after the labeled block it holds the name of the
    // first view not found. Lookups run in field order: with car_type and license_plate both
    // absent, the message names carType.
    String missingId;
    missingId: {
      TextView carQuality = (TextView) rootView.findViewById(R.id.car_quality);
      if (carQuality == null) {
        missingId = "carQuality";
        break missingId;
      }

      TextView carQualityTime = (TextView) rootView.findViewById(R.id.car_quality_time);
      if (carQualityTime == null) {
        missingId = "carQualityTime";
        break missingId;
      }

      TextView carType = (TextView) rootView.findViewById(R.id.car_type);
      if (carType == null) {
        missingId = "carType";
        break missingId;
      }

      TextView carVIN = (TextView) rootView.findViewById(R.id.car_VIN);
      if (carVIN == null) {
        missingId = "carVIN";
        break missingId;
      }

      TextView licensePlate = (TextView) rootView.findViewById(R.id.license_plate);
      if (licensePlate == null) {
        missingId = "licensePlate";
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemVehicleBinding((RelativeLayout) rootView, carQuality, carQualityTime, carType,
          carVIN, licensePlate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
