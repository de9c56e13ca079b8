/*
 * Binds the views of a detail screen laid out in a LinearLayout: a bank logo and a message block,
 * process and result texts including a link text, and account name, bank name, date and value text
 * views. inflate turns the layout resource into views and delegates to bind. bind resolves all
 * nine children by id in one pass and builds the binding only when each one is found. The fields
 * are final, so a binding always refers to one view tree; a new tree needs a new call to bind.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LoanFragmentAwbDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBankLogo;

  /**
   * A LinearLayout container rather than a text view, so its contents are changed through its
   * children.
   */
  @NonNull
  public final LinearLayout mBankMsgLayout;

  @NonNull
  public final TextView mProcessText;

  @NonNull
  public final TextView mResultText;

  @NonNull
  public final TextView mResultTextLink;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so each argument has already been null-checked by bind.
   */
  private LoanFragmentAwbDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBankLogo,
      @NonNull LinearLayout mBankMsgLayout, @NonNull TextView mProcessText,
      @NonNull TextView mResultText, @NonNull TextView mResultTextLink,
      @NonNull TextView tvAccountName, @NonNull TextView tvBankName, @NonNull TextView tvDate,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.mBankLogo = mBankLogo;
    this.mBankMsgLayout = mBankMsgLayout;
    this.mProcessText = mProcessText;
    this.mResultText = mResultText;
    this.mResultTextLink = mResultTextLink;
    this.tvAccountName = tvAccountName;
    this.tvBankName = tvBankName;
    this.tvDate = tvDate;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers get a LinearLayout without casting.
    return rootView;
  }

  @NonNull
  public static LoanFragmentAwbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached, and its top element's
    // layout_ attributes are dropped because there is no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentAwbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose, so the returned view is the layout root that
    // bind expects; attaching is handled separately below.
    View root = inflater.inflate(R.layout.loan_fragment_awb_detail, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentAwbDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup jumps straight to the throw with missingId set; here resource ids and field
    // names match, e.g. a missing tvDate gives "Missing required view with ID: tvDate".
    missingId: {
      id = R.id.mBankLogo;
      missingId = "mBankLogo";
      ImageView mBankLogo = rootView.findViewById(id);
      if (mBankLogo == null) {
        break missingId;
      }

      id = R.id.mBankMsgLayout;
      missingId = "mBankMsgLayout";
      LinearLayout mBankMsgLayout = rootView.findViewById(id);
      if (mBankMsgLayout == null) {
        break missingId;
      }

      id = R.id.mProcessText;
      missingId = "mProcessText";
      TextView mProcessText = rootView.findViewById(id);
      if (mProcessText == null) {
        break missingId;
      }

      id = R.id.mResultText;
      missingId = "mResultText";
      TextView mResultText = rootView.findViewById(id);
      if (mResultText == null) {
        break missingId;
      }

      id = R.id.mResultTextLink;
      missingId = "mResultTextLink";
      TextView mResultTextLink = rootView.findViewById(id);
      if (mResultTextLink == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      missingId = "tvAccountName";
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvValue;
      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, or a ClassCastException is thrown.
      return new LoanFragmentAwbDetailBinding((LinearLayout) rootView, mBankLogo, mBankMsgLayout,
          mProcessText, mResultText, mResultTextLink, tvAccountName, tvBankName, tvDate, tvValue);
    }
    // Only reached by a break, after the first missing view; no binding is built for a partial
    // tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
