/*
 * Keeps final references to seventeen child views of the list_item_trans_order layout and its
 * CardView root, so a list row can be filled without searching the tree each time. inflate
 * produces the view tree, attaches it to a parent only if asked, and passes the root to bind. bind
 * searches for each child by ID in a fixed order, stops at the first one that is absent, and
 * otherwise builds the binding through the private constructor. Because the constructor is private
 * and bind checks each view first, a binding never holds a null view.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemTransOrderBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot returns it with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addsFrom;

  @NonNull
  public final TextView addsTo;

  @NonNull
  public final ImageView arrowDownImage;

  @NonNull
  public final TextView awbCodeText;

  @NonNull
  public final TextView awbInfo;

  @NonNull
  public final TextView awbStatus;

  @NonNull
  public final LinearLayout cardArrow;

  /**
   * AppCompatCheckBox rather than a plain CheckBox, so the view with ID checkbox must be that
   * class or a subclass or bind's cast fails.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * div and div1 are held as plain View, so bind does not cast them and any view type with those
   * IDs is accepted.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final TextView estimateFareText;

  @NonNull
  public final LinearLayout llAwbFare;

  @NonNull
  public final LinearLayout llAwbFareWithdraw;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final LinearLayout rlAddsDate;

  @NonNull
  public final TextView shippingFareText;

  @NonNull
  public final TextView withdrawFareText;

  /**
   * Argument order matches the field order and the order of lookups in bind; a new view has to be
   * added in all three places.
   */
  private ListItemTransOrderBinding(@NonNull CardView rootView, @NonNull TextView addsFrom,
      @NonNull TextView addsTo, @NonNull ImageView arrowDownImage, @NonNull TextView awbCodeText,
      @NonNull TextView awbInfo, @NonNull TextView awbStatus, @NonNull LinearLayout cardArrow,
      @NonNull AppCompatCheckBox checkbox, @NonNull View div, @NonNull View div1,
      @NonNull TextView estimateFareText, @NonNull LinearLayout llAwbFare,
      @NonNull LinearLayout llAwbFareWithdraw, @NonNull TextView orderDate,
      @NonNull LinearLayout rlAddsDate, @NonNull TextView shippingFareText,
      @NonNull TextView withdrawFareText) {
    this.rootView = rootView;
    this.addsFrom = addsFrom;
    this.addsTo = addsTo;
    this.arrowDownImage = arrowDownImage;
    this.awbCodeText = awbCodeText;
    this.awbInfo = awbInfo;
    this.awbStatus = awbStatus;
    this.cardArrow = cardArrow;
    this.checkbox = checkbox;
    this.div = div;
    this.div1 = div1;
    this.estimateFareText = estimateFareText;
    this.llAwbFare = llAwbFare;
    this.llAwbFareWithdraw = llAwbFareWithdraw;
    this.orderDate = orderDate;
    this.rlAddsDate = rlAddsDate;
    this.shippingFareText = shippingFareText;
    this.withdrawFareText = withdrawFareText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attachToRoot stays false so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.list_item_trans_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingName;
    // Any break leaves this block for the throw below, carrying the field name set just before the
    // failed lookup, e.g. a missing R.id.checkbox leaves missingName as checkbox.
    missingId: {
      missingName = "addsFrom";
      TextView addsFrom = (TextView) rootView.findViewById(R.id.addsFrom);
      if (addsFrom == null) {
        break missingId;
      }

      missingName = "addsTo";
      TextView addsTo = (TextView) rootView.findViewById(R.id.addsTo);
      if (addsTo == null) {
        break missingId;
      }

      missingName = "arrowDownImage";
      ImageView arrowDownImage = (ImageView) rootView.findViewById(R.id.arrowDownImage);
      if (arrowDownImage == null) {
        break missingId;
      }

      missingName = "awbCodeText";
      TextView awbCodeText = (TextView) rootView.findViewById(R.id.awbCodeText);
      if (awbCodeText == null) {
        break missingId;
      }

      missingName = "awbInfo";
      TextView awbInfo = (TextView) rootView.findViewById(R.id.awbInfo);
      if (awbInfo == null) {
        break missingId;
      }

      missingName = "awbStatus";
      TextView awbStatus = (TextView) rootView.findViewById(R.id.awbStatus);
      if (awbStatus == null) {
        break missingId;
      }

      missingName = "cardArrow";
      // The ID cardArrow is looked up as a LinearLayout; a view of another type with this ID
      // throws ClassCastException instead of the missing-view error.
      LinearLayout cardArrow = (LinearLayout) rootView.findViewById(R.id.cardArrow);
      if (cardArrow == null) {
        break missingId;
      }

      missingName = "checkbox";
      AppCompatCheckBox checkbox = (AppCompatCheckBox) rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      missingName = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingName = "div1";
      View div1 = rootView.findViewById(R.id.div1);
      if (div1 == null) {
        break missingId;
      }

      missingName = "estimateFareText";
      TextView estimateFareText = (TextView) rootView.findViewById(R.id.estimateFareText);
      if (estimateFareText == null) {
        break missingId;
      }

      missingName = "llAwbFare";
      LinearLayout llAwbFare = (LinearLayout) rootView.findViewById(R.id.ll_awb_fare);
      if (llAwbFare == null) {
        break missingId;
      }

      missingName = "llAwbFareWithdraw";
      LinearLayout llAwbFareWithdraw = (LinearLayout) rootView.findViewById(R.id.ll_awb_fare_withdraw);
      if (llAwbFareWithdraw == null) {
        break missingId;
      }

      missingName = "orderDate";
      TextView orderDate = (TextView) rootView.findViewById(R.id.orderDate);
      if (orderDate == null) {
        break missingId;
      }

      missingName = "rlAddsDate";
      // rlAddsDate is cast to LinearLayout, so the view with ID rl_adds_date must be a
      // LinearLayout or a subclass.
      LinearLayout rlAddsDate = (LinearLayout) rootView.findViewById(R.id.rl_adds_date);
      if (rlAddsDate == null) {
        break missingId;
      }

      missingName = "shippingFareText";
      TextView shippingFareText = (TextView) rootView.findViewById(R.id.shippingFareText);
      if (shippingFareText == null) {
        break missingId;
      }

      missingName = "withdrawFareText";
      TextView withdrawFareText = (TextView) rootView.findViewById(R.id.withdrawFareText);
      if (withdrawFareText == null) {
        break missingId;
      }

      // Casting rootView fails if bind is given a view that is not a CardView, such as one of its
      // children.
      return new ListItemTransOrderBinding((CardView) rootView, addsFrom, addsTo, arrowDownImage,
          awbCodeText, awbInfo, awbStatus, cardArrow, checkbox, div, div1, estimateFareText,
          llAwbFare, llAwbFareWithdraw, orderDate, rlAddsDate, shippingFareText, withdrawFareText);
    }
    // Reached only through a break; for snake-case IDs the message names the field, e.g. llAwbFare
    // for ll_awb_fare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
