/*
 * Holds direct references to the views of the merchant select dialog layout under a
 * LinearLayoutCompat root. Both inflate overloads end in bind, which looks up each child by
 * resource ID and builds the object only when every lookup succeeds, so every public field is
 * non-null once constructed.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class FragmentMerchantSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View div;

  @NonNull
  public final ButtonStyle mBtnPay;

  @NonNull
  public final RecyclerView mPayTypeRecyclerView;

  @NonNull
  public final TextView tvWelfareTitle;

  @NonNull
  public final View viewOutside;

  private FragmentMerchantSelectDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View div, @NonNull ButtonStyle mBtnPay,
      @NonNull RecyclerView mPayTypeRecyclerView, @NonNull TextView tvWelfareTitle,
      @NonNull View viewOutside) {
    this.rootView = rootView;
    this.div = div;
    this.mBtnPay = mBtnPay;
    this.mPayTypeRecyclerView = mPayTypeRecyclerView;
    this.tvWelfareTitle = tvWelfareTitle;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind must receive; the parent still supplies layout parameters, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are set before each lookup, so a break leaves missingId naming the first
    // absent view; a layout without the pay button fails with a message ending in mBtnPay.
    missingId: {
      id = R.id.div;
      missingId = "div";
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.mBtnPay;
      missingId = "mBtnPay";
      ButtonStyle mBtnPay = rootView.findViewById(id);
      if (mBtnPay == null) {
        break missingId;
      }

      id = R.id.mPayTypeRecyclerView;
      missingId = "mPayTypeRecyclerView";
      RecyclerView mPayTypeRecyclerView = rootView.findViewById(id);
      if (mPayTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_welfare_title;
      missingId = "tvWelfareTitle";
      TextView tvWelfareTitle = rootView.findViewById(id);
      if (tvWelfareTitle == null) {
        break missingId;
      }

      id = R.id.view_outside;
      missingId = "viewOutside";
      View viewOutside = rootView.findViewById(id);
      if (viewOutside == null) {
        break missingId;
      }

      // The root cast runs only after all child lookups pass, so a root that is not a
      // LinearLayoutCompat throws ClassCastException instead.
      return new FragmentMerchantSelectDialogBinding((LinearLayoutCompat) rootView, div, mBtnPay,
          mPayTypeRecyclerView, tvWelfareTitle, viewOutside);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
