/*
 * Holds typed references to the SurfaceView and the ViewfinderView of the activity_scanner layout.
 * inflate creates the view tree and passes its root to bind, which finds both required views by ID
 * in order and throws if either is absent, naming the first one missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.utils.zxing.view.ViewfinderView;

public final class ActivityScannerBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView scannerView;

  @NonNull
  public final ViewfinderView viewfinderContent;

  private ActivityScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView scannerView, @NonNull ViewfinderView viewfinderContent) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.viewfinderContent = viewfinderContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so bind receives the layout root; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    missingView: {
      missingId = "scannerView";
      SurfaceView scannerView = rootView.findViewById(R.id.scanner_view);
      if (scannerView == null) {
        break missingView;
      }

      missingId = "viewfinderContent";
      ViewfinderView viewfinderContent = rootView.findViewById(R.id.viewfinder_content);
      if (viewfinderContent == null) {
        break missingView;
      }

      return new ActivityScannerBinding((RelativeLayout) rootView, scannerView, viewfinderContent);
    }
    // Reached only through a break; for example, when viewfinder_content is absent, the message
    // ends in viewfinderContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
