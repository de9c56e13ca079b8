/*
 * Gives typed access to the views of the fg_qr_pay_offline_result layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up seven child views by id in a fixed order and builds the holder through the private
 * constructor. Callers then read the public final fields and use getRoot() as the screen's
 * content. A missing id or a root of another type fails inside bind, before any field is used.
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

public final class FgQrPayOfflineResultBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot(), typed as the layout's NestedScrollView root
   * so callers need no cast.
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

  private FgQrPayOfflineResultBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnReturn, @NonNull TextView cvResultMoney,
      @NonNull TextView cvResultMoneyState, @NonNull TextView cvResultTitle,
      @NonNull ImageView ivResult, @NonNull TableLayout tlResultOrder,
      @NonNull TextView tvResultContent) {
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FgQrPayOfflineResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgQrPayOfflineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, and
    // bind needs that root. A non-null parent still supplies layout params. Attaching happens by
    // hand just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fg_qr_pay_offline_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgQrPayOfflineResultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: a lookup that finds nothing records its field name and breaks out, so only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.btn_return;
      Button btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        missingId = "btnReturn";
        break missingId;
      }

      id = R.id.cv_result_money;
      TextView cvResultMoney = rootView.findViewById(id);
      if (cvResultMoney == null) {
        missingId = "cvResultMoney";
        break missingId;
      }

      id = R.id.cv_result_money_state;
      TextView cvResultMoneyState = rootView.findViewById(id);
      if (cvResultMoneyState == null) {
        missingId = "cvResultMoneyState";
        break missingId;
      }

      id = R.id.cv_result_title;
      TextView cvResultTitle = rootView.findViewById(id);
      if (cvResultTitle == null) {
        missingId = "cvResultTitle";
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        missingId = "ivResult";
        break missingId;
      }

      id = R.id.tl_result_order;
      TableLayout tlResultOrder = rootView.findViewById(id);
      if (tlResultOrder == null) {
        missingId = "tlResultOrder";
        break missingId;
      }

      id = R.id.tv_result_content;
      TextView tvResultContent = rootView.findViewById(id);
      if (tvResultContent == null) {
        missingId = "tvResultContent";
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type fails here
      // with ClassCastException.
      return new FgQrPayOfflineResultBinding((NestedScrollView) rootView, btnReturn, cvResultMoney,
          cvResultMoneyState, cvResultTitle, ivResult, tlResultOrder, tvResultContent);
    }
    // Reached only through a break. If both tl_result_order and tv_result_content are absent, the
    // message ends in tlResultOrder, because that lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
