/*
 * Wraps the fg_transfer_away layout, holding its root LinearLayout plus a SlidingTabLayout and a
 * ViewPager found inside it. inflate builds the tree and passes it to bind, which checks that both
 * children exist before constructing the instance through the private constructor.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public final class FgTransferAwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlTa;

  @NonNull
  public final ViewPager vpTa;

  private FgTransferAwayBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout stlTa,
      @NonNull ViewPager vpTa) {
    this.rootView = rootView;
    this.stlTa = stlTa;
    this.vpTa = vpTa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgTransferAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgTransferAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching, if asked for, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_transfer_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgTransferAwayBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "stlTa";
      SlidingTabLayout stlTa = rootView.findViewById(R.id.stl_ta);
      if (stlTa == null) {
        break missingId;
      }

      missingId = "vpTa";
      ViewPager vpTa = rootView.findViewById(R.id.vp_ta);
      if (vpTa == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the root to be a LinearLayout.
      return new FgTransferAwayBinding((LinearLayout) rootView, stlTa, vpTa);
    }
    // With two lookups, the message names stlTa if that view is absent, otherwise vpTa.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
