/*
 * Binds the item_keyboard layout so callers can reach its image, inner frame and text view without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each required child once and stores it in a final field. It either returns a complete
 * binding or throws, so no binding exists with a missing child.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icKey;

  @NonNull
  public final FrameLayout llKey;

  @NonNull
  public final TextView tvKey;

  private ItemKeyboardBinding(@NonNull FrameLayout rootView, @NonNull ImageView icKey,
      @NonNull FrameLayout llKey, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.icKey = icKey;
    this.llKey = llKey;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, while
    // parent still supplies layout params. Attaching is done separately below, and when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each step records its field name before the lookup, so a break leaves missingId naming the
    // failed view. If ic_key resolves but ll_key does not, the message ends in "llKey": the field
    // name, not the resource ID.
    missingId: {
      missingId = "icKey";
      ImageView icKey = rootView.findViewById(R.id.ic_key);
      if (icKey == null) {
        break missingId;
      }

      missingId = "llKey";
      FrameLayout llKey = rootView.findViewById(R.id.ll_key);
      if (llKey == null) {
        break missingId;
      }

      missingId = "tvKey";
      TextView tvKey = rootView.findViewById(R.id.tv_key);
      if (tvKey == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemKeyboardBinding((FrameLayout) rootView, icKey, llKey, tvKey);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
