/*
 * Binds the fg_bank_credit_reapy_result layout, whose root is a NestedScrollView, to seven final
 * fields for its button, image, table and text views. The inflate overloads inflate the layout
 * detached, optionally add it to a parent, and then call bind, which finds each child by id in a
 * fixed order and constructs the instance only after all seven are found. A missing child ends
 * binding with a NullPointerException naming that child's field.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgBankCreditReapyResultBinding implements ViewBinding {
  /**
   * getRoot returns this already narrowed to NestedScrollView, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final TextView cvResultMoney;

  @NonNull
  public final TextView cvResultMoneyState;

  @NonNull
  public final TextView cvResultTitle;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TableLayout tlResultOrder;

  @NonNull
  public final TextView tvResultContent;

  private FgBankCreditReapyResultBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnReturn, @NonNull TextView cvResultMoney, @NonNull TextView cvResultMoneyState,
      @NonNull TextView cvResultTitle, @NonNull ImageView ivResult,
      @NonNull TableLayout tlResultOrder, @NonNull TextView tvResultContent) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.cvResultMoney = cvResultMoney;
    this.cvResultMoneyState = cvResultMoneyState;
    this.cvResultTitle = cvResultTitle;
    this.ivResult = ivResult;
    this.tlResultOrder = tlResultOrder;
    this.tvResultContent = tvResultContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FgBankCreditReapyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching; the caller must place getRoot
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgBankCreditReapyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, which is
    // what bind expects to search.
    View root = inflater.inflate(R.layout.fg_bank_credit_reapy_result, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgBankCreditReapyResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Lookups run in field order, btn_return first and tv_result_content last; if iv_result were
    // absent, four lookups succeed, missingName has just become "ivResult", and the break skips
    // the constructor.
    missingId: {
      id = R.id.btn_return;
      missingName = "btnReturn";
      Button btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.cv_result_money;
      missingName = "cvResultMoney";
      TextView cvResultMoney = rootView.findViewById(id);
      if (cvResultMoney == null) {
        break missingId;
      }

      id = R.id.cv_result_money_state;
      missingName = "cvResultMoneyState";
      TextView cvResultMoneyState = rootView.findViewById(id);
      if (cvResultMoneyState == null) {
        break missingId;
      }

      id = R.id.cv_result_title;
      missingName = "cvResultTitle";
      TextView cvResultTitle = rootView.findViewById(id);
      if (cvResultTitle == null) {
        break missingId;
      }

      id = R.id.iv_result;
      missingName = "ivResult";
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tl_result_order;
      missingName = "tlResultOrder";
      TableLayout tlResultOrder = rootView.findViewById(id);
      if (tlResultOrder == null) {
        break missingId;
      }

      id = R.id.tv_result_content;
      missingName = "tvResultContent";
      TextView tvResultContent = rootView.findViewById(id);
      if (tvResultContent == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only here, after all seven children are found, so a
      // wrong root type shows up as ClassCastException rather than the missing-view error.
      return new FgBankCreditReapyResultBinding((NestedScrollView) rootView, btnReturn,
          cvResultMoney, cvResultMoneyState, cvResultTitle, ivResult, tlResultOrder, tvResultContent
          );
    }
    // Only reached through a break, so missingName always names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
