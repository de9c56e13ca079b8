/*
 * Binds the ten child views of the list_item_coupon_scan layout, whose LinearLayout root contains
 * two CardView children, a line image, several text views and a ButtonStyle under tv_coupon_use.
 * Both inflate overloads pass the inflated root to bind. bind finds every child by ID in a fixed
 * order and constructs the private instance only if all ten are found.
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
import com.lai.library.ButtonStyle;

public final class ListItemCouponScanBinding implements ViewBinding {
  @NonNull
  public final CardView cardLeft;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponNumTitle;

  /**
   * Typed as ButtonStyle, not TextView. The view under tv_coupon_use must be a ButtonStyle or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ButtonStyle tvCouponUse;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvGiveTime;

  /**
   * The layout root, cast from the view handed to bind. A root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private and called only by bind after all ten lookups succeed, so no public field is ever
   * null.
   */
  private ListItemCouponScanBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLeft,
      @NonNull CardView cardRight, @NonNull ImageView line, @NonNull TextView tvCouponDate,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponNum, @NonNull TextView tvCouponNumTitle,
      @NonNull ButtonStyle tvCouponUse, @NonNull TextView tvCouponValue, @NonNull TextView tvGiveTime) {
    this.rootView = rootView;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.line = line;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponName = tvCouponName;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponNumTitle = tvCouponNumTitle;
    this.tvCouponUse = tvCouponUse;
    this.tvCouponValue = tvCouponValue;
    this.tvGiveTime = tvGiveTime;
  }

  /**
   * Inflates detached, with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ListItemCouponScanBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflation never attaches. When the flag is true, addView attaches the view afterwards, so the
   * parent must be non-null, and the method still returns the binding for the new item.
   */
  @NonNull
  public static ListItemCouponScanBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.list_item_coupon_scan, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  /**
   * Each lookup runs only after the previous one succeeds. If tv_coupon_num_title is absent, the
   * message names tvCouponNumTitle and the last three IDs are never looked up. The message always
   * uses field names, so an absent R.id.card_left is reported as cardLeft.
   */
  @NonNull
  public static ListItemCouponScanBinding bind(@NonNull View view) {
    // Assigned only on failure and read only by the throw below.
    String str;
    CardView cardLeft = (CardView) view.findViewById(R.id.card_left);
    if (cardLeft != null) {
      CardView cardRight = (CardView) view.findViewById(R.id.card_right);
      if (cardRight != null) {
        ImageView line = (ImageView) view.findViewById(R.id.line);
        if (line != null) {
          TextView tvCouponDate = (TextView) view.findViewById(R.id.tv_coupon_date);
          if (tvCouponDate != null) {
            TextView tvCouponName = (TextView) view.findViewById(R.id.tv_coupon_name);
            if (tvCouponName != null) {
              TextView tvCouponNum = (TextView) view.findViewById(R.id.tv_coupon_num);
              if (tvCouponNum != null) {
                TextView tvCouponNumTitle = (TextView) view.findViewById(R.id.tv_coupon_num_title);
                if (tvCouponNumTitle != null) {
                  ButtonStyle tvCouponUse = (ButtonStyle) view.findViewById(R.id.tv_coupon_use);
                  if (tvCouponUse != null) {
                    TextView tvCouponValue = (TextView) view.findViewById(R.id.tv_coupon_value);
                    if (tvCouponValue != null) {
                      TextView tvGiveTime = (TextView) view.findViewById(R.id.tv_give_time);
                      if (tvGiveTime != null) {
                        return new ListItemCouponScanBinding((LinearLayout) view, cardLeft, cardRight, line, tvCouponDate, tvCouponName, tvCouponNum, tvCouponNumTitle, tvCouponUse, tvCouponValue, tvGiveTime);
                      }
                      str = "tvGiveTime";
                    } else {
                      str = "tvCouponValue";
                    }
                  } else {
                    str = "tvCouponUse";
                  }
                } else {
                  str = "tvCouponNumTitle";
                }
              } else {
                str = "tvCouponNum";
              }
            } else {
              str = "tvCouponName";
            }
          } else {
            str = "tvCouponDate";
          }
        } else {
          str = "line";
        }
      } else {
        str = "cardRight";
      }
    } else {
      str = "cardLeft";
    }
    // Throws instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  /**
   * Returns the LinearLayout root with a narrowed type, so callers need no cast.
   */
  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
