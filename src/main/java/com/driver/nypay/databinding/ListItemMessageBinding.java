/*
 * Gives typed access to the views of the list_item_message layout, whose root must be a CardView
 * holding another card, a plain View and three text views. inflate builds the tree and passes its
 * root to bind, which finds each child by ID and constructs the binding. The constructor is
 * private, so bind is the only way in, and it guarantees that every field refers to a view that
 * was present.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View dv;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mTitle;

  private ListItemMessageBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull View dv, @NonNull TextView mContent, @NonNull TextView mTime,
      @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dv = dv;
    this.mContent = mContent;
    this.mTime = mTime;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by inflate, so root stays the inflated
    // layout itself; with attachToParent true a null parent is not allowed.
    View root = inflater.inflate(R.layout.list_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, so when several views are absent only the first is named; a tree
    // missing both mTime and mTitle reports mTime.
    missingId: {
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "dv";
      View dv = rootView.findViewById(R.id.dv);
      if (dv == null) {
        break missingId;
      }

      missingId = "mContent";
      TextView mContent = rootView.findViewById(R.id.mContent);
      if (mContent == null) {
        break missingId;
      }

      missingId = "mTime";
      TextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose top view is some other type fails here
      // with ClassCastException rather than the NullPointerException below.
      return new ListItemMessageBinding((CardView) rootView, cardView, dv, mContent, mTime, mTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
