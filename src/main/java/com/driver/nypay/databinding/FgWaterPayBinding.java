/*
 * Wraps the fg_water_pay layout, holding its root LinearLayout and a single RecyclerView. inflate
 * builds the tree and hands it to bind, which checks that the RecyclerView exists before
 * constructing the instance.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgWaterPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView waterRecycler;

  private FgWaterPayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView waterRecycler) {
    this.rootView = rootView;
    this.waterRecycler = waterRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgWaterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWaterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so a true value with
    // a null parent throws.
    View root = inflater.inflate(R.layout.fg_water_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWaterPayBinding bind(@NonNull View rootView) {
    RecyclerView waterRecycler = rootView.findViewById(R.id.water_recycler);
    // With only one child there is no label to track, so the failure throws directly with that
    // child's field name.
    if (waterRecycler == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("waterRecycler"));
    }
    return new FgWaterPayBinding((LinearLayout) rootView, waterRecycler);
  }
}
