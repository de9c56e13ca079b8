/*
 * Binds five views of the dialog_driver_split layout under a LinearLayout root: two TextViews, a
 * nested LinearLayout, a RecyclerView and a TextView. inflate creates the tree and delegates to
 * bind, which looks each view up by ID in field order and throws naming the first one absent.
 * Supplying an adapter or layout manager for the RecyclerView is left to callers.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class DialogDriverSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * A nested LinearLayout inside the root; bind looks it up by ID, so it is not the root itself.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private; instances come only from bind, once every lookup has succeeded.
   */
  private DialogDriverSplitBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout llBtn, @NonNull RecyclerView recyclerView, @NonNull TextView sure,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.sure = sure;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriverSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View the inflated root that bind requires; attaching is done
    // separately below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_driver_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverSplitBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The resource ID is recycler_view while the field and message use recyclerView.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "sure";
      TextView sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogDriverSplitBinding((LinearLayout) rootView, cancel, llBtn, recyclerView, sure,
          tvNumber);
    }
    // E.g. if cancel and ll_btn are present but recycler_view is missing, sure and tv_number are
    // never looked up and the message ends in "recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
