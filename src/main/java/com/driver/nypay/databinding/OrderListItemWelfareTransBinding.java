/*
 * Holds the thirteen child views of the order_list_item_welfare_trans layout under a
 * ConstraintLayout root: two Buttons, two plain Views, a RelativeLayout, a LinearLayout and seven
 * TextViews. Both inflate overloads produce the view tree and pass its root to bind. bind resolves
 * the children one at a time in alphabetical order of their field names, and the first miss ends
 * the search with an exception naming that field. Only a full set of found views reaches the
 * private constructor, so no field of an instance is null. The object keeps nothing besides these
 * references.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class OrderListItemWelfareTransBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are only looked up here; the code sets no listeners or labels on them.
   */
  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button btnWithdrawal;

  /**
   * div and div2 are typed as plain View, so any widget carrying those IDs passes the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div2;

  /**
   * Typed as RelativeLayout; bind's typed assignment casts the lookup result, so a view with ID
   * rl_button of a different type throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final LinearLayout tableOrder;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvQuotaType;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTransAddTime;

  @NonNull
  public final TextView tvTransNum;

  @NonNull
  public final TextView tvTransPrice;

  @NonNull
  public final TextView tvTransStatus;

  /**
   * Private; its parameter order follows the alphabetical lookup order used in bind.
   */
  private OrderListItemWelfareTransBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRight, @NonNull Button btnWithdrawal, @NonNull View div,
      @NonNull View div2, @NonNull RelativeLayout rlButton, @NonNull LinearLayout tableOrder,
      @NonNull TextView tvOrderNo, @NonNull TextView tvQuotaType, @NonNull TextView tvStatusValue,
      @NonNull TextView tvTransAddTime, @NonNull TextView tvTransNum,
      @NonNull TextView tvTransPrice, @NonNull TextView tvTransStatus) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.btnWithdrawal = btnWithdrawal;
    this.div = div;
    this.div2 = div2;
    this.rlButton = rlButton;
    this.tableOrder = tableOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvQuotaType = tvQuotaType;
    this.tvStatusValue = tvStatusValue;
    this.tvTransAddTime = tvTransAddTime;
    this.tvTransNum = tvTransNum;
    this.tvTransPrice = tvTransPrice;
    this.tvTransStatus = tvTransStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from the interface's View to ConstraintLayout, so callers need
    // no cast to use its layout methods.
    return rootView;
  }

  @NonNull
  public static OrderListItemWelfareTransBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no container to resolve its layout_ attributes against
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemWelfareTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching is a separate addView
    // step. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_list_item_welfare_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemWelfareTransBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The label and the string share a name legally. Every break skips construction and reaches
    // the throw with the most recently assigned name.
    missingId: {
      missingId = "btnRight";
      // findViewById searches the root and its descendants. Because lookups run in this fixed
      // order, only the first absent view is ever reported.
      Button btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "btnWithdrawal";
      Button btnWithdrawal = rootView.findViewById(R.id.btn_withdrawal);
      if (btnWithdrawal == null) {
        break missingId;
      }

      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "div2";
      View div2 = rootView.findViewById(R.id.div2);
      if (div2 == null) {
        break missingId;
      }

      missingId = "rlButton";
      RelativeLayout rlButton = rootView.findViewById(R.id.rl_button);
      if (rlButton == null) {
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

      missingId = "tvTransNum";
      TextView tvTransNum = rootView.findViewById(R.id.tv_trans_num);
      if (tvTransNum == null) {
        break missingId;
      }

      missingId = "tvTransPrice";
      TextView tvTransPrice = rootView.findViewById(R.id.tv_trans_price);
      if (tvTransPrice == null) {
        break missingId;
      }

      missingId = "tvTransStatus";
      TextView tvTransStatus = rootView.findViewById(R.id.tv_trans_status);
      if (tvTransStatus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new OrderListItemWelfareTransBinding((ConstraintLayout) rootView, btnRight,
          btnWithdrawal, div, div2, rlButton, tableOrder, tvOrderNo, tvQuotaType, tvStatusValue,
          tvTransAddTime, tvTransNum, tvTransPrice, tvTransStatus);
    }
    // Example: with btn_right present and btn_withdrawal absent, the message is "Missing required
    // view with ID: btnWithdrawal". The remaining eleven lookups never run, even if more views are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
