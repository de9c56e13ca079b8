/*
 * Holds direct references to the views of the dialog_pay_one layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up ten child views by ID in a fixed order and returns a binding holding all of
 * them, or throws as soon as one is absent. Every field is final and is set once by the private
 * constructor, which only bind calls, so each field of a returned binding is non-null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class DialogPayOneBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the root it receives to
   * ConstraintLayout, so the layout root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final LinearLayout llPayStyle;

  @NonNull
  public final ProgressBar orderProgressBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after it has checked every argument against null.
   */
  private DialogPayOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull View div, @NonNull View div1, @NonNull View div2, @NonNull LinearLayout llPayStyle,
      @NonNull ProgressBar orderProgressBar, @NonNull TextView tvAmount, @NonNull TextView tvPay,
      @NonNull TextView tvPayStyle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.div = div;
    this.div1 = div1;
    this.div2 = div2;
    this.llPayStyle = llPayStyle;
    this.orderProgressBar = orderProgressBar;
    this.tvAmount = tvAmount;
    this.tvPay = tvPay;
    this.tvPayStyle = tvPayStyle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment; without a parent
   * the inflater builds no layout parameters for the root.
   */
  @NonNull
  public static DialogPayOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater only uses it to build layout
    // parameters. Attaching happens below through addView, and only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayOneBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId already
    // naming that view; reaching the return means all ten views were found.
    missingId: {
      missingId = "btnClose";
      ImageButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "div";
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "div1";
      View div1 = rootView.findViewById(R.id.div1);
      if (div1 == null) {
        break missingId;
      }

      missingId = "div2";
      View div2 = rootView.findViewById(R.id.div2);
      if (div2 == null) {
        break missingId;
      }

      missingId = "llPayStyle";
      LinearLayout llPayStyle = rootView.findViewById(R.id.ll_pay_style);
      if (llPayStyle == null) {
        break missingId;
      }

      missingId = "orderProgressBar";
      ProgressBar orderProgressBar = rootView.findViewById(R.id.order_progress_bar);
      if (orderProgressBar == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvPayStyle";
      TextView tvPayStyle = rootView.findViewById(R.id.tv_pay_style);
      if (tvPayStyle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new DialogPayOneBinding((ConstraintLayout) rootView, btnClose, div, div1, div2,
          llPayStyle, orderProgressBar, tvAmount, tvPay, tvPayStyle, tvTitle);
    }
    // For example, if tv_amount is absent the message ends with tvAmount, and the views after it
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
