/*
 * Gives typed access to the fragment_contract layout, whose LinearLayout root holds a RecyclerView
 * and a SmartRefreshLayout. Both inflate overloads end in bind, which finds the two children by
 * resource ID and throws a NullPointerException naming the first one that is absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contractRe;

  @NonNull
  public final SmartRefreshLayout contractSmart;

  private FragmentContractBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contractRe, @NonNull SmartRefreshLayout contractSmart) {
    this.rootView = rootView;
    this.contractRe = contractRe;
    this.contractSmart = contractSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root that bind casts. Attaching,
    // if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The XML IDs use underscores (contract_re, contract_smart), while the field names and the
      // names in the error message are camelCase.
      id = R.id.contract_re;
      RecyclerView contractRe = rootView.findViewById(id);
      if (contractRe == null) {
        missingId = "contractRe";
        break missingId;
      }

      id = R.id.contract_smart;
      SmartRefreshLayout contractSmart = rootView.findViewById(id);
      if (contractSmart == null) {
        missingId = "contractSmart";
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new FragmentContractBinding((LinearLayout) rootView, contractRe, contractSmart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
