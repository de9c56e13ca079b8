/*
 * Binds the fg_me_bank layout, a LinearLayout root with two buttons, a RecyclerView, a nested
 * LinearLayout and a NestedScrollView, to typed fields. bind finds the five views by id in field
 * order and gives them, with the cast root, to the private constructor. This class sets no
 * visibility or listeners, so which of these views show is up to the code that holds the binding.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

/**
 * 绑定的银行卡列表
 */
public final class FgMeBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBank;

  @NonNull
  public final RecyclerView bankMeList;

  @NonNull
  public final Button btnAddBank;

  /**
   * Same type as the root, but it is the view found by the ll_me_bank_no id, and it is the root
   * itself only if the root carries that id.
   */
  @NonNull
  public final LinearLayout llMeBankNo;

  @NonNull
  public final NestedScrollView nsvBankList;

  /**
   * Stores the five references unchecked; only bind calls it, once every lookup has succeeded.
   */
  private FgMeBankBinding(@NonNull LinearLayout rootView, @NonNull Button addBank,
      @NonNull RecyclerView bankMeList, @NonNull Button btnAddBank,
      @NonNull LinearLayout llMeBankNo, @NonNull NestedScrollView nsvBankList) {
    this.rootView = rootView;
    this.addBank = addBank;
    this.bankMeList = bankMeList;
    this.btnAddBank = btnAddBank;
    this.llMeBankNo = llMeBankNo;
    this.nsvBankList = nsvBankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgMeBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgMeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; addView attaches the root when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_me_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgMeBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    // The lookups stop at the first miss, so if both addBank and btnAddBank are absent, only
    // addBank is named.
    missingId: {
      id = R.id.add_bank;
      Button addBank = rootView.findViewById(id);
      if (addBank == null) {
        missingId = "addBank";
        break missingId;
      }

      id = R.id.bank_me_list;
      RecyclerView bankMeList = rootView.findViewById(id);
      if (bankMeList == null) {
        missingId = "bankMeList";
        break missingId;
      }

      id = R.id.btn_add_bank;
      Button btnAddBank = rootView.findViewById(id);
      if (btnAddBank == null) {
        missingId = "btnAddBank";
        break missingId;
      }

      id = R.id.ll_me_bank_no;
      LinearLayout llMeBankNo = rootView.findViewById(id);
      if (llMeBankNo == null) {
        missingId = "llMeBankNo";
        break missingId;
      }

      id = R.id.nsv_bank_list;
      NestedScrollView nsvBankList = rootView.findViewById(id);
      if (nsvBankList == null) {
        missingId = "nsvBankList";
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new FgMeBankBinding((LinearLayout) rootView, addBank, bankMeList, btnAddBank,
          llMeBankNo, nsvBankList);
    }
    // With only the scroll view absent, the message reads "Missing required view with ID:
    // nsvBankList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
