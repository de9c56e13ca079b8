/*
 * Resolves and holds the views of the fg_noah_bean_result layout, whose root is a
 * NestedScrollView. The root contains the btnReturn button, the cvResultMoney, cvResultMoneyState,
 * cvResultTitle and tvResultContent text views, the ivResult image and the tlResultOrder table.
 * Both inflate overloads produce the view tree and pass its root to bind, which finds all seven
 * children by ID and fills the final fields in one step.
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

public final class FgNoahBeanResultBinding implements ViewBinding {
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

  /**
   * Private constructor; the only caller is bind, which verifies all seven views first, so no
   * field can be null.
   */
  private FgNoahBeanResultBinding(@NonNull NestedScrollView rootView, @NonNull Button btnReturn,
      @NonNull TextView cvResultMoney, @NonNull TextView cvResultMoneyState,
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
  public static FgNoahBeanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgNoahBeanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means inflate returns the inflated NestedScrollView rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.fg_noah_bean_result, parent, false);
    // This branch needs a non-null parent; true with null fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgNoahBeanResultBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The seven IDs are checked in the order listed, and the first missing one ends the search.
    // For example, if both iv_result and tv_result_content are absent, the loop stops at iv_result
    // and the message names only ivResult.
    missingId: {
      id = R.id.btn_return;
      Button btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        missingName = "btnReturn";
        break missingId;
      }

      id = R.id.cv_result_money;
      // findViewById is generic, so a view with this ID that is not a TextView throws
      // ClassCastException at this assignment rather than returning null.
      TextView cvResultMoney = rootView.findViewById(id);
      if (cvResultMoney == null) {
        missingName = "cvResultMoney";
        break missingId;
      }

      id = R.id.cv_result_money_state;
      TextView cvResultMoneyState = rootView.findViewById(id);
      if (cvResultMoneyState == null) {
        missingName = "cvResultMoneyState";
        break missingId;
      }

      id = R.id.cv_result_title;
      TextView cvResultTitle = rootView.findViewById(id);
      if (cvResultTitle == null) {
        missingName = "cvResultTitle";
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        missingName = "ivResult";
        break missingId;
      }

      id = R.id.tl_result_order;
      TableLayout tlResultOrder = rootView.findViewById(id);
      if (tlResultOrder == null) {
        missingName = "tlResultOrder";
        break missingId;
      }

      id = R.id.tv_result_content;
      TextView tvResultContent = rootView.findViewById(id);
      if (tvResultContent == null) {
        missingName = "tvResultContent";
        break missingId;
      }

      // Succeeds only when the layout's root element is a NestedScrollView; otherwise the cast
      // throws ClassCastException.
      return new FgNoahBeanResultBinding((NestedScrollView) rootView, btnReturn, cvResultMoney,
          cvResultMoneyState, cvResultTitle, ivResult, tlResultOrder, tvResultContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
