/*
 * Wraps the ad_water_pay layout: a CardView root with waterData and waterMoney TextViews and a
 * waterIcon ImageView. Inflation produces the tree, then bind finds the three children by ID in
 * that order. Every field is final, so the returned binding stays tied to those views for its
 * whole life.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdWaterPayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView waterData;

  @NonNull
  public final ImageView waterIcon;

  @NonNull
  public final TextView waterMoney;

  private AdWaterPayBinding(@NonNull CardView rootView, @NonNull TextView waterData,
      @NonNull ImageView waterIcon, @NonNull TextView waterMoney) {
    this.rootView = rootView;
    this.waterData = waterData;
    this.waterIcon = waterIcon;
    this.waterMoney = waterMoney;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdWaterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdWaterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only shapes the root's layout params, and
    // attaching is left to the addView branch.
    View root = inflater.inflate(R.layout.ad_water_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdWaterPayBinding bind(@NonNull View rootView) {
    String missingId;
    // If water_icon is absent, waterData passes and missingId is "waterIcon" at the break, so the
    // message reads "Missing required view with ID: waterIcon".
    missingId: {
      missingId = "waterData";
      TextView waterData = rootView.findViewById(R.id.water_data);
      if (waterData == null) {
        break missingId;
      }

      missingId = "waterIcon";
      ImageView waterIcon = rootView.findViewById(R.id.water_icon);
      if (waterIcon == null) {
        break missingId;
      }

      missingId = "waterMoney";
      TextView waterMoney = rootView.findViewById(R.id.water_money);
      if (waterMoney == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed, and a root that is not a
      // CardView fails the cast.
      return new AdWaterPayBinding((CardView) rootView, waterData, waterIcon, waterMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
