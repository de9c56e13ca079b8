/*
 * Binds a RelativeLayout list item with twelve children to typed fields: a Button, three
 * EditTexts, an ImageView, three LinearLayouts, a nested RelativeLayout and three TextViews.
 * inflate turns the layout into a view tree and passes its root to bind. bind resolves the
 * children one at a time in field order and throws on the first miss, so a binding exists only
 * when every child was found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemHarbourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final EditText etRentDeposit;

  @NonNull
  public final EditText etRentPrice;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final LinearLayout llHDeposit;

  @NonNull
  public final LinearLayout llHNumber;

  @NonNull
  public final LinearLayout llHP;

  @NonNull
  public final RelativeLayout rlRentItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRentInfo;

  @NonNull
  public final EditText tvRentNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * The thirteen parameters include three EditTexts, three LinearLayouts, three TextViews and two
   * RelativeLayouts. A reordered argument in bind would still compile and bind the wrong view.
   */
  private ListItemHarbourBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExchange,
      @NonNull EditText etRentDeposit, @NonNull EditText etRentPrice, @NonNull ImageView ivHouse,
      @NonNull LinearLayout llHDeposit, @NonNull LinearLayout llHNumber,
      @NonNull LinearLayout llHP, @NonNull RelativeLayout rlRentItem, @NonNull TextView tvPrice,
      @NonNull TextView tvRentInfo, @NonNull EditText tvRentNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.etRentDeposit = etRentDeposit;
    this.etRentPrice = etRentPrice;
    this.ivHouse = ivHouse;
    this.llHDeposit = llHDeposit;
    this.llHNumber = llHNumber;
    this.llHP = llHP;
    this.rlRentItem = rlRentItem;
    this.tvPrice = tvPrice;
    this.tvRentInfo = tvRentInfo;
    this.tvRentNumber = tvRentNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHarbourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so no parent-based LayoutParams are
    // built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHarbourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_harbour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHarbourBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // Every lookup that returns null breaks out of this block. The return inside it is the only
    // way past the throw.
    missingId: {
      missingId = "btnExchange";
      // Each findViewById result is cast to the declared local type. A view that exists under an
      // id but has another class fails with a ClassCastException, not the missing-view message.
      Button btnExchange = rootView.findViewById(R.id.btn_exchange);
      if (btnExchange == null) {
        break missingId;
      }

      missingId = "etRentDeposit";
      EditText etRentDeposit = rootView.findViewById(R.id.et_rent_deposit);
      if (etRentDeposit == null) {
        break missingId;
      }

      missingId = "etRentPrice";
      EditText etRentPrice = rootView.findViewById(R.id.et_rent_price);
      if (etRentPrice == null) {
        break missingId;
      }

      missingId = "ivHouse";
      ImageView ivHouse = rootView.findViewById(R.id.iv_house);
      if (ivHouse == null) {
        break missingId;
      }

      missingId = "llHDeposit";
      LinearLayout llHDeposit = rootView.findViewById(R.id.ll_h_deposit);
      if (llHDeposit == null) {
        break missingId;
      }

      missingId = "llHNumber";
      LinearLayout llHNumber = rootView.findViewById(R.id.ll_h_number);
      if (llHNumber == null) {
        break missingId;
      }

      missingId = "llHP";
      LinearLayout llHP = rootView.findViewById(R.id.ll_h_p);
      if (llHP == null) {
        break missingId;
      }

      missingId = "rlRentItem";
      RelativeLayout rlRentItem = rootView.findViewById(R.id.rl_rent_item);
      if (rlRentItem == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvRentInfo";
      TextView tvRentInfo = rootView.findViewById(R.id.tv_rent_info);
      if (tvRentInfo == null) {
        break missingId;
      }

      missingId = "tvRentNumber";
      // tvRentNumber is declared as an EditText. A plain TextView under tv_rent_number would fail
      // that cast rather than be reported as missing.
      EditText tvRentNumber = rootView.findViewById(R.id.tv_rent_number);
      if (tvRentNumber == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed. The root cast needs a RelativeLayout
      // at the top of the layout.
      return new ListItemHarbourBinding((RelativeLayout) rootView, btnExchange, etRentDeposit,
          etRentPrice, ivHouse, llHDeposit, llHNumber, llHP, rlRentItem, tvPrice, tvRentInfo,
          tvRentNumber, tvTitle);
    }
    // Example: if iv_house and tv_title are both absent, the first three lookups pass, ivHouse
    // misses, and the message ends with "ivHouse"; tv_title is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
