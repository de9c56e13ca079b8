/*
 * Binds the pop_bind_card layout to its LinearLayout root, a ButtonStyle popBtn and a TextView
 * popMessage. inflate creates the tree from that layout, and bind checks that both children exist
 * before building the holder. The holder's fields are final and public, so callers reach the views
 * directly.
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

public final class PopBindCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonStyle popBtn;

  @NonNull
  public final TextView popMessage;

  private PopBindCardBinding(@NonNull LinearLayout rootView, @NonNull ButtonStyle popBtn,
      @NonNull TextView popMessage) {
    this.rootView = rootView;
    this.popBtn = popBtn;
    this.popMessage = popMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_bind_card, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBindCardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // popBtn is looked up first, so if both children are absent the message names popBtn, not
    // popMessage.
    missingId: {
      id = R.id.pop_btn;
      missingId = "popBtn";
      ButtonStyle popBtn = rootView.findViewById(id);
      if (popBtn == null) {
        break missingId;
      }

      id = R.id.pop_message;
      missingId = "popMessage";
      TextView popMessage = rootView.findViewById(id);
      if (popMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new PopBindCardBinding((LinearLayout) rootView, popBtn, popMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
