/*
 * Binds the list_item_awb_firm_order layout: a CardView root with seven TextViews, two plain Views
 * and two LinearLayouts. The inflate methods inflate the layout and delegate to bind, which looks
 * up all eleven children by ID one after another. bind returns a fully populated binding only when
 * every lookup succeeds; the first failure stops the search and produces a NullPointerException
 * whose message names that child, so later children are not searched and a layout missing several
 * views reports just one per attempt.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemAwbFirmOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addsFrom;

  @NonNull
  public final TextView addsTo;

  @NonNull
  public final TextView awbFareStatus;

  @NonNull
  public final TextView awbInfo;

  @NonNull
  public final TextView awbName;

  /**
   * Typed only as View, so no subclass-specific methods are available through div or div1 without
   * a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final TextView estimateFareText;

  /**
   * llAwbFare and rlAddsDate are both typed as LinearLayout and are required like the text fields.
   */
  @NonNull
  public final LinearLayout llAwbFare;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final LinearLayout rlAddsDate;

  /**
   * Private so that instances only come from bind, after every reference has been checked for
   * null.
   */
  private ListItemAwbFirmOrderBinding(@NonNull CardView rootView, @NonNull TextView addsFrom,
      @NonNull TextView addsTo, @NonNull TextView awbFareStatus, @NonNull TextView awbInfo,
      @NonNull TextView awbName, @NonNull View div, @NonNull View div1,
      @NonNull TextView estimateFareText, @NonNull LinearLayout llAwbFare,
      @NonNull TextView orderDate, @NonNull LinearLayout rlAddsDate) {
    this.rootView = rootView;
    this.addsFrom = addsFrom;
    this.addsTo = addsTo;
    this.awbFareStatus = awbFareStatus;
    this.awbInfo = awbInfo;
    this.awbName = awbName;
    this.div = div;
    this.div1 = div1;
    this.estimateFareText = estimateFareText;
    this.llAwbFare = llAwbFare;
    this.orderDate = orderDate;
    this.rlAddsDate = rlAddsDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAwbFirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAwbFirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView call below does it when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_awb_firm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAwbFirmOrderBinding bind(@NonNull View rootView) {
    String id;
    // Lookups follow the order of the fields; for instance, if awbInfo is absent the message ends
    // in awbInfo and awbName through rlAddsDate are never searched.
    missingId: {
      TextView addsFrom = rootView.findViewById(R.id.addsFrom);
      if (addsFrom == null) {
        id = "addsFrom";
        break missingId;
      }
      TextView addsTo = rootView.findViewById(R.id.addsTo);
      if (addsTo == null) {
        id = "addsTo";
        break missingId;
      }
      TextView awbFareStatus = rootView.findViewById(R.id.awbFareStatus);
      if (awbFareStatus == null) {
        id = "awbFareStatus";
        break missingId;
      }
      TextView awbInfo = rootView.findViewById(R.id.awbInfo);
      if (awbInfo == null) {
        id = "awbInfo";
        break missingId;
      }
      TextView awbName = rootView.findViewById(R.id.awbName);
      if (awbName == null) {
        id = "awbName";
        break missingId;
      }
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        id = "div";
        break missingId;
      }
      View div1 = rootView.findViewById(R.id.div1);
      if (div1 == null) {
        id = "div1";
        break missingId;
      }
      TextView estimateFareText = rootView.findViewById(R.id.estimateFareText);
      if (estimateFareText == null) {
        id = "estimateFareText";
        break missingId;
      }
      LinearLayout llAwbFare = rootView.findViewById(R.id.ll_awb_fare);
      if (llAwbFare == null) {
        id = "llAwbFare";
        break missingId;
      }
      TextView orderDate = rootView.findViewById(R.id.orderDate);
      if (orderDate == null) {
        id = "orderDate";
        break missingId;
      }
      // Last of the eleven lookups; passing it means every child was found and the constructor can
      // run.
      LinearLayout rlAddsDate = rootView.findViewById(R.id.rl_adds_date);
      if (rlAddsDate == null) {
        id = "rlAddsDate";
        break missingId;
      }
      // Throws ClassCastException if the given root is not a CardView.
      return new ListItemAwbFirmOrderBinding((CardView) rootView, addsFrom, addsTo, awbFareStatus,
          awbInfo, awbName, div, div1, estimateFareText, llAwbFare, orderDate, rlAddsDate);
    }
    // Only a break from the block above reaches this line, so id is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
