/*
 * Wraps the view tree of the R.layout.exchange_fragment_main layout, exposing its root as a
 * LinearLayout and seventeen descendants as typed, final, non-null fields. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or call bind on a
 * tree they already inflated. bind looks each view up by id in a fixed order and builds the object
 * only when every lookup succeeds, so a held instance always has all fields set.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.tmall.ultraviewpager.UltraViewPagerView;

public final class ExchangeFragmentMainBinding implements ViewBinding {
  /**
   * Same object bind was given, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a successful lookup in bind,
   * so none is null while the binding exists.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnExAll;

  @NonNull
  public final EditText etExValue;

  @NonNull
  public final RelativeLayout flEx;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvExLeftBalance;

  @NonNull
  public final TextView tvExLeftBalanceValue;

  @NonNull
  public final TextView tvExRate;

  @NonNull
  public final TextView tvExRateValue;

  @NonNull
  public final TextView tvExRightBalance;

  @NonNull
  public final TextView tvExRightBalanceValue;

  @NonNull
  public final TextView tvExTitle;

  @NonNull
  public final TextView tvExType;

  @NonNull
  public final TextView tvExTypeValue;

  @NonNull
  public final TextView tvLastConsumption;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as the library's UltraViewPagerView, so the view at R.id.uvp_ex must be that class or a
   * subclass; the assignment from the generic findViewById fails at runtime with
   * ClassCastException otherwise.
   */
  @NonNull
  public final UltraViewPagerView uvpEx;

  /**
   * Private: bind is the only caller, and it passes arguments only after every lookup returned
   * non-null.
   */
  private ExchangeFragmentMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnExAll, @NonNull EditText etExValue, @NonNull RelativeLayout flEx,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvExLeftBalance,
      @NonNull TextView tvExLeftBalanceValue, @NonNull TextView tvExRate,
      @NonNull TextView tvExRateValue, @NonNull TextView tvExRightBalance,
      @NonNull TextView tvExRightBalanceValue, @NonNull TextView tvExTitle,
      @NonNull TextView tvExType, @NonNull TextView tvExTypeValue,
      @NonNull TextView tvLastConsumption, @NonNull TextView tvTip,
      @NonNull UltraViewPagerView uvpEx) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnExAll = btnExAll;
    this.etExValue = etExValue;
    this.flEx = flEx;
    this.rlContent = rlContent;
    this.tvExLeftBalance = tvExLeftBalance;
    this.tvExLeftBalanceValue = tvExLeftBalanceValue;
    this.tvExRate = tvExRate;
    this.tvExRateValue = tvExRateValue;
    this.tvExRightBalance = tvExRightBalance;
    this.tvExRightBalanceValue = tvExRightBalanceValue;
    this.tvExTitle = tvExTitle;
    this.tvExType = tvExType;
    this.tvExTypeValue = tvExTypeValue;
    this.tvLastConsumption = tvLastConsumption;
    this.tvTip = tvTip;
    this.uvpEx = uvpEx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; every public field is a view inside this tree.
    return rootView;
  }

  @NonNull
  public static ExchangeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is inflated without layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.exchange_fragment_main, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand; a true attachToParent with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeFragmentMainBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    int id;
    String missingId;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw with missingId still naming the view that failed.
    missingId: {
      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      // findViewById searches rootView and its whole subtree, so a view nested at any depth
      // satisfies the check.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_ex_all;
      missingId = "btnExAll";
      Button btnExAll = rootView.findViewById(id);
      // Example: if btn_confirm is found but btn_ex_all is not, control leaves here with missingId
      // "btnExAll", the message reads "Missing required view with ID: btnExAll", and the later
      // lookups never run.
      if (btnExAll == null) {
        break missingId;
      }

      id = R.id.et_ex_value;
      missingId = "etExValue";
      EditText etExValue = rootView.findViewById(id);
      if (etExValue == null) {
        break missingId;
      }

      id = R.id.fl_ex;
      missingId = "flEx";
      RelativeLayout flEx = rootView.findViewById(id);
      if (flEx == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_ex_left_balance;
      missingId = "tvExLeftBalance";
      TextView tvExLeftBalance = rootView.findViewById(id);
      if (tvExLeftBalance == null) {
        break missingId;
      }

      id = R.id.tv_ex_left_balance_value;
      missingId = "tvExLeftBalanceValue";
      TextView tvExLeftBalanceValue = rootView.findViewById(id);
      if (tvExLeftBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_ex_rate;
      missingId = "tvExRate";
      TextView tvExRate = rootView.findViewById(id);
      if (tvExRate == null) {
        break missingId;
      }

      id = R.id.tv_ex_rate_value;
      missingId = "tvExRateValue";
      TextView tvExRateValue = rootView.findViewById(id);
      if (tvExRateValue == null) {
        break missingId;
      }

      id = R.id.tv_ex_right_balance;
      missingId = "tvExRightBalance";
      TextView tvExRightBalance = rootView.findViewById(id);
      if (tvExRightBalance == null) {
        break missingId;
      }

      id = R.id.tv_ex_right_balance_value;
      missingId = "tvExRightBalanceValue";
      TextView tvExRightBalanceValue = rootView.findViewById(id);
      if (tvExRightBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_ex_title;
      missingId = "tvExTitle";
      TextView tvExTitle = rootView.findViewById(id);
      if (tvExTitle == null) {
        break missingId;
      }

      id = R.id.tv_ex_type;
      missingId = "tvExType";
      TextView tvExType = rootView.findViewById(id);
      if (tvExType == null) {
        break missingId;
      }

      id = R.id.tv_ex_type_value;
      missingId = "tvExTypeValue";
      TextView tvExTypeValue = rootView.findViewById(id);
      if (tvExTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_last_consumption;
      missingId = "tvLastConsumption";
      TextView tvLastConsumption = rootView.findViewById(id);
      if (tvLastConsumption == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.uvp_ex;
      missingId = "uvpEx";
      UltraViewPagerView uvpEx = rootView.findViewById(id);
      if (uvpEx == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the tree's root is not a LinearLayout.
      return new ExchangeFragmentMainBinding((LinearLayout) rootView, btnConfirm, btnExAll, etExValue,
          flEx, rlContent, tvExLeftBalance, tvExLeftBalanceValue, tvExRate, tvExRateValue,
          tvExRightBalance, tvExRightBalanceValue, tvExTitle, tvExType, tvExTypeValue,
          tvLastConsumption, tvTip, uvpEx);
    }
    // Only the breaks reach this line; the message carries the field name, not the numeric id held
    // in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
