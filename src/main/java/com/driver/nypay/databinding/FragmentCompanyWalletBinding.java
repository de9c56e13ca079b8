/*
 * Provides typed access to the LinearLayout root and four children of fragment_company_wallet: a
 * TextView, two Buttons and a SmartRefreshLayout. inflate inflates the layout and calls bind,
 * which checks the four IDs in order. bind either returns a new binding or throws
 * NullPointerException naming the first missing field.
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
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCompanyWalletBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after casting it to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final Button recharge;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Button splitAccounts;

  private FragmentCompanyWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView money,
      @NonNull Button recharge, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull Button splitAccounts) {
    this.rootView = rootView;
    this.money = money;
    this.recharge = recharge;
    this.smartRefresh = smartRefresh;
    this.splitAccounts = splitAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_wallet, parent, false);
    // parent must not be null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyWalletBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.money;
      missingName = "money";
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.recharge;
      missingName = "recharge";
      Button recharge = (Button) rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      // Uses the same R.id.smartRefresh constant as FragmentBusinessDataBinding. findViewById
      // searches only this tree, so the shared ID finds this layout's view.
      id = R.id.smartRefresh;
      missingName = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.split_accounts;
      missingName = "splitAccounts";
      Button splitAccounts = (Button) rootView.findViewById(id);
      if (splitAccounts == null) {
        break missingId;
      }

      // Every local has passed its null check, and the rootView cast to LinearLayout is the last
      // step that can fail.
      return new FragmentCompanyWalletBinding((LinearLayout) rootView, money, recharge,
          smartRefresh, splitAccounts);
    }
    // For example, with money and recharge present but no smartRefresh view, the message is
    // "Missing required view with ID: smartRefresh", and split_accounts is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
