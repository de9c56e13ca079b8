/*
 * Binds the nine child views of the list_item_coupon_none layout, which is rooted at a
 * ConstraintLayout. One of them is a Guideline, which is looked up and required like every other
 * child. Both inflate overloads send the inflated root to bind. bind finds each child by ID in
 * declaration order and builds the private instance only when all nine exist; otherwise it throws
 * and names the first absent one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemCouponNoneBinding implements ViewBinding {
  /**
   * A Guideline inside the ConstraintLayout root. bind requires it under R.id.guideline just as it
   * requires each visible child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNumTitle;

  @NonNull
  public final TextView tvCouponPwd;

  @NonNull
  public final TextView tvCouponPwdTitle;

  @NonNull
  public final TextView tvCouponValue;

  /**
   * The layout root, cast to ConstraintLayout in bind, so a root of another class fails with
   * ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reached only from bind, after each lookup has returned non-null.
   */
  private ListItemCouponNoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llPwd, @NonNull TextView tvCouponCode, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponNumTitle, @NonNull TextView tvCouponPwd, @NonNull TextView tvCouponPwdTitle,
      @NonNull TextView tvCouponValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.llCode = llCode;
    this.llPwd = llPwd;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponName = tvCouponName;
    this.tvCouponNumTitle = tvCouponNumTitle;
    this.tvCouponPwd = tvCouponPwd;
    this.tvCouponPwdTitle = tvCouponPwdTitle;
    this.tvCouponValue = tvCouponValue;
  }

  /**
   * No parent is given and nothing is attached, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ListItemCouponNoneBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * attachToRoot is fixed at false, and the flag instead triggers addView after inflation. A true
   * flag therefore needs a non-null parent, and the method still returns this binding rather than
   * the parent.
   */
  @NonNull
  public static ListItemCouponNoneBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.list_item_coupon_none, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  /**
   * The failure message uses field names, not resource IDs, so an absent R.id.tv_coupon_pwd_title
   * is reported as tvCouponPwdTitle. Each lookup runs only after the previous one succeeds, so
   * only the first absent view is named and later IDs are not checked.
   */
  @NonNull
  public static ListItemCouponNoneBinding bind(@NonNull View view) {
    // Assigned only on a failed lookup and read only by the throw at the end.
    String str;
    Guideline guideline = (Guideline) view.findViewById(R.id.guideline);
    if (guideline != null) {
      LinearLayout llCode = (LinearLayout) view.findViewById(R.id.ll_code);
      if (llCode != null) {
        LinearLayout llPwd = (LinearLayout) view.findViewById(R.id.ll_pwd);
        if (llPwd != null) {
          TextView tvCouponCode = (TextView) view.findViewById(R.id.tv_coupon_code);
          if (tvCouponCode != null) {
            TextView tvCouponName = (TextView) view.findViewById(R.id.tv_coupon_name);
            if (tvCouponName != null) {
              TextView tvCouponNumTitle = (TextView) view.findViewById(R.id.tv_coupon_num_title);
              if (tvCouponNumTitle != null) {
                TextView tvCouponPwd = (TextView) view.findViewById(R.id.tv_coupon_pwd);
                if (tvCouponPwd != null) {
                  TextView tvCouponPwdTitle = (TextView) view.findViewById(R.id.tv_coupon_pwd_title);
                  if (tvCouponPwdTitle != null) {
                    TextView tvCouponValue = (TextView) view.findViewById(R.id.tv_coupon_value);
                    if (tvCouponValue != null) {
                      return new ListItemCouponNoneBinding((ConstraintLayout) view, guideline, llCode, llPwd, tvCouponCode, tvCouponName, tvCouponNumTitle, tvCouponPwd, tvCouponPwdTitle, tvCouponValue);
                    }
                    str = "tvCouponValue";
                  } else {
                    str = "tvCouponPwdTitle";
                  }
                } else {
                  str = "tvCouponPwd";
                }
              } else {
                str = "tvCouponNumTitle";
              }
            } else {
              str = "tvCouponName";
            }
          } else {
            str = "tvCouponCode";
          }
        } else {
          str = "llPwd";
        }
      } else {
        str = "llCode";
      }
    } else {
      str = "guideline";
    }
    // Reached on every path where some lookup returned null, so a binding with a null field is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  /**
   * Returns the ConstraintLayout passed to the constructor.
   */
  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
