/*
 * Holds the views of the order_fragment_mime_detail layout: a LinearLayout root plus its
 * SlidingTabLayout and ViewPager. Callers read them as fields instead of looking each one up. Both
 * inflate overloads end in bind, which finds each child by ID and either builds the holder or
 * throws, naming the first child it could not find.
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

public final class OrderFragmentMimeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlOrder;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Private, so an instance can only come from bind, after both children have been found non-null.
   */
  private OrderFragmentMimeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlOrder, @NonNull ViewPager vpOrder) {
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
  public static OrderFragmentMimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes take no effect at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentMimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent, when given, only supplies layout parameters. Attaching
    // happens in the explicit addView below, so the flag is honoured separately. If attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_fragment_mime_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentMimeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The label has the same name as the variable, which Java allows because labels have their own
    // namespace. A break jumps straight to the throw, carrying the last name assigned.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new OrderFragmentMimeDetailBinding((LinearLayout) rootView, stlOrder, vpOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
