/*
 * Keeps typed references to the tab strip and pager of my_order_list under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind finds stl_order, then vp_order, and either
 * builds the holder or throws a NullPointerException naming the first absent view.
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

public final class MyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlOrder;

  @NonNull
  public final ViewPager vpOrder;

  private MyOrderListBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout stlOrder,
      @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.stlOrder = stlOrder;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params. The root is added to parent
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the missing view.
    String missingId;
    missingId: {
      missingId = "stlOrder";
      SlidingTabLayout stlOrder = rootView.findViewById(R.id.stl_order);
      if (stlOrder == null) {
        break missingId;
      }

      missingId = "vpOrder";
      ViewPager vpOrder = rootView.findViewById(R.id.vp_order);
      if (vpOrder == null) {
        break missingId;
      }

      // Both lookups succeeded if control gets here; a root that is not a LinearLayout fails on
      // this cast.
      return new MyOrderListBinding((LinearLayout) rootView, stlOrder, vpOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
