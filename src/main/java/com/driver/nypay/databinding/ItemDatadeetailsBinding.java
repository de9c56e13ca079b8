/*
 * Binds the five child views of the item_datadeetails layout, rooted in a LinearLayout, to typed
 * final fields. These include an ExpandLayout from the app's own view package and a RecyclerView.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. As a
 * result, a binding exists only after every lookup has succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.view.ExpandLayout;

public final class ItemDatadeetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final LinearLayout mNewFlag;

  @NonNull
  public final ImageView operationDisplay;

  @NonNull
  public final TextView past;

  @NonNull
  public final RecyclerView peryearData;

  private ItemDatadeetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandLayout expandLayout, @NonNull LinearLayout mNewFlag,
      @NonNull ImageView operationDisplay, @NonNull TextView past,
      @NonNull RecyclerView peryearData) {
    this.rootView = rootView;
    this.expandLayout = expandLayout;
    this.mNewFlag = mNewFlag;
    this.operationDisplay = operationDisplay;
    this.past = past;
    this.peryearData = peryearData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was given to bind, now typed as LinearLayout; the cast in bind
    // guarantees that type.
    return rootView;
  }

  @NonNull
  public static ItemDatadeetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatadeetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view happens on the next lines, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_datadeetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatadeetailsBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.expand_layout;
      missingId = "expandLayout";
      // The lookup checks only that the ID exists in the tree; the view found must also be an
      // ExpandLayout, or the assignment throws ClassCastException.
      ExpandLayout expandLayout = rootView.findViewById(id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.m_new_flag;
      missingId = "mNewFlag";
      LinearLayout mNewFlag = rootView.findViewById(id);
      if (mNewFlag == null) {
        break missingId;
      }

      id = R.id.operation_display;
      missingId = "operationDisplay";
      ImageView operationDisplay = rootView.findViewById(id);
      if (operationDisplay == null) {
        break missingId;
      }

      id = R.id.past;
      missingId = "past";
      TextView past = rootView.findViewById(id);
      if (past == null) {
        break missingId;
      }

      id = R.id.peryear_data;
      missingId = "peryearData";
      RecyclerView peryearData = rootView.findViewById(id);
      if (peryearData == null) {
        break missingId;
      }

      return new ItemDatadeetailsBinding((LinearLayout) rootView, expandLayout, mNewFlag,
          operationDisplay, past, peryearData);
    }
    // Reached only when a lookup returned null. If the tree has expand_layout and m_new_flag but
    // no operation_display, the message names "operationDisplay", and past and peryear_data are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
