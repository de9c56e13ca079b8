/*
 * Binds the ad_sa_loan_history layout: a LinearLayout root with three TextViews for a formatted
 * date, a status and a title. inflate builds the tree and hands it to bind. bind resolves the
 * three views by id in that order and throws a NullPointerException naming the first one missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdSaLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adSaFormatDate;

  @NonNull
  public final TextView adSaStatus;

  @NonNull
  public final TextView adSaTitle;

  private AdSaLoanHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adSaFormatDate, @NonNull TextView adSaStatus,
      @NonNull TextView adSaTitle) {
    this.rootView = rootView;
    this.adSaFormatDate = adSaFormatDate;
    this.adSaStatus = adSaStatus;
    this.adSaTitle = adSaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdSaLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSaLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached here; the branch below performs the optional attach so the same
    // bind path serves both cases.
    View root = inflater.inflate(R.layout.ad_sa_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSaLoanHistoryBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup for the error message.
    String missingId;
    missingId: {
      // The field name is stored first so that, if this lookup returns null, the error names
      // adSaFormatDate.
      missingId = "adSaFormatDate";
      TextView adSaFormatDate = rootView.findViewById(R.id.ad_sa_format_date);
      if (adSaFormatDate == null) {
        break missingId;
      }

      missingId = "adSaStatus";
      TextView adSaStatus = rootView.findViewById(R.id.ad_sa_status);
      if (adSaStatus == null) {
        break missingId;
      }

      missingId = "adSaTitle";
      TextView adSaTitle = rootView.findViewById(R.id.ad_sa_title);
      if (adSaTitle == null) {
        break missingId;
      }

      // All three children are TextViews, so the compiler cannot catch a swapped argument; the
      // order must match the constructor's parameter list.
      return new AdSaLoanHistoryBinding((LinearLayout) rootView, adSaFormatDate, adSaStatus,
          adSaTitle);
    }
    // missingId holds whichever name was set last before the break, so the message always matches
    // the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
