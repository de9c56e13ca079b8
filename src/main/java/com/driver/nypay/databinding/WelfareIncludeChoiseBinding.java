/*
 * Binds the welfare_include_choise layout, rooted in a LinearLayout, to four check boxes, two
 * RelativeLayout containers and two plain views. inflate builds the view tree and defers to bind.
 * bind resolves each id in order. It either returns an instance holding all eight references or
 * throws a NullPointerException naming the first one it could not find.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class WelfareIncludeChoiseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the given view to be a LinearLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ctvDiscount;

  @NonNull
  public final CheckBox ctvLoans;

  @NonNull
  public final CheckBox ctvPrice;

  @NonNull
  public final CheckBox ctvSifter;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlTabPrice;

  /**
   * vDiv and vDiv2 are typed as plain View, so a view of any class with those ids satisfies the
   * lookup. The check-box lookups need a CheckBox, because assigning findViewById's generic result
   * to a CheckBox local throws ClassCastException for any other class.
   */
  @NonNull
  public final View vDiv;

  @NonNull
  public final View vDiv2;

  private WelfareIncludeChoiseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ctvDiscount, @NonNull CheckBox ctvLoans, @NonNull CheckBox ctvPrice,
      @NonNull CheckBox ctvSifter, @NonNull RelativeLayout rlDiscount,
      @NonNull RelativeLayout rlTabPrice, @NonNull View vDiv, @NonNull View vDiv2) {
    this.rootView = rootView;
    this.ctvDiscount = ctvDiscount;
    this.ctvLoans = ctvLoans;
    this.ctvPrice = ctvPrice;
    this.ctvSifter = ctvSifter;
    this.rlDiscount = rlDiscount;
    this.rlTabPrice = rlTabPrice;
    this.vDiv = vDiv;
    this.vDiv2 = vDiv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareIncludeChoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareIncludeChoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.welfare_include_choise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareIncludeChoiseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "ctvDiscount";
      // The lookup order decides which name is reported. When both ctv_discount and ctv_loans are
      // missing, the message names only "ctvDiscount".
      CheckBox ctvDiscount = rootView.findViewById(R.id.ctv_discount);
      if (ctvDiscount == null) {
        break missingId;
      }

      missingId = "ctvLoans";
      CheckBox ctvLoans = rootView.findViewById(R.id.ctv_loans);
      if (ctvLoans == null) {
        break missingId;
      }

      missingId = "ctvPrice";
      CheckBox ctvPrice = rootView.findViewById(R.id.ctv_price);
      if (ctvPrice == null) {
        break missingId;
      }

      missingId = "ctvSifter";
      CheckBox ctvSifter = rootView.findViewById(R.id.ctv_sifter);
      if (ctvSifter == null) {
        break missingId;
      }

      missingId = "rlDiscount";
      RelativeLayout rlDiscount = rootView.findViewById(R.id.rl_discount);
      if (rlDiscount == null) {
        break missingId;
      }

      missingId = "rlTabPrice";
      RelativeLayout rlTabPrice = rootView.findViewById(R.id.rl_tab_price);
      if (rlTabPrice == null) {
        break missingId;
      }

      missingId = "vDiv";
      View vDiv = rootView.findViewById(R.id.v_div);
      if (vDiv == null) {
        break missingId;
      }

      missingId = "vDiv2";
      View vDiv2 = rootView.findViewById(R.id.v_div2);
      if (vDiv2 == null) {
        break missingId;
      }

      // Runs only when all eight views were found.
      return new WelfareIncludeChoiseBinding((LinearLayout) rootView, ctvDiscount, ctvLoans,
          ctvPrice, ctvSifter, rlDiscount, rlTabPrice, vDiv, vDiv2);
    }
    // missingId holds the field name, not the resource id, e.g. "vDiv2" rather than v_div2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
