/*
 * Binds the item_simple_tag layout: a FrameLayout root wrapping one text view. inflate builds the
 * tree and passes its root to bind. bind finds the text view by ID, throws a NullPointerException
 * naming mTextName if it is absent, and otherwise wraps both views in a binding.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemSimpleTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTextName;

  private ItemSimpleTagBinding(@NonNull FrameLayout rootView, @NonNull TextView mTextName) {
    this.rootView = rootView;
    this.mTextName = mTextName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the FrameLayout root rather than parent; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_simple_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTagBinding bind(@NonNull View rootView) {
    // A view with this ID that is not a TextView throws ClassCastException here, before the null
    // check.
    TextView mTextName = rootView.findViewById(R.id.mTextName);
    if (mTextName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mTextName"));
    }

    // The root must be a FrameLayout, or the cast throws.
    return new ItemSimpleTagBinding((FrameLayout) rootView, mTextName);
  }
}
