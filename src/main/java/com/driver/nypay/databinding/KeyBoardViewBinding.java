/*
 * Binds the key_board_view layout: a ConstraintLayout root with one RecyclerView found by ID.
 * inflate creates the tree and passes it to bind, which returns the binding or throws if the list
 * view is absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class KeyBoardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private KeyBoardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyBoardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so parent only supplies layout params. The addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.key_board_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyBoardViewBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: a failed lookup throws at once, naming
    // mRecyclerView.
    RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
    if (mRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mRecyclerView"));
    }
    // The root must be a ConstraintLayout or this cast throws.
    return new KeyBoardViewBinding((ConstraintLayout) rootView, mRecyclerView);
  }
}
