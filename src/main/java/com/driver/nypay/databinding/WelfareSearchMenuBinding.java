/*
 * Binds the welfare_search_menu layout, rooted in a LinearLayout, to twenty-four typed views:
 * buttons, checked text views, edit texts, container layouts, a Space, text views and plain views.
 * inflate turns the layout resource into a view tree and passes it to bind. bind resolves each id
 * in a fixed order. It returns a fully populated instance or throws a NullPointerException naming
 * the first field whose view was absent. The object keeps only these final references and never
 * reassigns them after construction.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class WelfareSearchMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the view bind was given, after a LinearLayout cast, so a layout
   * with another root class fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are assigned once in the constructor. bind constructs only after every
   * lookup succeeds, so none is ever null.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  /**
   * The six CheckedTextView locals in bind are typed CheckedTextView. A view of another class
   * under one of those ids makes the assignment throw ClassCastException rather than yield null.
   */
  @NonNull
  public final CheckedTextView ctvDiscountAsc;

  @NonNull
  public final CheckedTextView ctvDiscountDesc;

  @NonNull
  public final CheckedTextView ctvGoodsAsc;

  @NonNull
  public final CheckedTextView ctvGoodsDesc;

  @NonNull
  public final CheckedTextView ctvPriceAsc;

  @NonNull
  public final CheckedTextView ctvPriceDesc;

  /**
   * The four EditText fields only give access to the inputs; this class neither reads nor
   * validates their text.
   */
  @NonNull
  public final EditText etSifterLoansEnd;

  @NonNull
  public final EditText etSifterLoansStart;

  @NonNull
  public final EditText etSifterPriceEnd;

  @NonNull
  public final EditText etSifterPriceStart;

  @NonNull
  public final LinearLayout llSearchDiscount;

  @NonNull
  public final LinearLayout llSearchGoods;

  @NonNull
  public final LinearLayout llSearchMenu;

  @NonNull
  public final LinearLayout llSearchPrice;

  @NonNull
  public final RelativeLayout rlSearchSifter;

  /**
   * Bound from R.id.space. Any view carrying that id anywhere in the tree satisfies the lookup, as
   * long as it is a Space.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvSifterLoans;

  @NonNull
  public final TextView tvSifterPrice;

  /**
   * vBottom, vDiv3, vSifterLoans and vSifterPrice are plain View, so their lookups check only
   * presence, not class.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDiv3;

  @NonNull
  public final View vSifterLoans;

  @NonNull
  public final View vSifterPrice;

  /**
   * Parameters follow the order in which bind resolves the views. Many arguments share a type,
   * such as the six CheckedTextView ones, so a swapped argument in bind would still compile but
   * put a view in the wrong field.
   */
  private WelfareSearchMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull CheckedTextView ctvDiscountAsc,
      @NonNull CheckedTextView ctvDiscountDesc, @NonNull CheckedTextView ctvGoodsAsc,
      @NonNull CheckedTextView ctvGoodsDesc, @NonNull CheckedTextView ctvPriceAsc,
      @NonNull CheckedTextView ctvPriceDesc, @NonNull EditText etSifterLoansEnd,
      @NonNull EditText etSifterLoansStart, @NonNull EditText etSifterPriceEnd,
      @NonNull EditText etSifterPriceStart, @NonNull LinearLayout llSearchDiscount,
      @NonNull LinearLayout llSearchGoods, @NonNull LinearLayout llSearchMenu,
      @NonNull LinearLayout llSearchPrice, @NonNull RelativeLayout rlSearchSifter,
      @NonNull Space space, @NonNull TextView tvSifterLoans, @NonNull TextView tvSifterPrice,
      @NonNull View vBottom, @NonNull View vDiv3, @NonNull View vSifterLoans,
      @NonNull View vSifterPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.ctvDiscountAsc = ctvDiscountAsc;
    this.ctvDiscountDesc = ctvDiscountDesc;
    this.ctvGoodsAsc = ctvGoodsAsc;
    this.ctvGoodsDesc = ctvGoodsDesc;
    this.ctvPriceAsc = ctvPriceAsc;
    this.ctvPriceDesc = ctvPriceDesc;
    this.etSifterLoansEnd = etSifterLoansEnd;
    this.etSifterLoansStart = etSifterLoansStart;
    this.etSifterPriceEnd = etSifterPriceEnd;
    this.etSifterPriceStart = etSifterPriceStart;
    this.llSearchDiscount = llSearchDiscount;
    this.llSearchGoods = llSearchGoods;
    this.llSearchMenu = llSearchMenu;
    this.llSearchPrice = llSearchPrice;
    this.rlSearchSifter = rlSearchSifter;
    this.space = space;
    this.tvSifterLoans = tvSifterLoans;
    this.tvSifterPrice = tvSifterPrice;
    this.vBottom = vBottom;
    this.vDiv3 = vDiv3;
    this.vSifterLoans = vSifterLoans;
    this.vSifterPrice = vSifterPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied and nothing is
    // attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always receives the inflated root itself.
    // Inflating with attachToRoot true would return the parent instead. With attachToParent true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.welfare_search_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareSearchMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      // findViewById searches the root and its descendants depth first and returns the first
      // match, so an id used twice in the layout binds the first view reached.
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "btnReset";
      Button btnReset = rootView.findViewById(R.id.btn_reset);
      if (btnReset == null) {
        break missingId;
      }

      missingId = "ctvDiscountAsc";
      CheckedTextView ctvDiscountAsc = rootView.findViewById(R.id.ctv_discount_asc);
      if (ctvDiscountAsc == null) {
        break missingId;
      }

      missingId = "ctvDiscountDesc";
      CheckedTextView ctvDiscountDesc = rootView.findViewById(R.id.ctv_discount_desc);
      if (ctvDiscountDesc == null) {
        break missingId;
      }

      missingId = "ctvGoodsAsc";
      CheckedTextView ctvGoodsAsc = rootView.findViewById(R.id.ctv_goods_asc);
      if (ctvGoodsAsc == null) {
        break missingId;
      }

      missingId = "ctvGoodsDesc";
      CheckedTextView ctvGoodsDesc = rootView.findViewById(R.id.ctv_goods_desc);
      if (ctvGoodsDesc == null) {
        break missingId;
      }

      missingId = "ctvPriceAsc";
      CheckedTextView ctvPriceAsc = rootView.findViewById(R.id.ctv_price_asc);
      if (ctvPriceAsc == null) {
        break missingId;
      }

      missingId = "ctvPriceDesc";
      CheckedTextView ctvPriceDesc = rootView.findViewById(R.id.ctv_price_desc);
      if (ctvPriceDesc == null) {
        break missingId;
      }

      missingId = "etSifterLoansEnd";
      // The loans end field is looked up before its start field, so if both are missing the
      // exception names "etSifterLoansEnd".
      EditText etSifterLoansEnd = rootView.findViewById(R.id.et_sifter_loans_end);
      if (etSifterLoansEnd == null) {
        break missingId;
      }

      missingId = "etSifterLoansStart";
      EditText etSifterLoansStart = rootView.findViewById(R.id.et_sifter_loans_start);
      if (etSifterLoansStart == null) {
        break missingId;
      }

      missingId = "etSifterPriceEnd";
      EditText etSifterPriceEnd = rootView.findViewById(R.id.et_sifter_price_end);
      if (etSifterPriceEnd == null) {
        break missingId;
      }

      missingId = "etSifterPriceStart";
      EditText etSifterPriceStart = rootView.findViewById(R.id.et_sifter_price_start);
      if (etSifterPriceStart == null) {
        break missingId;
      }

      missingId = "llSearchDiscount";
      LinearLayout llSearchDiscount = rootView.findViewById(R.id.ll_search_discount);
      if (llSearchDiscount == null) {
        break missingId;
      }

      missingId = "llSearchGoods";
      LinearLayout llSearchGoods = rootView.findViewById(R.id.ll_search_goods);
      if (llSearchGoods == null) {
        break missingId;
      }

      missingId = "llSearchMenu";
      LinearLayout llSearchMenu = rootView.findViewById(R.id.ll_search_menu);
      if (llSearchMenu == null) {
        break missingId;
      }

      missingId = "llSearchPrice";
      LinearLayout llSearchPrice = rootView.findViewById(R.id.ll_search_price);
      if (llSearchPrice == null) {
        break missingId;
      }

      missingId = "rlSearchSifter";
      RelativeLayout rlSearchSifter = rootView.findViewById(R.id.rl_search_sifter);
      if (rlSearchSifter == null) {
        break missingId;
      }

      missingId = "space";
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "tvSifterLoans";
      TextView tvSifterLoans = rootView.findViewById(R.id.tv_sifter_loans);
      if (tvSifterLoans == null) {
        break missingId;
      }

      missingId = "tvSifterPrice";
      TextView tvSifterPrice = rootView.findViewById(R.id.tv_sifter_price);
      if (tvSifterPrice == null) {
        break missingId;
      }

      missingId = "vBottom";
      View vBottom = rootView.findViewById(R.id.v_bottom);
      if (vBottom == null) {
        break missingId;
      }

      missingId = "vDiv3";
      View vDiv3 = rootView.findViewById(R.id.v_div3);
      if (vDiv3 == null) {
        break missingId;
      }

      missingId = "vSifterLoans";
      View vSifterLoans = rootView.findViewById(R.id.v_sifter_loans);
      if (vSifterLoans == null) {
        break missingId;
      }

      missingId = "vSifterPrice";
      View vSifterPrice = rootView.findViewById(R.id.v_sifter_price);
      if (vSifterPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new WelfareSearchMenuBinding((LinearLayout) rootView, btnConfirm, btnReset,
          ctvDiscountAsc, ctvDiscountDesc, ctvGoodsAsc, ctvGoodsDesc, ctvPriceAsc, ctvPriceDesc,
          etSifterLoansEnd, etSifterLoansStart, etSifterPriceEnd, etSifterPriceStart,
          llSearchDiscount, llSearchGoods, llSearchMenu, llSearchPrice, rlSearchSifter, space,
          tvSifterLoans, tvSifterPrice, vBottom, vDiv3, vSifterLoans, vSifterPrice);
    }
    // Example: a layout that has btn_confirm and btn_reset but no ctv_discount_asc stops at the
    // third check and throws "Missing required view with ID: ctvDiscountAsc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
