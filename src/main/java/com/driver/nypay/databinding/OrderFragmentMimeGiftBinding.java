/*
 * Holds the views of the order_fragment_mime_gift layout: a ConstraintLayout root with a
 * NoticeWidget, a RecyclerView and a SmartRefreshLayout. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks the three children up in a fixed order and fails
 * on the first absent one. The resulting object only stores references; it holds no other state.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class OrderFragmentMimeGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoticeWidget notice;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so every instance passes through bind's null checks first and each public field is
   * guaranteed non-null.
   */
  private OrderFragmentMimeGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoticeWidget notice, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.notice = notice;
    this.rvOrder = rvOrder;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentMimeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentMimeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attachToParent set to true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.order_fragment_mime_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentMimeGiftBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The label has the same name as the string; breaking out of the block skips the construction
    // and lands on the throw.
    missingId: {
      missingId = "notice";
      NoticeWidget notice = rootView.findViewById(R.id.notice);
      if (notice == null) {
        break missingId;
      }

      missingId = "rvOrder";
      RecyclerView rvOrder = rootView.findViewById(R.id.rv_order);
      if (rvOrder == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new OrderFragmentMimeGiftBinding((ConstraintLayout) rootView, notice, rvOrder,
          smartRefresh);
    }
    // Example: if notice is found but rv_order is absent, missingId is "rvOrder" when the break
    // fires. The message reads "Missing required view with ID: rvOrder", and smart_refresh is
    // never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
