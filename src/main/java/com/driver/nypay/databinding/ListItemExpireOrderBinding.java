/*
 * Holds typed references to a CardView list item: two TextViews and two ImageViews. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout, optionally
 * attaches it, and hands the root to bind. bind resolves every child before building the binding,
 * so a returned instance never carries a null view.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemExpireOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mExpireDateText;

  @NonNull
  public final TextView mExpireValueText;

  @NonNull
  public final ImageView mScriptTag;

  @NonNull
  public final ImageView mWithExpireImage;

  /**
   * The two TextViews share a type, as do the two ImageViews, so swapped arguments in bind would
   * compile and still wire the wrong views.
   */
  private ListItemExpireOrderBinding(@NonNull CardView rootView,
      @NonNull TextView mExpireDateText, @NonNull TextView mExpireValueText,
      @NonNull ImageView mScriptTag, @NonNull ImageView mWithExpireImage) {
    this.rootView = rootView;
    this.mExpireDateText = mExpireDateText;
    this.mExpireValueText = mExpireValueText;
    this.mScriptTag = mScriptTag;
    this.mWithExpireImage = mWithExpireImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpireOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpireOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the root gets LayoutParams from the parent but
    // is added only once, by the addView below.
    View root = inflater.inflate(R.layout.list_item_expire_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpireOrderBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // A null at any step jumps past the return to the throw. missingId then holds the name set
    // just before that lookup.
    missingId: {
      missingId = "mExpireDateText";
      TextView mExpireDateText = rootView.findViewById(R.id.mExpireDateText);
      if (mExpireDateText == null) {
        break missingId;
      }

      missingId = "mExpireValueText";
      TextView mExpireValueText = rootView.findViewById(R.id.mExpireValueText);
      if (mExpireValueText == null) {
        break missingId;
      }

      missingId = "mScriptTag";
      ImageView mScriptTag = rootView.findViewById(R.id.mScriptTag);
      if (mScriptTag == null) {
        break missingId;
      }

      missingId = "mWithExpireImage";
      ImageView mWithExpireImage = rootView.findViewById(R.id.mWithExpireImage);
      if (mWithExpireImage == null) {
        break missingId;
      }

      // The cast is of the root itself, so a layout whose top element is not a CardView fails here
      // with a ClassCastException, not the missing-view message.
      return new ListItemExpireOrderBinding((CardView) rootView, mExpireDateText, mExpireValueText,
          mScriptTag, mWithExpireImage);
    }
    // If only mScriptTag is absent, the two text lookups succeed and missingId becomes
    // "mScriptTag". The message carries that field name, not the resource id, and mWithExpireImage
    // is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
