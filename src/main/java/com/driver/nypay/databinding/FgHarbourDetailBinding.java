/*
 * Exposes typed views for the harbour detail screen: a pay button, an order result table, an order
 * title and a total amount label under a LinearLayout root. Callers get an instance either from
 * inflate, which inflates fg_harbour_detail and then calls bind, or from bind on an existing view.
 * bind checks the four IDs in declaration order and throws on the first missing one, so every
 * public field of a returned instance is non-null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgHarbourDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button surePay;

  @NonNull
  public final TableLayout tlResultOrder;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvTotalAmount;

  private FgHarbourDetailBinding(@NonNull LinearLayout rootView, @NonNull Button surePay,
      @NonNull TableLayout tlResultOrder, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.surePay = surePay;
    this.tlResultOrder = tlResultOrder;
    this.tvOrderTitle = tvOrderTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgHarbourDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgHarbourDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_harbour_detail, parent, false);
    // Attaching after inflation, instead of letting the inflater attach, keeps the value passed to
    // bind the inflated view rather than the parent. parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgHarbourDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "surePay";
      Button surePay = rootView.findViewById(R.id.sure_pay);
      if (surePay == null) {
        break missingId;
      }

      missingId = "tlResultOrder";
      TableLayout tlResultOrder = rootView.findViewById(R.id.tl_result_order);
      if (tlResultOrder == null) {
        break missingId;
      }

      missingId = "tvOrderTitle";
      TextView tvOrderTitle = rootView.findViewById(R.id.tv_order_title);
      if (tvOrderTitle == null) {
        break missingId;
      }

      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(R.id.tv_total_amount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Only reached after all four lookups returned non-null views; the root cast requires a
      // LinearLayout top element.
      return new FgHarbourDetailBinding((LinearLayout) rootView, surePay, tlResultOrder,
          tvOrderTitle, tvTotalAmount);
    }
    // For example, a layout lacking tv_total_amount produces a message ending in "tvTotalAmount"
    // after the other three lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
