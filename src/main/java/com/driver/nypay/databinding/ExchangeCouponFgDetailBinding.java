/*
 * Binds the exchange_coupon_fg_detail layout: a ConstraintLayout with an image, a button, a text
 * view and an included section. The included section is exposed through its own
 * IncludeSalaryOrderInfoBinding rather than as a plain view. bind resolves the views in field
 * order, throwing on the first one missing. It builds the nested binding right after finding the
 * included view, then finishes with the constructor. Either inflate overload ends in bind.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class ExchangeCouponFgDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Holds the nested binding for the included section, not a View. Its child views are reached
   * through this object's own fields.
   */
  @NonNull
  public final IncludeSalaryOrderInfoBinding llCardContent;

  @NonNull
  public final ButtonStyle mBtnPay;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so bind, which builds and checks every argument, is the only way to create one.
   */
  private ExchangeCouponFgDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull IncludeSalaryOrderInfoBinding llCardContent, @NonNull ButtonStyle mBtnPay,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.iv = iv;
    this.llCardContent = llCardContent;
    this.mBtnPay = mBtnPay;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeCouponFgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeCouponFgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The optional addView below is the only step that attaches to parent, and
    // it requires parent to be non-null.
    View root = inflater.inflate(R.layout.exchange_coupon_fg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeCouponFgDetailBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    id = R.id.iv;
    ImageView iv = rootView.findViewById(id);
    if (iv == null) {
      missingId = "iv";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ll_card_content;
    // The included section's root is located by the id set on it in this layout, and it is
    // null-checked like any other view.
    View llCardContent = rootView.findViewById(id);
    if (llCardContent == null) {
      missingId = "llCardContent";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Built before mBtnPay and tvInfo are looked up. A failure inside the nested bind therefore
    // surfaces before those views are checked.
    IncludeSalaryOrderInfoBinding llCardContentBinding = IncludeSalaryOrderInfoBinding.bind(llCardContent);
    id = R.id.m_btn_pay;
    ButtonStyle mBtnPay = rootView.findViewById(id);
    if (mBtnPay == null) {
      missingId = "mBtnPay";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_info;
    TextView tvInfo = rootView.findViewById(id);
    if (tvInfo == null) {
      missingId = "tvInfo";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
    // once all lookups have passed.
    return new ExchangeCouponFgDetailBinding((ConstraintLayout) rootView, iv, llCardContentBinding,
        mBtnPay, tvInfo);
  }
}
