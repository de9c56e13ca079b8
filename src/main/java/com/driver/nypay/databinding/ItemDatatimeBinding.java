/*
 * Wraps the item_datatime layout, a LinearLayout with three TextViews, in a binding that exposes
 * those views as final fields. Inflating and binding share one path: both inflate overloads call
 * bind. Bind finds the three children in order and throws on the first one missing, so a returned
 * binding always holds all three.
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

public final class ItemDatatimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView transactionCount;

  @NonNull
  public final TextView transactionHour;

  @NonNull
  public final TextView transactionNum;

  private ItemDatatimeBinding(@NonNull LinearLayout rootView, @NonNull TextView transactionCount,
      @NonNull TextView transactionHour, @NonNull TextView transactionNum) {
    this.rootView = rootView;
    this.transactionCount = transactionCount;
    this.transactionHour = transactionHour;
    this.transactionNum = transactionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatatimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller gets a detached root and must add it to a
    // hierarchy itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatatimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as attaching
    // during inflation. It also makes the inflater return the item's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.item_datatime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatatimeBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.transaction_count;
      missingId = "transactionCount";
      TextView transactionCount = rootView.findViewById(id);
      if (transactionCount == null) {
        break missingId;
      }

      id = R.id.transaction_hour;
      missingId = "transactionHour";
      TextView transactionHour = rootView.findViewById(id);
      if (transactionHour == null) {
        break missingId;
      }

      id = R.id.transaction_num;
      missingId = "transactionNum";
      TextView transactionNum = rootView.findViewById(id);
      if (transactionNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; a binding is built
      // only on this line, so no partly filled instance can escape.
      return new ItemDatatimeBinding((LinearLayout) rootView, transactionCount, transactionHour,
          transactionNum);
    }
    // For a tree holding transaction_count but not transaction_hour, the message ends in
    // "transactionHour", and transaction_num is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
