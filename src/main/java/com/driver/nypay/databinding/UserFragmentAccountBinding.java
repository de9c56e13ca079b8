/*
 * Holds fixed references to the root and five child views of the user_fragment_account layout.
 * Both inflate overloads inflate that layout and hand its root to bind, which can also be called
 * directly on a view inflated elsewhere. bind resolves every child by resource ID before
 * constructing anything, so an instance never holds a null view and its fields never change
 * afterwards.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;

public final class UserFragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgHead;

  @NonNull
  public final NoticeWidget notice;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvWelfareValue;

  private UserFragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBgHead,
      @NonNull NoticeWidget notice, @NonNull RecyclerView rvAccounts, @NonNull TextView tvMyAccount,
      @NonNull TextView tvWelfareValue) {
    this.rootView = rootView;
    this.ivBgHead = ivBgHead;
    this.notice = notice;
    this.rvAccounts = rvAccounts;
    this.tvMyAccount = tvMyAccount;
    this.tvWelfareValue = tvWelfareValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent only supplies layout params, and
    // attaching separately keeps root pointing at the inflated layout rather than at parent, which
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.user_fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentAccountBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    String missingId;
    missingId: {
      // Lookups run in alphabetical order of field name, and each name is stored before its
      // lookup, so a break reports the first missing view. If notice and tvMyAccount are both
      // absent, the message names notice.
      missingId = "ivBgHead";
      ImageView ivBgHead = rootView.findViewById(R.id.iv_bg_head);
      if (ivBgHead == null) {
        break missingId;
      }

      missingId = "notice";
      NoticeWidget notice = rootView.findViewById(R.id.notice);
      if (notice == null) {
        break missingId;
      }

      missingId = "rvAccounts";
      RecyclerView rvAccounts = rootView.findViewById(R.id.rv_accounts);
      if (rvAccounts == null) {
        break missingId;
      }

      missingId = "tvMyAccount";
      TextView tvMyAccount = rootView.findViewById(R.id.tv_my_account);
      if (tvMyAccount == null) {
        break missingId;
      }

      missingId = "tvWelfareValue";
      TextView tvWelfareValue = rootView.findViewById(R.id.tv_welfare_value);
      if (tvWelfareValue == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new UserFragmentAccountBinding((ConstraintLayout) rootView, ivBgHead, notice,
          rvAccounts, tvMyAccount, tvWelfareValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
