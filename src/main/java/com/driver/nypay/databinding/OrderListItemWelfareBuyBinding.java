/*
 * Holds the thirteen child views of the order_list_item_welfare_buy layout under a
 * ConstraintLayout root: two Buttons, two plain Views, a RelativeLayout, a LinearLayout and seven
 * TextViews. Both inflate overloads produce the view tree and pass its root to bind. bind looks
 * the children up one by one in alphabetical order of their field names and throws on the first
 * absent one. Because the constructor is private and only reached after every check passes, each
 * public field of an instance is non-null. Beyond these references the object keeps no state.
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

public final class OrderListItemWelfareBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are found by ID only; the code here sets no listeners or text on them.
   */
  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button btnWithdrawal;

  /**
   * div and div2 are typed as plain View, so whatever widget carries those IDs is accepted.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div2;

  /**
   * Typed as RelativeLayout; the typed assignment in bind casts the lookup result, so a view with
   * ID rl_button of another type throws a ClassCastException.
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
   * Private; the argument order matches the alphabetical lookup order in bind.
   */
  private OrderListItemWelfareBuyBinding(@NonNull ConstraintLayout rootView,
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
    // Narrows the interface's View return type to ConstraintLayout, so callers can use its layout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static OrderListItemWelfareBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout_ attributes against at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemWelfareBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is a separate addView step. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_list_item_welfare_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemWelfareBuyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The block label and the variable share a name, which Java allows. Each break skips the
    // construction and lands on the throw.
    missingId: {
      missingId = "btnRight";
      // findViewById searches the root and all its descendants. The order of these lookups decides
      // which name is reported when several views are absent.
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

      // Requires the layout's root to be a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new OrderListItemWelfareBuyBinding((ConstraintLayout) rootView, btnRight, btnWithdrawal,
          div, div2, rlButton, tableOrder, tvOrderNo, tvQuotaType, tvStatusValue, tvTransAddTime,
          tvTransNum, tvTransPrice, tvTransStatus);
    }
    // Example: if tv_trans_num and tv_trans_price are both absent, the lookup for tv_trans_num
    // fails first. The message is "Missing required view with ID: tvTransNum", and the later
    // missing view goes unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
