/*
 * Connects the welfare_fragment_detail layout to typed view references. Both inflate overloads end
 * in bind, so the same checks run whether the caller inflates here or passes an already inflated
 * root. bind looks up each child by id and hands every view it finds, plus the root, to the
 * private constructor. An instance holds only these final references.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class WelfareFragmentDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a layout with a root of
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and assigned only by the constructor. bind calls the
   * constructor only after every lookup has returned a view, so none of them is ever null.
   */
  @NonNull
  public final Button btnConfirmPay;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalAmount;

  private WelfareFragmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmPay, @NonNull CardView cardView, @NonNull TextView tvDiscount,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvOrderType, @NonNull TextView tvQuota, @NonNull TextView tvServiceFee,
      @NonNull TextView tvTip, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnConfirmPay = btnConfirmPay;
    this.cardView = cardView;
    this.tvDiscount = tvDiscount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderType = tvOrderType;
    this.tvQuota = tvQuota;
    this.tvServiceFee = tvServiceFee;
    this.tvTip = tvTip;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done
    // separately below, so with attachToParent true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.welfare_fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareFragmentDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "btnConfirmPay";
      // findViewById also matches the root itself and returns the first match in the tree, so an
      // id used twice binds whichever view the search reaches first.
      Button btnConfirmPay = rootView.findViewById(R.id.btn_confirm_pay);
      if (btnConfirmPay == null) {
        break missingId;
      }

      missingId = "cardView";
      // Example: if btn_confirm_pay is present but card_view is not, missingId is now "cardView",
      // the break skips every later lookup, and the message reads "Missing required view with ID:
      // cardView".
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingId = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      missingId = "tvOrderTitle";
      TextView tvOrderTitle = rootView.findViewById(R.id.tv_order_title);
      if (tvOrderTitle == null) {
        break missingId;
      }

      missingId = "tvOrderType";
      TextView tvOrderType = rootView.findViewById(R.id.tv_order_type);
      if (tvOrderType == null) {
        break missingId;
      }

      missingId = "tvQuota";
      TextView tvQuota = rootView.findViewById(R.id.tv_quota);
      if (tvQuota == null) {
        break missingId;
      }

      missingId = "tvServiceFee";
      TextView tvServiceFee = rootView.findViewById(R.id.tv_service_fee);
      if (tvServiceFee == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(R.id.tv_total_amount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new WelfareFragmentDetailBinding((LinearLayout) rootView, btnConfirmPay, cardView,
          tvDiscount, tvOrderNumber, tvOrderTitle, tvOrderType, tvQuota, tvServiceFee, tvTip,
          tvTotalAmount);
    }
    // Reachable only through a break, so missingId names the first absent view, and later ids are
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
