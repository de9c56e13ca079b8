/*
 * Binds the pop_close_nuodou layout to its LinearLayout root and three TextView children:
 * nuodouMessage, nuodouMessagePlease and popBtn. inflate creates the tree, and bind finds the
 * children in that order, throwing on the first one absent. The final public fields give callers
 * direct access to those text views for as long as they hold the binding.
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

public final class PopCloseNuodouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nuodouMessage;

  @NonNull
  public final TextView nuodouMessagePlease;

  /**
   * R.id.pop_btn is bound as a TextView here but as a ButtonStyle in PopBindCardBinding. Each
   * layout's view with that id must match the type its own binding declares, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView popBtn;

  private PopCloseNuodouBinding(@NonNull LinearLayout rootView, @NonNull TextView nuodouMessage,
      @NonNull TextView nuodouMessagePlease, @NonNull TextView popBtn) {
    this.rootView = rootView;
    this.nuodouMessage = nuodouMessage;
    this.nuodouMessagePlease = nuodouMessagePlease;
    this.popBtn = popBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCloseNuodouBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloseNuodouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_close_nuodou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloseNuodouBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // If nuodouMessagePlease is the only absent child, nuodouMessage is found first and the
    // exception message ends in "nuodouMessagePlease".
    missingId: {
      id = R.id.nuodou_message;
      missingId = "nuodouMessage";
      TextView nuodouMessage = rootView.findViewById(id);
      if (nuodouMessage == null) {
        break missingId;
      }

      id = R.id.nuodou_message_please;
      missingId = "nuodouMessagePlease";
      TextView nuodouMessagePlease = rootView.findViewById(id);
      if (nuodouMessagePlease == null) {
        break missingId;
      }

      id = R.id.pop_btn;
      missingId = "popBtn";
      TextView popBtn = rootView.findViewById(id);
      if (popBtn == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new PopCloseNuodouBinding((LinearLayout) rootView, nuodouMessage, nuodouMessagePlease,
          popBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
