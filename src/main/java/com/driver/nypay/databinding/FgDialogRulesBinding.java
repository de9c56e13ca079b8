/*
 * Binds the two child views of the fg_dialog_rules layout to typed final fields. inflate builds
 * the layout and calls bind, and bind finds each view by id before passing them, with the root
 * cast to LinearLayout, to the private constructor. A missing view makes bind throw a
 * NullPointerException naming it.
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
import com.lai.library.ButtonStyle;

public final class FgDialogRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ButtonStyle from com.lai.library, so that class's own methods are available without a
   * cast.
   */
  @NonNull
  public final ButtonStyle mGetIt;

  @NonNull
  public final TextView mProductRule;

  private FgDialogRulesBinding(@NonNull LinearLayout rootView, @NonNull ButtonStyle mGetIt,
      @NonNull TextView mProductRule) {
    this.rootView = rootView;
    this.mGetIt = mGetIt;
    this.mProductRule = mProductRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgDialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgDialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and a parent is used only for the root's layout params. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fg_dialog_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgDialogRulesBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A break at either lookup skips the return and reaches the throw, with missingName naming the
    // view that was not found.
    missingId: {
      id = R.id.mGetIt;
      missingName = "mGetIt";
      ButtonStyle mGetIt = rootView.findViewById(id);
      if (mGetIt == null) {
        break missingId;
      }

      id = R.id.mProductRule;
      missingName = "mProductRule";
      TextView mProductRule = rootView.findViewById(id);
      if (mProductRule == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new FgDialogRulesBinding((LinearLayout) rootView, mGetIt, mProductRule);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
