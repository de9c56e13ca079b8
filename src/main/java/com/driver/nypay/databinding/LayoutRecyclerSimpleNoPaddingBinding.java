/*
 * Binds the layout_recycler_simple_no_padding layout, whose root is itself a RecyclerView, and
 * exposes a RecyclerView found by the recycler ID. inflate builds the tree and calls bind, which
 * throws if no view carries that ID.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class LayoutRecyclerSimpleNoPaddingBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private LayoutRecyclerSimpleNoPaddingBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerSimpleNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerSimpleNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false means parent only supplies layout params. addView below attaches when asked, so
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycler_simple_no_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerSimpleNoPaddingBinding bind(@NonNull View rootView) {
    // findViewById also checks the root itself, so when the root carries the recycler ID this
    // returns the root and both fields refer to the same object.
    RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
    if (recycler == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recycler"));
    }

    // The root cast requires the layout root to be a RecyclerView.
    return new LayoutRecyclerSimpleNoPaddingBinding((RecyclerView) rootView, recycler);
  }
}
