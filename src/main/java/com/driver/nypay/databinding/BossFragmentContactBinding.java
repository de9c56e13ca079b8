/*
 * Wraps the boss_fragment_contact layout: a RelativeLayout root with an EditText, a LinearLayout,
 * a RecyclerView and an ImageView. The inflate overloads produce the root and pass it to bind.
 * bind fetches the four children in field order and constructs an immutable binding only when all
 * are found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class BossFragmentContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * bind requires the view at rl_edit to be a LinearLayout or subclass. Any other class fails with
   * ClassCastException during the lookup.
   */
  @NonNull
  public final LinearLayout rlEdit;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final ImageView searchContactImage;

  private BossFragmentContactBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout rlEdit, @NonNull RecyclerView rvContact,
      @NonNull ImageView searchContactImage) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rlEdit = rlEdit;
    this.rvContact = rvContact;
    this.searchContactImage = searchContactImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossFragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossFragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater only for layout parameters. The explicit addView below
    // requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.boss_fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossFragmentContactBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // A break leaves this block with missingId naming the first child whose lookup came back null.
    missingId: {
      missingId = "etSearch";
      // This ID and searchContactImage are written in camel case, while rl_edit and rv_contact use
      // underscores, so each must match the layout exactly.
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "rlEdit";
      LinearLayout rlEdit = rootView.findViewById(R.id.rl_edit);
      if (rlEdit == null) {
        break missingId;
      }

      missingId = "rvContact";
      RecyclerView rvContact = rootView.findViewById(R.id.rv_contact);
      if (rvContact == null) {
        break missingId;
      }

      missingId = "searchContactImage";
      ImageView searchContactImage = rootView.findViewById(R.id.searchContactImage);
      if (searchContactImage == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new BossFragmentContactBinding((RelativeLayout) rootView, etSearch, rlEdit, rvContact,
          searchContactImage);
    }
    // Example: if rv_contact is absent, etSearch and rlEdit are found first and the message ends
    // with rvContact.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
