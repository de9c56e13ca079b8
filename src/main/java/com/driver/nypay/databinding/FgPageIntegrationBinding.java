/*
 * Holds the five TextViews of the fg_page_integration layout, btnQuery, titleName, tvExchange,
 * tvMall and value, under a LinearLayout root. Callers inflate the layout or pass an already
 * inflated root to bind. bind finds each child by ID in turn and returns a holder only when all
 * five exist.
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

public final class FgPageIntegrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers can set text and click listeners on it but not Button-specific
   * behaviour.
   */
  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView value;

  /**
   * Only bind calls this, after all five lookups succeed, so each field holds a real view.
   */
  private FgPageIntegrationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnQuery,
      @NonNull TextView titleName, @NonNull TextView tvExchange, @NonNull TextView tvMall,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.titleName = titleName;
    this.tvExchange = tvExchange;
    this.tvMall = tvMall;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgPageIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPageIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the inflated LinearLayout, not the parent,
    // which is what bind casts.
    View root = inflater.inflate(R.layout.fg_page_integration, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgPageIntegrationBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in field order and stop at the first gap. If title_name and tv_mall are both
    // missing, the search stops at title_name and the exception names only titleName.
    missingId: {
      id = R.id.btn_query;
      TextView btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        missingName = "btnQuery";
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        missingName = "titleName";
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        missingName = "tvExchange";
        break missingId;
      }

      id = R.id.tv_mall;
      TextView tvMall = rootView.findViewById(id);
      if (tvMall == null) {
        missingName = "tvMall";
        break missingId;
      }

      id = R.id.value;
      // A view with the value ID that is not a TextView makes this generic lookup throw
      // ClassCastException rather than return null.
      TextView value = rootView.findViewById(id);
      if (value == null) {
        missingName = "value";
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FgPageIntegrationBinding((LinearLayout) rootView, btnQuery, titleName, tvExchange,
          tvMall, value);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
