/*
 * Binds the dialog_user_marriage layout, a LinearLayout with five text views, to an object with
 * one final field per view. inflate passes the new tree to bind, which resolves cancel, divorced,
 * married, unmarried and widowed in that order. It then builds the binding or throws on the first
 * view not found.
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

public final class DialogUserMarriageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView divorced;

  @NonNull
  public final TextView married;

  @NonNull
  public final TextView unmarried;

  @NonNull
  public final TextView widowed;

  /**
   * Reachable only from bind, which guarantees that all five views were found.
   */
  private DialogUserMarriageBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView divorced, @NonNull TextView married, @NonNull TextView unmarried,
      @NonNull TextView widowed) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.divorced = divorced;
    this.married = married;
    this.unmarried = unmarried;
    this.widowed = widowed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserMarriageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The root is created detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. Attachment is done by addView, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_marriage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserMarriageBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name and jumps to the throw below.
    String missingId;
    int id;
    // Failed lookups break out to the throw after this block; a full pass returns from inside it.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        missingId = "cancel";
        break missingId;
      }

      id = R.id.divorced;
      TextView divorced = rootView.findViewById(id);
      if (divorced == null) {
        missingId = "divorced";
        break missingId;
      }

      id = R.id.married;
      TextView married = rootView.findViewById(id);
      if (married == null) {
        missingId = "married";
        break missingId;
      }

      id = R.id.unmarried;
      TextView unmarried = rootView.findViewById(id);
      if (unmarried == null) {
        missingId = "unmarried";
        break missingId;
      }

      id = R.id.widowed;
      TextView widowed = rootView.findViewById(id);
      if (widowed == null) {
        missingId = "widowed";
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogUserMarriageBinding((LinearLayout) rootView, cancel, divorced, married,
          unmarried, widowed);
    }
    // Only the earliest absent view is reported. For example, if married and widowed are both
    // missing, the message names "married".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
