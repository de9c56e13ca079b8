/*
 * Holds the eight child views of the order_list_item_welfare_gift layout under a ConstraintLayout
 * root: a plain View, a LinearLayout and six TextViews. inflate builds the view tree and passes
 * the root to bind. bind resolves each child by ID in alphabetical order of the field names.
 * Either every child is found and an instance is returned, or a NullPointerException is thrown
 * naming the first absent field. Callers can therefore use every field without null checks.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class OrderListItemWelfareGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any widget with the div ID.
   */
  @NonNull
  public final View div;

  /**
   * Typed as LinearLayout; the assignment in bind casts the lookup result, so a view with ID
   * table_order of another type throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout tableOrder;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvQuotaType;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTransAddTime;

  @NonNull
  public final TextView tvWelfareValue;

  /**
   * Private, so instances only come from bind after all eight children have passed the null
   * checks.
   */
  private OrderListItemWelfareGiftBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull LinearLayout tableOrder, @NonNull TextView tvOrderNo, @NonNull TextView tvPayStatus,
      @NonNull TextView tvQuotaType, @NonNull TextView tvStatusValue,
      @NonNull TextView tvTransAddTime, @NonNull TextView tvWelfareValue) {
    this.rootView = rootView;
    this.div = div;
    this.tableOrder = tableOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvPayStatus = tvPayStatus;
    this.tvQuotaType = tvQuotaType;
    this.tvStatusValue = tvStatusValue;
    this.tvTransAddTime = tvTransAddTime;
    this.tvWelfareValue = tvWelfareValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrower than the View the interface declares.
    return rootView;
  }

  @NonNull
  public static OrderListItemWelfareGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached, and its layout_ attributes have no container to
    // be resolved against at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemWelfareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_list_item_welfare_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemWelfareGiftBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The label shares the string's name in a separate namespace; any break exits to the throw
    // below.
    missingId: {
      missingId = "div";
      // findViewById checks the root and its descendants; with a duplicated ID, the first match
      // found is the one stored.
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "tableOrder";
      LinearLayout tableOrder = rootView.findViewById(R.id.table_order);
      if (tableOrder == null) {
        break missingId;
      }

      missingId = "tvOrderNo";
      TextView tvOrderNo = rootView.findViewById(R.id.tv_order_no);
      if (tvOrderNo == null) {
        break missingId;
      }

      missingId = "tvPayStatus";
      TextView tvPayStatus = rootView.findViewById(R.id.tv_pay_status);
      if (tvPayStatus == null) {
        break missingId;
      }

      missingId = "tvQuotaType";
      TextView tvQuotaType = rootView.findViewById(R.id.tv_quota_type);
      if (tvQuotaType == null) {
        break missingId;
      }

      missingId = "tvStatusValue";
      TextView tvStatusValue = rootView.findViewById(R.id.tv_status_value);
      if (tvStatusValue == null) {
        break missingId;
      }

      missingId = "tvTransAddTime";
      TextView tvTransAddTime = rootView.findViewById(R.id.tv_trans_add_time);
      if (tvTransAddTime == null) {
        break missingId;
      }

      missingId = "tvWelfareValue";
      TextView tvWelfareValue = rootView.findViewById(R.id.tv_welfare_value);
      if (tvWelfareValue == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws a ClassCastException otherwise.
      return new OrderListItemWelfareGiftBinding((ConstraintLayout) rootView, div, tableOrder,
          tvOrderNo, tvPayStatus, tvQuotaType, tvStatusValue, tvTransAddTime, tvWelfareValue);
    }
    // Example: if every view up to tv_quota_type is found but tv_status_value is absent, the
    // message is "Missing required view with ID: tvStatusValue". tv_trans_add_time and
    // tv_welfare_value are never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
