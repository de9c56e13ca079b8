/*
 * Exposes the thirteen views of the list_item_result_coupon layout as public final fields on a
 * LinearLayout root. inflate creates the view tree, attaches it to a parent only when asked, and
 * passes the root to bind. bind searches the tree by resource ID for two cards, a line image and
 * ten text views in a fixed order. If any one is absent it throws naming that view; otherwise it
 * hands all of them to the private constructor. Because the constructor is reachable only through
 * bind, each instance has every field set to a view that was present in its tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemResultCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is assigned once in the constructor and is guaranteed
   * non-null by the checks in bind.
   */
  @NonNull
  public final CardView cardLeft;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNameTitle;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponNumTitle;

  @NonNull
  public final TextView tvCouponPwd;

  @NonNull
  public final TextView tvCouponPwdTitle;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvGiveTime;

  /**
   * The parameter order must match the argument order at the end of bind, since most parameters
   * share the TextView type and a swap would still compile while wiring the wrong views.
   */
  private ListItemResultCouponBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLeft,
      @NonNull CardView cardRight, @NonNull ImageView line, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponNameTitle, @NonNull TextView tvCouponNum,
      @NonNull TextView tvCouponNumTitle, @NonNull TextView tvCouponPwd,
      @NonNull TextView tvCouponPwdTitle, @NonNull TextView tvCouponTime,
      @NonNull TextView tvCouponValue, @NonNull TextView tvGiveTime) {
    this.rootView = rootView;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.line = line;
    this.tvCouponName = tvCouponName;
    this.tvCouponNameTitle = tvCouponNameTitle;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponNumTitle = tvCouponNumTitle;
    this.tvCouponPwd = tvCouponPwd;
    this.tvCouponPwdTitle = tvCouponPwdTitle;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponValue = tvCouponValue;
    this.tvGiveTime = tvGiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResultCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching, so the returned root
    // carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemResultCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that root is always the inflated layout and never the
    // parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_result_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResultCouponBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup sets missingId first and breaks on null, so only the first absent view in the
    // sequence is reported; a tree lacking tv_coupon_pwd_title and tv_give_time fails with a
    // message ending in tvCouponPwdTitle, and the later lookups never run.
    missingId: {
      missingId = "cardLeft";
      CardView cardLeft = rootView.findViewById(R.id.card_left);
      if (cardLeft == null) {
        break missingId;
      }

      missingId = "cardRight";
      CardView cardRight = rootView.findViewById(R.id.card_right);
      if (cardRight == null) {
        break missingId;
      }

      missingId = "line";
      ImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvCouponName";
      TextView tvCouponName = rootView.findViewById(R.id.tv_coupon_name);
      if (tvCouponName == null) {
        break missingId;
      }

      missingId = "tvCouponNameTitle";
      TextView tvCouponNameTitle = rootView.findViewById(R.id.tv_coupon_name_title);
      if (tvCouponNameTitle == null) {
        break missingId;
      }

      missingId = "tvCouponNum";
      TextView tvCouponNum = rootView.findViewById(R.id.tv_coupon_num);
      if (tvCouponNum == null) {
        break missingId;
      }

      missingId = "tvCouponNumTitle";
      TextView tvCouponNumTitle = rootView.findViewById(R.id.tv_coupon_num_title);
      if (tvCouponNumTitle == null) {
        break missingId;
      }

      missingId = "tvCouponPwd";
      TextView tvCouponPwd = rootView.findViewById(R.id.tv_coupon_pwd);
      if (tvCouponPwd == null) {
        break missingId;
      }

      missingId = "tvCouponPwdTitle";
      TextView tvCouponPwdTitle = rootView.findViewById(R.id.tv_coupon_pwd_title);
      if (tvCouponPwdTitle == null) {
        break missingId;
      }

      missingId = "tvCouponTime";
      TextView tvCouponTime = rootView.findViewById(R.id.tv_coupon_time);
      if (tvCouponTime == null) {
        break missingId;
      }

      missingId = "tvCouponValue";
      TextView tvCouponValue = rootView.findViewById(R.id.tv_coupon_value);
      if (tvCouponValue == null) {
        break missingId;
      }

      missingId = "tvGiveTime";
      TextView tvGiveTime = rootView.findViewById(R.id.tv_give_time);
      if (tvGiveTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new ListItemResultCouponBinding((LinearLayout) rootView, cardLeft, cardRight, line,
          tvCouponName, tvCouponNameTitle, tvCouponNum, tvCouponNumTitle, tvCouponPwd,
          tvCouponPwdTitle, tvCouponTime, tvCouponValue, tvGiveTime);
    }
    // Reached only through a break, so missingId always holds the name assigned just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
