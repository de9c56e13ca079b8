/*
 * Holds typed references into the order section of a payment result layout, whose root is a
 * CardView. The section includes a money text, two title texts, a standard TableLayout and the
 * app's own OrderTableDetailLayout. inflate creates the tree and bind resolves the five children
 * in a fixed order. A binding is built only if all five are present; otherwise bind throws a
 * NullPointerException naming the first missing field.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.ui.details.OrderTableDetailLayout;

public final class IncludeFragmentPayResultOrderBinding implements ViewBinding {
  /**
   * bind casts the supplied root to CardView, so the layout must be rooted in a card for binding
   * to succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cvResultMoney;

  @NonNull
  public final TextView cvResultSub;

  @NonNull
  public final TextView cvResultTitle;

  /**
   * Typed as the app's custom OrderTableDetailLayout, so the tl_order_detail element must be
   * declared with that class.
   */
  @NonNull
  public final OrderTableDetailLayout tlOrderDetail;

  @NonNull
  public final TableLayout tlResultOrder;

  /**
   * Private; only bind calls it, after all five lookups have returned non-null views.
   */
  private IncludeFragmentPayResultOrderBinding(@NonNull CardView rootView,
      @NonNull TextView cvResultMoney, @NonNull TextView cvResultSub,
      @NonNull TextView cvResultTitle, @NonNull OrderTableDetailLayout tlOrderDetail,
      @NonNull TableLayout tlResultOrder) {
    this.rootView = rootView;
    this.cvResultMoney = cvResultMoney;
    this.cvResultSub = cvResultSub;
    this.cvResultTitle = cvResultTitle;
    this.tlOrderDetail = tlOrderDetail;
    this.tlResultOrder = tlResultOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFragmentPayResultOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFragmentPayResultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root its layout params but returns the card
    // itself, which bind then casts.
    View root = inflater.inflate(R.layout.include_fragment_pay_result_order, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFragmentPayResultOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Each step stores its id and field name before searching. If the search returns null the
    // block ends there, so later views are never looked up. For example, a missing tl_order_detail
    // is reported as "tlOrderDetail" and tl_result_order is not searched.
    missingId: {
      id = R.id.cv_result_money;
      missingName = "cvResultMoney";
      TextView cvResultMoney = rootView.findViewById(id);
      if (cvResultMoney == null) {
        break missingId;
      }

      id = R.id.cv_result_sub;
      missingName = "cvResultSub";
      TextView cvResultSub = rootView.findViewById(id);
      if (cvResultSub == null) {
        break missingId;
      }

      id = R.id.cv_result_title;
      missingName = "cvResultTitle";
      TextView cvResultTitle = rootView.findViewById(id);
      if (cvResultTitle == null) {
        break missingId;
      }

      id = R.id.tl_order_detail;
      missingName = "tlOrderDetail";
      OrderTableDetailLayout tlOrderDetail = rootView.findViewById(id);
      if (tlOrderDetail == null) {
        break missingId;
      }

      id = R.id.tl_result_order;
      missingName = "tlResultOrder";
      TableLayout tlResultOrder = rootView.findViewById(id);
      if (tlResultOrder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the CardView cast is the last thing that can
      // fail.
      return new IncludeFragmentPayResultOrderBinding((CardView) rootView, cvResultMoney,
          cvResultSub, cvResultTitle, tlOrderDetail, tlResultOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
